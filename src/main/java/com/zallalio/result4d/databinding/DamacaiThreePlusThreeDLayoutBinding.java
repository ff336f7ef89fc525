/*
 * Holds typed references to every view of the damacai_three_plus_three_d_layout tree: three prize
 * views with bonus views, ten special and ten consolation text views with their row containers,
 * section containers and header views. The constructor only stores the views it is given; a
 * subclass supplies them and decides which ones receive data. The inflate and bind factories go
 * through ViewDataBinding with the default DataBindingComponent. setDataThreePlusThreeD is left
 * abstract so that the subclass can register and observe the model it keeps in
 * mDataThreePlusThreeD.
 */
package com.zallalio.result4d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.model.DataModel;

/**
 * Binding for R.layout.damacai_three_plus_three_d_layout: the 3+3D prizes with their
 * bonus numbers, ten special and ten consolation numbers, and the draw id.
 */
public abstract class DamacaiThreePlusThreeDLayoutBinding extends ViewDataBinding {
  /**
   * First of the four consolation row containers. Like every field here, they are declared in
   * alphabetical order, so First, Fourth, Second, Third is name order, not screen order.
   */
  @NonNull
  public final LinearLayout consolationFirstRow;

  @NonNull
  public final LinearLayout consolationFourthRow;

  @NonNull
  public final LinearLayout consolationSecondRow;

  @NonNull
  public final LinearLayout consolationThirdRow;

  /**
   * Final, so it is set once from its constructor argument and never reassigned, like every view
   * field here.
   */
  @NonNull
  public final RelativeLayout consolationTitleLayout;

  @NonNull
  public final TextView dateThreeD;

  /**
   * The ten consolation and ten special text views, named first to tenth, are interleaved here
   * because of the alphabetical order.
   */
  @NonNull
  public final TextView eighthThreeDConsolation;

  @NonNull
  public final TextView eighthThreeDSpecial;

  @NonNull
  public final TextView fifthThreeDConsolation;

  @NonNull
  public final TextView fifthThreeDSpecial;

  /**
   * Bonus views exist for the first, second and third prize, matching the three PrizePlusThreeD
   * views by prefix.
   */
  @NonNull
  public final TextView firstPrizeBonus;

  @NonNull
  public final TextView firstPrizePlusThreeD;

  @NonNull
  public final TextView firstThreeDConsolation;

  @NonNull
  public final TextView firstThreeDSpecial;

  @NonNull
  public final TextView fourthThreeDConsolation;

  @NonNull
  public final TextView fourthThreeDSpecial;

  @NonNull
  public final TextView ninthThreeDConsolation;

  @NonNull
  public final TextView ninthThreeDSpecial;

  @NonNull
  public final TextView phaseThreeD;

  @NonNull
  public final RelativeLayout plusThreeDConsolationLayout;

  @NonNull
  public final RelativeLayout plusThreeDSpecialLayout;

  @NonNull
  public final TextView secondPrizeBonus;

  @NonNull
  public final TextView secondPrizePlusThreeD;

  @NonNull
  public final TextView secondThreeDConsolation;

  @NonNull
  public final TextView secondThreeDSpecial;

  @NonNull
  public final TextView seventhThreeDConsolation;

  @NonNull
  public final TextView seventhThreeDSpecial;

  @NonNull
  public final TextView sixthThreeDConsolation;

  @NonNull
  public final TextView sixthThreeDSpecial;

  /**
   * Four row containers for the special numbers, declared in the same alphabetical order as the
   * four consolation rows.
   */
  @NonNull
  public final LinearLayout specialFirstRow;

  @NonNull
  public final LinearLayout specialFourthRow;

  @NonNull
  public final LinearLayout specialSecondRow;

  @NonNull
  public final LinearLayout specialThirdRow;

  @NonNull
  public final RelativeLayout specialTitleLayout;

  @NonNull
  public final TextView tenthThreeDConsolation;

  @NonNull
  public final TextView tenthThreeDSpecial;

  @NonNull
  public final TextView thirdPrizeBonus;

  @NonNull
  public final TextView thirdPrizePlusThreeD;

  @NonNull
  public final TextView thirdThreeDConsolation;

  @NonNull
  public final TextView thirdThreeDSpecial;

  @NonNull
  public final RelativeLayout threeDFirstLayout;

  @NonNull
  public final RelativeLayout threeDPrizeLayout;

  @NonNull
  public final RelativeLayout threeDPrizeTitle;

  @NonNull
  public final RelativeLayout threeDSecondLayout;

  @NonNull
  public final RelativeLayout threeDThirdLayout;

  @NonNull
  public final RelativeLayout titleLayoutThreeD;

  @NonNull
  public final TextView titleThreeD;

  @Bindable
  protected DataModel mDataThreePlusThreeD;

  /**
   * The view parameters follow the alphabetical order of the fields; a subclass must pass the views
   * in exactly this order.
   */
  protected DamacaiThreePlusThreeDLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout consolationFirstRow, LinearLayout consolationFourthRow,
      LinearLayout consolationSecondRow, LinearLayout consolationThirdRow,
      RelativeLayout consolationTitleLayout, TextView dateThreeD, TextView eighthThreeDConsolation,
      TextView eighthThreeDSpecial, TextView fifthThreeDConsolation, TextView fifthThreeDSpecial,
      TextView firstPrizeBonus, TextView firstPrizePlusThreeD, TextView firstThreeDConsolation,
      TextView firstThreeDSpecial, TextView fourthThreeDConsolation, TextView fourthThreeDSpecial,
      TextView ninthThreeDConsolation, TextView ninthThreeDSpecial, TextView phaseThreeD,
      RelativeLayout plusThreeDConsolationLayout, RelativeLayout plusThreeDSpecialLayout,
      TextView secondPrizeBonus, TextView secondPrizePlusThreeD, TextView secondThreeDConsolation,
      TextView secondThreeDSpecial, TextView seventhThreeDConsolation,
      TextView seventhThreeDSpecial, TextView sixthThreeDConsolation, TextView sixthThreeDSpecial,
      LinearLayout specialFirstRow, LinearLayout specialFourthRow, LinearLayout specialSecondRow,
      LinearLayout specialThirdRow, RelativeLayout specialTitleLayout,
      TextView tenthThreeDConsolation, TextView tenthThreeDSpecial, TextView thirdPrizeBonus,
      TextView thirdPrizePlusThreeD, TextView thirdThreeDConsolation, TextView thirdThreeDSpecial,
      RelativeLayout threeDFirstLayout, RelativeLayout threeDPrizeLayout,
      RelativeLayout threeDPrizeTitle, RelativeLayout threeDSecondLayout,
      RelativeLayout threeDThirdLayout, RelativeLayout titleLayoutThreeD, TextView titleThreeD) {
    // _localFieldCount tells the base class how many observed objects the subclass will register
    // through updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned by position. Most parameters share the TextView type, so views passed in the wrong
    // order still compile and silently land in the wrong fields.
    this.consolationFirstRow = consolationFirstRow;
    this.consolationFourthRow = consolationFourthRow;
    this.consolationSecondRow = consolationSecondRow;
    this.consolationThirdRow = consolationThirdRow;
    this.consolationTitleLayout = consolationTitleLayout;
    this.dateThreeD = dateThreeD;
    this.eighthThreeDConsolation = eighthThreeDConsolation;
    this.eighthThreeDSpecial = eighthThreeDSpecial;
    this.fifthThreeDConsolation = fifthThreeDConsolation;
    this.fifthThreeDSpecial = fifthThreeDSpecial;
    this.firstPrizeBonus = firstPrizeBonus;
    this.firstPrizePlusThreeD = firstPrizePlusThreeD;
    this.firstThreeDConsolation = firstThreeDConsolation;
    this.firstThreeDSpecial = firstThreeDSpecial;
    this.fourthThreeDConsolation = fourthThreeDConsolation;
    this.fourthThreeDSpecial = fourthThreeDSpecial;
    this.ninthThreeDConsolation = ninthThreeDConsolation;
    this.ninthThreeDSpecial = ninthThreeDSpecial;
    this.phaseThreeD = phaseThreeD;
    this.plusThreeDConsolationLayout = plusThreeDConsolationLayout;
    this.plusThreeDSpecialLayout = plusThreeDSpecialLayout;
    this.secondPrizeBonus = secondPrizeBonus;
    this.secondPrizePlusThreeD = secondPrizePlusThreeD;
    this.secondThreeDConsolation = secondThreeDConsolation;
    this.secondThreeDSpecial = secondThreeDSpecial;
    this.seventhThreeDConsolation = seventhThreeDConsolation;
    this.seventhThreeDSpecial = seventhThreeDSpecial;
    this.sixthThreeDConsolation = sixthThreeDConsolation;
    this.sixthThreeDSpecial = sixthThreeDSpecial;
    this.specialFirstRow = specialFirstRow;
    this.specialFourthRow = specialFourthRow;
    this.specialSecondRow = specialSecondRow;
    this.specialThirdRow = specialThirdRow;
    this.specialTitleLayout = specialTitleLayout;
    this.tenthThreeDConsolation = tenthThreeDConsolation;
    this.tenthThreeDSpecial = tenthThreeDSpecial;
    this.thirdPrizeBonus = thirdPrizeBonus;
    this.thirdPrizePlusThreeD = thirdPrizePlusThreeD;
    this.thirdThreeDConsolation = thirdThreeDConsolation;
    this.thirdThreeDSpecial = thirdThreeDSpecial;
    this.threeDFirstLayout = threeDFirstLayout;
    this.threeDPrizeLayout = threeDPrizeLayout;
    this.threeDPrizeTitle = threeDPrizeTitle;
    this.threeDSecondLayout = threeDSecondLayout;
    this.threeDThirdLayout = threeDThirdLayout;
    this.titleLayoutThreeD = titleLayoutThreeD;
    this.titleThreeD = titleThreeD;
  }

  /**
   * Left abstract so that the subclass can store the model, register it for change callbacks and
   * request a rebind.
   */
  public abstract void setDataThreePlusThreeD(@Nullable DataModel dataThreePlusThreeD);

  @Nullable
  public DataModel getDataThreePlusThreeD() {
    // Returns the stored reference as is: null before any setter call or after null was set.
    return mDataThreePlusThreeD;
  }

  @NonNull
  public static DamacaiThreePlusThreeDLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which stays null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DamacaiThreePlusThreeDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached and without parent
    // layout params.
    return ViewDataBinding.<DamacaiThreePlusThreeDLayoutBinding>inflateInternal(inflater, R.layout.damacai_three_plus_three_d_layout, null, false, component);
  }

  @NonNull
  public static DamacaiThreePlusThreeDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation, passing root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DamacaiThreePlusThreeDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<DamacaiThreePlusThreeDLayoutBinding>inflateInternal(inflater, R.layout.damacai_three_plus_three_d_layout, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a damacai_three_plus_three_d_layout tree.
   */
  public static DamacaiThreePlusThreeDLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DamacaiThreePlusThreeDLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast to this
    // type.
    return (DamacaiThreePlusThreeDLayoutBinding)bind(component, view, R.layout.damacai_three_plus_three_d_layout);
  }
}

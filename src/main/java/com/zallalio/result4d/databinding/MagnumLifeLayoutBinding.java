/*
 * Holds typed references to the views of the magnum_life_layout resource and the DataModel
 * variable meant to fill them. The inflate and bind methods mirror those of
 * MagnumJackpotLayoutBinding, each reaching ViewDataBinding with R.layout.magnum_life_layout, and
 * the constructor only stores the views it is given. Applying a model goes through the abstract
 * setDataLife, so the implementing class decides which views it writes.
 */
package com.zallalio.result4d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.model.DataModel;

public abstract class MagnumLifeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bonusNumLayout;

  @NonNull
  public final TextView bonusTitle;

  @NonNull
  public final RelativeLayout bonusTitleLayout;

  @NonNull
  public final TextView dateLife;

  @NonNull
  public final TextView eighthWinning;

  @NonNull
  public final TextView fifthWinning;

  @NonNull
  public final TextView firstBonus;

  @NonNull
  public final TextView firstWinning;

  @NonNull
  public final TextView fourthWinning;

  @NonNull
  public final TextView phaseLife;

  @NonNull
  public final TextView secondBonus;

  @NonNull
  public final TextView secondWinning;

  @NonNull
  public final TextView seventhWinning;

  @NonNull
  public final TextView sixthWinning;

  @NonNull
  public final TextView thirdWinning;

  @NonNull
  public final RelativeLayout titleLayoutLife;

  @NonNull
  public final TextView titleLife;

  @NonNull
  public final TextView titleWinning;

  @NonNull
  public final RelativeLayout winningNumLayout;

  @NonNull
  public final RelativeLayout winningTitleLayout;

  /**
   * Returned by getDataLife and null until setDataLife is called.
   */
  @Bindable
  protected DataModel mDataLife;

  /**
   * The views must be passed in this fixed order because a subclass supplies them positionally.
   * Two arguments of the same type swapped would compile yet bind the wrong view. _localFieldCount
   * sets how many observable slots the base class tracks.
   */
  protected MagnumLifeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bonusNumLayout, TextView bonusTitle, RelativeLayout bonusTitleLayout,
      TextView dateLife, TextView eighthWinning, TextView fifthWinning, TextView firstBonus,
      TextView firstWinning, TextView fourthWinning, TextView phaseLife, TextView secondBonus,
      TextView secondWinning, TextView seventhWinning, TextView sixthWinning, TextView thirdWinning,
      RelativeLayout titleLayoutLife, TextView titleLife, TextView titleWinning,
      RelativeLayout winningNumLayout, RelativeLayout winningTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusNumLayout = bonusNumLayout;
    this.bonusTitle = bonusTitle;
    this.bonusTitleLayout = bonusTitleLayout;
    this.dateLife = dateLife;
    this.eighthWinning = eighthWinning;
    this.fifthWinning = fifthWinning;
    this.firstBonus = firstBonus;
    this.firstWinning = firstWinning;
    this.fourthWinning = fourthWinning;
    this.phaseLife = phaseLife;
    this.secondBonus = secondBonus;
    this.secondWinning = secondWinning;
    this.seventhWinning = seventhWinning;
    this.sixthWinning = sixthWinning;
    this.thirdWinning = thirdWinning;
    this.titleLayoutLife = titleLayoutLife;
    this.titleLife = titleLife;
    this.titleWinning = titleWinning;
    this.winningNumLayout = winningNumLayout;
    this.winningTitleLayout = winningTitleLayout;
  }

  /**
   * Abstract, so storing the model and requesting a rebind is left to the concrete subclass; the
   * signature accepts null.
   */
  public abstract void setDataLife(@Nullable DataModel dataLife);

  @Nullable
  public DataModel getDataLife() {
    return mDataLife;
  }

  @NonNull
  public static MagnumLifeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and returns a tree not yet attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagnumLifeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent supplies layout parameters for the root
    // element during inflation.
    return ViewDataBinding.<MagnumLifeLayoutBinding>inflateInternal(inflater, R.layout.magnum_life_layout, null, false, component);
  }

  @NonNull
  public static MagnumLifeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagnumLifeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root immediately.
    return ViewDataBinding.<MagnumLifeLayoutBinding>inflateInternal(inflater, R.layout.magnum_life_layout, root, attachToRoot, component);
  }

  /**
   * Binds an existing tree, which must have been inflated from magnum_life_layout.
   */
  public static MagnumLifeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagnumLifeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for the view, and the cast assumes the
    // result is this type.
    return (MagnumLifeLayoutBinding)bind(component, view, R.layout.magnum_life_layout);
  }
}

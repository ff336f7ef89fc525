/*
 * Gives typed access to the views of the fragment_special_cash_sweep layout and to one DataModel
 * variable. The views are final fields assigned by position in the constructor. The model is kept
 * in mDataModel for getDataModel, and setDataModel is abstract, so a subclass decides how a new
 * model reaches the views. Instances come from the static inflate and bind methods, which pass
 * R.layout.fragment_special_cash_sweep to ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zallalio.result4d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.model.DataModel;
import com.zallalio.result4d.view.CustomButtonView;

public abstract class FragmentSpecialCashSweepBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnRetry;

  @NonNull
  public final RelativeLayout consolationLayout;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final TextView firstPrizeFourD;

  @NonNull
  public final TextView firstPrizeThreeD;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final TextView phase;

  @NonNull
  public final RelativeLayout prizeLayout;

  @NonNull
  public final RelativeLayout prizeTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout retryView;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView secondPrizeFourD;

  @NonNull
  public final TextView secondPrizeThreeD;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final RelativeLayout specialLayout;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final TextView thirdPrizeFourD;

  @NonNull
  public final TextView thirdPrizeThreeD;

  @NonNull
  public final TextView thirdTitle;

  @NonNull
  public final TextView threeDTitle;

  @NonNull
  public final TextView tipsTxt;

  @NonNull
  public final TextView title;

  /**
   * This is the layout's only variable. It stays null until an implementation of setDataModel
   * stores a model here, since getDataModel returns this field directly.
   */
  @Bindable
  protected DataModel mDataModel;

  /**
   * _localFieldCount sets how many observable objects a subclass can register. The 28 view
   * parameters are assigned to the fields by position, so callers must pass them in the listed
   * order.
   */
  protected FragmentSpecialCashSweepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonView btnRetry, RelativeLayout consolationLayout,
      ScrollView contentView, TextView date, RelativeLayout emptyView, RelativeLayout firstLayout,
      TextView firstPrizeFourD, TextView firstPrizeThreeD, TextView firstTitle,
      RelativeLayout headerLayout, RelativeLayout loadingView, TextView phase,
      RelativeLayout prizeLayout, RelativeLayout prizeTitle, ProgressBar progressBar,
      RelativeLayout retryView, RelativeLayout secondLayout, TextView secondPrizeFourD,
      TextView secondPrizeThreeD, TextView secondTitle, RelativeLayout specialLayout,
      RelativeLayout thirdLayout, TextView thirdPrizeFourD, TextView thirdPrizeThreeD,
      TextView thirdTitle, TextView threeDTitle, TextView tipsTxt, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.consolationLayout = consolationLayout;
    this.contentView = contentView;
    this.date = date;
    this.emptyView = emptyView;
    this.firstLayout = firstLayout;
    this.firstPrizeFourD = firstPrizeFourD;
    this.firstPrizeThreeD = firstPrizeThreeD;
    this.firstTitle = firstTitle;
    this.headerLayout = headerLayout;
    this.loadingView = loadingView;
    this.phase = phase;
    this.prizeLayout = prizeLayout;
    this.prizeTitle = prizeTitle;
    this.progressBar = progressBar;
    this.retryView = retryView;
    this.secondLayout = secondLayout;
    this.secondPrizeFourD = secondPrizeFourD;
    this.secondPrizeThreeD = secondPrizeThreeD;
    this.secondTitle = secondTitle;
    this.specialLayout = specialLayout;
    this.thirdLayout = thirdLayout;
    this.thirdPrizeFourD = thirdPrizeFourD;
    this.thirdPrizeThreeD = thirdPrizeThreeD;
    this.thirdTitle = thirdTitle;
    this.threeDTitle = threeDTitle;
    this.tipsTxt = tipsTxt;
    this.title = title;
  }

  /**
   * getDataModel reads only mDataModel, so an implementation that does not assign that field
   * leaves the getter returning the previous model.
   */
  public abstract void setDataModel(@Nullable DataModel dataModel);

  @Nullable
  public DataModel getDataModel() {
    return mDataModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters and the caller attaches the view.
   */
  @NonNull
  public static FragmentSpecialCashSweepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecialCashSweepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component, which is passed through to
    // inflateInternal along with the layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_special_cash_sweep, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialCashSweepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecialCashSweepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached and without
    // parent-based layout parameters.
    return ViewDataBinding.<FragmentSpecialCashSweepBinding>inflateInternal(inflater, R.layout.fragment_special_cash_sweep, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from this layout instead of creating a new one.
   */
  public static FragmentSpecialCashSweepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialCashSweepBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives the layout id so it builds the binding for fragment_special_cash_sweep, and
    // the result is cast to this type.
    return (FragmentSpecialCashSweepBinding)bind(component, view, R.layout.fragment_special_cash_sweep);
  }
}

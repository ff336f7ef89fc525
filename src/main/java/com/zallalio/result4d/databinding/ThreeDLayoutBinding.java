/*
 * Declares the three TextViews for the first, second and third 3D prizes and the DataModel they
 * show, plus inflate and bind factories tied to three_d_layout. The subclass passes the views in
 * through the constructor and implements setDataThreeD to store the model in mDataThreeD and
 * schedule a rebind. Every factory routes through ViewDataBinding.inflateInternal or bind, using
 * the default component when the caller gives none.
 */
package com.zallalio.result4d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.model.DataModel;

/**
 * Binding for R.layout.three_d_layout: the first, second and third 3D prizes of one draw.
 */
public abstract class ThreeDLayoutBinding extends ViewDataBinding {
  /**
   * Each of the three views is set once in the constructor and is never null afterwards.
   */
  @NonNull
  public final TextView firstPrizeThreeD;

  @NonNull
  public final TextView secondPrizeThreeD;

  @NonNull
  public final TextView thirdPrizeThreeD;

  /**
   * Written only by setDataThreeD; it stays null until then, and a null model clears the three
   * texts.
   */
  @Bindable
  protected DataModel mDataThreeD;

  /**
   * The view parameters follow the alphabetical order of the fields; a subclass must pass the views
   * in exactly this order.
   */
  protected ThreeDLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstPrizeThreeD, TextView secondPrizeThreeD, TextView thirdPrizeThreeD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPrizeThreeD = firstPrizeThreeD;
    this.secondPrizeThreeD = secondPrizeThreeD;
    this.thirdPrizeThreeD = thirdPrizeThreeD;
  }

  /**
   * The implementation registers the model as observed local field 0 before storing it, so later
   * changes to the model trigger a rebind.
   */
  public abstract void setDataThreeD(@Nullable DataModel dataThreeD);

  @Nullable
  public DataModel getDataThreeD() {
    // Returns the stored reference, or null if no model has been set.
    return mDataThreeD;
  }

  @NonNull
  public static ThreeDLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThreeDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return ViewDataBinding.<ThreeDLayoutBinding>inflateInternal(inflater, R.layout.three_d_layout, null, false, component);
  }

  @NonNull
  public static ThreeDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThreeDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the inflater.
    return ViewDataBinding.<ThreeDLayoutBinding>inflateInternal(inflater, R.layout.three_d_layout, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a three_d_layout tree.
   */
  public static ThreeDLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThreeDLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThreeDLayoutBinding)bind(component, view, R.layout.three_d_layout);
  }
}

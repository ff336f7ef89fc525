/*
 * Declares the binding for the consolation layout: ten TextView fields, the dataConsolation
 * variable, and static inflate and bind helpers. A concrete subclass implements
 * setDataConsolation. The helpers without a component use DataBindingUtil's default component and
 * pass through the deprecated overloads, which end in ViewDataBinding's own inflate and bind with
 * this layout's id.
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
 * Binding for R.layout.consolation_layout: the ten consolation prize numbers of one draw.
 */
public abstract class ConsolationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView eighthConsolation;

  @NonNull
  public final TextView fifthConsolation;

  @NonNull
  public final TextView firstConsolation;

  @NonNull
  public final TextView fourthConsolation;

  @NonNull
  public final TextView ninthConsolation;

  @NonNull
  public final TextView secondConsolation;

  @NonNull
  public final TextView seventhConsolation;

  @NonNull
  public final TextView sixthConsolation;

  @NonNull
  public final TextView tenthConsolation;

  @NonNull
  public final TextView thirdConsolation;

  @Bindable
  protected DataModel mDataConsolation;

  /**
   * The view parameters follow the alphabetical order of the fields; a subclass must pass the views
   * in exactly this order.
   */
  protected ConsolationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eighthConsolation, TextView fifthConsolation, TextView firstConsolation,
      TextView fourthConsolation, TextView ninthConsolation, TextView secondConsolation,
      TextView seventhConsolation, TextView sixthConsolation, TextView tenthConsolation,
      TextView thirdConsolation) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.eighthConsolation = eighthConsolation;
    this.fifthConsolation = fifthConsolation;
    this.firstConsolation = firstConsolation;
    this.fourthConsolation = fourthConsolation;
    this.ninthConsolation = ninthConsolation;
    this.secondConsolation = secondConsolation;
    this.seventhConsolation = seventhConsolation;
    this.sixthConsolation = sixthConsolation;
    this.tenthConsolation = tenthConsolation;
    this.thirdConsolation = thirdConsolation;
  }

  /**
   * Implemented by the subclass; null is allowed by the annotation.
   */
  public abstract void setDataConsolation(@Nullable DataModel dataConsolation);

  @Nullable
  public DataModel getDataConsolation() {
    return mDataConsolation;
  }

  @NonNull
  public static ConsolationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsolationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the view comes back detached, and the caller adds it to
    // a parent.
    return ViewDataBinding.<ConsolationLayoutBinding>inflateInternal(inflater, R.layout.consolation_layout, null, false, component);
  }

  @NonNull
  public static ConsolationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsolationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsolationLayoutBinding>inflateInternal(inflater, R.layout.consolation_layout, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a consolation_layout tree.
   */
  public static ConsolationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsolationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so that the binding made for the view is of the consolation type
    // that the cast expects.
    return (ConsolationLayoutBinding)bind(component, view, R.layout.consolation_layout);
  }
}

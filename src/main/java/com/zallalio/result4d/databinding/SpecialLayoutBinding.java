/*
 * Declares the ten TextViews that show the special prize numbers and the DataModel they are bound
 * to, and provides inflate and bind factories tied to special_layout. The subclass supplies the
 * views through the constructor and implements setDataSpecial, which stores the model in
 * mDataSpecial and schedules a rebind. getDataSpecial only reads that stored reference. Each
 * factory routes through ViewDataBinding.inflateInternal or bind, using the default binding
 * component when none is given.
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
 * Binding for R.layout.special_layout: the ten special prize numbers of one draw.
 */
public abstract class SpecialLayoutBinding extends ViewDataBinding {
  /**
   * The fields are declared alphabetically by name rather than in prize order, which is why
   * eighthSpecial comes first.
   */
  @NonNull
  public final TextView eighthSpecial;

  @NonNull
  public final TextView fifthSpecial;

  @NonNull
  public final TextView firstSpecial;

  @NonNull
  public final TextView fourthSpecial;

  @NonNull
  public final TextView ninthSpecial;

  @NonNull
  public final TextView secondSpecial;

  @NonNull
  public final TextView seventhSpecial;

  @NonNull
  public final TextView sixthSpecial;

  @NonNull
  public final TextView tenthSpecial;

  @NonNull
  public final TextView thirdSpecial;

  /**
   * Written only by the subclass setter. It is null until setDataSpecial is called, and a null
   * model clears all ten texts on the next pass.
   */
  @Bindable
  protected DataModel mDataSpecial;

  /**
   * The view parameters follow the alphabetical order of the fields; a subclass must pass the views
   * in exactly this order.
   */
  protected SpecialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eighthSpecial, TextView fifthSpecial, TextView firstSpecial, TextView fourthSpecial,
      TextView ninthSpecial, TextView secondSpecial, TextView seventhSpecial, TextView sixthSpecial,
      TextView tenthSpecial, TextView thirdSpecial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eighthSpecial = eighthSpecial;
    this.fifthSpecial = fifthSpecial;
    this.firstSpecial = firstSpecial;
    this.fourthSpecial = fourthSpecial;
    this.ninthSpecial = ninthSpecial;
    this.secondSpecial = secondSpecial;
    this.seventhSpecial = seventhSpecial;
    this.sixthSpecial = sixthSpecial;
    this.tenthSpecial = tenthSpecial;
    this.thirdSpecial = thirdSpecial;
  }

  /**
   * The implementation registers the model as observed local field 0, stores it in mDataSpecial,
   * marks the binding dirty and schedules a rebind.
   */
  public abstract void setDataSpecial(@Nullable DataModel dataSpecial);

  @Nullable
  public DataModel getDataSpecial() {
    // Returns the last model passed to setDataSpecial, or null if none has been set yet.
    return mDataSpecial;
  }

  @NonNull
  public static SpecialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root gets no layout params from a container.
    return ViewDataBinding.<SpecialLayoutBinding>inflateInternal(inflater, R.layout.special_layout, null, false, component);
  }

  @NonNull
  public static SpecialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<SpecialLayoutBinding>inflateInternal(inflater, R.layout.special_layout, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a special_layout tree.
   */
  public static SpecialLayoutBinding bind(@NonNull View view) {
    // Attaches the binding to an existing tree without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpecialLayoutBinding)bind(component, view, R.layout.special_layout);
  }
}

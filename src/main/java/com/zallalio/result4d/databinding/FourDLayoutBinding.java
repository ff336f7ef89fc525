/*
 * Gives typed access to the three prize TextViews of four_d_layout and to the bound DataModel, and
 * offers static factories that inflate that layout or attach to an already inflated tree. The
 * factories without a component forward to the deprecated overloads with DataBindingUtil's default
 * component, and those build the binding through ViewDataBinding. The model setter is abstract;
 * FourDLayoutBindingImpl in this document stores the model and writes the texts when bindings run.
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
 * Binding for R.layout.four_d_layout: the first, second and third 4D prizes of one draw.
 */
public abstract class FourDLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstPrizeFourD;

  @NonNull
  public final TextView secondPrizeFourD;

  @NonNull
  public final TextView thirdPrizeFourD;

  /**
   * Last model passed to setDataFourD, read back by getDataFourD and by the subclass when it
   * binds; null until a model is set.
   */
  @Bindable
  protected DataModel mDataFourD;

  /**
   * The view parameters follow the alphabetical order of the fields; a subclass must pass the views
   * in exactly this order.
   */
  protected FourDLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstPrizeFourD, TextView secondPrizeFourD, TextView thirdPrizeFourD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPrizeFourD = firstPrizeFourD;
    this.secondPrizeFourD = secondPrizeFourD;
    this.thirdPrizeFourD = thirdPrizeFourD;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; passing null clears all
   * three texts on the next bind.
   */
  public abstract void setDataFourD(@Nullable DataModel dataFourD);

  @Nullable
  public DataModel getDataFourD() {
    return mDataFourD;
  }

  @NonNull
  public static FourDLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FourDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a tree that is not attached anywhere, so the
    // caller must add the root view itself.
    return ViewDataBinding.<FourDLayoutBinding>inflateInternal(inflater, R.layout.four_d_layout, null, false, component);
  }

  @NonNull
  public static FourDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FourDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; a non-null
    // root also supplies the layout parameters.
    return ViewDataBinding.<FourDLayoutBinding>inflateInternal(inflater, R.layout.four_d_layout, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a four_d_layout tree.
   */
  public static FourDLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FourDLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FourDLayoutBinding)bind(component, view, R.layout.four_d_layout);
  }
}

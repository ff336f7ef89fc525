/*
 * Row binding for dream_list_row, with three TextViews and a RelativeLayout as final fields plus a
 * DreamNumberItemViewModel variable whose setter is left to a subclass. The static inflate and
 * bind overloads all forward to ViewDataBinding with R.layout.dream_list_row, use the default
 * component when none is passed, and cast the result to this type.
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
import com.zallalio.result4d.mvvm.viewmodel.DreamNumberItemViewModel;

public abstract class DreamListRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView dreamEnTxt;

  @NonNull
  public final RelativeLayout dreamLayout;

  @NonNull
  public final TextView dreamNumber;

  @NonNull
  public final TextView dreamZhTxt;

  /**
   * Null until a subclass setter stores a model; getDreamItemViewModel returns it unchanged.
   */
  @Bindable
  protected DreamNumberItemViewModel mDreamItemViewModel;

  /**
   * A subclass must pass the views in this order: dreamEnTxt, dreamLayout, dreamNumber,
   * dreamZhTxt. The three TextViews share a type, so swapping two of them would still compile and
   * show text in the wrong place.
   */
  protected DreamListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dreamEnTxt, RelativeLayout dreamLayout, TextView dreamNumber, TextView dreamZhTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dreamEnTxt = dreamEnTxt;
    this.dreamLayout = dreamLayout;
    this.dreamNumber = dreamNumber;
    this.dreamZhTxt = dreamZhTxt;
  }

  public abstract void setDreamItemViewModel(@Nullable DreamNumberItemViewModel dreamItemViewModel);

  @Nullable
  public DreamNumberItemViewModel getDreamItemViewModel() {
    return mDreamItemViewModel;
  }

  @NonNull
  public static DreamListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DreamListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<DreamListRowBinding>inflateInternal(inflater, R.layout.dream_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static DreamListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DreamListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<DreamListRowBinding>inflateInternal(inflater, R.layout.dream_list_row, null, false, component);
  }

  /**
   * Binds a view already inflated from dream_list_row, using the default component.
   */
  public static DreamListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DreamListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for dream_list_row.
    return (DreamListRowBinding)bind(component, view, R.layout.dream_list_row);
  }
}

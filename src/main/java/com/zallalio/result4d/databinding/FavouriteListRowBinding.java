/*
 * Declares the five views of one favourite_list_row and the FavouriteNumberItemViewModel variable,
 * and offers inflate and bind factories that all end in ViewDataBinding with the default
 * component. The constructor stores the views in field order. FavouriteListRowBindingImpl supplies
 * the views and implements the abstract setter.
 */
package com.zallalio.result4d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.viewmodel.FavouriteNumberItemViewModel;

/**
 * Binding for favourite_list_row: the saved number and its game names, filled from one
 * FavouriteNumberItemViewModel, plus the option-menu button and the selection checkbox that the
 * adapter drives itself. favouriteLayout is the row's root.
 */
public abstract class FavouriteListRowBinding extends ViewDataBinding {
  /**
   * FavouriteListRowBindingImpl finds this view by id rather than by tag, since no expression
   * binds it.
   */
  @NonNull
  public final ImageView btnOptionMenu;

  /**
   * Also found by id; executeBindings never writes its checked state.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * The row's root view, which FavouriteListRowBindingImpl reads from slot 0.
   */
  @NonNull
  public final RelativeLayout favouriteLayout;

  @NonNull
  public final TextView favouriteNumber;

  @NonNull
  public final TextView fourDType;

  /**
   * Set only through the subclass setter, so it is null until that setter is called.
   */
  @Bindable
  protected FavouriteNumberItemViewModel mFavouriteItemViewModel;

  /**
   * The view arguments come in name order, so a subclass must pass them in that same order.
   */
  protected FavouriteListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnOptionMenu, CheckBox checkbox, RelativeLayout favouriteLayout,
      TextView favouriteNumber, TextView fourDType) {
    // The local field count is the number of observed objects the subclass registers;
    // FavouriteListRowBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOptionMenu = btnOptionMenu;
    this.checkbox = checkbox;
    this.favouriteLayout = favouriteLayout;
    this.favouriteNumber = favouriteNumber;
    this.fourDType = fourDType;
  }

  /**
   * FavouriteListRowBindingImpl registers the model in observation slot 0 and requests a rebind.
   */
  public abstract void setFavouriteItemViewModel(@Nullable FavouriteNumberItemViewModel favouriteItemViewModel);

  @Nullable
  public FavouriteNumberItemViewModel getFavouriteItemViewModel() {
    // Returns the stored reference as is.
    return mFavouriteItemViewModel;
  }

  @NonNull
  public static FavouriteListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavouriteListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row takes layout params from root without being added to it.
    return ViewDataBinding.<FavouriteListRowBinding>inflateInternal(inflater, R.layout.favourite_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static FavouriteListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavouriteListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means no parent layout params are applied to the row.
    return ViewDataBinding.<FavouriteListRowBinding>inflateInternal(inflater, R.layout.favourite_list_row, null, false, component);
  }

  public static FavouriteListRowBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavouriteListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a favourite_list_row layout.
    return (FavouriteListRowBinding)bind(component, view, R.layout.favourite_list_row);
  }
}

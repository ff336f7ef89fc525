/*
 * Row binding for draw_date_list_row: it holds the CardView, the drawDate TextView and a
 * DrawDateViewModel variable, and leaves the setter to a subclass. Each static inflate or bind
 * overload forwards to ViewDataBinding with the same layout id, uses the default component when
 * none is given, and casts the result to this type.
 */
package com.zallalio.result4d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.viewmodel.DrawDateViewModel;

public abstract class DrawDateListRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView drawDate;

  /**
   * Stays null until a subclass setter stores a model; getDrawDateViewModel returns it as is.
   */
  @Bindable
  protected DrawDateViewModel mDrawDateViewModel;

  /**
   * The views arrive already found and cast, so they are final and never reassigned.
   */
  protected DrawDateListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView drawDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.drawDate = drawDate;
  }

  public abstract void setDrawDateViewModel(@Nullable DrawDateViewModel drawDateViewModel);

  @Nullable
  public DrawDateViewModel getDrawDateViewModel() {
    return mDrawDateViewModel;
  }

  @NonNull
  public static DrawDateListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawDateListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new row is not added
    // to it.
    return ViewDataBinding.<DrawDateListRowBinding>inflateInternal(inflater, R.layout.draw_date_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static DrawDateListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawDateListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<DrawDateListRowBinding>inflateInternal(inflater, R.layout.draw_date_list_row, null, false, component);
  }

  /**
   * For a view already inflated from draw_date_list_row; uses the default component.
   */
  public static DrawDateListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawDateListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for draw_date_list_row.
    return (DrawDateListRowBinding)bind(component, view, R.layout.draw_date_list_row);
  }
}

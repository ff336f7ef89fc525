/*
 * Declares typed handles for the views of the history_list_row layout, a slot for one
 * SearchHistoryItemViewModel, and static factories that inflate or bind that layout. A caller
 * inflates or binds a row, then assigns an item with setHistoryItemViewModel. The subclass turns
 * that into a scheduled rebind that fills the row's texts and image.
 */
package com.zallalio.result4d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.viewmodel.SearchHistoryItemViewModel;

public abstract class HistoryListRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final RelativeLayout historyLayout;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView phase;

  @NonNull
  public final TextView prize;

  /**
   * Holds the item last assigned; it is null until then and is returned unchanged by
   * getHistoryItemViewModel.
   */
  @Bindable
  protected SearchHistoryItemViewModel mHistoryItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for the item.
   */
  protected HistoryListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, RelativeLayout dateLayout, RelativeLayout historyLayout, ImageView imgType,
      TextView number, TextView phase, TextView prize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateLayout = dateLayout;
    this.historyLayout = historyLayout;
    this.imgType = imgType;
    this.number = number;
    this.phase = phase;
    this.prize = prize;
  }

  public abstract void setHistoryItemViewModel(@Nullable SearchHistoryItemViewModel historyItemViewModel);

  @Nullable
  public SearchHistoryItemViewModel getHistoryItemViewModel() {
    return mHistoryItemViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only lends layout parameters and the
   * caller adds the row itself.
   */
  @NonNull
  public static HistoryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryListRowBinding>inflateInternal(inflater, R.layout.history_list_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout parameters.
   */
  @NonNull
  public static HistoryListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryListRowBinding>inflateInternal(inflater, R.layout.history_list_row, null, false, component);
  }

  /**
   * Expects a view inflated from history_list_row, since the lookup uses that layout id.
   */
  public static HistoryListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryListRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryListRowBinding)bind(component, view, R.layout.history_list_row);
  }
}

/*
 * Holds typed references to every view that the activity_draw_history layout exposes, plus the
 * DrawHistoryViewModel bound to it. An activity can reach the toolbar, date filter, list, retry,
 * loading and empty panels and the ad container through one object. A subclass finds each view and
 * passes it to the constructor, which stores it in a final field; the view-model lives in
 * mHistoryModel and changes only through the abstract setter, so the subclass decides how a new
 * model reaches the views. The static inflate and bind methods go through ViewDataBinding, either
 * inflating the layout or wrapping an existing view tree.
 */
package com.zallalio.result4d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.viewmodel.DrawHistoryViewModel;
import com.zallalio.result4d.view.CustomButtonView;

public abstract class ActivityDrawHistoryBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final EditText filterDate;

  @NonNull
  public final TextInputLayout filterDateInput;

  @NonNull
  public final RelativeLayout filterDateLayout;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomButtonView retryBtn;

  @NonNull
  public final RelativeLayout retryView;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final SwipeRefreshLayout swiper;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  /**
   * Written only by the subclass's setHistoryModel; getHistoryModel returns it as is, so it is
   * null until a model is set.
   */
  @Bindable
  protected DrawHistoryViewModel mHistoryModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; each view argument
   * is stored exactly as passed, so its order must match the parameter list.
   */
  protected ActivityDrawHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, RelativeLayout emptyView, EditText filterDate,
      TextInputLayout filterDateInput, RelativeLayout filterDateLayout, RelativeLayout loadingView,
      ProgressBar progressBar, RecyclerView recyclerView, CustomButtonView retryBtn,
      RelativeLayout retryView, RelativeLayout search, SwipeRefreshLayout swiper, TextView title,
      Toolbar toolbar, AppBarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.emptyView = emptyView;
    this.filterDate = filterDate;
    this.filterDateInput = filterDateInput;
    this.filterDateLayout = filterDateLayout;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.retryBtn = retryBtn;
    this.retryView = retryView;
    this.search = search;
    this.swiper = swiper;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations must store the model in mHistoryModel and start a rebind so the views follow
   * the new model's values.
   */
  public abstract void setHistoryModel(@Nullable DrawHistoryViewModel historyModel);

  @Nullable
  public DrawHistoryViewModel getHistoryModel() {
    return mHistoryModel;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new view tree is
   * added to root.
   */
  @NonNull
  public static ActivityDrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_draw_history and returns the binding created for
    // that layout, typed by the explicit type argument.
    return ViewDataBinding.<ActivityDrawHistoryBinding>inflateInternal(inflater, R.layout.activity_draw_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * window or container itself.
   */
  @NonNull
  public static ActivityDrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawHistoryBinding>inflateInternal(inflater, R.layout.activity_draw_history, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated rather than inflating a new one.
   */
  public static ActivityDrawHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for R.layout.activity_draw_history, so the cast
    // holds only when view was inflated from that layout.
    return (ActivityDrawHistoryBinding)bind(component, view, R.layout.activity_draw_history);
  }
}

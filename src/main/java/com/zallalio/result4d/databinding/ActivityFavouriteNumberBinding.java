/*
 * Declares typed, final handles to the views of the favourite-number screen and a bindable
 * view-model slot, plus static factories that inflate that layout or bind to a view already
 * inflated from it. Every factory goes through ViewDataBinding with
 * R.layout.activity_favourite_number. Because this class is abstract, the instance they return is
 * a subclass, and that subclass implements setFavouriteViewModel to push view-model state into the
 * views. Callers inflate or bind first, then set the view model, then use the view fields.
 */
package com.zallalio.result4d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import com.google.android.material.appbar.AppBarLayout;
import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.viewmodel.FavouriteNumberViewModel;
import com.zallalio.result4d.view.CustomButtonView;

/**
 * Abstract because setFavouriteViewModel has no body here, so instances come only from the
 * factories below or from a subclass constructor.
 */
public abstract class ActivityFavouriteNumberBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout addLayout;

  @NonNull
  public final CustomButtonView btnAdd;

  @NonNull
  public final CustomButtonView btnRetry;

  @NonNull
  public final CheckBox deleteAll;

  @NonNull
  public final CustomButtonView deleteBtn;

  @NonNull
  public final RelativeLayout deleteLayout;

  @NonNull
  public final TextView deleteTotalTxt;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout retryView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  /**
   * Subclasses read this field while binding. It stays null until setFavouriteViewModel runs, and
   * getFavouriteViewModel returns it unchanged.
   */
  @Bindable
  protected FavouriteNumberViewModel mFavouriteViewModel;

  /**
   * Each view is stored once in its final field. A subclass must pass the views in exactly this
   * order, because several parameters share a type and a swap would still compile.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivityFavouriteNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, RelativeLayout addLayout, CustomButtonView btnAdd,
      CustomButtonView btnRetry, CheckBox deleteAll, CustomButtonView deleteBtn,
      RelativeLayout deleteLayout, TextView deleteTotalTxt, RelativeLayout emptyView,
      RelativeLayout loadingView, TextView messageTxt, ProgressBar progressBar,
      RecyclerView recyclerView, RelativeLayout retryView, TextView title, Toolbar toolbar,
      AppBarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.addLayout = addLayout;
    this.btnAdd = btnAdd;
    this.btnRetry = btnRetry;
    this.deleteAll = deleteAll;
    this.deleteBtn = deleteBtn;
    this.deleteLayout = deleteLayout;
    this.deleteTotalTxt = deleteTotalTxt;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.messageTxt = messageTxt;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.retryView = retryView;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations store the model in mFavouriteViewModel and schedule a rebind. Null is allowed
   * by the annotation.
   */
  public abstract void setFavouriteViewModel(@Nullable FavouriteNumberViewModel favouriteViewModel);

  @Nullable
  public FavouriteNumberViewModel getFavouriteViewModel() {
    return mFavouriteViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityFavouriteNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavouriteNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavouriteNumberBinding>inflateInternal(inflater, R.layout.activity_favourite_number, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root view is detached and the caller must place it, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityFavouriteNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavouriteNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFavouriteNumberBinding>inflateInternal(inflater, R.layout.activity_favourite_number, null, false, component);
  }

  /**
   * The view must already hold the activity_favourite_number tree, and the result is cast to this
   * type.
   */
  public static ActivityFavouriteNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavouriteNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFavouriteNumberBinding)bind(component, view, R.layout.activity_favourite_number);
  }
}

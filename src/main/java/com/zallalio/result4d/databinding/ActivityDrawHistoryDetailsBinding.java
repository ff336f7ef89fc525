/*
 * Holds typed references to the views of the activity_draw_history_details layout and the
 * DrawHistoryDetailsViewModel bound to it. An activity can reach the toolbar, sliding tabs, view
 * pager, progress bars, retry, loading and empty panels and the ad container through one object. A
 * subclass finds each view and hands it to the constructor, which keeps it in a final field. The
 * model lives in mHistoryDetailsViewModel and changes only through the abstract setter. The static
 * inflate and bind methods go through ViewDataBinding using the default binding component.
 */
package com.zallalio.result4d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.viewmodel.DrawHistoryDetailsViewModel;
import com.zallalio.result4d.view.CustomButtonView;
import com.zallalio.result4d.view.SlidingTabLayout;

public abstract class ActivityDrawHistoryDetailsBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final CustomButtonView btnRetry;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar refreshProgressBar;

  @NonNull
  public final RelativeLayout retryView;

  @NonNull
  public final SlidingTabLayout slidingTabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass's setter; the getter returns it directly, so it is null until a
   * model is set.
   */
  @Bindable
  protected DrawHistoryDetailsViewModel mHistoryDetailsViewModel;

  /**
   * Each view argument is stored exactly as passed, so callers must keep the parameter order;
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  protected ActivityDrawHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adView, CustomButtonView btnRetry,
      RelativeLayout emptyView, RelativeLayout loadingView, ProgressBar progressBar,
      ProgressBar refreshProgressBar, RelativeLayout retryView, SlidingTabLayout slidingTabs,
      TextView title, Toolbar toolbar, AppBarLayout toolbarLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnRetry = btnRetry;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.refreshProgressBar = refreshProgressBar;
    this.retryView = retryView;
    this.slidingTabs = slidingTabs;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the model in mHistoryDetailsViewModel and start a rebind so the
   * views follow its values.
   */
  public abstract void setHistoryDetailsViewModel(
      @Nullable DrawHistoryDetailsViewModel historyDetailsViewModel);

  @Nullable
  public DrawHistoryDetailsViewModel getHistoryDetailsViewModel() {
    return mHistoryDetailsViewModel;
  }

  @NonNull
  public static ActivityDrawHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_draw_history_details, optionally attaching it to
    // root, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityDrawHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_draw_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The new tree has no parent, so the caller must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_draw_history_details, null, false, component);
  }

  public static ActivityDrawHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawHistoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.activity_draw_history_details,
    // since the inherited bind looks up the binding for that layout id.
    return (ActivityDrawHistoryDetailsBinding)bind(component, view, R.layout.activity_draw_history_details);
  }
}

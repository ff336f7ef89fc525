/*
 * Holds final references to the views of the main screen, among them the drawer, navigation view,
 * sliding tabs and view pager, together with a bindable MainViewModel slot. Static factories
 * inflate R.layout.activity_main or bind an existing view through ViewDataBinding. Since this
 * class is abstract, the returned instance is a subclass that implements setViewModel, so callers
 * set the model after inflating and then use the view fields.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.viewmodel.MainViewModel;
import com.zallalio.result4d.view.CustomButtonView;
import com.zallalio.result4d.view.SlidingTabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final CustomButtonView btnRetry;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final NavigationView navView;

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
  public final ViewPager viewPager;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * A subclass must pass every view in this exact order. Several parameters share RelativeLayout
   * or ProgressBar, so a swap would compile but bind the wrong view to a field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, CustomButtonView btnRetry, DrawerLayout drawerLayout,
      RelativeLayout emptyView, RelativeLayout loadingView, NavigationView navView,
      ProgressBar progressBar, ProgressBar refreshProgressBar, RelativeLayout retryView,
      SlidingTabLayout slidingTabs, TextView title, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnRetry = btnRetry;
    this.drawerLayout = drawerLayout;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.navView = navView;
    this.progressBar = progressBar;
    this.refreshProgressBar = refreshProgressBar;
    this.retryView = retryView;
    this.slidingTabs = slidingTabs;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; the concrete binding stores the model in mViewModel and schedules a rebind, and null
   * is allowed.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is returned
   * unattached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned view is detached and gets no parent layout
   * params.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must already hold the activity_main tree, and the result is cast to this type using
   * the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

/*
 * Declares the typed view handles and view model slot for the activity_search_history layout, and
 * the static entry points that create a binding or attach one to it. Each inflate overload either
 * fetches the default binding component or takes one explicitly, then passes the layout id to
 * ViewDataBinding.inflateInternal, which returns the concrete subclass. bind does the same for a
 * view hierarchy already inflated from that layout. The subclass fills the final view fields
 * through the protected constructor and implements setSearchViewModel, while getSearchViewModel
 * only reads the stored field.
 */
package com.zallalio.result4d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.viewmodel.SearchHistoryViewModel;
import com.zallalio.result4d.view.CustomButtonView;

public abstract class ActivitySearchHistoryBinding extends ViewDataBinding {
  /**
   * View handles are final and non-null, assigned once in the constructor from the subclass's view
   * lookup. The constructor's parameter order must match the order in which the subclass passes
   * the views.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final CustomButtonView btnRetry;

  @NonNull
  public final CustomButtonView btnSearch;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final EditText endDate;

  @NonNull
  public final TextInputLayout endDateInput;

  @NonNull
  public final RelativeLayout filterDate;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout retryView;

  @NonNull
  public final EditText searchNo;

  @NonNull
  public final TextInputLayout searchNoInput;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RelativeLayout spinnerLayout;

  @NonNull
  public final EditText startDate;

  @NonNull
  public final TextInputLayout startDateInput;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  /**
   * Written only by the subclass setter, so reading it before any set returns null.
   */
  @Bindable
  protected SearchHistoryViewModel mSearchViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the base class reserves. The
   * subclass passes 5, one for each slot it uses with updateRegistration.
   */
  protected ActivitySearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, CustomButtonView btnRetry, CustomButtonView btnSearch,
      RelativeLayout emptyView, EditText endDate, TextInputLayout endDateInput,
      RelativeLayout filterDate, RelativeLayout loadingView, ProgressBar progressBar,
      RecyclerView recyclerView, RelativeLayout retryView, EditText searchNo,
      TextInputLayout searchNoInput, Spinner spinner, RelativeLayout spinnerLayout,
      EditText startDate, TextInputLayout startDateInput, TextView title, RelativeLayout titleLayout,
      Toolbar toolbar, AppBarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnRetry = btnRetry;
    this.btnSearch = btnSearch;
    this.emptyView = emptyView;
    this.endDate = endDate;
    this.endDateInput = endDateInput;
    this.filterDate = filterDate;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.retryView = retryView;
    this.searchNo = searchNo;
    this.searchNoInput = searchNoInput;
    this.spinner = spinner;
    this.spinnerLayout = spinnerLayout;
    this.startDate = startDate;
    this.startDateInput = startDateInput;
    this.title = title;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implemented by the subclass, which also registers for change notifications on the model and
   * schedules a rebind. Assigning mSearchViewModel directly would skip both steps.
   */
  public abstract void setSearchViewModel(@Nullable SearchHistoryViewModel searchViewModel);

  @Nullable
  public SearchHistoryViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil. attachToRoot follows LayoutInflater rules:
    // when it is true and root is non-null, the inflated hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build. The type argument only casts the
    // result.
    return ViewDataBinding.<ActivitySearchHistoryBinding>inflateInternal(inflater, R.layout.activity_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root element's layout params are not applied and the view is
    // returned unattached.
    return ViewDataBinding.<ActivitySearchHistoryBinding>inflateInternal(inflater, R.layout.activity_search_history, null, false, component);
  }

  public static ActivitySearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_search_history hierarchy. The cast assumes that
    // the binding mapped for that layout id is this type.
    return (ActivitySearchHistoryBinding)bind(component, view, R.layout.activity_search_history);
  }
}

/*
 * Holds typed references to the views of the activity_dream_number layout and to the
 * DreamNumberViewModel bound to it, and provides the inflate and bind entry points that yield a
 * concrete subclass. The views are fixed at construction, while the view model arrives later
 * through setDreamViewModel, which subclasses implement.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.viewmodel.DreamNumberViewModel;
import com.zallalio.result4d.view.CustomButtonView;

public abstract class ActivityDreamNumberBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final CustomButtonView btnRetry;

  @NonNull
  public final CustomButtonView btnSearch;

  @NonNull
  public final TextInputLayout dreamInput;

  @NonNull
  public final EditText dreamNo;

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
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @Bindable
  protected DreamNumberViewModel mDreamViewModel;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is passed on so the base
   * class can size storage for the subclass's observable slots.
   */
  protected ActivityDreamNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, CustomButtonView btnRetry, CustomButtonView btnSearch,
      TextInputLayout dreamInput, EditText dreamNo, RelativeLayout emptyView,
      RelativeLayout loadingView, TextView messageTxt, ProgressBar progressBar,
      RecyclerView recyclerView, RelativeLayout retryView, RelativeLayout searchLayout,
      TextView title, Toolbar toolbar, AppBarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnRetry = btnRetry;
    this.btnSearch = btnSearch;
    this.dreamInput = dreamInput;
    this.dreamNo = dreamNo;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.messageTxt = messageTxt;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.retryView = retryView;
    this.searchLayout = searchLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setDreamViewModel(@Nullable DreamNumberViewModel dreamViewModel);

  @Nullable
  public DreamNumberViewModel getDreamViewModel() {
    return mDreamViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDreamNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDreamNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_dream_number and returns the binding created for
    // that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dream_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDreamNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDreamNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dream_number, null, false, component);
  }

  public static ActivityDreamNumberBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDreamNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_dream_number.
    return (ActivityDreamNumberBinding)bind(component, view, R.layout.activity_dream_number);
  }
}

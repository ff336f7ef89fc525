/*
 * Declares typed handles for the views of the fragment_stc layout, a slot for one DataModel, and
 * static factories that inflate or bind that layout. Callers get an instance through inflate or
 * bind. Each factory goes through the ViewDataBinding machinery, which builds the concrete
 * subclass and passes it the located views through the protected constructor. After that, screen
 * code assigns a DataModel with setDataModel, and the subclass turns that into a scheduled rebind
 * that fills the phase text and the included sections.
 */
package com.zallalio.result4d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.model.DataModel;
import com.zallalio.result4d.view.CustomButtonView;

public abstract class FragmentStcBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnRetry;

  @NonNull
  public final RelativeLayout consolationLayout;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final TextView phase;

  @NonNull
  public final RelativeLayout prizeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout retryView;

  @NonNull
  public final RelativeLayout specialLayout;

  @NonNull
  public final TextView tipsTxt;

  @NonNull
  public final TextView title;

  /**
   * Holds the model last passed to setDataModel; it is null until then, and getDataModel returns
   * it unchanged.
   */
  @Bindable
  protected DataModel mDataModel;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * slots the base class tracks, and the subclass passes 1, for the data model.
   */
  protected FragmentStcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView btnRetry, RelativeLayout consolationLayout, ScrollView contentView,
      TextView date, RelativeLayout emptyView, RelativeLayout headerLayout,
      RelativeLayout loadingView, TextView phase, RelativeLayout prizeLayout,
      ProgressBar progressBar, RelativeLayout retryView, RelativeLayout specialLayout,
      TextView tipsTxt, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.consolationLayout = consolationLayout;
    this.contentView = contentView;
    this.date = date;
    this.emptyView = emptyView;
    this.headerLayout = headerLayout;
    this.loadingView = loadingView;
    this.phase = phase;
    this.prizeLayout = prizeLayout;
    this.progressBar = progressBar;
    this.retryView = retryView;
    this.specialLayout = specialLayout;
    this.tipsTxt = tipsTxt;
    this.title = title;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted and
   * gives a null draw id for the phase text.
   */
  public abstract void setDataModel(@Nullable DataModel dataModel);

  @Nullable
  public DataModel getDataModel() {
    return mDataModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentStcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStcBinding>inflateInternal(inflater, R.layout.fragment_stc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view carries no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentStcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStcBinding>inflateInternal(inflater, R.layout.fragment_stc, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_stc, since the lookup is keyed by that layout id.
   */
  public static FragmentStcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStcBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStcBinding)bind(component, view, R.layout.fragment_stc);
  }
}

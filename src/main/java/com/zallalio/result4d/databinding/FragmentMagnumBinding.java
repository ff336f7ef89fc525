/*
 * Abstract binding type for the fragment_magnum layout. It holds final references to the layout's
 * named views and the four DataModel variables the layout binds, and it provides static inflate
 * and bind entry points. Subclasses supply the setters, which are expected to store into the
 * protected fields that the getters here return. Every inflate and bind path goes through
 * ViewDataBinding with R.layout.fragment_magnum, and the library picks the concrete binding for
 * that layout.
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

public abstract class FragmentMagnumBinding extends ViewDataBinding {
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

  /**
   * Containers for the jackpot, life and powerball sections. In the implementation each one hosts
   * an included layout with its own nested binding.
   */
  @NonNull
  public final RelativeLayout layoutJackpot;

  @NonNull
  public final RelativeLayout layoutLife;

  @NonNull
  public final RelativeLayout layoutPowerball;

  @NonNull
  public final RelativeLayout loadingView;

  /**
   * Shows the draw id read from dataModel's data.
   */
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

  @Bindable
  protected DataModel mDataModel;

  @Bindable
  protected DataModel mMagGoldModel;

  @Bindable
  protected DataModel mMagLifeModel;

  @Bindable
  protected DataModel mMagPowerModel;

  /**
   * _localFieldCount is how many variables the subclass observes. The view arguments must arrive
   * in exactly this parameter order, which the subclass follows when casting from its bindings
   * array.
   */
  protected FragmentMagnumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView btnRetry, RelativeLayout consolationLayout, ScrollView contentView,
      TextView date, RelativeLayout emptyView, RelativeLayout headerLayout,
      RelativeLayout layoutJackpot, RelativeLayout layoutLife, RelativeLayout layoutPowerball,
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
    this.layoutJackpot = layoutJackpot;
    this.layoutLife = layoutLife;
    this.layoutPowerball = layoutPowerball;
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
   * Abstract so the implementation can register observation, set its dirty bit and request a
   * rebind along with storing the field.
   */
  public abstract void setDataModel(@Nullable DataModel dataModel);

  @Nullable
  public DataModel getDataModel() {
    return mDataModel;
  }

  public abstract void setMagPowerModel(@Nullable DataModel magPowerModel);

  @Nullable
  public DataModel getMagPowerModel() {
    return mMagPowerModel;
  }

  public abstract void setMagLifeModel(@Nullable DataModel magLifeModel);

  @Nullable
  public DataModel getMagLifeModel() {
    return mMagLifeModel;
  }

  public abstract void setMagGoldModel(@Nullable DataModel magGoldModel);

  @Nullable
  public DataModel getMagGoldModel() {
    return mMagGoldModel;
  }

  @NonNull
  public static FragmentMagnumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMagnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree unattached to any parent.
    return ViewDataBinding.<FragmentMagnumBinding>inflateInternal(inflater, R.layout.fragment_magnum, null, false, component);
  }

  @NonNull
  public static FragmentMagnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation, but with a parent and attach choice supplied by the caller, as in a
    // fragment's view creation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMagnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMagnumBinding>inflateInternal(inflater, R.layout.fragment_magnum, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated; it uses the default component.
   */
  public static FragmentMagnumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagnumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_magnum.
    return (FragmentMagnumBinding)bind(component, view, R.layout.fragment_magnum);
  }
}

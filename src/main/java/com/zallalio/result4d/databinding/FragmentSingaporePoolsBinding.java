/*
 * Gives typed access to the views of the fragment_singapore_pools layout and to two DataModel
 * variables bound into it. Each view is a final field assigned once in the constructor. The two
 * variables live in protected fields that the getters read, and their setters are abstract so that
 * FragmentSingaporePoolsBindingImpl supplies the update logic. Instances come from the static
 * inflate and bind methods, which hand the layout resource to ViewDataBinding. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSingaporePoolsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnRetry;

  @NonNull
  public final RelativeLayout consolationLayout;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateToto;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final TextView fifthToto;

  @NonNull
  public final TextView firstToto;

  @NonNull
  public final TextView fourthToto;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout layoutToto;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final TextView phase;

  @NonNull
  public final TextView phaseToto;

  @NonNull
  public final RelativeLayout prizeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout retryView;

  @NonNull
  public final TextView secondToto;

  @NonNull
  public final TextView seventhToto;

  @NonNull
  public final TextView sixthToto;

  @NonNull
  public final RelativeLayout specialLayout;

  @NonNull
  public final TextView thirdToto;

  @NonNull
  public final TextView tipsTxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayoutToto;

  @NonNull
  public final TextView titleToto;

  /**
   * Model whose data fills phaseToto and the seven numbered toto text views; the Impl observes it
   * as local field 0 and reads it in executeBindings.
   */
  @Bindable
  protected DataModel mDataTotoModel;

  /**
   * Model whose drawId fills the phase view and which is passed whole to the three included
   * layouts; the Impl observes it as local field 1.
   */
  @Bindable
  protected DataModel mDataModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects can be registered, and the
   * Impl passes 2, one per DataModel variable. The view arguments are assigned to the fields by
   * position, so callers must pass them in exactly this order.
   */
  protected FragmentSingaporePoolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView btnRetry, RelativeLayout consolationLayout, ScrollView contentView,
      TextView date, TextView dateToto, RelativeLayout emptyView, TextView fifthToto,
      TextView firstToto, TextView fourthToto, RelativeLayout headerLayout,
      RelativeLayout layoutToto, RelativeLayout loadingView, TextView phase, TextView phaseToto,
      RelativeLayout prizeLayout, ProgressBar progressBar, RelativeLayout retryView,
      TextView secondToto, TextView seventhToto, TextView sixthToto, RelativeLayout specialLayout,
      TextView thirdToto, TextView tipsTxt, TextView title, RelativeLayout titleLayoutToto,
      TextView titleToto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.consolationLayout = consolationLayout;
    this.contentView = contentView;
    this.date = date;
    this.dateToto = dateToto;
    this.emptyView = emptyView;
    this.fifthToto = fifthToto;
    this.firstToto = firstToto;
    this.fourthToto = fourthToto;
    this.headerLayout = headerLayout;
    this.layoutToto = layoutToto;
    this.loadingView = loadingView;
    this.phase = phase;
    this.phaseToto = phaseToto;
    this.prizeLayout = prizeLayout;
    this.progressBar = progressBar;
    this.retryView = retryView;
    this.secondToto = secondToto;
    this.seventhToto = seventhToto;
    this.sixthToto = sixthToto;
    this.specialLayout = specialLayout;
    this.thirdToto = thirdToto;
    this.tipsTxt = tipsTxt;
    this.title = title;
    this.titleLayoutToto = titleLayoutToto;
    this.titleToto = titleToto;
  }

  /**
   * getDataTotoModel reads only mDataTotoModel, so an implementation has to store the value there;
   * the Impl also sets a dirty bit and requests a rebind.
   */
  public abstract void setDataTotoModel(@Nullable DataModel dataTotoModel);

  @Nullable
  public DataModel getDataTotoModel() {
    return mDataTotoModel;
  }

  public abstract void setDataModel(@Nullable DataModel dataModel);

  @Nullable
  public DataModel getDataModel() {
    return mDataModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters and the caller attaches the view.
   */
  @NonNull
  public static FragmentSingaporePoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingaporePoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes an explicit binding component and is marked deprecated; the layout id
    // tells inflateInternal which layout to inflate and which binding to build.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_singapore_pools, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingaporePoolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingaporePoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view without parent-derived
    // layout parameters, so the caller must add it to a container.
    return ViewDataBinding.<FragmentSingaporePoolsBinding>inflateInternal(inflater, R.layout.fragment_singapore_pools, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, using the default
   * component.
   */
  public static FragmentSingaporePoolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingaporePoolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup builds the binding for fragment_singapore_pools; the
    // result is then cast to this type.
    return (FragmentSingaporePoolsBinding)bind(component, view, R.layout.fragment_singapore_pools);
  }
}

/*
 * Holds typed references to every view of the fragment_sabah_lotto layout, plus two bindable
 * DataModel variables that the subclass reads when it fills those views. The static inflate and
 * bind methods either inflate that layout resource or wrap an already inflated view tree, and they
 * return an instance of this type. The constructor receives each view already located, so every
 * view field is final and is set exactly once. Storing a model and scheduling a rebind is left to
 * the abstract setters. The getters return whatever those setters last stored, which is null until
 * one is called.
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

/**
 * Abstract because setDataModel and setSabahJPModel have no body here;
 * FragmentSabahLottoBindingImpl supplies them, and the inflate and bind factories return that
 * concrete subclass cast to this type.
 */
public abstract class FragmentSabahLottoBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnRetry;

  @NonNull
  public final RelativeLayout consolationLayout;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateLotto;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final TextView fifthLotto;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final TextView firstLotto;

  @NonNull
  public final TextView firstPrizeFourD;

  @NonNull
  public final TextView firstPrizeThreeD;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final TextView fourthLotto;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout layoutLotto;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final TextView phase;

  @NonNull
  public final TextView phaseLotto;

  @NonNull
  public final RelativeLayout prizeLayout;

  @NonNull
  public final RelativeLayout prizeTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout retryView;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView secondLotto;

  @NonNull
  public final TextView secondPrizeFourD;

  @NonNull
  public final TextView secondPrizeThreeD;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView seventhLotto;

  @NonNull
  public final TextView sixthLotto;

  @NonNull
  public final RelativeLayout specialLayout;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final TextView thirdLotto;

  @NonNull
  public final TextView thirdPrizeFourD;

  @NonNull
  public final TextView thirdPrizeThreeD;

  @NonNull
  public final TextView thirdTitle;

  @NonNull
  public final TextView threeDTitle;

  @NonNull
  public final TextView tipsTxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayoutLotto;

  @NonNull
  public final TextView titleLotto;

  /**
   * Written by the subclass's setDataModel and read in its executeBindings; while null, the prize
   * and draw-id views it feeds receive null text.
   */
  @Bindable
  protected DataModel mDataModel;

  /**
   * Written by setSabahJPModel and read in executeBindings to fill the draw-id view and the seven
   * numbered lotto views; null leaves those views with null text.
   */
  @Bindable
  protected DataModel mSabahJPModel;

  /**
   * _localFieldCount is the number of observable slots the binding can register; the subclass
   * passes 2, one per DataModel variable. Many parameters share the TextView type, so a caller
   * that passes views in the wrong order compiles and runs but fills the wrong fields.
   */
  protected FragmentSabahLottoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView btnRetry, RelativeLayout consolationLayout, ScrollView contentView,
      TextView date, TextView dateLotto, RelativeLayout emptyView, TextView fifthLotto,
      RelativeLayout firstLayout, TextView firstLotto, TextView firstPrizeFourD,
      TextView firstPrizeThreeD, TextView firstTitle, TextView fourthLotto,
      RelativeLayout headerLayout, RelativeLayout layoutLotto, RelativeLayout loadingView,
      TextView phase, TextView phaseLotto, RelativeLayout prizeLayout, RelativeLayout prizeTitle,
      ProgressBar progressBar, RelativeLayout retryView, RelativeLayout secondLayout,
      TextView secondLotto, TextView secondPrizeFourD, TextView secondPrizeThreeD,
      TextView secondTitle, TextView seventhLotto, TextView sixthLotto,
      RelativeLayout specialLayout, RelativeLayout thirdLayout, TextView thirdLotto,
      TextView thirdPrizeFourD, TextView thirdPrizeThreeD, TextView thirdTitle,
      TextView threeDTitle, TextView tipsTxt, TextView title, RelativeLayout titleLayoutLotto,
      TextView titleLotto) {
    // The super call must come first, so the root view and binding component are in place before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.consolationLayout = consolationLayout;
    this.contentView = contentView;
    this.date = date;
    this.dateLotto = dateLotto;
    this.emptyView = emptyView;
    this.fifthLotto = fifthLotto;
    this.firstLayout = firstLayout;
    this.firstLotto = firstLotto;
    this.firstPrizeFourD = firstPrizeFourD;
    this.firstPrizeThreeD = firstPrizeThreeD;
    this.firstTitle = firstTitle;
    this.fourthLotto = fourthLotto;
    this.headerLayout = headerLayout;
    this.layoutLotto = layoutLotto;
    this.loadingView = loadingView;
    this.phase = phase;
    this.phaseLotto = phaseLotto;
    this.prizeLayout = prizeLayout;
    this.prizeTitle = prizeTitle;
    this.progressBar = progressBar;
    this.retryView = retryView;
    this.secondLayout = secondLayout;
    this.secondLotto = secondLotto;
    this.secondPrizeFourD = secondPrizeFourD;
    this.secondPrizeThreeD = secondPrizeThreeD;
    this.secondTitle = secondTitle;
    this.seventhLotto = seventhLotto;
    this.sixthLotto = sixthLotto;
    this.specialLayout = specialLayout;
    this.thirdLayout = thirdLayout;
    this.thirdLotto = thirdLotto;
    this.thirdPrizeFourD = thirdPrizeFourD;
    this.thirdPrizeThreeD = thirdPrizeThreeD;
    this.thirdTitle = thirdTitle;
    this.threeDTitle = threeDTitle;
    this.tipsTxt = tipsTxt;
    this.title = title;
    this.titleLayoutLotto = titleLayoutLotto;
    this.titleLotto = titleLotto;
  }

  /**
   * Implementations register the model for change callbacks, mark it dirty and schedule a rebind;
   * null is accepted and clears the bound text.
   */
  public abstract void setDataModel(@Nullable DataModel dataModel);

  @Nullable
  public DataModel getDataModel() {
    return mDataModel;
  }

  public abstract void setSabahJPModel(@Nullable DataModel sabahJPModel);

  @Nullable
  public DataModel getSabahJPModel() {
    return mSabahJPModel;
  }

  /**
   * Uses the process-wide default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentSabahLottoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSabahLottoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_sabah_lotto; with attachToRoot true the new tree
    // is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentSabahLottoBinding>inflateInternal(inflater, R.layout.fragment_sabah_lotto, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSabahLottoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this path reaches the overload that passes a null root and false for
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSabahLottoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the top-level layout parameters of the inflated layout have no parent to
    // resolve against, and the view is returned detached.
    return ViewDataBinding.<FragmentSabahLottoBinding>inflateInternal(inflater, R.layout.fragment_sabah_lotto, null, false, component);
  }

  /**
   * For a view tree that was already inflated from fragment_sabah_lotto, as opposed to inflating a
   * new one.
   */
  public static FragmentSabahLottoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSabahLottoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding is built for fragment_sabah_lotto; the cast assumes
    // the view really came from that layout.
    return (FragmentSabahLottoBinding)bind(component, view, R.layout.fragment_sabah_lotto);
  }
}

/*
 * Holds a final reference to each of the 25 views of magnum_powerball_layout and to the bound
 * DataModel. Static factories inflate the layout or attach to an inflated tree. The overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component, and
 * those create the binding through ViewDataBinding. Setting the model is left to a subclass:
 * MagnumPowerballLayoutBindingImpl in this document stores the model, marks it dirty and writes
 * the texts when bindings run.
 */
package com.zallalio.result4d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.model.DataModel;

/**
 * Binding for R.layout.magnum_powerball_layout. The Jackpot 1 rows show getFirst(), getSecond()
 * and getThird(), each with the drawn numbers n1 to n4; the Jackpot 2 rows show n1 to n4
 * (special) and n1, n2 (fifth). date_powerball is not bound: the fragment sets it.
 */
public abstract class MagnumPowerballLayoutBinding extends ViewDataBinding {
  /**
   * Final: each view reference is set once by the constructor and stays for the life of the
   * binding.
   */
  @NonNull
  public final TextView datePowerball;

  /**
   * The fifth row has only two number views, against four in each of the other rows.
   */
  @NonNull
  public final TextView fifthJackpot2Number1;

  @NonNull
  public final TextView fifthJackpot2Number2;

  @NonNull
  public final TextView firstJackpot1;

  @NonNull
  public final TextView firstJackpot1Number1;

  @NonNull
  public final TextView firstJackpot1Number2;

  @NonNull
  public final TextView firstJackpot1Number3;

  @NonNull
  public final TextView firstJackpot1Number4;

  /**
   * Receives the draw id from getDrawId() when bindings run.
   */
  @NonNull
  public final TextView phasePowerball;

  @NonNull
  public final TextView secondJackpot1;

  @NonNull
  public final TextView secondJackpot1Number1;

  @NonNull
  public final TextView secondJackpot1Number2;

  @NonNull
  public final TextView secondJackpot1Number3;

  @NonNull
  public final TextView secondJackpot1Number4;

  @NonNull
  public final TextView specialJackpot2Number1;

  @NonNull
  public final TextView specialJackpot2Number2;

  @NonNull
  public final TextView specialJackpot2Number3;

  @NonNull
  public final TextView specialJackpot2Number4;

  @NonNull
  public final TextView thirdJackpot1;

  @NonNull
  public final TextView thirdJackpot1Number1;

  @NonNull
  public final TextView thirdJackpot1Number2;

  @NonNull
  public final TextView thirdJackpot1Number3;

  @NonNull
  public final TextView thirdJackpot1Number4;

  /**
   * The subclass never writes the title row or its text, so they keep what the layout gives them.
   */
  @NonNull
  public final RelativeLayout titleLayoutPowerball;

  @NonNull
  public final TextView titlePowerball;

  @Bindable
  protected DataModel mDataPowerball;

  /**
   * The view parameters follow the alphabetical order of the fields; a subclass must pass the views
   * in exactly this order.
   */
  protected MagnumPowerballLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView datePowerball, TextView fifthJackpot2Number1, TextView fifthJackpot2Number2,
      TextView firstJackpot1, TextView firstJackpot1Number1, TextView firstJackpot1Number2,
      TextView firstJackpot1Number3, TextView firstJackpot1Number4, TextView phasePowerball,
      TextView secondJackpot1, TextView secondJackpot1Number1, TextView secondJackpot1Number2,
      TextView secondJackpot1Number3, TextView secondJackpot1Number4,
      TextView specialJackpot2Number1, TextView specialJackpot2Number2,
      TextView specialJackpot2Number3, TextView specialJackpot2Number4, TextView thirdJackpot1,
      TextView thirdJackpot1Number1, TextView thirdJackpot1Number2, TextView thirdJackpot1Number3,
      TextView thirdJackpot1Number4, RelativeLayout titleLayoutPowerball, TextView titlePowerball) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 1, for
    // the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.datePowerball = datePowerball;
    this.fifthJackpot2Number1 = fifthJackpot2Number1;
    this.fifthJackpot2Number2 = fifthJackpot2Number2;
    this.firstJackpot1 = firstJackpot1;
    this.firstJackpot1Number1 = firstJackpot1Number1;
    this.firstJackpot1Number2 = firstJackpot1Number2;
    this.firstJackpot1Number3 = firstJackpot1Number3;
    this.firstJackpot1Number4 = firstJackpot1Number4;
    this.phasePowerball = phasePowerball;
    this.secondJackpot1 = secondJackpot1;
    this.secondJackpot1Number1 = secondJackpot1Number1;
    this.secondJackpot1Number2 = secondJackpot1Number2;
    this.secondJackpot1Number3 = secondJackpot1Number3;
    this.secondJackpot1Number4 = secondJackpot1Number4;
    this.specialJackpot2Number1 = specialJackpot2Number1;
    this.specialJackpot2Number2 = specialJackpot2Number2;
    this.specialJackpot2Number3 = specialJackpot2Number3;
    this.specialJackpot2Number4 = specialJackpot2Number4;
    this.thirdJackpot1 = thirdJackpot1;
    this.thirdJackpot1Number1 = thirdJackpot1Number1;
    this.thirdJackpot1Number2 = thirdJackpot1Number2;
    this.thirdJackpot1Number3 = thirdJackpot1Number3;
    this.thirdJackpot1Number4 = thirdJackpot1Number4;
    this.titleLayoutPowerball = titleLayoutPowerball;
    this.titlePowerball = titlePowerball;
  }

  /**
   * A null model is accepted; the next bind then clears every bound text.
   */
  public abstract void setDataPowerball(@Nullable DataModel dataPowerball);

  @Nullable
  public DataModel getDataPowerball() {
    // Returns the reference the last setter call stored, or null before any model is set.
    return mDataPowerball;
  }

  @NonNull
  public static MagnumPowerballLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagnumPowerballLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout
    // parameters from a parent and is not attached anywhere.
    return ViewDataBinding.<MagnumPowerballLayoutBinding>inflateInternal(inflater, R.layout.magnum_powerball_layout, null, false, component);
  }

  @NonNull
  public static MagnumPowerballLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagnumPowerballLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; a non-null
    // root also supplies the layout parameters.
    return ViewDataBinding.<MagnumPowerballLayoutBinding>inflateInternal(inflater, R.layout.magnum_powerball_layout, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a magnum_powerball_layout tree.
   */
  public static MagnumPowerballLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagnumPowerballLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a
    // MagnumPowerballLayoutBinding.
    return (MagnumPowerballLayoutBinding)bind(component, view, R.layout.magnum_powerball_layout);
  }
}

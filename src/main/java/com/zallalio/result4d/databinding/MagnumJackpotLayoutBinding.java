/*
 * Holds typed references to the views of the magnum_jackpot_layout resource, plus the DataModel
 * variable that fills them. Each static inflate or bind method funnels into ViewDataBinding, which
 * creates or finds the views and returns this type. The constructor only stores the view
 * references it is handed. Setting the model goes through the abstract setDataJackpot, which
 * MagnumJackpotLayoutBindingImpl implements by recording the model, flagging it dirty and
 * requesting a rebind. Text reaches the number views only during that later rebind, so right after
 * setDataJackpot the views still show their previous text.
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

public abstract class MagnumJackpotLayoutBinding extends ViewDataBinding {
  /**
   * MagnumJackpotLayoutBindingImpl's executeBindings writes none of the date, title, symbol, "or"
   * or layout views, so the model does not drive their content.
   */
  @NonNull
  public final TextView dateJackpot;

  @NonNull
  public final TextView fifthJackpotBack;

  @NonNull
  public final TextView fifthJackpotFront;

  @NonNull
  public final RelativeLayout fifthJackpotLayout;

  @NonNull
  public final TextView fifthJackpotOr;

  @NonNull
  public final TextView fifthJackpotTitle;

  /**
   * After a rebind this shows getMagGold(1, 0), and firstJackpotPlus beside it shows getMagGold(1,
   * 1).
   */
  @NonNull
  public final TextView firstJackpot;

  @NonNull
  public final RelativeLayout firstJackpotLayout;

  @NonNull
  public final TextView firstJackpotPlus;

  @NonNull
  public final TextView firstJackpotTitle;

  @NonNull
  public final TextView fourthJackpotBack;

  @NonNull
  public final TextView fourthJackpotFront;

  @NonNull
  public final RelativeLayout fourthJackpotLayout;

  @NonNull
  public final TextView fourthJackpotOr;

  @NonNull
  public final TextView fourthJackpotTitle;

  /**
   * Receives the draw id from the model's data, not a value from getMagGold.
   */
  @NonNull
  public final TextView phaseJackpot;

  @NonNull
  public final TextView secondJackpotBack;

  @NonNull
  public final TextView secondJackpotFront;

  @NonNull
  public final RelativeLayout secondJackpotLayout;

  @NonNull
  public final TextView secondJackpotOr;

  @NonNull
  public final TextView secondJackpotPlus;

  @NonNull
  public final TextView secondJackpotPlusBack;

  @NonNull
  public final TextView secondJackpotTitle;

  @NonNull
  public final TextView secondSymbol;

  @NonNull
  public final TextView secondSymbolBack;

  @NonNull
  public final TextView seventhJackpotBack;

  @NonNull
  public final TextView seventhJackpotBetween;

  @NonNull
  public final TextView seventhJackpotFront;

  @NonNull
  public final RelativeLayout seventhJackpotLayout;

  @NonNull
  public final TextView seventhJackpotOr;

  @NonNull
  public final TextView seventhJackpotTitle;

  @NonNull
  public final TextView sixthJackpotBack;

  @NonNull
  public final TextView sixthJackpotFront;

  @NonNull
  public final RelativeLayout sixthJackpotLayout;

  @NonNull
  public final TextView sixthJackpotOr;

  @NonNull
  public final TextView sixthJackpotTitle;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final TextView thirdJackpot;

  @NonNull
  public final RelativeLayout thirdJackpotLayout;

  @NonNull
  public final TextView thirdJackpotTitle;

  @NonNull
  public final TextView titleJackpot;

  @NonNull
  public final RelativeLayout titleLayoutJackpot;

  /**
   * Read back by getDataJackpot and null until setDataJackpot is called. A null model makes the
   * next rebind clear every text view the model drives.
   */
  @Bindable
  protected DataModel mDataJackpot;

  /**
   * The view arguments must arrive in exactly this order, because the subclass passes them
   * positionally from its bindings array. Swapping two of the same type would still compile but
   * wire the wrong view to a field. _localFieldCount is the number of observable slots the base
   * class tracks; the subclass passes 1, for the model.
   */
  protected MagnumJackpotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateJackpot, TextView fifthJackpotBack, TextView fifthJackpotFront,
      RelativeLayout fifthJackpotLayout, TextView fifthJackpotOr, TextView fifthJackpotTitle,
      TextView firstJackpot, RelativeLayout firstJackpotLayout, TextView firstJackpotPlus,
      TextView firstJackpotTitle, TextView fourthJackpotBack, TextView fourthJackpotFront,
      RelativeLayout fourthJackpotLayout, TextView fourthJackpotOr, TextView fourthJackpotTitle,
      TextView phaseJackpot, TextView secondJackpotBack, TextView secondJackpotFront,
      RelativeLayout secondJackpotLayout, TextView secondJackpotOr, TextView secondJackpotPlus,
      TextView secondJackpotPlusBack, TextView secondJackpotTitle, TextView secondSymbol,
      TextView secondSymbolBack, TextView seventhJackpotBack, TextView seventhJackpotBetween,
      TextView seventhJackpotFront, RelativeLayout seventhJackpotLayout, TextView seventhJackpotOr,
      TextView seventhJackpotTitle, TextView sixthJackpotBack, TextView sixthJackpotFront,
      RelativeLayout sixthJackpotLayout, TextView sixthJackpotOr, TextView sixthJackpotTitle,
      TextView symbol, TextView thirdJackpot, RelativeLayout thirdJackpotLayout,
      TextView thirdJackpotTitle, TextView titleJackpot, RelativeLayout titleLayoutJackpot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateJackpot = dateJackpot;
    this.fifthJackpotBack = fifthJackpotBack;
    this.fifthJackpotFront = fifthJackpotFront;
    this.fifthJackpotLayout = fifthJackpotLayout;
    this.fifthJackpotOr = fifthJackpotOr;
    this.fifthJackpotTitle = fifthJackpotTitle;
    this.firstJackpot = firstJackpot;
    this.firstJackpotLayout = firstJackpotLayout;
    this.firstJackpotPlus = firstJackpotPlus;
    this.firstJackpotTitle = firstJackpotTitle;
    this.fourthJackpotBack = fourthJackpotBack;
    this.fourthJackpotFront = fourthJackpotFront;
    this.fourthJackpotLayout = fourthJackpotLayout;
    this.fourthJackpotOr = fourthJackpotOr;
    this.fourthJackpotTitle = fourthJackpotTitle;
    this.phaseJackpot = phaseJackpot;
    this.secondJackpotBack = secondJackpotBack;
    this.secondJackpotFront = secondJackpotFront;
    this.secondJackpotLayout = secondJackpotLayout;
    this.secondJackpotOr = secondJackpotOr;
    this.secondJackpotPlus = secondJackpotPlus;
    this.secondJackpotPlusBack = secondJackpotPlusBack;
    this.secondJackpotTitle = secondJackpotTitle;
    this.secondSymbol = secondSymbol;
    this.secondSymbolBack = secondSymbolBack;
    this.seventhJackpotBack = seventhJackpotBack;
    this.seventhJackpotBetween = seventhJackpotBetween;
    this.seventhJackpotFront = seventhJackpotFront;
    this.seventhJackpotLayout = seventhJackpotLayout;
    this.seventhJackpotOr = seventhJackpotOr;
    this.seventhJackpotTitle = seventhJackpotTitle;
    this.sixthJackpotBack = sixthJackpotBack;
    this.sixthJackpotFront = sixthJackpotFront;
    this.sixthJackpotLayout = sixthJackpotLayout;
    this.sixthJackpotOr = sixthJackpotOr;
    this.sixthJackpotTitle = sixthJackpotTitle;
    this.symbol = symbol;
    this.thirdJackpot = thirdJackpot;
    this.thirdJackpotLayout = thirdJackpotLayout;
    this.thirdJackpotTitle = thirdJackpotTitle;
    this.titleJackpot = titleJackpot;
    this.titleLayoutJackpot = titleLayoutJackpot;
  }

  /**
   * Implemented in MagnumJackpotLayoutBindingImpl. It accepts null, in which case the driven views
   * are cleared on the next rebind.
   */
  public abstract void setDataJackpot(@Nullable DataModel dataJackpot);

  @Nullable
  public DataModel getDataJackpot() {
    return mDataJackpot;
  }

  /**
   * Creates a new view tree with the default binding component. Callers must add binding.getRoot()
   * to a parent themselves.
   */
  @NonNull
  public static MagnumJackpotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagnumJackpotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent supplies layout parameters for the root
    // element during inflation.
    return ViewDataBinding.<MagnumJackpotLayoutBinding>inflateInternal(inflater, R.layout.magnum_jackpot_layout, null, false, component);
  }

  @NonNull
  public static MagnumJackpotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true, the new tree is added to that parent at once; with
    // false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MagnumJackpotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagnumJackpotLayoutBinding>inflateInternal(inflater, R.layout.magnum_jackpot_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from magnum_jackpot_layout, so the view must come from that
   * layout.
   */
  public static MagnumJackpotLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagnumJackpotLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // assumes it yields this type.
    return (MagnumJackpotLayoutBinding)bind(component, view, R.layout.magnum_jackpot_layout);
  }
}

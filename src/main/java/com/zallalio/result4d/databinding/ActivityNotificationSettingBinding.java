/*
 * Declares the typed view fields and the NotificationSettingViewModel variable for the
 * notification-setting layout, and leaves setSettingViewModel to a subclass. The inflate overloads
 * inflate R.layout.activity_notification_setting, and the bind overloads attach to a view that is
 * already inflated. Both hand the work to ViewDataBinding, which passes the located views to this
 * constructor. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, so the layout ID
 * appears only in those three calls.
 */
package com.zallalio.result4d.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.viewmodel.NotificationSettingViewModel;

public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the views the subclass located.
   * Callers read these fields directly instead of calling findViewById.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final CheckBox checkDamacai;

  @NonNull
  public final CheckBox checkMagnum;

  @NonNull
  public final CheckBox checkSabahLotto;

  @NonNull
  public final CheckBox checkSingaporePools;

  @NonNull
  public final CheckBox checkSpecialCashSweep;

  @NonNull
  public final CheckBox checkSportsToto;

  @NonNull
  public final CheckBox checkStc;

  @NonNull
  public final RelativeLayout damacai;

  @NonNull
  public final ImageView imgDamacai;

  @NonNull
  public final ImageView imgMagnum;

  @NonNull
  public final ImageView imgSabahLotto;

  @NonNull
  public final ImageView imgSingaporePools;

  @NonNull
  public final ImageView imgSpecialCashSweep;

  @NonNull
  public final ImageView imgStc;

  @NonNull
  public final ImageView imgToto;

  @NonNull
  public final RelativeLayout magnum;

  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final LinearLayout notificationTitleLayout;

  @NonNull
  public final RelativeLayout sabahLotto;

  @NonNull
  public final RelativeLayout singaporePools;

  @NonNull
  public final RelativeLayout specialCashSweep;

  @NonNull
  public final RelativeLayout sportsToto;

  @NonNull
  public final RelativeLayout stc;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected NotificationSettingViewModel mSettingViewModel;

  protected ActivityNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adView, CheckBox checkDamacai, CheckBox checkMagnum,
      CheckBox checkSabahLotto, CheckBox checkSingaporePools, CheckBox checkSpecialCashSweep,
      CheckBox checkSportsToto, CheckBox checkStc, RelativeLayout damacai, ImageView imgDamacai,
      ImageView imgMagnum, ImageView imgSabahLotto, ImageView imgSingaporePools,
      ImageView imgSpecialCashSweep, ImageView imgStc, ImageView imgToto, RelativeLayout magnum,
      RelativeLayout notificationLayout, LinearLayout notificationTitleLayout,
      RelativeLayout sabahLotto, RelativeLayout singaporePools, RelativeLayout specialCashSweep,
      RelativeLayout sportsToto, RelativeLayout stc, Toolbar toolbar, TextView toolbarTitle) {
    // _localFieldCount tells the base class how many observer slots to reserve for onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.checkDamacai = checkDamacai;
    this.checkMagnum = checkMagnum;
    this.checkSabahLotto = checkSabahLotto;
    this.checkSingaporePools = checkSingaporePools;
    this.checkSpecialCashSweep = checkSpecialCashSweep;
    this.checkSportsToto = checkSportsToto;
    this.checkStc = checkStc;
    this.damacai = damacai;
    this.imgDamacai = imgDamacai;
    this.imgMagnum = imgMagnum;
    this.imgSabahLotto = imgSabahLotto;
    this.imgSingaporePools = imgSingaporePools;
    this.imgSpecialCashSweep = imgSpecialCashSweep;
    this.imgStc = imgStc;
    this.imgToto = imgToto;
    this.magnum = magnum;
    this.notificationLayout = notificationLayout;
    this.notificationTitleLayout = notificationTitleLayout;
    this.sabahLotto = sabahLotto;
    this.singaporePools = singaporePools;
    this.specialCashSweep = specialCashSweep;
    this.sportsToto = sportsToto;
    this.stc = stc;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * BR.settingViewModel in setVariable routes here.
   */
  public abstract void setSettingViewModel(@Nullable NotificationSettingViewModel settingViewModel);

  @Nullable
  public NotificationSettingViewModel getSettingViewModel() {
    // Returns the last value stored by setSettingViewModel, or null before any call.
    return mSettingViewModel;
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the other overloads without a component do the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // it to a view hierarchy.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, null, false, component);
  }

  public static ActivityNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from R.layout.activity_notification_setting, casting the
    // result from the base type.
    return (ActivityNotificationSettingBinding)bind(component, view, R.layout.activity_notification_setting);
  }
}

/*
 * Concrete binding for the notification-setting layout. It maps 26 view IDs to slots 1 to 26, with
 * the root CoordinatorLayout in slot 0, and hands the located views to the superclass constructor
 * in that constructor's parameter order. One observer slot is reserved for a
 * NotificationSettingViewModel, and a notification on it sets dirty bit 0x1 through onFieldChange.
 * executeBindings only takes and clears the dirty bits; it writes to no view.
 */
package com.zallalio.result4d.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallalio.result4d.BR;
import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.viewmodel.NotificationSettingViewModel;

public class ActivityNotificationSettingBindingImpl extends ActivityNotificationSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These slot numbers are the indexes the private constructor reads. Changing one without
    // changing the matching cast puts a view of the wrong type in a field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.notification_layout, 3);
    sViewsWithIds.put(R.id.notification_title_layout, 4);
    sViewsWithIds.put(R.id.magnum, 5);
    sViewsWithIds.put(R.id.img_magnum, 6);
    sViewsWithIds.put(R.id.check_magnum, 7);
    sViewsWithIds.put(R.id.damacai, 8);
    sViewsWithIds.put(R.id.img_damacai, 9);
    sViewsWithIds.put(R.id.check_damacai, 10);
    sViewsWithIds.put(R.id.sports_toto, 11);
    sViewsWithIds.put(R.id.img_toto, 12);
    sViewsWithIds.put(R.id.check_sports_toto, 13);
    sViewsWithIds.put(R.id.sabah_lotto, 14);
    sViewsWithIds.put(R.id.img_sabah_lotto, 15);
    sViewsWithIds.put(R.id.check_sabah_lotto, 16);
    sViewsWithIds.put(R.id.stc, 17);
    sViewsWithIds.put(R.id.img_stc, 18);
    sViewsWithIds.put(R.id.check_stc, 19);
    sViewsWithIds.put(R.id.special_cash_sweep, 20);
    sViewsWithIds.put(R.id.img_special_cash_sweep, 21);
    sViewsWithIds.put(R.id.check_special_cash_sweep, 22);
    sViewsWithIds.put(R.id.singapore_pools, 23);
    sViewsWithIds.put(R.id.img_singapore_pools, 24);
    sViewsWithIds.put(R.id.check_singapore_pools, 25);
    sViewsWithIds.put(R.id.adView, 26);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  public ActivityNotificationSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 27 slots: index 0 for the root and indexes 1 to 26 from the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private ActivityNotificationSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order; for example, adView comes
    // from slot 26 and checkDamacai from slot 10.
    super(bindingComponent, root, 1, (RelativeLayout) bindings[26], (CheckBox) bindings[10], (CheckBox) bindings[7], (CheckBox) bindings[16], (CheckBox) bindings[25], (CheckBox) bindings[22], (CheckBox) bindings[13], (CheckBox) bindings[19], (RelativeLayout) bindings[8], (ImageView) bindings[9], (ImageView) bindings[6], (ImageView) bindings[15], (ImageView) bindings[24], (ImageView) bindings[21], (ImageView) bindings[18], (ImageView) bindings[12], (RelativeLayout) bindings[5], (RelativeLayout) bindings[3], (LinearLayout) bindings[4], (RelativeLayout) bindings[14], (RelativeLayout) bindings[23], (RelativeLayout) bindings[20], (RelativeLayout) bindings[11], (RelativeLayout) bindings[17], (Toolbar) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Clears the root's tag now that the root is held in mboundView0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and queues a pass, replacing the all-ones initial value of mDirtyFlags. That
    // pass only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-refresh bit; assigning it replaces any earlier bits.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true from a change until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only settingViewModel is taken. Any other id returns false.
    if (BR.settingViewModel == variableId) {
      setSettingViewModel((NotificationSettingViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSettingViewModel(
      @Nullable NotificationSettingViewModel SettingViewModel) {
    // Only stores the reference for getSettingViewModel. No dirty bit is set and no rebind is
    // requested here.
    this.mSettingViewModel = SettingViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only case; any other slot returns false.
    switch (localFieldId) {
      case 0:
        return onChangeSettingViewModel((NotificationSettingViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSettingViewModel(
      NotificationSettingViewModel SettingViewModel, int fieldId) {
    // Only BR._all sets bit 0x1. Property-specific ids leave the flags unchanged and report no
    // change.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock, so a change that arrives meanwhile sets a fresh
    // bit for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): settingViewModel
      flag 1 (0x2L): null
  flag mapping end*/
}

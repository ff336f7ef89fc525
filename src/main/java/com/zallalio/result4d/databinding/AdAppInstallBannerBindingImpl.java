/*
 * Binds the app-install ad banner layout. mapBindings builds a view array from the static id
 * table, the superclass keeps each view as a field, and seven view-model references can be stored
 * through setVariable or the typed setters. Rebinding state is one long dirty mask that every
 * method reads or writes under the object's lock. Bits 0x1 through 0x40 each belong to one
 * view-model slot, 0x80 stands for a full invalidation, and executeBindings takes and clears the
 * whole mask. The constructor ends with invalidateAll, so a new binding starts with a pending
 * pass.
 */
package com.zallalio.result4d.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.result4d.BR;
import com.zallalio.result4d.R;

public class AdAppInstallBannerBindingImpl extends AdAppInstallBannerBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and maps only the views listed
     * in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Numbering starts at 1 because slot
        // 0 holds the root, so 9 ids plus the root need an array of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_item_card_view, 1);
        sViewsWithIds.put(R.id.appinstall_media, 2);
        sViewsWithIds.put(R.id.appinstall_app_icon, 3);
        sViewsWithIds.put(R.id.appinstall_headline, 4);
        sViewsWithIds.put(R.id.appinstall_body, 5);
        sViewsWithIds.put(R.id.appinstall_stars, 6);
        sViewsWithIds.put(R.id.appinstall_price, 7);
        sViewsWithIds.put(R.id.appinstall_store, 8);
        sViewsWithIds.put(R.id.appinstall_call_to_action, 9);
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces that with
     * 0x80. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public AdAppInstallBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slot 0 for the root plus slots 1 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdAppInstallBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one per case in onFieldChange. Each cast takes the slot
        // given to that view's id above; for example, bindings[3] is the app icon ImageView and
        // bindings[9] is the call-to-action Button.
        super(bindingComponent, root, 7
            , (com.google.android.gms.ads.formats.NativeAppInstallAdView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.gms.ads.formats.MediaView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Clears the root view's tag, then setRootTag associates this binding with root so it can
        // be found from that view later.
        this.adAppInstall.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any per-slot bits already set are dropped. Only the
                // 0x80 bit remains until executeBindings clears it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because invalidateAll
            // leaves 0x80 set. Any bit from onFieldChange also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches none of the branches below turns this false, so the id is reported as
        // not handled here.
        boolean variableSet = true;
        // A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.adAppDream == variableId) {
            setAdAppDream((com.zallalio.result4d.mvvm.viewmodel.DreamNumberViewModel) variable);
        }
        else if (BR.adAppSearchHistory == variableId) {
            setAdAppSearchHistory((com.zallalio.result4d.mvvm.viewmodel.SearchHistoryViewModel) variable);
        }
        else if (BR.adAppSetting == variableId) {
            setAdAppSetting((com.zallalio.result4d.mvvm.viewmodel.NotificationSettingViewModel) variable);
        }
        else if (BR.adApp == variableId) {
            setAdApp((com.zallalio.result4d.mvvm.viewmodel.MainViewModel) variable);
        }
        else if (BR.adAppFavourite == variableId) {
            setAdAppFavourite((com.zallalio.result4d.mvvm.viewmodel.FavouriteNumberViewModel) variable);
        }
        else if (BR.adAppHistory == variableId) {
            setAdAppHistory((com.zallalio.result4d.mvvm.viewmodel.DrawHistoryViewModel) variable);
        }
        else if (BR.adAppHistoryDetails == variableId) {
            setAdAppHistoryDetails((com.zallalio.result4d.mvvm.viewmodel.DrawHistoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each typed setter below only stores the reference; none of them changes mDirtyFlags or calls
     * requestRebind.
     */
    @Override
    public void setAdAppDream(@Nullable com.zallalio.result4d.mvvm.viewmodel.DreamNumberViewModel AdAppDream) {
        this.mAdAppDream = AdAppDream;
    }
    @Override
    public void setAdAppSearchHistory(@Nullable com.zallalio.result4d.mvvm.viewmodel.SearchHistoryViewModel AdAppSearchHistory) {
        this.mAdAppSearchHistory = AdAppSearchHistory;
    }
    @Override
    public void setAdAppSetting(@Nullable com.zallalio.result4d.mvvm.viewmodel.NotificationSettingViewModel AdAppSetting) {
        this.mAdAppSetting = AdAppSetting;
    }
    @Override
    public void setAdApp(@Nullable com.zallalio.result4d.mvvm.viewmodel.MainViewModel AdApp) {
        this.mAdApp = AdApp;
    }
    @Override
    public void setAdAppFavourite(@Nullable com.zallalio.result4d.mvvm.viewmodel.FavouriteNumberViewModel AdAppFavourite) {
        this.mAdAppFavourite = AdAppFavourite;
    }
    @Override
    public void setAdAppHistory(@Nullable com.zallalio.result4d.mvvm.viewmodel.DrawHistoryViewModel AdAppHistory) {
        this.mAdAppHistory = AdAppHistory;
    }
    @Override
    public void setAdAppHistoryDetails(@Nullable com.zallalio.result4d.mvvm.viewmodel.DrawHistoryDetailsViewModel AdAppHistoryDetails) {
        this.mAdAppHistoryDetails = AdAppHistoryDetails;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 6 follows the bit order 0x1, 0x2 up to 0x40. Any other id falls
        // through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdAppDream((com.zallalio.result4d.mvvm.viewmodel.DreamNumberViewModel) object, fieldId);
            case 1 :
                return onChangeAdAppSearchHistory((com.zallalio.result4d.mvvm.viewmodel.SearchHistoryViewModel) object, fieldId);
            case 2 :
                return onChangeAdAppSetting((com.zallalio.result4d.mvvm.viewmodel.NotificationSettingViewModel) object, fieldId);
            case 3 :
                return onChangeAdApp((com.zallalio.result4d.mvvm.viewmodel.MainViewModel) object, fieldId);
            case 4 :
                return onChangeAdAppFavourite((com.zallalio.result4d.mvvm.viewmodel.FavouriteNumberViewModel) object, fieldId);
            case 5 :
                return onChangeAdAppHistory((com.zallalio.result4d.mvvm.viewmodel.DrawHistoryViewModel) object, fieldId);
            case 6 :
                return onChangeAdAppHistoryDetails((com.zallalio.result4d.mvvm.viewmodel.DrawHistoryDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdAppDream(com.zallalio.result4d.mvvm.viewmodel.DreamNumberViewModel AdAppDream, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot. Any other fieldId returns false and
        // leaves the mask untouched. Starting from 0, this sets the mask to 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdAppSearchHistory(com.zallalio.result4d.mvvm.viewmodel.SearchHistoryViewModel AdAppSearchHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdAppSetting(com.zallalio.result4d.mvvm.viewmodel.NotificationSettingViewModel AdAppSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits accumulate with OR: if 0x20 from onChangeAdAppHistory is already set, this makes the
     * mask 0x28.
     */
    private boolean onChangeAdApp(com.zallalio.result4d.mvvm.viewmodel.MainViewModel AdApp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdAppFavourite(com.zallalio.result4d.mvvm.viewmodel.FavouriteNumberViewModel AdAppFavourite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdAppHistory(com.zallalio.result4d.mvvm.viewmodel.DrawHistoryViewModel AdAppHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is the highest per-slot bit; it sits directly below the 0x80 full-invalidation bit.
     */
    private boolean onChangeAdAppHistoryDetails(com.zallalio.result4d.mvvm.viewmodel.DrawHistoryDetailsViewModel AdAppHistoryDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the mask in one locked step, so a bit set after this point waits
            // for the next pass. Afterwards hasPendingBindings returns false until a bit is set
            // again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

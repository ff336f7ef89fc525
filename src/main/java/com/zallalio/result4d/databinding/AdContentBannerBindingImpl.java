/*
 * Binds the content ad banner layout. mapBindings fills an 8-slot view array that the superclass
 * stores as fields, and seven view-model references are kept through setVariable or the typed
 * setters. One long dirty mask, always accessed under the object's lock, tracks rebind state. Each
 * of bits 0x1 to 0x40 belongs to one view-model slot in the order onFieldChange uses, and 0x80
 * marks a full invalidation. executeBindings takes and clears the mask, and the constructor ends
 * with invalidateAll so the binding begins with a pass pending.
 */
package com.zallalio.result4d.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.result4d.BR;
import com.zallalio.result4d.R;

public class AdContentBannerBindingImpl extends AdContentBannerBinding {
  /**
   * null means the layout has no included layouts for mapBindings to resolve.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so these 7 ids take slots 1 to 7 and the array needs 8
    // entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.menu_item_card_view, 1);
    sViewsWithIds.put(R.id.contentad_image, 2);
    sViewsWithIds.put(R.id.contentad_logo, 3);
    sViewsWithIds.put(R.id.contentad_headline, 4);
    sViewsWithIds.put(R.id.contentad_body, 5);
    sViewsWithIds.put(R.id.contentad_advertiser, 6);
    sViewsWithIds.put(R.id.contentad_call_to_action, 7);
  }

  /**
   * Begins with all bits set until the constructor's invalidateAll overwrites it with 0x80; it is
   * touched only inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public AdContentBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array length: the root at 0 plus the seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AdContentBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow sViewsWithIds; for example, bindings[6] is the advertiser TextView and
    // bindings[7] is the call-to-action Button. 7 matches the onFieldChange cases 0 to 6.
    super(bindingComponent, root, 7
        , (com.google.android.gms.ads.formats.NativeContentAdView) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[1]
        );
    // Clears the root's tag; setRootTag then ties this binding to root.
    this.adContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment discards any per-slot bits, leaving only 0x80 until the next
      // executeBindings.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true after construction until executeBindings zeroes the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Cleared in the final branch when variableId matches none of the seven BR ids.
    boolean variableSet = true;
    if (BR.adContentHistoryDetails == variableId) {
      setAdContentHistoryDetails((com.zallalio.result4d.mvvm.viewmodel.DrawHistoryDetailsViewModel) variable);
    }
    else if (BR.adContent == variableId) {
      setAdContent((com.zallalio.result4d.mvvm.viewmodel.MainViewModel) variable);
    }
    else if (BR.adContentHistory == variableId) {
      setAdContentHistory((com.zallalio.result4d.mvvm.viewmodel.DrawHistoryViewModel) variable);
    }
    else if (BR.adContentSetting == variableId) {
      setAdContentSetting((com.zallalio.result4d.mvvm.viewmodel.NotificationSettingViewModel) variable);
    }
    else if (BR.adContentFavourite == variableId) {
      setAdContentFavourite((com.zallalio.result4d.mvvm.viewmodel.FavouriteNumberViewModel) variable);
    }
    else if (BR.adContentSearchHistory == variableId) {
      setAdContentSearchHistory((com.zallalio.result4d.mvvm.viewmodel.SearchHistoryViewModel) variable);
    }
    else if (BR.adContentDream == variableId) {
      setAdContentDream((com.zallalio.result4d.mvvm.viewmodel.DreamNumberViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Like the other setters, this stores the reference without touching mDirtyFlags or requesting a
   * rebind.
   */
  @Override
  public void setAdContentHistoryDetails(
      @Nullable com.zallalio.result4d.mvvm.viewmodel.DrawHistoryDetailsViewModel AdContentHistoryDetails) {
    this.mAdContentHistoryDetails = AdContentHistoryDetails;
  }

  @Override
  public void setAdContent(@Nullable com.zallalio.result4d.mvvm.viewmodel.MainViewModel AdContent) {
    this.mAdContent = AdContent;
  }

  @Override
  public void setAdContentHistory(
      @Nullable com.zallalio.result4d.mvvm.viewmodel.DrawHistoryViewModel AdContentHistory) {
    this.mAdContentHistory = AdContentHistory;
  }

  @Override
  public void setAdContentSetting(
      @Nullable com.zallalio.result4d.mvvm.viewmodel.NotificationSettingViewModel AdContentSetting) {
    this.mAdContentSetting = AdContentSetting;
  }

  @Override
  public void setAdContentFavourite(
      @Nullable com.zallalio.result4d.mvvm.viewmodel.FavouriteNumberViewModel AdContentFavourite) {
    this.mAdContentFavourite = AdContentFavourite;
  }

  @Override
  public void setAdContentSearchHistory(
      @Nullable com.zallalio.result4d.mvvm.viewmodel.SearchHistoryViewModel AdContentSearchHistory) {
    this.mAdContentSearchHistory = AdContentSearchHistory;
  }

  @Override
  public void setAdContentDream(
      @Nullable com.zallalio.result4d.mvvm.viewmodel.DreamNumberViewModel AdContentDream) {
    this.mAdContentDream = AdContentDream;
  }

  /**
   * Slots map to bits in order: 0 history details 0x1, 1 MainViewModel 0x2, 2 history 0x4, 3
   * setting 0x8, 4 favourite 0x10, 5 search history 0x20, 6 dream 0x40. This order differs from
   * the field order in the base class.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case 0 is history details, which owns bit 0x1.
    switch (localFieldId) {
      case 0 :
        return onChangeAdContentHistoryDetails((com.zallalio.result4d.mvvm.viewmodel.DrawHistoryDetailsViewModel) object, fieldId);
      case 1 :
        return onChangeAdContent((com.zallalio.result4d.mvvm.viewmodel.MainViewModel) object, fieldId);
      case 2 :
        return onChangeAdContentHistory((com.zallalio.result4d.mvvm.viewmodel.DrawHistoryViewModel) object, fieldId);
      case 3 :
        return onChangeAdContentSetting((com.zallalio.result4d.mvvm.viewmodel.NotificationSettingViewModel) object, fieldId);
      case 4 :
        return onChangeAdContentFavourite((com.zallalio.result4d.mvvm.viewmodel.FavouriteNumberViewModel) object, fieldId);
      case 5 :
        return onChangeAdContentSearchHistory((com.zallalio.result4d.mvvm.viewmodel.SearchHistoryViewModel) object, fieldId);
      case 6 :
        return onChangeAdContentDream((com.zallalio.result4d.mvvm.viewmodel.DreamNumberViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAdContentHistoryDetails(
      com.zallalio.result4d.mvvm.viewmodel.DrawHistoryDetailsViewModel AdContentHistoryDetails,
      int fieldId) {
    // A change reported for one property rather than BR._all returns false and sets no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAdContent(com.zallalio.result4d.mvvm.viewmodel.MainViewModel AdContent,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // ORs into the mask. If 0x1 is already set from history details, the mask becomes 0x3.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAdContentHistory(
      com.zallalio.result4d.mvvm.viewmodel.DrawHistoryViewModel AdContentHistory, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAdContentSetting(
      com.zallalio.result4d.mvvm.viewmodel.NotificationSettingViewModel AdContentSetting, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAdContentFavourite(
      com.zallalio.result4d.mvvm.viewmodel.FavouriteNumberViewModel AdContentFavourite, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAdContentSearchHistory(
      com.zallalio.result4d.mvvm.viewmodel.SearchHistoryViewModel AdContentSearchHistory, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAdContentDream(
      com.zallalio.result4d.mvvm.viewmodel.DreamNumberViewModel AdContentDream, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x40 is the top per-slot bit, one place below the 0x80 full-invalidation bit.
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
      // Reading and zeroing inside one lock means a bit set concurrently is either taken now or
      // kept for the next pass, never lost between the two steps.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

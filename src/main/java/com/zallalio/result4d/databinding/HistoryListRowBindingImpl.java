/*
 * Locates the views of history_list_row into an 8-slot array and copies five values from a
 * SearchHistoryItemViewModel into them. Setting the item or calling invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits, reads
 * every value once and applies them. Three values go through static methods on
 * SearchHistoryItemViewModel and two through the standard TextView text adapter.
 */
package com.zallalio.result4d.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalio.result4d.BR;
import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.viewmodel.SearchHistoryItemViewModel;

public class HistoryListRowBindingImpl extends HistoryListRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included; the root sits in slot 0, the five bound views in slots 1 to 5,
        // and slots 6 and 7 are found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.history_layout, 6);
        sViewsWithIds.put(R.id.date_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HistoryListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, e.g. date from slot 2 and phase
     * from slot 1, so a slot and its argument must change together.
     */
    private HistoryListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the views in slots 0 to 5 once mapping has finished.
        this.date.setTag(null);
        this.imgType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.phase.setTag(null);
        this.prize.setTag(null);
        setRootTag(root);
        // Marks the row dirty at once, so the first pass runs even before an item is set, applying
        // nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and bit 0x1 a new item; executeBindings acts when
                // either is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only historyItemViewModel is taken. Other ids return false.
        if (BR.historyItemViewModel == variableId) {
            setHistoryItemViewModel((SearchHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryItemViewModel(@Nullable SearchHistoryItemViewModel HistoryItemViewModel) {
        // Puts the item in observer slot 0, dropping any earlier one, so its change events reach
        // onFieldChange.
        updateRegistration(0, HistoryItemViewModel);
        this.mHistoryItemViewModel = HistoryItemViewModel;
        synchronized(this) {
            // For example, with no pending work the flags go from 0 to 0x1, and the next pass
            // rereads all five values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.historyItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryItemViewModel((SearchHistoryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistoryItemViewModel(SearchHistoryItemViewModel object, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; a notification naming one
        // property returns false and the row keeps its old values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes arriving mid-pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchHistoryItemViewModel historyItemViewModel = mHistoryItemViewModel;
        java.lang.String historyItemViewModelResultDate = null;
        java.lang.String historyItemViewModelDrawNumber = null;
        java.lang.String historyItemViewModelDrawId = null;
        java.lang.String historyItemViewModelPrize = null;
        java.lang.String historyItemViewModelSourceImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When no item is set, all five values stay null and are still applied below, so
                // each view receives null.
                if (historyItemViewModel != null) {
                    // read historyItemViewModel.getResultDate()
                    historyItemViewModelResultDate = historyItemViewModel.getResultDate();
                    // read historyItemViewModel.getDrawNumber()
                    historyItemViewModelDrawNumber = historyItemViewModel.getDrawNumber();
                    // read historyItemViewModel.getDrawId()
                    historyItemViewModelDrawId = historyItemViewModel.getDrawId();
                    // read historyItemViewModel.getPrize()
                    historyItemViewModelPrize = historyItemViewModel.getPrize();
                    // read historyItemViewModel.getSourceImg()
                    historyItemViewModelSourceImg = historyItemViewModel.getSourceImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Date, image and prize go through static methods on SearchHistoryItemViewModel, while
            // the draw number and draw id are set as plain text.
            com.zallalio.result4d.mvvm.viewmodel.SearchHistoryItemViewModel.setDateText(this.date, historyItemViewModelResultDate);
            com.zallalio.result4d.mvvm.viewmodel.SearchHistoryItemViewModel.setSourceImg(this.imgType, historyItemViewModelSourceImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, historyItemViewModelDrawNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phase, historyItemViewModelDrawId);
            com.zallalio.result4d.mvvm.viewmodel.SearchHistoryItemViewModel.setPrizeText(this.prize, historyItemViewModelPrize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a DrawDateViewModel to a draw-date row, putting the model's drawDate string into the
 * drawDate TextView. The setter and the observable callback only set bits in mDirtyFlags and
 * schedule a rebind. executeBindings then takes and clears the bits under the lock and writes the
 * text. Bit 0x1 marks a model change and 0x2 a full invalidation; either one causes the single
 * setText call.
 */
package com.zallalio.result4d.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.result4d.BR;
import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.viewmodel.DrawDateViewModel;

public class DrawDateListRowBindingImpl extends DrawDateListRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // card_view has no bound expression, so it is found by id and takes slot 2. Slot 0 is the
        // root RelativeLayout and slot 1 is the drawDate text view.
        sViewsWithIds.put(R.id.card_view, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DrawDateListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DrawDateListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the view model. The casts follow the base
        // constructor order: cardView, then drawDate.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the drawDate view and the root have their tags cleared; the card view is found by
        // id and its tag is left untouched.
        this.drawDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops a pending 0x1, but 0x2 alone passes the 0x3 test and
                // refreshes the text.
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
        // Only drawDateViewModel is taken. Other ids return false.
        if (BR.drawDateViewModel == variableId) {
            setDrawDateViewModel((DrawDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawDateViewModel(@Nullable DrawDateViewModel DrawDateViewModel) {
        // Swaps the listener from the old model to the new one under local field 0; null leaves
        // nothing registered.
        updateRegistration(0, DrawDateViewModel);
        this.mDrawDateViewModel = DrawDateViewModel;
        synchronized(this) {
            // OR keeps a 0x2 that has not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drawDateViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrawDateViewModel((DrawDateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawDateViewModel(DrawDateViewModel DrawDateViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; a single-property notification
        // from DrawDateViewModel is ignored.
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
        synchronized(this) {
            // Taking and clearing the bits together means a setter call during this pass schedules
            // a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String drawDateViewModelDrawDate = null;
        com.zallalio.result4d.mvvm.viewmodel.DrawDateViewModel drawDateViewModel = mDrawDateViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null model leaves the text null, so the row shows no date.
                    if (drawDateViewModel != null) {
                        // read drawDateViewModel.drawDate
                        drawDateViewModelDrawDate = drawDateViewModel.getDrawDate();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Written only after the read, and only when bit 0x1 or 0x2 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawDate, drawDateViewModelDrawDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawDateViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

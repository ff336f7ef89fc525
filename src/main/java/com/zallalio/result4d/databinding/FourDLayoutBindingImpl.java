/*
 * Copies the three 4D prize strings from the bound DataModel's data into firstPrizeFourD,
 * secondPrizeFourD and thirdPrizeFourD. Setting a model, or a whole-model change report, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and writes all three texts together. The constructor must run mapBindings
 * first, because the views it hands to the superclass come from that array.
 */
package com.zallalio.result4d.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallalio.result4d.BR;
import com.zallalio.result4d.mvvm.model.DataModel;

/**
 * Pushes the three 4D prize numbers of the model into their TextViews.
 */
public class FourDLayoutBindingImpl extends FourDLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views found only by id, so every view in the array
        // is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FourDLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root LinearLayout, and slots 1 to 3 are the first, second and
        // third prize TextViews, in the order the superclass constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FourDLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the model, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find each view, so the views' tags are free
        // again.
        this.firstPrizeFourD.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondPrizeFourD.setTag(null);
        this.thirdPrizeFourD.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 1 alone is enough, because any bit in 0x3 rewrites every
                // text; the constructor's call also replaces the all-ones start value.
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
        if (BR.dataFourD == variableId) {
            setDataFourD((DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataFourD(@Nullable DataModel DataFourD) {
        // Moves the change listener at local field 0 from the previous model to this one, so
        // onFieldChange hears only from the current model.
        updateRegistration(0, DataFourD);
        this.mDataFourD = DataFourD;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataFourD);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataFourD((DataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFourD(DataModel DataFourD, int fieldId) {
        // field id 0 (BR._all) means every property of the model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Any other field id returns false, so a change report for a single property does not
            // trigger a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a change that arrives during the
            // bind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model or null data leaves every value null, which clears the texts.
        java.lang.String dataFourDFirst4D = null;
        java.lang.String dataFourDSecond4D = null;
        java.lang.String dataFourDThird4D = null;
        com.zallalio.result4d.mvvm.model.DataModel dataFourD = mDataFourD;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 2 is non-zero, so the
        // texts are written even when no model is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataFourD != null) {
                    // read dataFourD.data
                    com.zallalio.result4d.mvvm.model.DataModel.Data dataFourDData = dataFourD.data;


                    if (dataFourDData != null) {
                        dataFourDFirst4D = dataFourDData.getFirst4D();
                        dataFourDSecond4D = dataFourDData.getSecond4D();
                        dataFourDThird4D = dataFourDData.getThird4D();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPrizeFourD, dataFourDFirst4D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPrizeFourD, dataFourDSecond4D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPrizeFourD, dataFourDThird4D);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataFourD
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}

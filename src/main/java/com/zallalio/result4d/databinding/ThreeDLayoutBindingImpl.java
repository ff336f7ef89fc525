/*
 * Concrete binding for three_d_layout that maps four views, observes the DataModel passed to
 * setDataThreeD, and on each rebind writes getFirst3D, getSecond3D and getThird3D into the three
 * TextViews. Setting the model or a whole-model notification sets bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings copies and clears the flags under the lock, then either bit causes all
 * three texts to be read and written together.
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
 * Pushes the three 3D prize numbers of the model into their TextViews.
 */
public class ThreeDLayoutBindingImpl extends ThreeDLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view is found by its binding tag and there are no includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ThreeDLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers slot 0 for the root and slots 1 to 3 for the first, second and
        // third prize views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Here layout order and alphabetical order match, so bindings[1], bindings[2] and bindings[3]
     * map to first, second and third in turn.
     */
    private ThreeDLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the model, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tag that mapBindings used to find the view.
        this.firstPrizeThreeD.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondPrizeThreeD.setTag(null);
        this.thirdPrizeThreeD.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: any pending 0x1 is replaced, but 0x2 still passes the 0x3
                // test in executeBindings.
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
        // Any other variable id returns false and changes nothing.
        if (BR.dataThreeD == variableId) {
            setDataThreeD((DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataThreeD(@Nullable DataModel DataThreeD) {
        // Moves the observer from the previous model to this one, so an old model's changes stop
        // reaching onFieldChange.
        updateRegistration(0, DataThreeD);
        this.mDataThreeD = DataThreeD;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataThreeD);
        // Only schedules the pass; several calls before the next frame collapse into one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because setDataThreeD registers only a DataModel in slot 0.
                return onChangeDataThreeD((DataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataThreeD(DataModel DataThreeD, int fieldId) {
        // field id 0 (BR._all) means every property of the model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks ViewDataBinding to schedule a rebind; a change to a single named
            // property returns false and the texts stay as they are.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model or null data leaves every value null, which clears the texts.
        java.lang.String dataThreeDFirst3D = null;
        java.lang.String dataThreeDSecond3D = null;
        java.lang.String dataThreeDThird3D = null;
        com.zallalio.result4d.mvvm.model.DataModel dataThreeD = mDataThreeD;

        // For example, dirtyFlags 0x1 after setDataThreeD or 0x2 after invalidateAll both pass
        // this test.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataThreeD != null) {
                    // read dataThreeD.data
                    com.zallalio.result4d.mvvm.model.DataModel.Data dataThreeDData = dataThreeD.data;


                    if (dataThreeDData != null) {
                        // The three getters are read only when both the model and its data are
                        // non-null; otherwise each value stays null.
                        dataThreeDFirst3D = dataThreeDData.getFirst3D();
                        dataThreeDSecond3D = dataThreeDData.getSecond3D();
                        dataThreeDThird3D = dataThreeDData.getThird3D();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null values reach setText too, so a missing model blanks the prizes instead of
            // leaving the old numbers on screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPrizeThreeD, dataThreeDFirst3D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPrizeThreeD, dataThreeDSecond3D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPrizeThreeD, dataThreeDThird3D);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataThreeD
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}

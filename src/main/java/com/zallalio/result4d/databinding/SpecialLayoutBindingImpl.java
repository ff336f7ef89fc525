/*
 * Concrete binding for special_layout that maps the eleven views of the tree and observes the
 * DataModel passed to setDataSpecial. On each rebind it copies the ten special numbers from
 * model.data into the TextViews. Setting the model or receiving a whole-model change sets bit 0x1,
 * and invalidateAll sets bit 0x2. Either bit makes executeBindings read all ten values and write
 * all ten texts in one pass. Flags are read and cleared under the instance lock, so a change made
 * from another thread between passes is kept for the next one.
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
 * Pushes getSpecialSingle(0) to getSpecialSingle(9) into first_special to tenth_special.
 */
public class SpecialLayoutBindingImpl extends SpecialLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no includes and no view needs an id lookup, so mapBindings
        // finds every view by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SpecialLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slot 0 for the root LinearLayout and slots 1 to 10 for the
        // special TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow layout order, so bindings[1] is first_special and bindings[10] is
     * tenth_special; the parent parameters are alphabetical, so its first parameter,
     * eighthSpecial, takes bindings[8].
     */
    private SpecialLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the model, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Each setTag(null) removes the marker that mapBindings used to locate that view.
        this.eighthSpecial.setTag(null);
        this.fifthSpecial.setTag(null);
        this.firstSpecial.setTag(null);
        this.fourthSpecial.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ninthSpecial.setTag(null);
        this.secondSpecial.setTag(null);
        this.seventhSpecial.setTag(null);
        this.sixthSpecial.setTag(null);
        this.tenthSpecial.setTag(null);
        this.thirdSpecial.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Queues the first pass; if no model has been set by then, that pass writes null to every
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still
                // triggers the full pass because executeBindings tests the mask 0x3.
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
        // Any other id leaves the binding untouched and returns false.
        if (BR.dataSpecial == variableId) {
            setDataSpecial((DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataSpecial(@Nullable DataModel DataSpecial) {
        // Registers the new model as local field 0 and removes the listener on the previous one,
        // so changes to an old model no longer reach onFieldChange.
        updateRegistration(0, DataSpecial);
        this.mDataSpecial = DataSpecial;
        synchronized(this) {
            // OR keeps the invalidate-all bit if it is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding's dataSpecial property see that the model was replaced.
        notifyPropertyChanged(BR.dataSpecial);
        // Schedules executeBindings instead of running it now, so several set calls before the
        // next frame merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, and setDataSpecial only ever registers a DataModel
                // there, so the cast holds.
                return onChangeDataSpecial((DataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSpecial(DataModel DataSpecial, int fieldId) {
        // field id 0 (BR._all) means every property of the model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that a rebind is needed; a change to a single
            // named property returns false and leaves the views as they are.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset under the lock so a flag set while this pass runs survives for the
            // next pass.
            mDirtyFlags = 0;
        }
        // A null model or null data leaves every value null, which clears the texts.
        java.lang.String dataSpecialSpecialSingle0 = null;
        java.lang.String dataSpecialSpecialSingle1 = null;
        java.lang.String dataSpecialSpecialSingle2 = null;
        java.lang.String dataSpecialSpecialSingle3 = null;
        java.lang.String dataSpecialSpecialSingle4 = null;
        java.lang.String dataSpecialSpecialSingle5 = null;
        java.lang.String dataSpecialSpecialSingle6 = null;
        java.lang.String dataSpecialSpecialSingle7 = null;
        java.lang.String dataSpecialSpecialSingle8 = null;
        java.lang.String dataSpecialSpecialSingle9 = null;
        com.zallalio.result4d.mvvm.model.DataModel dataSpecial = mDataSpecial;

        // The mask 0x3 covers both bits: after setDataSpecial dirtyFlags is 0x1, after
        // invalidateAll it is 0x2, and if both happened it is 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataSpecial != null) {
                    // read dataSpecial.data
                    com.zallalio.result4d.mvvm.model.DataModel.Data dataSpecialData = dataSpecial.data;


                    if (dataSpecialData != null) {
                        // Index i goes to the (i+1)th TextView; for example, index 7 ends up in
                        // eighthSpecial.
                        dataSpecialSpecialSingle0 = dataSpecialData.getSpecialSingle(0);
                        dataSpecialSpecialSingle1 = dataSpecialData.getSpecialSingle(1);
                        dataSpecialSpecialSingle2 = dataSpecialData.getSpecialSingle(2);
                        dataSpecialSpecialSingle3 = dataSpecialData.getSpecialSingle(3);
                        dataSpecialSpecialSingle4 = dataSpecialData.getSpecialSingle(4);
                        dataSpecialSpecialSingle5 = dataSpecialData.getSpecialSingle(5);
                        dataSpecialSpecialSingle6 = dataSpecialData.getSpecialSingle(6);
                        dataSpecialSpecialSingle7 = dataSpecialData.getSpecialSingle(7);
                        dataSpecialSpecialSingle8 = dataSpecialData.getSpecialSingle(8);
                        dataSpecialSpecialSingle9 = dataSpecialData.getSpecialSingle(9);
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The writes follow field order rather than index order, so the indices jump:
            // eighthSpecial gets index 7 and fifthSpecial gets index 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eighthSpecial, dataSpecialSpecialSingle7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthSpecial, dataSpecialSpecialSingle4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstSpecial, dataSpecialSpecialSingle0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthSpecial, dataSpecialSpecialSingle3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ninthSpecial, dataSpecialSpecialSingle8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondSpecial, dataSpecialSpecialSingle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhSpecial, dataSpecialSpecialSingle6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthSpecial, dataSpecialSpecialSingle5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenthSpecial, dataSpecialSpecialSingle9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdSpecial, dataSpecialSpecialSingle2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataSpecial
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}

/*
 * Shows ten consolation numbers from one observed DataModel, writing getConsolationSingle(0)
 * through getConsolationSingle(9) of its data into ten text views inside a root LinearLayout. The
 * constructor maps the eleven tagged views, and then invalidateAll schedules the first bind.
 * setDataConsolation and setVariable swap the observed model and set dirty bit 0x1, and a
 * whole-model change reported through onFieldChange sets the same bit. executeBindings then takes
 * the bits under the lock, reads all ten values once and writes them, so every refresh rewrites
 * all ten views together.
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
 * Pushes getConsolationSingle(0) to getConsolationSingle(9) into first_consolation to
 * tenth_consolation.
 */
public class ConsolationLayoutBindingImpl extends ConsolationLayoutBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is found by id alone; all eleven views are located by their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ConsolationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 is the root LinearLayout and slots 1 to 10 hold the ten text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ConsolationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding tags, which were needed only to find the views while mapping.
        this.eighthConsolation.setTag(null);
        this.fifthConsolation.setTag(null);
        this.firstConsolation.setTag(null);
        this.fourthConsolation.setTag(null);
        // The base constructor takes only the ten text views, so the root LinearLayout is kept
        // here. executeBindings never writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ninthConsolation.setTag(null);
        this.secondConsolation.setTag(null);
        this.seventhConsolation.setTag(null);
        this.sixthConsolation.setTag(null);
        this.tenthConsolation.setTag(null);
        this.thirdConsolation.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Schedules the first bind. Until it runs, the text views keep whatever text the layout
        // declared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones starting value. Dropping a
                // pending 0x1 loses nothing, because 0x2 alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Posts a rebind rather than binding at once; executePendingBindings forces it sooner.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the constructor's invalidateAll until executeBindings clears the flags,
            // and again after each setter call or change callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type passed with this id fails the cast in the setter.
        if (BR.dataConsolation == variableId) {
            setDataConsolation((DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataConsolation(@Nullable DataModel DataConsolation) {
        // Moves observation slot 0 to the new model and drops the old one, so changes on a
        // replaced model no longer mark this binding dirty.
        updateRegistration(0, DataConsolation);
        this.mDataConsolation = DataConsolation;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. For example, 0x2 | 0x1 gives 0x3, and one
            // bind covers both.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding itself that its dataConsolation variable changed; this
        // is separate from the rebind.
        notifyPropertyChanged(BR.dataConsolation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, matching the count of 1 passed to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeDataConsolation((DataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataConsolation(DataModel DataConsolation, int fieldId) {
        // field id 0 (BR._all) means every property of the model changed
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model or null data leaves every value null, which clears the texts.
        java.lang.String dataConsolationConsolationSingle0 = null;
        java.lang.String dataConsolationConsolationSingle1 = null;
        java.lang.String dataConsolationConsolationSingle2 = null;
        java.lang.String dataConsolationConsolationSingle3 = null;
        java.lang.String dataConsolationConsolationSingle4 = null;
        java.lang.String dataConsolationConsolationSingle5 = null;
        java.lang.String dataConsolationConsolationSingle6 = null;
        java.lang.String dataConsolationConsolationSingle7 = null;
        java.lang.String dataConsolationConsolationSingle8 = null;
        java.lang.String dataConsolationConsolationSingle9 = null;
        com.zallalio.result4d.mvvm.model.DataModel dataConsolation = mDataConsolation;

        // The 0x3 mask covers both bits, so either a new model or invalidateAll alone triggers the
        // full read. With flags 0x0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // Checked level by level, so no read reaches data through a null reference.
                if (dataConsolation != null) {
                    // read dataConsolation.data
                    com.zallalio.result4d.mvvm.model.DataModel.Data dataConsolationData = dataConsolation.data;


                    if (dataConsolationData != null) {
                        dataConsolationConsolationSingle0 = dataConsolationData.getConsolationSingle(0);
                        dataConsolationConsolationSingle1 = dataConsolationData.getConsolationSingle(1);
                        dataConsolationConsolationSingle2 = dataConsolationData.getConsolationSingle(2);
                        dataConsolationConsolationSingle3 = dataConsolationData.getConsolationSingle(3);
                        dataConsolationConsolationSingle4 = dataConsolationData.getConsolationSingle(4);
                        dataConsolationConsolationSingle5 = dataConsolationData.getConsolationSingle(5);
                        dataConsolationConsolationSingle6 = dataConsolationData.getConsolationSingle(6);
                        dataConsolationConsolationSingle7 = dataConsolationData.getConsolationSingle(7);
                        dataConsolationConsolationSingle8 = dataConsolationData.getConsolationSingle(8);
                        dataConsolationConsolationSingle9 = dataConsolationData.getConsolationSingle(9);
                    }
                }
        }
        // Same mask as the read block, so the views are written only when the values above were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Index n-1 goes to the nth view: index 7 fills eighthConsolation and index 0 fills
            // firstConsolation. setText returns early when a view's text is unchanged, so
            // rewriting all ten costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eighthConsolation, dataConsolationConsolationSingle7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthConsolation, dataConsolationConsolationSingle4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstConsolation, dataConsolationConsolationSingle0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthConsolation, dataConsolationConsolationSingle3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ninthConsolation, dataConsolationConsolationSingle8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondConsolation, dataConsolationConsolationSingle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhConsolation, dataConsolationConsolationSingle6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthConsolation, dataConsolationConsolationSingle5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenthConsolation, dataConsolationConsolationSingle9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdConsolation, dataConsolationConsolationSingle2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataConsolation
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}

/*
 * Binds one fragment layout to a single DataModel. The views are located once by mapBindings,
 * using the static include and id tables. The three included sub-bindings all receive the same
 * model, and the phase TextView shows the model's draw id. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and pushes values out. Bit 0x1 marks a new or changed model and bit 0x2 a
 * full invalidation, and both fall under the single 0x3 mask, so either one triggers the whole
 * update.
 */
package com.zallalio.result4d.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.result4d.BR;

public class FragmentGrandDragonBindingImpl extends FragmentGrandDragonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots match the size passed to mapBindings: slot 0 is the root, 1 to 4 are tagged
        // views, 5 to 7 receive the included layouts' bindings, and 8 to 17 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Pairs container slot 2 with slot 5 for the include's binding; the next two calls pair 3
        // with 6 and 4 with 7 the same way.
        sIncludes.setIncludes(2, 
            new String[] {"four_d_layout"},
            new int[] {5},
            new int[] {com.zallalio.result4d.R.layout.four_d_layout});
        sIncludes.setIncludes(3, 
            new String[] {"special_layout"},
            new int[] {6},
            new int[] {com.zallalio.result4d.R.layout.special_layout});
        sIncludes.setIncludes(4, 
            new String[] {"consolation_layout"},
            new int[] {7},
            new int[] {com.zallalio.result4d.R.layout.consolation_layout});
        // Views that are referenced only through their id are placed in slots 8 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zallalio.result4d.R.id.content_view, 8);
        sViewsWithIds.put(com.zallalio.result4d.R.id.header_layout, 9);
        sViewsWithIds.put(com.zallalio.result4d.R.id.title, 10);
        sViewsWithIds.put(com.zallalio.result4d.R.id.date, 11);
        sViewsWithIds.put(com.zallalio.result4d.R.id.tips_txt, 12);
        sViewsWithIds.put(com.zallalio.result4d.R.id.empty_view, 13);
        sViewsWithIds.put(com.zallalio.result4d.R.id.retry_view, 14);
        sViewsWithIds.put(com.zallalio.result4d.R.id.btn_retry, 15);
        sViewsWithIds.put(com.zallalio.result4d.R.id.loading_view, 16);
        sViewsWithIds.put(com.zallalio.result4d.R.id.progressBar, 17);
    }
    /**
     * Root view from slot 0; it is not exposed in the base class, so it is kept here only to clear
     * its tag.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.zallalio.result4d.databinding.FourDLayoutBinding mboundView2;
    @Nullable
    private final com.zallalio.result4d.databinding.SpecialLayoutBinding mboundView3;
    @Nullable
    private final com.zallalio.result4d.databinding.ConsolationLayoutBinding mboundView4;

    public FragmentGrandDragonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-element array indexed by the slot
        // numbers from the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGrandDragonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the data model is watched, as
        // registration 0 in setDataModel. The casts follow the order of the base constructor's
        // parameters, not slot order.
        super(bindingComponent, root, 1
            , (com.zallalio.result4d.view.CustomButtonView) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // The tags that let mapBindings find these views are cleared once mapping is done; the
        // root gets its own binding tag through setRootTag.
        this.consolationLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zallalio.result4d.databinding.FourDLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.zallalio.result4d.databinding.SpecialLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.zallalio.result4d.databinding.ConsolationLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView4);
        this.phase.setTag(null);
        this.prizeLayout.setTag(null);
        this.specialLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone still hits the 0x3 mask in
                // executeBindings, so the full update runs with whatever mDataModel holds, null
                // included.
                mDirtyFlags = 0x2L;
        }
        // Nested bindings are invalidated too, because hasPendingBindings and executeBindings also
        // consult them.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the nested bindings are then asked in order,
        // and the first pending one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only dataModel is accepted. Any other id returns false and leaves mDataModel unchanged.
        boolean variableSet = true;
        if (BR.dataModel == variableId) {
            setDataModel((com.zallalio.result4d.mvvm.model.DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.zallalio.result4d.mvvm.model.DataModel DataModel) {
        // Registers the new model as observed field 0 and drops the listener on any previous one,
        // so later changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, DataModel);
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding's own dataModel property that it changed, separate from
        // the view rebind requested next.
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each nested binding so that they observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((com.zallalio.result4d.mvvm.model.DataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(com.zallalio.result4d.mvvm.model.DataModel DataModel, int fieldId) {
        // Only a change announced for all properties sets bit 0x1. A change of one named property
        // returns false and leaves the flags unchanged.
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
            // Snapshot and reset happen together under the lock, so a change arriving while views
            // are updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelDataDrawId = null;
        com.zallalio.result4d.mvvm.model.DataModel dataModel = mDataModel;
        com.zallalio.result4d.mvvm.model.DataModel.Data dataModelData = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so data
        // and drawId are read even if no model has been set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or a null data field leaves dataModelDataDrawId null, and that null
                // is what reaches setText below.
                if (dataModel != null) {
                    // read dataModel.data
                    dataModelData = dataModel.data;
                }


                if (dataModelData != null) {
                    // read dataModel.data.drawId
                    dataModelDataDrawId = dataModelData.getDrawId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The whole model, not just its data field, is handed to each nested binding,
            // including when it is null.
            this.mboundView2.setDataFourD(dataModel);
            this.mboundView3.setDataSpecial(dataModel);
            this.mboundView4.setDataConsolation(dataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phase, dataModelDataDrawId);
        }
        // Flushes the nested bindings in the same pass, whether or not this pass gave them a new
        // model.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Locates every view of fragment_stc into one array, wires three included layouts as child
 * bindings, and pushes a DataModel into them and into the phase text. setDataModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, reads the model once, hands it to the child bindings and then runs their
 * pending work. Invalidation, pending-state checks and the lifecycle owner are passed on to the
 * three children, so the screen refreshes as one unit.
 */
package com.zallalio.result4d.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalio.result4d.BR;
import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.model.DataModel;

public class FragmentStcBindingImpl extends FragmentStcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 18 slots: 0 is the root, 1 to 4 are tagged views, 5 to 7 hold the included
        // bindings, and 8 to 17 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include inside the view at slot 2 is stored as a child binding in slot 5; the next
        // two calls pair slot 3 with 6 and slot 4 with 7.
        sIncludes.setIncludes(2, 
            new String[] {"four_d_layout"},
            new int[] {5},
            new int[] {R.layout.four_d_layout});
        sIncludes.setIncludes(3, 
            new String[] {"special_layout"},
            new int[] {6},
            new int[] {R.layout.special_layout});
        sIncludes.setIncludes(4, 
            new String[] {"consolation_layout"},
            new int[] {7},
            new int[] {R.layout.consolation_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 8);
        sViewsWithIds.put(R.id.header_layout, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.date, 11);
        sViewsWithIds.put(R.id.tips_txt, 12);
        sViewsWithIds.put(R.id.empty_view, 13);
        sViewsWithIds.put(R.id.retry_view, 14);
        sViewsWithIds.put(R.id.btn_retry, 15);
        sViewsWithIds.put(R.id.loading_view, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.zallalio.result4d.databinding.FourDLayoutBinding mboundView2;
    @Nullable
    private final com.zallalio.result4d.databinding.SpecialLayoutBinding mboundView3;
    @Nullable
    private final com.zallalio.result4d.databinding.ConsolationLayoutBinding mboundView4;

    public FragmentStcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order of the parent constructor's parameters, e.g.
     * btnRetry from slot 15 and title from slot 10, so a slot change in the maps above must be
     * mirrored here.
     */
    private FragmentStcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Marks everything dirty at once, so a first pass runs even before setDataModel is called,
        // with a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and bit 0x1 for a new model; executeBindings
                // tests 0x3, so either bit triggers the update, and this assignment also replaces
                // the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // The included bindings are invalidated too, so a full refresh reaches their own
        // expressions as well.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        boolean variableSet = true;
        // Only dataModel is taken. Any other id returns false,
        // meaning the layout has no such variable.
        if (BR.dataModel == variableId) {
            setDataModel((DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable DataModel DataModel) {
        // Puts the new model in observer slot 0, replacing any earlier one, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, DataModel);
        this.mDataModel = DataModel;
        synchronized(this) {
            // For example, if the constructor's invalidateAll left 0x2 pending, the flags become
            // 0x3 and the update block still runs once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((DataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(DataModel object, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a notification naming a
        // single property returns false and leaves the views as they are.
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataModel dataModel = mDataModel;
        java.lang.String dataModelDataDrawId = null;
        com.zallalio.result4d.mvvm.model.DataModel.Data dataModelData = null;

        // Walks the model null-safely: if the model or its data is null, drawId stays null and the
        // phase text receives that null.
        if ((dirtyFlags & 0x3L) != 0) {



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

            this.mboundView2.setDataFourD(dataModel);
            this.mboundView3.setDataSpecial(dataModel);
            this.mboundView4.setDataConsolation(dataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phase, dataModelDataDrawId);
        }
        // Runs the included bindings' pending work in this same pass, outside the flag check, so
        // the child sections update together with the phase text on every pass.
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

/*
 * Concrete binding for fragment_damacai that maps the inflated view tree into an array, tracks
 * which models changed in a bit mask, and writes model values into the views on the next rebind.
 * The static tables tell mapBindings where the three included layouts sit and which plain views to
 * find by id, and the constructor casts the array slots into fields. setDataModel,
 * setDataPlusModel and observer callbacks set bits in mDirtyFlags under the object lock.
 * executeBindings takes and clears that mask, then pushes data only to the views whose bit is set.
 * Lifecycle, invalidation and pending checks are forwarded to the three included bindings.
 */
package com.zallalio.result4d.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalio.result4d.BR;
import com.zallalio.result4d.R;

public class FragmentDamacaiBindingImpl extends FragmentDamacaiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the binding array size: indices 0 to 13 hold the root, tagged views and include
        // bindings, and 14 to 32 hold the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Each setIncludes call gives a container slot, the include's tag, the slot its binding
        // lands in and its layout; for example the container in slot 8 gets the special_layout
        // binding in slot 11.
        sIncludes.setIncludes(8, 
            new String[] {"special_layout"},
            new int[] {11},
            new int[] {R.layout.special_layout});
        sIncludes.setIncludes(9, 
            new String[] {"consolation_layout"},
            new int[] {12},
            new int[] {R.layout.consolation_layout});
        sIncludes.setIncludes(10, 
            new String[] {"damacai_three_plus_three_d_layout"},
            new int[] {13},
            new int[] {R.layout.damacai_three_plus_three_d_layout});
        // Views found only by id get slots from 14 upward; none of them receives a binding
        // expression, they are just cast into the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 14);
        sViewsWithIds.put(R.id.header_layout, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.date, 17);
        sViewsWithIds.put(R.id.tips_txt, 18);
        sViewsWithIds.put(R.id.prize_title, 19);
        sViewsWithIds.put(R.id.three_d_title, 20);
        sViewsWithIds.put(R.id.prize_layout, 21);
        sViewsWithIds.put(R.id.first_layout, 22);
        sViewsWithIds.put(R.id.first_title, 23);
        sViewsWithIds.put(R.id.second_layout, 24);
        sViewsWithIds.put(R.id.second_title, 25);
        sViewsWithIds.put(R.id.third_layout, 26);
        sViewsWithIds.put(R.id.third_title, 27);
        sViewsWithIds.put(R.id.empty_view, 28);
        sViewsWithIds.put(R.id.retry_view, 29);
        sViewsWithIds.put(R.id.btn_retry, 30);
        sViewsWithIds.put(R.id.loading_view, 31);
        sViewsWithIds.put(R.id.progressBar, 32);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These three include bindings are the children that invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings forward to.
     */
    @Nullable
    private final com.zallalio.result4d.databinding.DamacaiThreePlusThreeDLayoutBinding mboundView10;
    @Nullable
    private final com.zallalio.result4d.databinding.SpecialLayoutBinding mboundView8;
    @Nullable
    private final com.zallalio.result4d.databinding.ConsolationLayoutBinding mboundView9;

    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): dataPlusModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 33-slot array using the two static tables, then
     * the private constructor consumes that array.
     */
    public FragmentDamacaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentDamacaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching slots 0 and 1 used by updateRegistration.
        // Each cast index follows the tables, for example firstPrizeFourD is slot 3 and btnRetry
        // slot 30.
        super(bindingComponent, root, 2
            , (com.zallalio.result4d.view.CustomButtonView) bindings[30]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Resets the tags mapBindings used to locate these bound views, so the layout's marker
        // values are not left on them.
        this.consolationLayout.setTag(null);
        this.firstPrizeFourD.setTag(null);
        this.firstPrizeThreeD.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.zallalio.result4d.databinding.DamacaiThreePlusThreeDLayoutBinding) bindings[13];
        // Registers the include as a child, so this binding drives its rebinds.
        setContainedBinding(this.mboundView10);
        this.mboundView8 = (com.zallalio.result4d.databinding.SpecialLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.zallalio.result4d.databinding.ConsolationLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView9);
        this.phase.setTag(null);
        this.secondPrizeFourD.setTag(null);
        this.secondPrizeThreeD.setTag(null);
        this.specialLayout.setTag(null);
        this.thirdPrizeFourD.setTag(null);
        this.thirdPrizeThreeD.setTag(null);
        this.threePlusThreeDLayout.setTag(null);
        // setRootTag links the root view back to this binding, then invalidateAll queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and satisfies both the 0x5 and 0x6 masks in
                // executeBindings, so every view and include is rewritten; plain assignment is
                // enough because 0x4 already covers the work of the other bits.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too; otherwise they would keep their old output after a
        // full refresh.
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; the includes are then asked one by one, and any
            // pending include makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // dataModel and dataPlusModel are the ids this layout accepts. Any other id returns false so the caller can tell it was not
        // handled. A value of the wrong type fails the cast.
        if (BR.dataModel == variableId) {
            setDataModel((com.zallalio.result4d.mvvm.model.DataModel) variable);
        }
        else if (BR.dataPlusModel == variableId) {
            setDataPlusModel((com.zallalio.result4d.mvvm.model.DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.zallalio.result4d.mvvm.model.DataModel DataModel) {
        // Moves the slot 0 observer registration to the new model, so notifications from the
        // previous model stop reaching onFieldChange.
        updateRegistration(0, DataModel);
        this.mDataModel = DataModel;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the change;
            // notifyPropertyChanged lets observers of this binding react to the new dataModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }
    @Override
    public void setDataPlusModel(@Nullable com.zallalio.result4d.mvvm.model.DataModel DataPlusModel) {
        // Same steps as setDataModel but on slot 1 and bit 0x2, so only the three-plus-three
        // include is rebound.
        updateRegistration(1, DataPlusModel);
        this.mDataPlusModel = DataPlusModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataPlusModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding ties the includes to the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots return false and
        // trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((com.zallalio.result4d.mvvm.model.DataModel) object, fieldId);
            case 1 :
                return onChangeDataPlusModel((com.zallalio.result4d.mvvm.model.DataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(com.zallalio.result4d.mvvm.model.DataModel DataModel, int fieldId) {
        // Only a whole-object notification marks the model dirty; a single-property change returns
        // false and the views keep their text until the model is set again or a whole-object
        // change is notified.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPlusModel(com.zallalio.result4d.mvvm.model.DataModel DataPlusModel, int fieldId) {
        // Mirrors onChangeDataModel for slot 1 and bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits and schedules another pass, instead of its change being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read once into locals, so the whole pass works from one consistent pair.
        com.zallalio.result4d.mvvm.model.DataModel dataModel = mDataModel;
        java.lang.String dataModelDataSecond3D = null;
        com.zallalio.result4d.mvvm.model.DataModel dataPlusModel = mDataPlusModel;
        java.lang.String dataModelDataThird3D = null;
        java.lang.String dataModelDataFirst3D = null;
        java.lang.String dataModelDataThird4D = null;
        java.lang.String dataModelDataDrawId = null;
        java.lang.String dataModelDataFirst4D = null;
        com.zallalio.result4d.mvvm.model.DataModel.Data dataModelData = null;
        java.lang.String dataModelDataSecond4D = null;

        // 0x5 means dataModel changed or a full invalidate is pending. If dataModel or its data
        // is null, every string stays null and those nulls are still written to the TextViews.
        if ((dirtyFlags & 0x5L) != 0) {

                // data is read as a field of the model; the seven strings then come from its
                // getters.
                if (dataModel != null) {
                    // read dataModel.data
                    dataModelData = dataModel.data;
                }


                if (dataModelData != null) {
                    // read dataModel.data.second3D
                    dataModelDataSecond3D = dataModelData.getSecond3D();
                    // read dataModel.data.third3D
                    dataModelDataThird3D = dataModelData.getThird3D();
                    // read dataModel.data.first3D
                    dataModelDataFirst3D = dataModelData.getFirst3D();
                    // read dataModel.data.third4D
                    dataModelDataThird4D = dataModelData.getThird4D();
                    // read dataModel.data.drawId
                    dataModelDataDrawId = dataModelData.getDrawId();
                    // read dataModel.data.first4D
                    dataModelDataFirst4D = dataModelData.getFirst4D();
                    // read dataModel.data.second4D
                    dataModelDataSecond4D = dataModelData.getSecond4D();
                }
        }
        // The special and consolation includes take the whole model, not its data, and read what
        // they need from it themselves.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView8.setDataSpecial(dataModel);
            this.mboundView9.setDataConsolation(dataModel);
        }
        // 0x6 means dataPlusModel changed or a full invalidate is pending.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read dataPlusModel
            this.mboundView10.setDataThreePlusThreeD(dataPlusModel);
        }
        // Example: after setDataPlusModel alone the mask is 0x2, so this block is skipped and the
        // seven TextViews keep their text; after invalidateAll the mask is 0x4 and all seven are
        // rewritten, nulls included.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPrizeFourD, dataModelDataFirst4D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPrizeThreeD, dataModelDataFirst3D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phase, dataModelDataDrawId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPrizeFourD, dataModelDataSecond4D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPrizeThreeD, dataModelDataSecond3D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPrizeFourD, dataModelDataThird4D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPrizeThreeD, dataModelDataThird3D);
        }
        // Runs the includes' pending bindings after their variables were set above, so they render
        // in this same pass.
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
    }
}

/*
 * Implements the Singapore pools binding by copying fields of two DataModel objects into the
 * layout's text views and passing one of them to three included child bindings. The constructor
 * maps the inflated views into a 30-slot array, assigns them to the base-class fields, registers
 * the child bindings and calls invalidateAll to force a first pass. The setters and onFieldChange
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object lock and updates only the views tied to the set bits, before running the
 * children's own bindings.
 */
package com.zallalio.result4d.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zallalio.result4d.BR;
import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.model.DataModel;

public class FragmentSingaporePoolsBindingImpl extends FragmentSingaporePoolsBinding  {

    /**
     * Records where the included layouts sit: the views in slots 2, 3 and 4 each contain one
     * include, and the child bindings for those includes are stored in slots 13, 14 and 15 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the size of the bindings array. Slots 0 to 12 hold the views whose tags the
        // constructor clears, 13 to 15 hold the included bindings, and 16 to 29 hold the views
        // found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(2, 
            new String[] {"four_d_layout"},
            new int[] {13},
            new int[] {R.layout.four_d_layout});
        sIncludes.setIncludes(3, 
            new String[] {"special_layout"},
            new int[] {14},
            new int[] {R.layout.special_layout});
        sIncludes.setIncludes(4, 
            new String[] {"consolation_layout"},
            new int[] {15},
            new int[] {R.layout.consolation_layout});
        // Holds views that carry an id but no binding expression; mapBindings stores each one in
        // its paired slot, so R.id.btn_retry ends up in bindings[27] and becomes btnRetry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 16);
        sViewsWithIds.put(R.id.header_layout, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.date, 19);
        sViewsWithIds.put(R.id.tips_txt, 20);
        sViewsWithIds.put(R.id.layout_toto, 21);
        sViewsWithIds.put(R.id.title_layout_toto, 22);
        sViewsWithIds.put(R.id.title_toto, 23);
        sViewsWithIds.put(R.id.date_toto, 24);
        sViewsWithIds.put(R.id.empty_view, 25);
        sViewsWithIds.put(R.id.retry_view, 26);
        sViewsWithIds.put(R.id.btn_retry, 27);
        sViewsWithIds.put(R.id.loading_view, 28);
        sViewsWithIds.put(R.id.progressBar, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Child bindings for the three includes; each receives the same DataModel as this binding and
     * is re-executed at the end of every executeBindings.
     */
    @Nullable
    private final com.zallalio.result4d.databinding.FourDLayoutBinding mboundView2;
    @Nullable
    private final com.zallalio.result4d.databinding.SpecialLayoutBinding mboundView3;
    @Nullable
    private final com.zallalio.result4d.databinding.ConsolationLayoutBinding mboundView4;

    /**
     * mapBindings walks root and returns the 30-slot array that the private constructor unpacks.
     */
    public FragmentSingaporePoolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSingaporePoolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, slots 0 and 1 used by updateRegistration.
        // Each cast takes one slot of the array; for example, bindings[1] becomes phase and
        // bindings[5] becomes phaseToto.
        super(bindingComponent, root, 2
            , (com.zallalio.result4d.view.CustomButtonView) bindings[27]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags on the views that were located by tag, once they have been found.
        this.consolationLayout.setTag(null);
        this.fifthToto.setTag(null);
        this.firstToto.setTag(null);
        this.fourthToto.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zallalio.result4d.databinding.FourDLayoutBinding) bindings[13];
        // Registering each included binding makes it a child of this one.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.zallalio.result4d.databinding.SpecialLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.zallalio.result4d.databinding.ConsolationLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView4);
        this.phase.setTag(null);
        this.phaseToto.setTag(null);
        this.prizeLayout.setTag(null);
        this.secondToto.setTag(null);
        this.seventhToto.setTag(null);
        this.sixthToto.setTag(null);
        this.specialLayout.setTag(null);
        this.thirdToto.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        if (BR.dataTotoModel == variableId) {
            setDataTotoModel((DataModel) variable);
        }
        else if (BR.dataModel == variableId) {
            setDataModel((DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataTotoModel(@Nullable DataModel DataTotoModel) {
        // updateRegistration ties local field 0 to the new model so its change events reach
        // onFieldChange. Bit 0x1 then makes the next pass refresh only the toto views, because 0x1
        // & 0x6 is 0.
        updateRegistration(0, DataTotoModel);
        this.mDataTotoModel = DataTotoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataTotoModel);
        super.requestRebind();
    }
    public void setDataModel(@Nullable DataModel DataModel) {
        // Repeats the same sequence on local field 1 with bit 0x2, which selects the phase view
        // and the three included bindings.
        updateRegistration(1, DataModel);
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for the toto model and
        // 1 for the other model. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTotoModel((DataModel) object, fieldId);
            case 1 :
                return onChangeDataModel((DataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTotoModel(DataModel DataTotoModel, int fieldId) {
        // Only a BR._all notification marks the model dirty; a change reported for a single
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataModel(DataModel DataModel, int fieldId) {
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
        // Reading and zeroing mDirtyFlags in one locked step means that a setter called during
        // this pass sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTotoModelDataSgToto5 = null;
        java.lang.String dataTotoModelDataDrawId = null;
        com.zallalio.result4d.mvvm.model.DataModel dataTotoModel = mDataTotoModel;
        com.zallalio.result4d.mvvm.model.DataModel dataModel = mDataModel;
        java.lang.String dataTotoModelDataSgToto4 = null;
        java.lang.String dataTotoModelDataSgToto3 = null;
        java.lang.String dataTotoModelDataSgToto2 = null;
        com.zallalio.result4d.mvvm.model.DataModel.Data dataTotoModelData = null;
        java.lang.String dataTotoModelDataSgToto1 = null;
        com.zallalio.result4d.mvvm.model.DataModel.Data dataModelData = null;
        java.lang.String dataTotoModelDataSgToto7 = null;
        java.lang.String dataTotoModelDataSgToto6 = null;
        java.lang.String dataModelDataDrawId = null;

        // Mask 0x5 tests bit 0 (toto model) and bit 2 (invalidateAll). After setDataTotoModel
        // alone the flags are 0x1, so only this branch and its matching setText block run.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model or null data leaves every string local null, and those nulls are
                // passed to setText below.
                if (dataTotoModel != null) {
                    // read dataTotoModel.data
                    dataTotoModelData = dataTotoModel.data;
                }

                if (dataTotoModelData != null) {
                    // read dataTotoModel.data.sgToto5
                    dataTotoModelDataSgToto5 = dataTotoModelData.getSgToto5();
                    // read dataTotoModel.data.sgToto4
                    dataTotoModelDataSgToto4 = dataTotoModelData.getSgToto4();
                    // read dataTotoModel.data.sgToto3
                    dataTotoModelDataSgToto3 = dataTotoModelData.getSgToto3();
                    // read dataTotoModel.data.sgToto2
                    dataTotoModelDataSgToto2 = dataTotoModelData.getSgToto2();
                    // read dataTotoModel.data.sgToto1
                    dataTotoModelDataSgToto1 = dataTotoModelData.getSgToto1();
                    // read dataTotoModel.data.drawId
                    dataTotoModelDataDrawId = dataTotoModelData.getDrawId();
                    // read dataTotoModel.data.sgToto7
                    dataTotoModelDataSgToto7 = dataTotoModelData.getSgToto7();
                    // read dataTotoModel.data.sgToto6
                    dataTotoModelDataSgToto6 = dataTotoModelData.getSgToto6();
                }
        }
        // Mask 0x6 tests bit 1 (dataModel) and bit 2. For flags 0x2, the test 0x2 & 0x5 is 0, so
        // the toto views keep their text while phase and the includes update.
        if ((dirtyFlags & 0x6L) != 0) {

                if (dataModel != null) {
                    // read dataModel.data
                    dataModelData = dataModel.data;
                }

                if (dataModelData != null) {
                    // read dataModel.data.drawId
                    dataModelDataDrawId = dataModelData.getDrawId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.fifthToto, dataTotoModelDataSgToto5);
            TextViewBindingAdapter.setText(this.firstToto, dataTotoModelDataSgToto1);
            TextViewBindingAdapter.setText(this.fourthToto, dataTotoModelDataSgToto4);
            TextViewBindingAdapter.setText(this.phaseToto, dataTotoModelDataDrawId);
            TextViewBindingAdapter.setText(this.secondToto, dataTotoModelDataSgToto2);
            TextViewBindingAdapter.setText(this.seventhToto, dataTotoModelDataSgToto7);
            TextViewBindingAdapter.setText(this.sixthToto, dataTotoModelDataSgToto6);
            TextViewBindingAdapter.setText(this.thirdToto, dataTotoModelDataSgToto3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The included layouts receive the whole model, null included, rather than its data
            // field.
            this.mboundView2.setDataFourD(dataModel);
            this.mboundView3.setDataSpecial(dataModel);
            this.mboundView4.setDataConsolation(dataModel);
            TextViewBindingAdapter.setText(this.phase, dataModelDataDrawId);
        }
        // The children run their own pending bindings on every pass, even when none of this
        // binding's bits were set.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataTotoModel
        flag 1 (0x2L): dataModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one DataModel into the special cash sweep fragment layout: its draw id and first, second
 * and third prize 3D and 4D strings go into text views, and the same model is passed to the
 * included special and consolation layout bindings. The constructor finds the views with
 * mapBindings, using the static slot tables, and ends with invalidateAll so the first pass binds
 * everything. setDataModel and whole-object change events set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, writes the texts, and
 * runs the included bindings. Bit 0x1 marks the model and bit 0x2 marks a full invalidation.
 */
package com.zallalio.result4d.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.result4d.BR;
import com.zallalio.result4d.R;

public class FragmentSpecialCashSweepBindingImpl extends FragmentSpecialCashSweepBinding  {

    /**
     * sIncludes describes 31 slots. The containers at slots 8 and 9 include special_layout and
     * consolation_layout, and their bindings land in slots 10 and 11, which the constructor reads
     * back as mboundView8 and mboundView9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(8, 
            new String[] {"special_layout"},
            new int[] {10},
            new int[] {R.layout.special_layout});
        sIncludes.setIncludes(9, 
            new String[] {"consolation_layout"},
            new int[] {11},
            new int[] {R.layout.consolation_layout});
        // Views found by resource id fill slots 12 to 30. For example, content_view becomes
        // bindings[12], which the constructor casts to ScrollView, and progressBar becomes
        // bindings[30]. These numbers must agree with the indexes used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 12);
        sViewsWithIds.put(R.id.header_layout, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.date, 15);
        sViewsWithIds.put(R.id.tips_txt, 16);
        sViewsWithIds.put(R.id.prize_title, 17);
        sViewsWithIds.put(R.id.three_d_title, 18);
        sViewsWithIds.put(R.id.prize_layout, 19);
        sViewsWithIds.put(R.id.first_layout, 20);
        sViewsWithIds.put(R.id.first_title, 21);
        sViewsWithIds.put(R.id.second_layout, 22);
        sViewsWithIds.put(R.id.second_title, 23);
        sViewsWithIds.put(R.id.third_layout, 24);
        sViewsWithIds.put(R.id.third_title, 25);
        sViewsWithIds.put(R.id.empty_view, 26);
        sViewsWithIds.put(R.id.retry_view, 27);
        sViewsWithIds.put(R.id.btn_retry, 28);
        sViewsWithIds.put(R.id.loading_view, 29);
        sViewsWithIds.put(R.id.progressBar, 30);
    }
    /**
     * The root CoordinatorLayout, taken from slot 0.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The binding for special_layout, read from slot 10 and not from slot 8. Slot 8 holds the
     * RelativeLayout that contains it, which the base class receives as specialLayout.
     */
    @Nullable
    private final com.zallalio.result4d.databinding.SpecialLayoutBinding mboundView8;
    @Nullable
    private final com.zallalio.result4d.databinding.ConsolationLayoutBinding mboundView9;

    /**
     * mapBindings walks the root view and fills a 31-entry array, one entry per slot in the two
     * tables, before the private constructor casts each entry.
     */
    public FragmentSpecialCashSweepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialCashSweepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed variable, dataModel. The views
        // follow the base class's parameter order, so each index must point to the right view:
        // bindings[28] is btn_retry, cast to CustomButtonView.
        super(bindingComponent, root, 1
            , (com.zallalio.result4d.view.CustomButtonView) bindings[28]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.consolationLayout.setTag(null);
        this.firstPrizeFourD.setTag(null);
        this.firstPrizeThreeD.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.zallalio.result4d.databinding.SpecialLayoutBinding) bindings[10];
        // Linking the included bindings to this one lets them share its lifecycle and rebind
        // handling.
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.zallalio.result4d.databinding.ConsolationLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView9);
        this.phase.setTag(null);
        this.secondPrizeFourD.setTag(null);
        this.secondPrizeThreeD.setTag(null);
        this.specialLayout.setTag(null);
        this.thirdPrizeFourD.setTag(null);
        this.thirdPrizeThreeD.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every text even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless
                // because executeBindings tests the mask 0x3, so either bit triggers the same full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        // The included bindings track their own dirty state, so they need their own invalidation.
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either included binding has unflushed changes.
        synchronized(this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dataModel == variableId) {
            // A value for dataModel that is not a DataModel fails this cast with ClassCastException.
            // Any other id returns false, so the caller learns the variable is not on this layout.
            setDataModel((com.zallalio.result4d.mvvm.model.DataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.zallalio.result4d.mvvm.model.DataModel DataModel) {
        // Registers the model as observable slot 0 and drops the old one, so later changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, DataModel);
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataModel);
        // Schedules executeBindings rather than running it now, so several setter calls can share
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included bindings observe with the same lifecycle owner.
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. Any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((com.zallalio.result4d.mvvm.model.DataModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification marks the model dirty. A notification for a single property
     * returns false and leaves the text views as they are until setDataModel or invalidateAll
     * runs.
     */
    private boolean onChangeDataModel(com.zallalio.result4d.mvvm.model.DataModel DataModel, int fieldId) {
        // field id 0 means the whole object changed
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
        // The bits are taken and reset under the lock, but the views are written outside it. A
        // change that arrives during the pass sets fresh bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelDataSecond3D = null;
        java.lang.String dataModelDataSecond4D = null;
        java.lang.String dataModelDataFirst4D = null;
        com.zallalio.result4d.mvvm.model.DataModel dataModel = mDataModel;
        java.lang.String dataModelDataThird3D = null;
        com.zallalio.result4d.mvvm.model.DataModel.Data dataModelData = null;
        java.lang.String dataModelDataThird4D = null;
        java.lang.String dataModelDataFirst3D = null;
        java.lang.String dataModelDataDrawId = null;

        // The mask covers both bits. After setDataModel the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the model is read. After invalidateAll the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the model or its data is null, every string stays null, and each text view is
                // set to null text.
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
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPrizeFourD, dataModelDataFirst4D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPrizeThreeD, dataModelDataFirst3D);
            // The included bindings receive the whole model, not just its data, and read it
            // themselves.
            this.mboundView8.setDataSpecial(dataModel);
            this.mboundView9.setDataConsolation(dataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phase, dataModelDataDrawId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPrizeFourD, dataModelDataSecond4D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPrizeThreeD, dataModelDataSecond3D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPrizeFourD, dataModelDataThird4D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPrizeThreeD, dataModelDataThird3D);
        }
        // The included bindings run after their variables are set above, so they draw the same
        // model in this same pass.
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}

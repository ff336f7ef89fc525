/*
 * Implements the binding: it maps the inflated view tree into fields, records which of two
 * DataModel variables changed as bits in mDirtyFlags, and on executeBindings copies the changed
 * model's data into TextViews. sabahJPModel supplies a draw id and seven numbers, n1 to n7.
 * dataModel supplies a draw id and three 4D and three 3D prizes, and it is also handed to two
 * included layout bindings. Setters and change callbacks only set bits and request a rebind;
 * executeBindings reads and clears the bits under a lock, then updates only the sections whose bit
 * or the invalidate-all bit is set. The included bindings are invalidated, given the lifecycle
 * owner and executed alongside this one.
 */
package com.zallalio.result4d.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalio.result4d.BR;
import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.model.DataModel;

public class FragmentSabahLottoBindingImpl extends FragmentSabahLottoBinding  {

    /**
     * Describes the two included layouts: the container views at bindings indexes 8 and 9 each
     * hold an include whose binding object is stored at index 18 or 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 43 is the size of the bindings array, so valid indexes run from 0 to 42.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The view at index 8 (specialLayout) includes special_layout, and its binding lands at
        // index 18, which later becomes mboundView8; index 9 with consolation_layout and 19 works
        // the same way.
        sIncludes.setIncludes(8, 
            new String[] {"special_layout"},
            new int[] {18},
            new int[] {R.layout.special_layout});
        sIncludes.setIncludes(9, 
            new String[] {"consolation_layout"},
            new int[] {19},
            new int[] {R.layout.consolation_layout});
        // Views without binding expressions are found by resource id and given indexes 20 to 42;
        // views 0 to 17 carry expressions and are found by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 20);
        sViewsWithIds.put(R.id.header_layout, 21);
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.date, 23);
        sViewsWithIds.put(R.id.tips_txt, 24);
        sViewsWithIds.put(R.id.prize_title, 25);
        sViewsWithIds.put(R.id.three_d_title, 26);
        sViewsWithIds.put(R.id.prize_layout, 27);
        sViewsWithIds.put(R.id.first_layout, 28);
        sViewsWithIds.put(R.id.first_title, 29);
        sViewsWithIds.put(R.id.second_layout, 30);
        sViewsWithIds.put(R.id.second_title, 31);
        sViewsWithIds.put(R.id.third_layout, 32);
        sViewsWithIds.put(R.id.third_title, 33);
        sViewsWithIds.put(R.id.layout_lotto, 34);
        sViewsWithIds.put(R.id.title_layout_lotto, 35);
        sViewsWithIds.put(R.id.title_lotto, 36);
        sViewsWithIds.put(R.id.date_lotto, 37);
        sViewsWithIds.put(R.id.empty_view, 38);
        sViewsWithIds.put(R.id.retry_view, 39);
        sViewsWithIds.put(R.id.btn_retry, 40);
        sViewsWithIds.put(R.id.loading_view, 41);
        sViewsWithIds.put(R.id.progressBar, 42);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the special_layout include; receives dataModel through setDataSpecial in
     * executeBindings.
     */
    @Nullable
    private final com.zallalio.result4d.databinding.SpecialLayoutBinding mboundView8;
    @Nullable
    private final com.zallalio.result4d.databinding.ConsolationLayoutBinding mboundView9;

    /**
     * mapBindings walks the root once and returns the 43-slot array that the private constructor
     * below unpacks.
     */
    public FragmentSabahLottoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable slots: slot 0 holds sabahJPModel and slot
     * 1 holds dataModel. Each cast index must line up with the parent constructor's parameter
     * order; for example, bindings[40] becomes btnRetry and bindings[9] becomes consolationLayout.
     */
    private FragmentSabahLottoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.zallalio.result4d.view.CustomButtonView) bindings[40]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[42]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            );
        // Every view located by its layout tag (indexes 0 to 17) has that tag cleared here once it
        // is stored in a field, leaving the tag free for other uses.
        this.consolationLayout.setTag(null);
        this.fifthLotto.setTag(null);
        this.firstLotto.setTag(null);
        this.firstPrizeFourD.setTag(null);
        this.firstPrizeThreeD.setTag(null);
        this.fourthLotto.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 18 holds a binding object rather than a View; registering it as a contained
        // binding ties it to this binding.
        this.mboundView8 = (com.zallalio.result4d.databinding.SpecialLayoutBinding) bindings[18];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.zallalio.result4d.databinding.ConsolationLayoutBinding) bindings[19];
        setContainedBinding(this.mboundView9);
        this.phase.setTag(null);
        this.phaseLotto.setTag(null);
        this.secondLotto.setTag(null);
        this.secondPrizeFourD.setTag(null);
        this.secondPrizeThreeD.setTag(null);
        this.seventhLotto.setTag(null);
        this.sixthLotto.setTag(null);
        this.specialLayout.setTag(null);
        this.thirdLotto.setTag(null);
        this.thirdPrizeFourD.setTag(null);
        this.thirdPrizeThreeD.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is matched by both masks in executeBindings
                // (0x5 and 0x6), so both sections rebind; assigning it instead of OR-ing is
                // enough, because it already covers the bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        // The included bindings keep their own dirty state, so they have to be invalidated
        // separately.
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Dispatches on the BR id; an id belonging to neither variable returns false, and a value of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sabahJPModel == variableId) {
            setSabahJPModel((DataModel) variable);
        }
        else if (BR.dataModel == variableId) {
            setDataModel((DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves slot 0's change listener from the previous model to this one (or
     * removes it for null) before the field is stored. Setting bit 0x1 makes the next
     * executeBindings refresh only the lotto section, unless the invalidate-all bit is also set.
     */
    public void setSabahJPModel(@Nullable DataModel SabahJPModel) {
        updateRegistration(0, SabahJPModel);
        this.mSabahJPModel = SabahJPModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners on the binding itself under BR.sabahJPModel. It is separate from
        // the view rebind.
        notifyPropertyChanged(BR.sabahJPModel);
        super.requestRebind();
    }
    /**
     * Same sequence as setSabahJPModel, but with slot 1 and bit 0x2, which selects the prize
     * section and the two included layouts.
     */
    public void setDataModel(@Nullable DataModel DataModel) {
        updateRegistration(1, DataModel);
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration (0 or 1); returning true tells the
     * caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSabahJPModel((DataModel) object, fieldId);
            case 1 :
                return onChangeDataModel((DataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSabahJPModel(DataModel SabahJPModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a change reported for any
        // other property id returns false and leaves the flags untouched.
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
        // Copying and clearing the flags under the lock means that bits set by a setter during
        // this pass are kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so that both sections use one consistent pair of
        // models for the whole pass.
        com.zallalio.result4d.mvvm.model.DataModel sabahJPModel = mSabahJPModel;
        com.zallalio.result4d.mvvm.model.DataModel dataModel = mDataModel;
        // All locals start as null, so if a model or its data object is null, the matching
        // TextViews are given null text.
        String sabahJPModelDataDrawId = null;
        java.lang.String sabahJPModelDataN2 = null;
        java.lang.String dataModelDataFirst3D = null;
        java.lang.String dataModelDataThird3D = null;
        java.lang.String sabahJPModelDataN6 = null;
        java.lang.String sabahJPModelDataN3 = null;
        java.lang.String sabahJPModelDataN4 = null;
        java.lang.String dataModelDataFirst4D = null;
        com.zallalio.result4d.mvvm.model.DataModel.Data dataModelData = null;
        java.lang.String sabahJPModelDataN5 = null;
        com.zallalio.result4d.mvvm.model.DataModel.Data sabahJPModelData = null;
        java.lang.String sabahJPModelDataN1 = null;
        java.lang.String dataModelDataDrawId = null;
        java.lang.String sabahJPModelDataN7 = null;
        java.lang.String dataModelDataThird4D = null;
        java.lang.String dataModelDataSecond3D = null;
        java.lang.String dataModelDataSecond4D = null;

        // Mask 0x5 combines the sabahJPModel bit with invalidate-all. For example, flags of 0x2
        // give 0x2 & 0x5 = 0, so this section is skipped, while 0x4 or 0x1 enter it.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves sabahJPModelData null, which in turn skips every getter
                // below.
                if (sabahJPModel != null) {
                    // read sabahJPModel.data
                    sabahJPModelData = sabahJPModel.data;
                }


                if (sabahJPModelData != null) {
                    // read sabahJPModel.data.drawId
                    sabahJPModelDataDrawId = sabahJPModelData.getDrawId();
                    // read sabahJPModel.data.n2
                    sabahJPModelDataN2 = sabahJPModelData.getN2();
                    // read sabahJPModel.data.n4
                    sabahJPModelDataN4 = sabahJPModelData.getN4();
                    // read sabahJPModel.data.n6
                    sabahJPModelDataN6 = sabahJPModelData.getN6();
                    // read sabahJPModel.data.n1
                    sabahJPModelDataN1 = sabahJPModelData.getN1();
                    // read sabahJPModel.data.n3
                    sabahJPModelDataN3 = sabahJPModelData.getN3();
                    // read sabahJPModel.data.n7
                    sabahJPModelDataN7 = sabahJPModelData.getN7();
                    // read sabahJPModel.data.n5
                    sabahJPModelDataN5 = sabahJPModelData.getN5();
                }
        }
        // Mask 0x6 combines the dataModel bit with invalidate-all: flags of 0x1 skip it, while 0x2
        // or 0x4 enter it.
        if ((dirtyFlags & 0x6L) != 0) {



                if (dataModel != null) {
                    // read dataModel.data
                    dataModelData = dataModel.data;
                }


                if (dataModelData != null) {
                    // read dataModel.data.first3D
                    dataModelDataFirst3D = dataModelData.getFirst3D();
                    // read dataModel.data.third3D
                    dataModelDataThird3D = dataModelData.getThird3D();
                    // read dataModel.data.first4D
                    dataModelDataFirst4D = dataModelData.getFirst4D();
                    // read dataModel.data.drawId
                    dataModelDataDrawId = dataModelData.getDrawId();
                    // read dataModel.data.third4D
                    dataModelDataThird4D = dataModelData.getThird4D();
                    // read dataModel.data.second3D
                    dataModelDataSecond3D = dataModelData.getSecond3D();
                    // read dataModel.data.second4D
                    dataModelDataSecond4D = dataModelData.getSecond4D();
                }
        }
        // Uses the same mask as the read step, so views are written exactly when their values were
        // freshly read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthLotto, sabahJPModelDataN5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLotto, sabahJPModelDataN1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthLotto, sabahJPModelDataN4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phaseLotto, sabahJPModelDataDrawId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLotto, sabahJPModelDataN2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhLotto, sabahJPModelDataN7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthLotto, sabahJPModelDataN6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLotto, sabahJPModelDataN3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPrizeFourD, dataModelDataFirst4D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPrizeThreeD, dataModelDataFirst3D);
            // The included bindings receive the whole model, including null, whenever the
            // dataModel bit or the invalidate-all bit is set.
            this.mboundView8.setDataSpecial(dataModel);
            this.mboundView9.setDataConsolation(dataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phase, dataModelDataDrawId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPrizeFourD, dataModelDataSecond4D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPrizeThreeD, dataModelDataSecond3D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPrizeFourD, dataModelDataThird4D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPrizeThreeD, dataModelDataThird3D);
        }
        // Running the included bindings' pending work here lets them update in the same pass as
        // this binding, rather than in a later frame.
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sabahJPModel
        flag 1 (0x2L): dataModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

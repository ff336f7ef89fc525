/*
 * Concrete binding for the fragment_magnum layout, with four observed DataModel variables.
 * dataModel feeds the four-D, special and consolation includes plus the phase text. magGoldModel,
 * magPowerModel and magLifeModel each feed one include: jackpot, powerball and life. Each setter
 * and change callback sets its own bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the flags under the lock and updates only the sections whose bit, or the
 * full-invalidate bit 0x10, is set. invalidateAll also cascades to the six nested bindings.
 */
package com.zallalio.result4d.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.result4d.BR;

public class FragmentMagnumBindingImpl extends FragmentMagnumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 slots are laid out as follows: 0 is the root, 1 to 7 are tagged views, 8 to 13
        // receive the six included layouts' bindings, and 14 to 23 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Each call pairs a container slot with the slot of its include's binding: 2 with 8, 3
        // with 9, and so on up to 7 with 13.
        sIncludes.setIncludes(2, 
            new String[] {"four_d_layout"},
            new int[] {8},
            new int[] {com.zallalio.result4d.R.layout.four_d_layout});
        sIncludes.setIncludes(3, 
            new String[] {"special_layout"},
            new int[] {9},
            new int[] {com.zallalio.result4d.R.layout.special_layout});
        sIncludes.setIncludes(4, 
            new String[] {"consolation_layout"},
            new int[] {10},
            new int[] {com.zallalio.result4d.R.layout.consolation_layout});
        sIncludes.setIncludes(5, 
            new String[] {"magnum_jackpot_layout"},
            new int[] {11},
            new int[] {com.zallalio.result4d.R.layout.magnum_jackpot_layout});
        sIncludes.setIncludes(6, 
            new String[] {"magnum_powerball_layout"},
            new int[] {12},
            new int[] {com.zallalio.result4d.R.layout.magnum_powerball_layout});
        sIncludes.setIncludes(7, 
            new String[] {"magnum_life_layout"},
            new int[] {13},
            new int[] {com.zallalio.result4d.R.layout.magnum_life_layout});
        // Views referenced only by id go into slots 14 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zallalio.result4d.R.id.content_view, 14);
        sViewsWithIds.put(com.zallalio.result4d.R.id.header_layout, 15);
        sViewsWithIds.put(com.zallalio.result4d.R.id.title, 16);
        sViewsWithIds.put(com.zallalio.result4d.R.id.date, 17);
        sViewsWithIds.put(com.zallalio.result4d.R.id.tips_txt, 18);
        sViewsWithIds.put(com.zallalio.result4d.R.id.empty_view, 19);
        sViewsWithIds.put(com.zallalio.result4d.R.id.retry_view, 20);
        sViewsWithIds.put(com.zallalio.result4d.R.id.btn_retry, 21);
        sViewsWithIds.put(com.zallalio.result4d.R.id.loading_view, 22);
        sViewsWithIds.put(com.zallalio.result4d.R.id.progressBar, 23);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.zallalio.result4d.databinding.FourDLayoutBinding mboundView2;
    @Nullable
    private final com.zallalio.result4d.databinding.SpecialLayoutBinding mboundView3;
    @Nullable
    private final com.zallalio.result4d.databinding.ConsolationLayoutBinding mboundView4;
    /**
     * Nested bindings for the jackpot, powerball and life includes come from slots 11 to 13. They
     * are fed by the gold, power and life models respectively.
     */
    @Nullable
    private final com.zallalio.result4d.databinding.MagnumJackpotLayoutBinding mboundView5;
    @Nullable
    private final com.zallalio.result4d.databinding.MagnumPowerballLayoutBinding mboundView6;
    @Nullable
    private final com.zallalio.result4d.databinding.MagnumLifeLayoutBinding mboundView7;

    public FragmentMagnumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMagnumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: registrations 0 to 3 for dataModel,
        // magLifeModel, magGoldModel and magPowerModel. Slots 5, 7 and 6 go to layoutJackpot,
        // layoutLife and layoutPowerball, which matches the parameter order.
        super(bindingComponent, root, 4
            , (com.zallalio.result4d.view.CustomButtonView) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that let mapBindings find these views, now that mapping is done.
        this.consolationLayout.setTag(null);
        this.layoutJackpot.setTag(null);
        this.layoutLife.setTag(null);
        this.layoutPowerball.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zallalio.result4d.databinding.FourDLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.zallalio.result4d.databinding.SpecialLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.zallalio.result4d.databinding.ConsolationLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.zallalio.result4d.databinding.MagnumJackpotLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.zallalio.result4d.databinding.MagnumPowerballLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.zallalio.result4d.databinding.MagnumLifeLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView7);
        this.phase.setTag(null);
        this.prizeLayout.setTag(null);
        this.specialLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every section, even with all
        // four models still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit above the four variable bits. Every mask in executeBindings
                // includes 0x10, so all six includes and the phase text are updated.
                mDirtyFlags = 0x10L;
        }
        // Cascades the invalidation because the nested bindings keep their own dirty state.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Short-circuits on the first pending source: first its own flags, then the nested
        // bindings in slot order.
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
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the four setters. An unknown id returns false and changes
        // nothing. For a known id, a non-null object that is not a DataModel fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.dataModel == variableId) {
            setDataModel((com.zallalio.result4d.mvvm.model.DataModel) variable);
        }
        else if (BR.magLifeModel == variableId) {
            setMagLifeModel((com.zallalio.result4d.mvvm.model.DataModel) variable);
        }
        else if (BR.magGoldModel == variableId) {
            setMagGoldModel((com.zallalio.result4d.mvvm.model.DataModel) variable);
        }
        else if (BR.magPowerModel == variableId) {
            setMagPowerModel((com.zallalio.result4d.mvvm.model.DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.zallalio.result4d.mvvm.model.DataModel DataModel) {
        // Registration 0 and bit 0x1 must stay in step with case 0 of onFieldChange and with the
        // 0x11 masks in executeBindings.
        updateRegistration(0, DataModel);
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }
    @Override
    public void setMagLifeModel(@Nullable com.zallalio.result4d.mvvm.model.DataModel MagLifeModel) {
        // Registration 1 and bit 0x2 match case 1 of onFieldChange and the 0x12 mask that updates
        // the life include.
        updateRegistration(1, MagLifeModel);
        this.mMagLifeModel = MagLifeModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.magLifeModel);
        super.requestRebind();
    }
    @Override
    public void setMagGoldModel(@Nullable com.zallalio.result4d.mvvm.model.DataModel MagGoldModel) {
        // Registration 2 and bit 0x4 match case 2 of onFieldChange and the 0x14 mask that updates
        // the jackpot include.
        updateRegistration(2, MagGoldModel);
        this.mMagGoldModel = MagGoldModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.magGoldModel);
        super.requestRebind();
    }
    @Override
    public void setMagPowerModel(@Nullable com.zallalio.result4d.mvvm.model.DataModel MagPowerModel) {
        // Registration 3 and bit 0x8 match case 3 of onFieldChange and the 0x18 mask that updates
        // the powerball include.
        updateRegistration(3, MagPowerModel);
        this.mMagPowerModel = MagPowerModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.magPowerModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives all six nested bindings the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so each case routes to the
        // handler for the variable registered there. An index outside 0 to 3 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModel((com.zallalio.result4d.mvvm.model.DataModel) object, fieldId);
            case 1 :
                return onChangeMagLifeModel((com.zallalio.result4d.mvvm.model.DataModel) object, fieldId);
            case 2 :
                return onChangeMagGoldModel((com.zallalio.result4d.mvvm.model.DataModel) object, fieldId);
            case 3 :
                return onChangeMagPowerModel((com.zallalio.result4d.mvvm.model.DataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModel(com.zallalio.result4d.mvvm.model.DataModel DataModel, int fieldId) {
        // Only a change announced for all properties marks the variable dirty. A change of one
        // named property returns false and sets no bit; the three handlers below follow the same
        // rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMagLifeModel(com.zallalio.result4d.mvvm.model.DataModel MagLifeModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMagGoldModel(com.zallalio.result4d.mvvm.model.DataModel MagGoldModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMagPowerModel(com.zallalio.result4d.mvvm.model.DataModel MagPowerModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits set by a concurrent
            // setter are not lost but trigger the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataModelDataDrawId = null;
        com.zallalio.result4d.mvvm.model.DataModel dataModel = mDataModel;
        com.zallalio.result4d.mvvm.model.DataModel magLifeModel = mMagLifeModel;
        com.zallalio.result4d.mvvm.model.DataModel magGoldModel = mMagGoldModel;
        com.zallalio.result4d.mvvm.model.DataModel magPowerModel = mMagPowerModel;
        com.zallalio.result4d.mvvm.model.DataModel.Data dataModelData = null;

        // Example: after only setMagGoldModel the flags are 0x4, and 0x4 & 0x11 = 0, so the draw
        // id is not read and the first three includes keep their current models.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null model or a null data field leaves the draw id null, and that null is
                // passed on to the phase text.
                if (dataModel != null) {
                    // read dataModel.data
                    dataModelData = dataModel.data;
                }


                if (dataModelData != null) {
                    // read dataModel.data.drawId
                    dataModelDataDrawId = dataModelData.getDrawId();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The whole dataModel, null included, is handed to each of the three nested bindings.
            this.mboundView2.setDataFourD(dataModel);
            this.mboundView3.setDataSpecial(dataModel);
            this.mboundView4.setDataConsolation(dataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phase, dataModelDataDrawId);
        }
        // 0x14 is the gold bit plus the invalidate bit. With flags 0x4, 0x4 & 0x14 = 0x4, so only
        // the jackpot include receives magGoldModel.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView5.setDataJackpot(magGoldModel);
        }
        // 0x18 is the power bit plus the invalidate bit; only the powerball include depends on it.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView6.setDataPowerball(magPowerModel);
        }
        // 0x12 is the life bit plus the invalidate bit; only the life include depends on it.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView7.setDataLife(magLifeModel);
        }
        // Flushes all six nested bindings in the same pass, whether or not they received a new
        // model above.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): magLifeModel
        flag 2 (0x4L): magGoldModel
        flag 3 (0x8L): magPowerModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Concrete binding for the jackpot layout that copies strings from a DataModel into seventeen text
 * views. The constructor resolves all 43 views into one array, passes 42 of them to the base
 * class, clears the tags on the root and the model-driven views, and marks everything dirty.
 * setDataJackpot, setVariable and whole-model change notices each set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, reads every
 * value from the model's data and writes the texts. Because the lock guards only mDirtyFlags,
 * flags set while a rebind runs lead to another pass.
 */
package com.zallalio.result4d.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallalio.result4d.BR;
import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.model.DataModel;

public class MagnumJackpotLayoutBindingImpl extends MagnumJackpotLayoutBinding {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18 to 42 of the bindings array. Slots 0 to 17 (the root and the views
     * the model writes to) are absent here because they are found through their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id date_jackpot lands at index 20, which the constructor
        // casts and passes as dateJackpot.
        sViewsWithIds.put(R.id.title_layout_jackpot, 18);
        sViewsWithIds.put(R.id.title_jackpot, 19);
        sViewsWithIds.put(R.id.date_jackpot, 20);
        sViewsWithIds.put(R.id.first_jackpot_layout, 21);
        sViewsWithIds.put(R.id.first_jackpot_title, 22);
        sViewsWithIds.put(R.id.symbol, 23);
        sViewsWithIds.put(R.id.second_jackpot_layout, 24);
        sViewsWithIds.put(R.id.second_jackpot_title, 25);
        sViewsWithIds.put(R.id.second_symbol, 26);
        sViewsWithIds.put(R.id.second_jackpot_or, 27);
        sViewsWithIds.put(R.id.second_symbol_back, 28);
        sViewsWithIds.put(R.id.third_jackpot_layout, 29);
        sViewsWithIds.put(R.id.third_jackpot_title, 30);
        sViewsWithIds.put(R.id.fourth_jackpot_layout, 31);
        sViewsWithIds.put(R.id.fourth_jackpot_title, 32);
        sViewsWithIds.put(R.id.fourth_jackpot_or, 33);
        sViewsWithIds.put(R.id.fifth_jackpot_layout, 34);
        sViewsWithIds.put(R.id.fifth_jackpot_title, 35);
        sViewsWithIds.put(R.id.fifth_jackpot_or, 36);
        sViewsWithIds.put(R.id.sixth_jackpot_layout, 37);
        sViewsWithIds.put(R.id.sixth_jackpot_title, 38);
        sViewsWithIds.put(R.id.sixth_jackpot_or, 39);
        sViewsWithIds.put(R.id.seventh_jackpot_layout, 40);
        sViewsWithIds.put(R.id.seventh_jackpot_title, 41);
        sViewsWithIds.put(R.id.seventh_jackpot_or, 42);
    }
    /**
     * The root RelativeLayout from bindings[0]. It is held here so its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public MagnumJackpotLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the size of the bindings array, one slot for each view index from 0 to 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private MagnumJackpotLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 1 is the local field count: one observable slot, index 0, for the DataModel.
        // The casts follow the base constructor's parameter order, not index order, so each index
        // must match the field it feeds; for example, bindings[12] becomes fifthJackpotBack and
        // bindings[11] becomes fifthJackpotFront.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // Clears the tags on the root and on each model-driven view, the ones located through
        // their tags rather than by id.
        this.fifthJackpotBack.setTag(null);
        this.fifthJackpotFront.setTag(null);
        this.firstJackpot.setTag(null);
        this.firstJackpotPlus.setTag(null);
        this.fourthJackpotBack.setTag(null);
        this.fourthJackpotFront.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phaseJackpot.setTag(null);
        this.secondJackpotBack.setTag(null);
        this.secondJackpotFront.setTag(null);
        this.secondJackpotPlus.setTag(null);
        this.secondJackpotPlusBack.setTag(null);
        this.seventhJackpotBack.setTag(null);
        this.seventhJackpotBetween.setTag(null);
        this.seventhJackpotFront.setTag(null);
        this.sixthJackpotBack.setTag(null);
        this.sixthJackpotFront.setTag(null);
        this.thirdJackpot.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the invalidate flag so the first rebind writes every text even before a model is
        // set, which puts null into each driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits. 0x2 alone still passes the
                // 0x3 mask in executeBindings, so every text is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has swapped the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // dataJackpot is the only variable accepted here. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.dataJackpot == variableId) {
            setDataJackpot((DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataJackpot(@Nullable DataModel DataJackpot) {
        // Re-targets observation slot 0 to the new model, so change notices from a previous model
        // stop reaching onFieldChange. A null model leaves the slot unobserved.
        updateRegistration(0, DataJackpot);
        this.mDataJackpot = DataJackpot;
        synchronized(this) {
            // Flag 0 is set even when the same model is passed again, so every call forces a full
            // rewrite on the next rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its dataJackpot property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.dataJackpot);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, matching the local field count of 1. Any other slot falls through
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataJackpot((DataModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a rebind is needed. A notice for a single property
     * returns false, so such a change is not shown until the model is set again or the whole model
     * is reported as changed.
     */
    private boolean onChangeDataJackpot(DataModel DataJackpot, int fieldId) {
        // field id 0 means every property of the model changed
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
        // Copying and then zeroing the flags under the lock means any flag set during this pass is
        // kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts null and stays null when the model or its data is missing, so the
        // texts below are cleared rather than left stale.
        java.lang.String dataJackpotMagGold10 = null;
        java.lang.String dataJackpotMagGold11 = null;
        java.lang.String dataJackpotMagGold20 = null;
        java.lang.String dataJackpotMagGold21 = null;
        java.lang.String dataJackpotMagGold22 = null;
        java.lang.String dataJackpotMagGold23 = null;
        java.lang.String dataJackpotMagGold30 = null;
        java.lang.String dataJackpotMagGold40 = null;
        java.lang.String dataJackpotMagGold41 = null;
        java.lang.String dataJackpotMagGold50 = null;
        java.lang.String dataJackpotMagGold51 = null;
        java.lang.String dataJackpotMagGold60 = null;
        java.lang.String dataJackpotMagGold61 = null;
        java.lang.String dataJackpotMagGold70 = null;
        java.lang.String dataJackpotMagGold71 = null;
        java.lang.String dataJackpotMagGold72 = null;
        com.zallalio.result4d.mvvm.model.DataModel dataJackpot = mDataJackpot;
        java.lang.String dataJackpotDrawId = null;

        // 0x3 covers flag 0 (a new model or a whole-model change) and flag 1 (invalidateAll). With
        // neither flag set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataJackpot != null) {
                    // read dataJackpot.data
                    com.zallalio.result4d.mvvm.model.DataModel.Data dataJackpotData = dataJackpot.data;


                    // The first argument of getMagGold, 1 to 7, feeds the views named first to
                    // seventh. For example, (2, 0), (2, 1), (2, 2) and (2, 3) go to
                    // secondJackpotFront, secondJackpotPlus, secondJackpotBack and
                    // secondJackpotPlusBack.
                    if (dataJackpotData != null) {
                        // read dataJackpot.data.getMagGold(1, 0)
                        dataJackpotMagGold10 = dataJackpotData.getMagGold(1, 0);
                        // read dataJackpot.data.getDrawId()
                        dataJackpotDrawId = dataJackpotData.getDrawId();
                        // read dataJackpot.data.getMagGold(2, 3)
                        dataJackpotMagGold23 = dataJackpotData.getMagGold(2, 3);
                        // read dataJackpot.data.getMagGold(7, 2)
                        dataJackpotMagGold72 = dataJackpotData.getMagGold(7, 2);
                        // read dataJackpot.data.getMagGold(1, 1)
                        dataJackpotMagGold11 = dataJackpotData.getMagGold(1, 1);
                        // read dataJackpot.data.getMagGold(7, 0)
                        dataJackpotMagGold70 = dataJackpotData.getMagGold(7, 0);
                        // read dataJackpot.data.getMagGold(6, 0)
                        dataJackpotMagGold60 = dataJackpotData.getMagGold(6, 0);
                        // read dataJackpot.data.getMagGold(2, 1)
                        dataJackpotMagGold21 = dataJackpotData.getMagGold(2, 1);
                        // read dataJackpot.data.getMagGold(5, 0)
                        dataJackpotMagGold50 = dataJackpotData.getMagGold(5, 0);
                        // read dataJackpot.data.getMagGold(2, 0)
                        dataJackpotMagGold20 = dataJackpotData.getMagGold(2, 0);
                        // read dataJackpot.data.getMagGold(4, 0)
                        dataJackpotMagGold40 = dataJackpotData.getMagGold(4, 0);
                        // read dataJackpot.data.getMagGold(6, 1)
                        dataJackpotMagGold61 = dataJackpotData.getMagGold(6, 1);
                        // read dataJackpot.data.getMagGold(3, 0)
                        dataJackpotMagGold30 = dataJackpotData.getMagGold(3, 0);
                        // read dataJackpot.data.getMagGold(7, 1)
                        dataJackpotMagGold71 = dataJackpotData.getMagGold(7, 1);
                        // read dataJackpot.data.getMagGold(2, 2)
                        dataJackpotMagGold22 = dataJackpotData.getMagGold(2, 2);
                        // read dataJackpot.data.getMagGold(5, 1)
                        dataJackpotMagGold51 = dataJackpotData.getMagGold(5, 1);
                        // read dataJackpot.data.getMagGold(4, 1)
                        dataJackpotMagGold41 = dataJackpotData.getMagGold(4, 1);
                    }
                }
        }
        // Uses the same mask as the read block, so any pass that read values writes all seventeen
        // texts, changed or not. The adapter's setText skips a view whose current text already
        // equals the new one.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthJackpotBack, dataJackpotMagGold51);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthJackpotFront, dataJackpotMagGold50);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstJackpot, dataJackpotMagGold10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstJackpotPlus, dataJackpotMagGold11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthJackpotBack, dataJackpotMagGold41);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthJackpotFront, dataJackpotMagGold40);
            // The draw id goes to phaseJackpot; dateJackpot is not written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phaseJackpot, dataJackpotDrawId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondJackpotBack, dataJackpotMagGold22);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondJackpotFront, dataJackpotMagGold20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondJackpotPlus, dataJackpotMagGold21);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondJackpotPlusBack, dataJackpotMagGold23);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhJackpotBack, dataJackpotMagGold71);
            // (7, 2) goes to the between view, while (7, 0) and (7, 1) fill the front and back
            // views of the seventh group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhJackpotBetween, dataJackpotMagGold72);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhJackpotFront, dataJackpotMagGold70);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthJackpotBack, dataJackpotMagGold61);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthJackpotFront, dataJackpotMagGold60);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdJackpot, dataJackpotMagGold30);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataJackpot
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}

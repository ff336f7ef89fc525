/*
 * Builds its view array with mapBindings, hands it to the superclass constructor, clears the
 * lookup tags and schedules the first bind with invalidateAll. After that, setDataLife and
 * whole-model change reports from the observed model set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock. It then reads every getter of
 * the model's data and writes all eleven texts together, because one model drives them all.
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

/**
 * Pushes the draw id, the eight winning numbers (n1 to n8) and the two bonus numbers of the
 * model into their TextViews. date_life is set by the fragment, not bound.
 */
public class MagnumLifeLayoutBindingImpl extends MagnumLifeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id use slots 12 to 20; slots 1 to 11 carry binding tags.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices the constructor reads; for example, slot 14 is
        // date_life, which reaches the superclass but gets no text in executeBindings.
        sViewsWithIds.put(R.id.title_layout_life, 12);
        sViewsWithIds.put(R.id.title_life, 13);
        sViewsWithIds.put(R.id.date_life, 14);
        sViewsWithIds.put(R.id.winning_title_layout, 15);
        sViewsWithIds.put(R.id.title_winning, 16);
        sViewsWithIds.put(R.id.winning_num_layout, 17);
        sViewsWithIds.put(R.id.bonus_title_layout, 18);
        sViewsWithIds.put(R.id.bonus_title, 19);
        sViewsWithIds.put(R.id.bonus_num_layout, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public MagnumLifeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: slot 0 is the root RelativeLayout, 1 to 11 are the bound TextViews and 12 to
        // 20 are the id-only views; the count must be one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MagnumLifeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the model, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Only the root and the eleven bound TextViews are cleared; the id-only views were found
        // by id, not by tag, so their tags stay as they are.
        this.eighthWinning.setTag(null);
        this.fifthWinning.setTag(null);
        this.firstBonus.setTag(null);
        this.firstWinning.setTag(null);
        this.fourthWinning.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phaseLife.setTag(null);
        this.secondBonus.setTag(null);
        this.secondWinning.setTag(null);
        this.seventhWinning.setTag(null);
        this.sixthWinning.setTag(null);
        this.thirdWinning.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which writes all texts even when no model has been set,
        // leaving them empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 1 only; any bit in 0x3 is enough to
                // rewrite every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids leave the binding unchanged and return false.
        if (BR.dataLife == variableId) {
            setDataLife((DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataLife(@Nullable DataModel DataLife) {
        // Moves the listener at local field 0 to the new model, so onFieldChange hears only from
        // the current one and the old model stops triggering rebinds.
        updateRegistration(0, DataLife);
        this.mDataLife = DataLife;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the dataLife property change to observers of this binding itself, apart from
        // refreshing its own views.
        notifyPropertyChanged(BR.dataLife);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so every other id returns false.
                return onChangeDataLife((DataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLife(DataModel DataLife, int fieldId) {
        // field id 0 (BR._all) means every property of the model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change report for a single property, rather than BR._all, returns false and triggers
        // no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setDataLife during the bind sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model or null data leaves every value null, which clears the texts.
        java.lang.String dataLifeDrawId = null;
        java.lang.String dataLifeFirstBonus = null;
        java.lang.String dataLifeN1 = null;
        java.lang.String dataLifeN2 = null;
        java.lang.String dataLifeN3 = null;
        java.lang.String dataLifeN4 = null;
        java.lang.String dataLifeN5 = null;
        java.lang.String dataLifeN6 = null;
        java.lang.String dataLifeN7 = null;
        java.lang.String dataLifeN8 = null;
        java.lang.String dataLifeSecondBonus = null;
        com.zallalio.result4d.mvvm.model.DataModel dataLife = mDataLife;

        // Example: setDataLife leaves 0x1 and invalidateAll leaves 0x2; either ANDed with 0x3 is
        // non-zero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataLife != null) {
                    // read dataLife.data
                    com.zallalio.result4d.mvvm.model.DataModel.Data dataLifeData = dataLife.data;


                    if (dataLifeData != null) {
                        dataLifeDrawId = dataLifeData.getDrawId();
                        dataLifeFirstBonus = dataLifeData.getFirstBonus();
                        dataLifeN1 = dataLifeData.getN1();
                        dataLifeN2 = dataLifeData.getN2();
                        dataLifeN3 = dataLifeData.getN3();
                        dataLifeN4 = dataLifeData.getN4();
                        dataLifeN5 = dataLifeData.getN5();
                        dataLifeN6 = dataLifeData.getN6();
                        dataLifeN7 = dataLifeData.getN7();
                        dataLifeN8 = dataLifeData.getN8();
                        dataLifeSecondBonus = dataLifeData.getSecondBonus();
                    }
                }
        }
        // Same mask as above: whenever the values were read, all eleven views are written, null
        // values included.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eighthWinning, dataLifeN8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthWinning, dataLifeN5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstBonus, dataLifeFirstBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstWinning, dataLifeN1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthWinning, dataLifeN4);
            // The draw id goes to phaseLife, not to a winning-number view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phaseLife, dataLifeDrawId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondBonus, dataLifeSecondBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondWinning, dataLifeN2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhWinning, dataLifeN7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthWinning, dataLifeN6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdWinning, dataLifeN3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataLife
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}

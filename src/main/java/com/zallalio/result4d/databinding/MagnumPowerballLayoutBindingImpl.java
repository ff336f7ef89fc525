/*
 * Fills 22 TextViews from the bound DataModel's data: the draw id, the three prize strings, and 18
 * number views that share only four values. mapBindings builds the view array, and the constructor
 * hands it to the superclass in parameter order, clears the lookup tags and runs invalidateAll.
 * After that, setDataPowerball and whole-model change reports set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock, then writes every text at
 * once.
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
import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.model.DataModel;

/**
 * Pushes the draw id, the three prize numbers and n1 to n4 of the model into their
 * TextViews; the same drawn numbers appear in every row.
 */
public class MagnumPowerballLayoutBindingImpl extends MagnumPowerballLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id use slots 23 to 25; slots 1 to 22 carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout_powerball, 23);
        sViewsWithIds.put(R.id.title_powerball, 24);
        // date_powerball gets slot 25, which reaches the superclass as datePowerball but gets no
        // text in executeBindings.
        sViewsWithIds.put(R.id.date_powerball, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MagnumPowerballLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: slot 0 is the root LinearLayout, 1 to 22 are the bound TextViews and 23 to 25
        // are the id-only views; the count must be one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MagnumPowerballLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the model, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // The slots passed above, matched against the superclass parameters: phasePowerball is
        // slot 1; firstJackpot1 is slot 2 with its numbers in 3 to 6; secondJackpot1 is 7 with 8
        // to 11; thirdJackpot1 is 12 with 13 to 16; the special numbers are 17 to 20 and the fifth
        // numbers 21 and 22.
        this.fifthJackpot2Number1.setTag(null);
        this.fifthJackpot2Number2.setTag(null);
        this.firstJackpot1.setTag(null);
        this.firstJackpot1Number1.setTag(null);
        this.firstJackpot1Number2.setTag(null);
        this.firstJackpot1Number3.setTag(null);
        this.firstJackpot1Number4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the 22 bound TextViews lose their tags; the three id-only views were
        // found by id and keep theirs.
        this.mboundView0.setTag(null);
        this.phasePowerball.setTag(null);
        this.secondJackpot1.setTag(null);
        this.secondJackpot1Number1.setTag(null);
        this.secondJackpot1Number2.setTag(null);
        this.secondJackpot1Number3.setTag(null);
        this.secondJackpot1Number4.setTag(null);
        this.specialJackpot2Number1.setTag(null);
        this.specialJackpot2Number2.setTag(null);
        this.specialJackpot2Number3.setTag(null);
        this.specialJackpot2Number4.setTag(null);
        this.thirdJackpot1.setTag(null);
        this.thirdJackpot1Number1.setTag(null);
        this.thirdJackpot1Number2.setTag(null);
        this.thirdJackpot1Number3.setTag(null);
        this.thirdJackpot1Number4.setTag(null);
        // Marks the root as belonging to this binding, so a later bind on the same root returns
        // it.
        setRootTag(root);
        // Runs last, after every field is assigned, because the bind it schedules reads all the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone replaces any earlier value; since any bit in 0x3 rewrites every
                // view, dropping bit 0 here changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dataPowerball is accepted; any other id returns false and changes nothing.
        if (BR.dataPowerball == variableId) {
            setDataPowerball((DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataPowerball(@Nullable DataModel DataPowerball) {
        // Moves the listener at local field 0 from the previous model to this one; a null model
        // leaves nothing registered.
        updateRegistration(0, DataPowerball);
        this.mDataPowerball = DataPowerball;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that dataPowerball changed, apart from refreshing its
        // own views.
        notifyPropertyChanged(BR.dataPowerball);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field id is the slot given to updateRegistration, and 0 is the only
                // one used.
                return onChangeDataPowerball((DataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPowerball(DataModel DataPowerball, int fieldId) {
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
            // Snapshot and reset under the lock: a setter that runs during this bind sets a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model or null data leaves every value null, which clears the texts.
        java.lang.String dataPowerballDrawId = null;
        java.lang.String dataPowerballFirst = null;
        java.lang.String dataPowerballN1 = null;
        java.lang.String dataPowerballN2 = null;
        java.lang.String dataPowerballN3 = null;
        java.lang.String dataPowerballN4 = null;
        java.lang.String dataPowerballSecond = null;
        java.lang.String dataPowerballThird = null;
        com.zallalio.result4d.mvvm.model.DataModel dataPowerball = mDataPowerball;

        // Example: a fresh binding holds 0x2 from invalidateAll, and 0x2 & 0x3 = 2, so the getters
        // run if a model with data is set; otherwise all eight values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataPowerball != null) {
                    // read dataPowerball.data
                    com.zallalio.result4d.mvvm.model.DataModel.Data dataPowerballData = dataPowerball.data;


                    if (dataPowerballData != null) {
                        dataPowerballDrawId = dataPowerballData.getDrawId();
                        dataPowerballFirst = dataPowerballData.getFirst();
                        dataPowerballN1 = dataPowerballData.getN1();
                        dataPowerballN2 = dataPowerballData.getN2();
                        dataPowerballN3 = dataPowerballData.getN3();
                        dataPowerballN4 = dataPowerballData.getN4();
                        dataPowerballSecond = dataPowerballData.getSecond();
                        dataPowerballThird = dataPowerballData.getThird();
                    }
                }
        }
        // Eight values feed 22 views. n1 and n2 each go to five views (first, second, third,
        // special and fifth rows), n3 and n4 to four each, and the draw id and the three prize
        // strings to one each: 5+5+4+4+4 = 22.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthJackpot2Number1, dataPowerballN1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthJackpot2Number2, dataPowerballN2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstJackpot1, dataPowerballFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstJackpot1Number1, dataPowerballN1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstJackpot1Number2, dataPowerballN2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstJackpot1Number3, dataPowerballN3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstJackpot1Number4, dataPowerballN4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phasePowerball, dataPowerballDrawId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondJackpot1, dataPowerballSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondJackpot1Number1, dataPowerballN1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondJackpot1Number2, dataPowerballN2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondJackpot1Number3, dataPowerballN3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondJackpot1Number4, dataPowerballN4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialJackpot2Number1, dataPowerballN1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialJackpot2Number2, dataPowerballN2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialJackpot2Number3, dataPowerballN3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialJackpot2Number4, dataPowerballN4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdJackpot1, dataPowerballThird);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdJackpot1Number1, dataPowerballN1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdJackpot1Number2, dataPowerballN2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdJackpot1Number3, dataPowerballN3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdJackpot1Number4, dataPowerballN4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataPowerball
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}

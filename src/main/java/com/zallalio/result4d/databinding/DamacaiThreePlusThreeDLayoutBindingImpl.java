/*
 * Binds one DataModel to a results layout: the model's nested Data supplies a draw id, three prize
 * values with their bonuses, and ten special and ten consolation strings, and each one lands in
 * its own TextView. The setter and the observable callback only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * every value and writes all 27 texts in one pass. Bit 0x1 means the model was set or reported a
 * whole-object change, bit 0x2 means a full invalidation, and either bit causes the same full
 * refresh. The constructor finds the views, clears their tags, tags the root and invalidates, in
 * that order, before any bind runs.
 */
package com.zallalio.result4d.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.result4d.BR;
import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.model.DataModel;

/**
 * Concrete binding for this layout. It owns the dirty bits and the rebind logic; the view fields
 * and mDataThreePlusThreeD are not declared here and are inherited from
 * DamacaiThreePlusThreeDLayoutBinding.
 */
public class DamacaiThreePlusThreeDLayoutBindingImpl extends DamacaiThreePlusThreeDLayoutBinding  {

    /**
     * No included sub-layouts carry their own bindings, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, for views that have an id but
     * no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 27 are the root and the 27 text views, which mapBindings locates without this
        // table; the 20 ids below take slots 28 to 47. Adding a view here needs a new slot, a
        // larger array size in the public constructor and a matching cast in the private one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout_three_d, 28);
        sViewsWithIds.put(R.id.title_three_d, 29);
        sViewsWithIds.put(R.id.date_three_d, 30);
        sViewsWithIds.put(R.id.three_d_prize_title, 31);
        sViewsWithIds.put(R.id.three_d_prize_layout, 32);
        sViewsWithIds.put(R.id.three_d_first_layout, 33);
        sViewsWithIds.put(R.id.three_d_second_layout, 34);
        sViewsWithIds.put(R.id.three_d_third_layout, 35);
        sViewsWithIds.put(R.id.plus_three_d_special_layout, 36);
        sViewsWithIds.put(R.id.special_title_layout, 37);
        sViewsWithIds.put(R.id.special_first_row, 38);
        sViewsWithIds.put(R.id.special_second_row, 39);
        sViewsWithIds.put(R.id.special_third_row, 40);
        sViewsWithIds.put(R.id.special_fourth_row, 41);
        sViewsWithIds.put(R.id.plus_three_d_consolation_layout, 42);
        sViewsWithIds.put(R.id.consolation_title_layout, 43);
        sViewsWithIds.put(R.id.consolation_first_row, 44);
        sViewsWithIds.put(R.id.consolation_second_row, 45);
        sViewsWithIds.put(R.id.consolation_third_row, 46);
        sViewsWithIds.put(R.id.consolation_fourth_row, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * root is the top view of the inflated layout; mapBindings walks its tree once to collect
     * every view the base class needs.
     */
    public DamacaiThreePlusThreeDLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array length and must be one more than the highest slot, 47, so that every
        // slot from the id table has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private DamacaiThreePlusThreeDLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: field 0, the model, which
        // updateRegistration and onFieldChange use. The casts follow the base constructor's
        // parameter order, so each index must match the view that parameter expects. For example,
        // bindings[44] is consolation_first_row from the id table. Two TextView slots swapped
        // would still compile and would show one value in the other's place.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tag that mapBindings used to locate each bound text view. Every view that
        // receives text in executeBindings gets this once.
        this.eighthThreeDConsolation.setTag(null);
        this.eighthThreeDSpecial.setTag(null);
        this.fifthThreeDConsolation.setTag(null);
        this.fifthThreeDSpecial.setTag(null);
        this.firstPrizeBonus.setTag(null);
        this.firstPrizePlusThreeD.setTag(null);
        this.firstThreeDConsolation.setTag(null);
        this.firstThreeDSpecial.setTag(null);
        this.fourthThreeDConsolation.setTag(null);
        this.fourthThreeDSpecial.setTag(null);
        // The root RelativeLayout is slot 0 and is kept in this class rather than the base class;
        // its tag is cleared like those of the text views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ninthThreeDConsolation.setTag(null);
        this.ninthThreeDSpecial.setTag(null);
        this.phaseThreeD.setTag(null);
        this.secondPrizeBonus.setTag(null);
        this.secondPrizePlusThreeD.setTag(null);
        this.secondThreeDConsolation.setTag(null);
        this.secondThreeDSpecial.setTag(null);
        this.seventhThreeDConsolation.setTag(null);
        this.seventhThreeDSpecial.setTag(null);
        this.sixthThreeDConsolation.setTag(null);
        this.sixthThreeDSpecial.setTag(null);
        this.tenthThreeDConsolation.setTag(null);
        this.tenthThreeDSpecial.setTag(null);
        this.thirdPrizeBonus.setTag(null);
        this.thirdPrizePlusThreeD.setTag(null);
        this.thirdThreeDConsolation.setTag(null);
        this.thirdThreeDSpecial.setTag(null);
        // Stores this binding on the root view so the library can return the same binding for that
        // view later.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first bind is requested. It
        // replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 is dropped. 0x2 alone
                // still passes the 0x3 test in executeBindings and triggers the same full refresh.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means the views may still show older values than the model
            // holds.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only dataThreePlusThreeD is taken. Other ids return false so the caller knows this layout has no such variable.
        if (BR.dataThreePlusThreeD == variableId) {
            setDataThreePlusThreeD((DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataThreePlusThreeD(@Nullable DataModel DataThreePlusThreeD) {
        // Drops the listener on the previous model and registers one on the new model under local
        // field 0. A null argument leaves nothing registered.
        updateRegistration(0, DataThreePlusThreeD);
        // executeBindings reads this field, not the argument, so the latest setter call is the one
        // that gets shown.
        this.mDataThreePlusThreeD = DataThreePlusThreeD;
        synchronized(this) {
            // OR keeps a 0x2 from invalidateAll that has not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        // Tells any observers of this binding that its dataThreePlusThreeD property changed.
        notifyPropertyChanged(BR.dataThreePlusThreeD);
        // Only schedules the rebind; the texts change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, and setDataThreePlusThreeD registers it. Any other id
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataThreePlusThreeD((DataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataThreePlusThreeD(DataModel DataThreePlusThreeD, int fieldId) {
        // Only a whole-object change, with field id BR._all, marks the model dirty. A notification
        // for a single property of DataModel falls through, and the views stay as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the library request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter call during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start null. With a null model or null data they stay null, and every text
        // view is passed null, so no numbers from an earlier draw remain on screen.
        java.lang.String dataThreePlusThreeDSpecialString7 = null;
        java.lang.String dataThreePlusThreeDSpecialString1 = null;
        java.lang.String dataThreePlusThreeDConsolationString5 = null;
        java.lang.String dataThreePlusThreeDSpecialString2 = null;
        java.lang.String dataThreePlusThreeDConsolationString4 = null;
        java.lang.String dataThreePlusThreeDSpecialString5 = null;
        java.lang.String dataThreePlusThreeDConsolationString7 = null;
        java.lang.String dataThreePlusThreeDFirstBonus = null;
        java.lang.String dataThreePlusThreeDSpecialString6 = null;
        java.lang.String dataThreePlusThreeDThird = null;
        java.lang.String dataThreePlusThreeDSpecialString0 = null;
        java.lang.String dataThreePlusThreeDConsolationString6 = null;
        java.lang.String dataThreePlusThreeDConsolationString0 = null;
        java.lang.String dataThreePlusThreeDSpecialString3 = null;
        java.lang.String dataThreePlusThreeDSpecialString4 = null;
        java.lang.String dataThreePlusThreeDConsolationString9 = null;
        java.lang.String dataThreePlusThreeDSpecialString8 = null;
        // The field is read once, so every value in this pass comes from the same model reference.
        com.zallalio.result4d.mvvm.model.DataModel dataThreePlusThreeD = mDataThreePlusThreeD;
        java.lang.String dataThreePlusThreeDConsolationString1 = null;
        java.lang.String dataThreePlusThreeDFirst = null;
        java.lang.String dataThreePlusThreeDConsolationString8 = null;
        java.lang.String dataThreePlusThreeDConsolationString2 = null;
        java.lang.String dataThreePlusThreeDDataDrawId = null;
        java.lang.String dataThreePlusThreeDThirdBonus = null;
        java.lang.String dataThreePlusThreeDSpecialString9 = null;
        java.lang.String dataThreePlusThreeDConsolationString3 = null;
        java.lang.String dataThreePlusThreeDSecond = null;
        com.zallalio.result4d.mvvm.model.DataModel.Data dataThreePlusThreeDData = null;
        java.lang.String dataThreePlusThreeDSecondBonus = null;

        // 0x3 covers both bits, so a model change (0x1) and a full invalidation (0x2) take the
        // same path. With neither bit set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null model leaves the data null, which skips every read below.
                    if (dataThreePlusThreeD != null) {
                        // read dataThreePlusThreeD.data
                        dataThreePlusThreeDData = dataThreePlusThreeD.data;
                    }


                    // Each getter is called once. The special and consolation getters take an
                    // index from 0 to 9, while the prize, bonus and draw id getters take none.
                    if (dataThreePlusThreeDData != null) {
                        // read dataThreePlusThreeD.data.specialSingle(7)
                        dataThreePlusThreeDSpecialString7 = dataThreePlusThreeDData.getSpecialSingle(7);
                        // read dataThreePlusThreeD.data.specialSingle(1)
                        dataThreePlusThreeDSpecialString1 = dataThreePlusThreeDData.getSpecialSingle(1);
                        // read dataThreePlusThreeD.data.consolationSingle(5)
                        dataThreePlusThreeDConsolationString5 = dataThreePlusThreeDData.getConsolationSingle(5);
                        // read dataThreePlusThreeD.data.specialSingle(2)
                        dataThreePlusThreeDSpecialString2 = dataThreePlusThreeDData.getSpecialSingle(2);
                        // read dataThreePlusThreeD.data.consolationSingle(4)
                        dataThreePlusThreeDConsolationString4 = dataThreePlusThreeDData.getConsolationSingle(4);
                        // read dataThreePlusThreeD.data.specialSingle(8)
                        dataThreePlusThreeDSpecialString8 = dataThreePlusThreeDData.getSpecialSingle(8);
                        // read dataThreePlusThreeD.data.consolationSingle(7)
                        dataThreePlusThreeDConsolationString7 = dataThreePlusThreeDData.getConsolationSingle(7);
                        // read dataThreePlusThreeD.data.secondBonus
                        dataThreePlusThreeDSecondBonus = dataThreePlusThreeDData.getSecondBonus();
                        // read dataThreePlusThreeD.data.specialSingle(6)
                        dataThreePlusThreeDSpecialString6 = dataThreePlusThreeDData.getSpecialSingle(6);
                        // read dataThreePlusThreeD.data.specialSingle(0)
                        dataThreePlusThreeDSpecialString0 = dataThreePlusThreeDData.getSpecialSingle(0);
                        // read dataThreePlusThreeD.data.consolationSingle(0)
                        dataThreePlusThreeDConsolationString0 = dataThreePlusThreeDData.getConsolationSingle(0);
                        // read dataThreePlusThreeD.data.specialSingle(3)
                        dataThreePlusThreeDSpecialString3 = dataThreePlusThreeDData.getSpecialSingle(3);
                        // read dataThreePlusThreeD.data.specialSingle(4)
                        dataThreePlusThreeDSpecialString4 = dataThreePlusThreeDData.getSpecialSingle(4);
                        // read dataThreePlusThreeD.data.consolationSingle(6)
                        dataThreePlusThreeDConsolationString6 = dataThreePlusThreeDData.getConsolationSingle(6);
                        // read dataThreePlusThreeD.data.consolationSingle(9)
                        dataThreePlusThreeDConsolationString9 = dataThreePlusThreeDData.getConsolationSingle(9);
                        // read dataThreePlusThreeD.data.specialSingle(5)
                        dataThreePlusThreeDSpecialString5 = dataThreePlusThreeDData.getSpecialSingle(5);
                        // read dataThreePlusThreeD.data.consolationSingle(8)
                        dataThreePlusThreeDConsolationString8 = dataThreePlusThreeDData.getConsolationSingle(8);
                        // read dataThreePlusThreeD.data.firstBonus
                        dataThreePlusThreeDFirstBonus = dataThreePlusThreeDData.getFirstBonus();
                        // read dataThreePlusThreeD.data.consolationSingle(2)
                        dataThreePlusThreeDConsolationString2 = dataThreePlusThreeDData.getConsolationSingle(2);
                        // read dataThreePlusThreeD.data.drawId
                        dataThreePlusThreeDDataDrawId = dataThreePlusThreeDData.getDrawId();
                        // read dataThreePlusThreeD.data.thirdBonus
                        dataThreePlusThreeDThirdBonus = dataThreePlusThreeDData.getThirdBonus();
                        // read dataThreePlusThreeD.data.specialSingle(9)
                        dataThreePlusThreeDSpecialString9 = dataThreePlusThreeDData.getSpecialSingle(9);
                        // read dataThreePlusThreeD.data.consolationSingle(3)
                        dataThreePlusThreeDConsolationString3 = dataThreePlusThreeDData.getConsolationSingle(3);
                        // read dataThreePlusThreeD.data.second
                        dataThreePlusThreeDSecond = dataThreePlusThreeDData.getSecond();
                        // read dataThreePlusThreeD.data.consolationSingle(1)
                        dataThreePlusThreeDConsolationString1 = dataThreePlusThreeDData.getConsolationSingle(1);
                        // read dataThreePlusThreeD.data.third
                        dataThreePlusThreeDThird = dataThreePlusThreeDData.getThird();
                        // read dataThreePlusThreeD.data.first
                        dataThreePlusThreeDFirst = dataThreePlusThreeDData.getFirst();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Writing starts only after every value has been read. Index n from a special or
            // consolation getter feeds the view named for position n + 1; here, index 7 from
            // getConsolationSingle goes to eighthThreeDConsolation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eighthThreeDConsolation, dataThreePlusThreeDConsolationString7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eighthThreeDSpecial, dataThreePlusThreeDSpecialString7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthThreeDConsolation, dataThreePlusThreeDConsolationString4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthThreeDSpecial, dataThreePlusThreeDSpecialString4);
            // firstBonus goes to firstPrizeBonus and first goes to firstPrizePlusThreeD; the
            // second and third pairs below follow the same pattern.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPrizeBonus, dataThreePlusThreeDFirstBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPrizePlusThreeD, dataThreePlusThreeDFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstThreeDConsolation, dataThreePlusThreeDConsolationString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstThreeDSpecial, dataThreePlusThreeDSpecialString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthThreeDConsolation, dataThreePlusThreeDConsolationString3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthThreeDSpecial, dataThreePlusThreeDSpecialString3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ninthThreeDConsolation, dataThreePlusThreeDConsolationString8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ninthThreeDSpecial, dataThreePlusThreeDSpecialString8);
            // The draw id goes to phaseThreeD, the only text here not taken from a prize, bonus,
            // special or consolation getter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phaseThreeD, dataThreePlusThreeDDataDrawId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPrizeBonus, dataThreePlusThreeDSecondBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPrizePlusThreeD, dataThreePlusThreeDSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondThreeDConsolation, dataThreePlusThreeDConsolationString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondThreeDSpecial, dataThreePlusThreeDSpecialString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhThreeDConsolation, dataThreePlusThreeDConsolationString6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhThreeDSpecial, dataThreePlusThreeDSpecialString6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthThreeDConsolation, dataThreePlusThreeDConsolationString5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthThreeDSpecial, dataThreePlusThreeDSpecialString5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenthThreeDConsolation, dataThreePlusThreeDConsolationString9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenthThreeDSpecial, dataThreePlusThreeDSpecialString9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPrizeBonus, dataThreePlusThreeDThirdBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPrizePlusThreeD, dataThreePlusThreeDThird);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdThreeDConsolation, dataThreePlusThreeDConsolationString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdThreeDSpecial, dataThreePlusThreeDSpecialString2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataThreePlusThreeD
        flag 1 (0x2L): null
    flag mapping end*/
}

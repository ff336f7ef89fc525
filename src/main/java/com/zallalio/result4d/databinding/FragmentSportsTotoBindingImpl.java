/*
 * Binds six DataModel objects to the views of a lottery results screen. One model's draw data
 * fills the 5D and 6D prize rows. Four more fill six or seven number cells each. The sixth is
 * handed to three included sub-layouts and also fills one draw id text. Each setter, or each
 * whole-object change reported by a model, sets one bit in mDirtyFlags and schedules a rebind;
 * executeBindings later takes and clears those bits, rewrites only the views whose bit is set,
 * then runs the included bindings. View lookup happens once, in the constructor, through the
 * static include table and the id table.
 */
package com.zallalio.result4d.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.result4d.BR;

/**
 * Keeps a single long of dirty bits, one per model: 0x1 totoDDataModel, 0x2 dataModel, 0x4
 * grandDataModel, 0x8 supremeDataModel, 0x10 powerDataModel and 0x20 starDataModel. A further bit,
 * 0x40, forces a full rebind. The model fields it writes, such as mTotoDDataModel, are not
 * declared here; they belong to FragmentSportsTotoBinding. The view fields it reads, such as
 * fifth5d, belong there as well.
 */
@SuppressWarnings("unchecked")
public class FragmentSportsTotoBindingImpl extends FragmentSportsTotoBinding  {

    /**
     * Tells mapBindings which layouts are included and where. Each setIncludes call gives three
     * things: the slot of the parent view that holds the include, the slot the included binding
     * will occupy, and the layout resource to create that binding from.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 51 to 104. This lets
     * mapBindings place them in the same array, so the superclass can expose them as fields even
     * though nothing is bound to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 105 is the size of the bindings array. Slots 0 to 47 hold the root and the views with
        // expressions or includes, slots 48 to 50 hold the three included bindings, and slots 51
        // to 104 hold the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(105);
        // The four_d_layout include sits inside the view in slot 2, and its binding lands in slot
        // 48, which the constructor reads into mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"four_d_layout"},
            new int[] {48},
            new int[] {com.zallalio.result4d.R.layout.four_d_layout});
        // Same pattern: the special_layout include sits inside slot 3, and its binding goes to
        // slot 49, read into mboundView3.
        sIncludes.setIncludes(3, 
            new String[] {"special_layout"},
            new int[] {49},
            new int[] {com.zallalio.result4d.R.layout.special_layout});
        // The consolation_layout include sits inside slot 4, the RelativeLayout passed to the
        // superclass as consolationLayout, and its binding goes to slot 50, read into mboundView4.
        sIncludes.setIncludes(4, 
            new String[] {"consolation_layout"},
            new int[] {50},
            new int[] {com.zallalio.result4d.R.layout.consolation_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zallalio.result4d.R.id.content_view, 51);
        sViewsWithIds.put(com.zallalio.result4d.R.id.header_layout, 52);
        sViewsWithIds.put(com.zallalio.result4d.R.id.title, 53);
        sViewsWithIds.put(com.zallalio.result4d.R.id.date, 54);
        sViewsWithIds.put(com.zallalio.result4d.R.id.tips_txt, 55);
        sViewsWithIds.put(com.zallalio.result4d.R.id.layout_5d, 56);
        sViewsWithIds.put(com.zallalio.result4d.R.id.title_layout_5d, 57);
        sViewsWithIds.put(com.zallalio.result4d.R.id.title_5d, 58);
        sViewsWithIds.put(com.zallalio.result4d.R.id.date_5d, 59);
        sViewsWithIds.put(com.zallalio.result4d.R.id.first_5d_layout, 60);
        sViewsWithIds.put(com.zallalio.result4d.R.id.first_5d_title, 61);
        sViewsWithIds.put(com.zallalio.result4d.R.id.fourth_5d_title, 62);
        sViewsWithIds.put(com.zallalio.result4d.R.id.second_5d_layout, 63);
        sViewsWithIds.put(com.zallalio.result4d.R.id.second_5d_title, 64);
        sViewsWithIds.put(com.zallalio.result4d.R.id.fifth_5d_title, 65);
        sViewsWithIds.put(com.zallalio.result4d.R.id.third_5d_layout, 66);
        sViewsWithIds.put(com.zallalio.result4d.R.id.third_5d_title, 67);
        sViewsWithIds.put(com.zallalio.result4d.R.id.sixth_5d_title, 68);
        sViewsWithIds.put(com.zallalio.result4d.R.id.layout_6d, 69);
        sViewsWithIds.put(com.zallalio.result4d.R.id.title_layout_6d, 70);
        sViewsWithIds.put(com.zallalio.result4d.R.id.title_6d, 71);
        sViewsWithIds.put(com.zallalio.result4d.R.id.date_6d, 72);
        sViewsWithIds.put(com.zallalio.result4d.R.id.first_6d_layout, 73);
        sViewsWithIds.put(com.zallalio.result4d.R.id.first_6d_title, 74);
        sViewsWithIds.put(com.zallalio.result4d.R.id.second_6d_layout, 75);
        sViewsWithIds.put(com.zallalio.result4d.R.id.second_6d_title, 76);
        sViewsWithIds.put(com.zallalio.result4d.R.id.second_6d_or, 77);
        sViewsWithIds.put(com.zallalio.result4d.R.id.third_6d_layout, 78);
        sViewsWithIds.put(com.zallalio.result4d.R.id.third_6d_title, 79);
        sViewsWithIds.put(com.zallalio.result4d.R.id.third_6d_or, 80);
        sViewsWithIds.put(com.zallalio.result4d.R.id.fourth_6d_layout, 81);
        sViewsWithIds.put(com.zallalio.result4d.R.id.fourth_6d_title, 82);
        sViewsWithIds.put(com.zallalio.result4d.R.id.fourth_6d_or, 83);
        sViewsWithIds.put(com.zallalio.result4d.R.id.fifth_6d_layout, 84);
        sViewsWithIds.put(com.zallalio.result4d.R.id.fifth_6d_title, 85);
        sViewsWithIds.put(com.zallalio.result4d.R.id.fifth_6d_or, 86);
        sViewsWithIds.put(com.zallalio.result4d.R.id.layout_jackpot, 87);
        sViewsWithIds.put(com.zallalio.result4d.R.id.title_layout_jackpot, 88);
        sViewsWithIds.put(com.zallalio.result4d.R.id.title_jackpot, 89);
        sViewsWithIds.put(com.zallalio.result4d.R.id.date_jackpot, 90);
        sViewsWithIds.put(com.zallalio.result4d.R.id.layout_grand, 91);
        sViewsWithIds.put(com.zallalio.result4d.R.id.img_grand, 92);
        sViewsWithIds.put(com.zallalio.result4d.R.id.layout_supreme, 93);
        sViewsWithIds.put(com.zallalio.result4d.R.id.img_supreme, 94);
        sViewsWithIds.put(com.zallalio.result4d.R.id.layout_power, 95);
        sViewsWithIds.put(com.zallalio.result4d.R.id.img_power, 96);
        sViewsWithIds.put(com.zallalio.result4d.R.id.layout_star, 97);
        sViewsWithIds.put(com.zallalio.result4d.R.id.img_star, 98);
        sViewsWithIds.put(com.zallalio.result4d.R.id.star_dash, 99);
        sViewsWithIds.put(com.zallalio.result4d.R.id.empty_view, 100);
        sViewsWithIds.put(com.zallalio.result4d.R.id.retry_view, 101);
        sViewsWithIds.put(com.zallalio.result4d.R.id.btn_retry, 102);
        sViewsWithIds.put(com.zallalio.result4d.R.id.loading_view, 103);
        // 104 is the last slot, one less than the array size. Adding a view here means growing the
        // size used in sIncludes and in the public constructor.
        sViewsWithIds.put(com.zallalio.result4d.R.id.progressBar, 104);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included four_d_layout, taken from slot 48. It receives dataModel in
     * executeBindings and is rebound in the same pass.
     */
    @Nullable
    private final com.zallalio.result4d.databinding.FourDLayoutBinding mboundView2;
    /**
     * Binding of the included special_layout, taken from slot 49. It is fed dataModel like the
     * other two includes.
     */
    @Nullable
    private final com.zallalio.result4d.databinding.SpecialLayoutBinding mboundView3;
    /**
     * Binding of the included consolation_layout, taken from slot 50.
     */
    @Nullable
    private final com.zallalio.result4d.databinding.ConsolationLayoutBinding mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Entry point when inflating. mapBindings walks the view tree under root once and fills a
     * 105-slot array, using sIncludes and sViewsWithIds to decide which slot each view or included
     * binding goes to. The private constructor then casts each slot to its field type.
     */
    public FragmentSportsTotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 105, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 to the base class as the number of observable local fields. This matches the
     * registration ids 0 to 5 used by the setters and by onFieldChange. It then hands the
     * superclass every view, cast from its slot. A layout change that alters a view's type at some
     * slot fails here with ClassCastException.
     */
    private FragmentSportsTotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.zallalio.result4d.view.CustomButtonView) bindings[102]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ScrollView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[90]
            , (android.widget.RelativeLayout) bindings[100]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[84]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[91]
            , (android.widget.RelativeLayout) bindings[87]
            , (android.widget.RelativeLayout) bindings[95]
            , (android.widget.RelativeLayout) bindings[97]
            , (android.widget.RelativeLayout) bindings[93]
            , (android.widget.RelativeLayout) bindings[103]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[104]
            , (android.widget.RelativeLayout) bindings[101]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[89]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[88]
            );
        // Clears the tag that mapBindings used to find each view with an expression, so those
        // views no longer carry the lookup tags once the array is built.
        this.consolationLayout.setTag(null);
        this.fifth5d.setTag(null);
        this.fifth6dBack.setTag(null);
        this.fifth6dFront.setTag(null);
        this.fifthGrand.setTag(null);
        this.fifthPower.setTag(null);
        this.fifthStar.setTag(null);
        this.fifthSupreme.setTag(null);
        this.first5d.setTag(null);
        this.first6d.setTag(null);
        this.firstGrand.setTag(null);
        this.firstPower.setTag(null);
        this.firstStar.setTag(null);
        this.firstSupreme.setTag(null);
        this.fourth5d.setTag(null);
        this.fourth6dBack.setTag(null);
        this.fourth6dFront.setTag(null);
        this.fourthGrand.setTag(null);
        this.fourthPower.setTag(null);
        this.fourthStar.setTag(null);
        this.fourthSupreme.setTag(null);
        // Slot 0 is the root CoordinatorLayout. It is kept only in this class; none of the setters
        // or bindings below write to it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zallalio.result4d.databinding.FourDLayoutBinding) bindings[48];
        // setContainedBinding links the included binding to this one, so rebind requests made by
        // the included binding go through this binding. The same is done for the other two
        // includes.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.zallalio.result4d.databinding.SpecialLayoutBinding) bindings[49];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.zallalio.result4d.databinding.ConsolationLayoutBinding) bindings[50];
        setContainedBinding(this.mboundView4);
        this.phase.setTag(null);
        this.phase5d.setTag(null);
        this.phase6d.setTag(null);
        this.phaseJackpot.setTag(null);
        this.prizeLayout.setTag(null);
        this.second5d.setTag(null);
        this.second6dBack.setTag(null);
        this.second6dFront.setTag(null);
        this.secondGrand.setTag(null);
        this.secondPower.setTag(null);
        this.secondStar.setTag(null);
        this.secondSupreme.setTag(null);
        this.seventhStar.setTag(null);
        this.sixth5d.setTag(null);
        this.sixthGrand.setTag(null);
        this.sixthPower.setTag(null);
        this.sixthStar.setTag(null);
        this.sixthSupreme.setTag(null);
        this.specialLayout.setTag(null);
        this.third5d.setTag(null);
        this.third6dBack.setTag(null);
        this.third6dFront.setTag(null);
        this.thirdGrand.setTag(null);
        this.thirdPower.setTag(null);
        this.thirdStar.setTag(null);
        this.thirdSupreme.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty before any variable is set. As a result the first executeBindings
        // writes every bound view, with empty text for models not yet given.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it in. This replaces the -1 the field starts with and any
     * pending bits. That is enough because every mask tested in executeBindings includes 0x40.
     * Example: with mDirtyFlags 0x40, both 0x40 & 0x41 and 0x40 & 0x60 are nonzero, so all six
     * groups rerun. The three included bindings are invalidated too, then one rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the three included bindings
     * does. The binding's own flags are read under the same lock the setters use; the included
     * bindings are asked only after that lock is released.
     */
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
        // Starts true and is cleared only by the final else. So any recognised id reports success,
        // even when the value passed is null.
        boolean variableSet = true;
            // Each variable id here must equal the id passed to notifyPropertyChanged in the
            // setter it calls. The method returns false for any other id,
            // so the caller can tell the variable does not belong to this layout. A value of the
            // wrong type fails with ClassCastException when it is cast.
            if (BR.totoDDataModel == variableId) {
                setTotoDDataModel((com.zallalio.result4d.mvvm.model.DataModel) variable);
            }
            else if (BR.dataModel == variableId) {
                setDataModel((com.zallalio.result4d.mvvm.model.DataModel) variable);
            }
            else if (BR.grandDataModel == variableId) {
                setGrandDataModel((com.zallalio.result4d.mvvm.model.DataModel) variable);
            }
            else if (BR.supremeDataModel == variableId) {
                setSupremeDataModel((com.zallalio.result4d.mvvm.model.DataModel) variable);
            }
            else if (BR.powerDataModel == variableId) {
                setPowerDataModel((com.zallalio.result4d.mvvm.model.DataModel) variable);
            }
            else if (BR.starDataModel == variableId) {
                setStarDataModel((com.zallalio.result4d.mvvm.model.DataModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Moves the observer registration for local id 0 from the old model to the new one, then
     * stores the model and sets bit 0x1. It then tells listeners of this binding that the variable
     * changed and schedules a rebind. The views change later, in executeBindings, not during this
     * call. A null model removes the registration, and the next pass leaves the toto views empty.
     */
    @Override
    public void setTotoDDataModel(@Nullable com.zallalio.result4d.mvvm.model.DataModel TotoDDataModel) {
        updateRegistration(0, TotoDDataModel);
        this.mTotoDDataModel = TotoDDataModel;
        // This lock pairs with the one in executeBindings. A bit set here is either taken by the
        // pass that is starting or kept for the next one, never lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totoDDataModel);
        super.requestRebind();
    }
    /**
     * Same steps as setTotoDDataModel, with local id 1 and bit 0x2. Unlike the others, this model
     * is also passed whole to the three included layouts.
     */
    @Override
    public void setDataModel(@Nullable com.zallalio.result4d.mvvm.model.DataModel dataModel) {
        updateRegistration(1, dataModel);
        this.mDataModel = dataModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }
    /**
     * Same steps, with local id 2 and bit 0x4. Only the six Grand number views depend on this
     * model.
     */
    @Override
    public void setGrandDataModel(@Nullable com.zallalio.result4d.mvvm.model.DataModel grandDataModel) {
        updateRegistration(2, grandDataModel);
        this.mGrandDataModel = grandDataModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.grandDataModel);
        super.requestRebind();
    }
    /**
     * Same steps, with local id 3 and bit 0x8. This feeds the six Supreme number views.
     */
    @Override
    public void setSupremeDataModel(@Nullable com.zallalio.result4d.mvvm.model.DataModel supremeDataModel) {
        updateRegistration(3, supremeDataModel);
        this.mSupremeDataModel = supremeDataModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.supremeDataModel);
        super.requestRebind();
    }
    /**
     * Same steps, with local id 4 and bit 0x10. This feeds the six Power number views and the
     * jackpot draw id.
     */
    @Override
    public void setPowerDataModel(@Nullable com.zallalio.result4d.mvvm.model.DataModel powerDataModel) {
        updateRegistration(4, powerDataModel);
        this.mPowerDataModel = powerDataModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.powerDataModel);
        super.requestRebind();
    }
    /**
     * Same steps, with local id 5 and bit 0x20. This feeds the seven Star number views.
     */
    @Override
    public void setStarDataModel(@Nullable com.zallalio.result4d.mvvm.model.DataModel starDataModel) {
        updateRegistration(5, starDataModel);
        this.mStarDataModel = starDataModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.starDataModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the three included bindings as well as to this one, so all four share
     * the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when a registered model reports a change. localFieldId is the id that was given to
     * updateRegistration, so 0 to 5 map to the same models as the setters' bits. Returning true
     * asks the base class to schedule a rebind. Any id outside 0 to 5 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTotoDDataModel((com.zallalio.result4d.mvvm.model.DataModel) object, fieldId);
            case 1 :
                return onChangeDataModel((com.zallalio.result4d.mvvm.model.DataModel) object, fieldId);
            case 2 :
                return onChangeGrandDataModel((com.zallalio.result4d.mvvm.model.DataModel) object, fieldId);
            case 3 :
                return onChangeSupremeDataModel((com.zallalio.result4d.mvvm.model.DataModel) object, fieldId);
            case 4 :
                return onChangePowerDataModel((com.zallalio.result4d.mvvm.model.DataModel) object, fieldId);
            case 5 :
                return onChangeStarDataModel((com.zallalio.result4d.mvvm.model.DataModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the toto bit 0x1. A change reported for one named
     * property id returns false and leaves the views as they are until something else dirties this
     * group.
     */
    private boolean onChangeTotoDDataModel(com.zallalio.result4d.mvvm.model.DataModel TotoDDataModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeTotoDDataModel, marking 0x2 only for BR._all.
     */
    private boolean onChangeDataModel(com.zallalio.result4d.mvvm.model.DataModel dataModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking 0x4 for a whole-object change of the grand model.
     */
    private boolean onChangeGrandDataModel(com.zallalio.result4d.mvvm.model.DataModel grandDataModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking 0x8 for the supreme model.
     */
    private boolean onChangeSupremeDataModel(com.zallalio.result4d.mvvm.model.DataModel supremeDataModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking 0x10 for the power model.
     */
    private boolean onChangePowerDataModel(com.zallalio.result4d.mvvm.model.DataModel powerDataModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking 0x20 for the star model.
     */
    private boolean onChangeStarDataModel(com.zallalio.result4d.mvvm.model.DataModel starDataModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the rebind scheduled by the setters, by onFieldChange or by invalidateAll. It first
     * reads every needed string into locals, grouped by dirty bit, then writes the views, using
     * the same masks in both phases. Finally it runs the three included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and zeroes them under the lock. A change that arrives after
        // the snapshot sets a fresh bit and is handled in the next pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model field is read once into a local. This way the read phase and the write phase
        // use the same object even if a setter runs in between.
        com.zallalio.result4d.mvvm.model.DataModel totoDDataModel = mTotoDDataModel;
        com.zallalio.result4d.mvvm.model.DataModel dataModel = mDataModel;
        com.zallalio.result4d.mvvm.model.DataModel grandDataModel = mGrandDataModel;
        com.zallalio.result4d.mvvm.model.DataModel supremeDataModel = mSupremeDataModel;
        com.zallalio.result4d.mvvm.model.DataModel powerDataModel = mPowerDataModel;
        com.zallalio.result4d.mvvm.model.DataModel starDataModel = mStarDataModel;
        // Every value starts null. A group whose bit is clear never reads its model, and its views
        // are not written either, so these nulls are never shown for a skipped group.
        com.zallalio.result4d.mvvm.model.DataModel.Data totoDDataModelData = null;
        com.zallalio.result4d.mvvm.model.DataModel.Data dataModelData = null;
        com.zallalio.result4d.mvvm.model.DataModel.Data grandDataModelData = null;
        com.zallalio.result4d.mvvm.model.DataModel.Data supremeDataModelData = null;
        com.zallalio.result4d.mvvm.model.DataModel.Data powerDataModelData = null;
        com.zallalio.result4d.mvvm.model.DataModel.Data starDataModelData = null;
        java.lang.String totoDDataModelDataGetFourthFront6D = null;
        java.lang.String totoDDataModelDataGetSecondFront6D = null;
        java.lang.String totoDDataModelDataGetThirdBack6D = null;
        java.lang.String totoDDataModelDataGetThirdFront6D = null;
        java.lang.String totoDDataModelDataGetThird5D = null;
        java.lang.String totoDDataModelDataGetFifthBack6D = null;
        java.lang.String totoDDataModelDataGetFirst6D = null;
        java.lang.String totoDDataModelDataGetFourthBack6D = null;
        java.lang.String totoDDataModelDataGetFifth5D = null;
        java.lang.String totoDDataModelDataGetSecond5D = null;
        java.lang.String totoDDataModelDataGetSixth5D = null;
        java.lang.String totoDDataModelDataGetFifthFront6D = null;
        java.lang.String totoDDataModelDataGetSecondBack6D = null;
        java.lang.String totoDDataModelDataGetFourth5D = null;
        java.lang.String totoDDataModelDataGetFirst5D = null;
        java.lang.String totoDDataModelDataGetDrawId = null;
        java.lang.String dataModelDataGetDrawId = null;
        java.lang.String grandDataModelDataGetN5 = null;
        java.lang.String grandDataModelDataGetN1 = null;
        java.lang.String grandDataModelDataGetN6 = null;
        java.lang.String grandDataModelDataGetN2 = null;
        java.lang.String grandDataModelDataGetN3 = null;
        java.lang.String grandDataModelDataGetN4 = null;
        java.lang.String supremeDataModelDataGetN6 = null;
        java.lang.String supremeDataModelDataGetN2 = null;
        java.lang.String supremeDataModelDataGetN3 = null;
        java.lang.String supremeDataModelDataGetN4 = null;
        java.lang.String supremeDataModelDataGetN5 = null;
        java.lang.String supremeDataModelDataGetN1 = null;
        java.lang.String powerDataModelDataGetN3 = null;
        java.lang.String powerDataModelDataGetN2 = null;
        java.lang.String powerDataModelDataGetN6 = null;
        java.lang.String powerDataModelDataGetN1 = null;
        java.lang.String powerDataModelDataGetN5 = null;
        java.lang.String powerDataModelDataGetN4 = null;
        java.lang.String powerDataModelDataGetDrawId = null;
        java.lang.String starDataModelDataGetN3 = null;
        java.lang.String starDataModelDataGetN7 = null;
        java.lang.String starDataModelDataGetN2 = null;
        java.lang.String starDataModelDataGetN6 = null;
        java.lang.String starDataModelDataGetN5 = null;
        java.lang.String starDataModelDataGetN1 = null;
        java.lang.String starDataModelDataGetN4 = null;

        // Mask 0x41 runs when the toto model was set or changed (0x1) or on a full rebind (0x40).
        // Example: after only setGrandDataModel, dirtyFlags is 0x4; 0x4 & 0x41 is 0, so this block
        // and the matching writes are skipped.
        if ((dirtyFlags & 0x41L) != 0) {

                // If the model is null, or its data is null, all sixteen strings stay null, and
                // the writes below then leave those views empty.
                if (totoDDataModel != null) {
                    // read totoDDataModel.data
                    totoDDataModelData = totoDDataModel.data;
                }


                if (totoDDataModelData != null) {
                    // read totoDDataModel.data.getFourthFront6D()
                    totoDDataModelDataGetFourthFront6D = totoDDataModelData.getFourthFront6D();
                    // read totoDDataModel.data.getSecondFront6D()
                    totoDDataModelDataGetSecondFront6D = totoDDataModelData.getSecondFront6D();
                    // read totoDDataModel.data.getThirdBack6D()
                    totoDDataModelDataGetThirdBack6D = totoDDataModelData.getThirdBack6D();
                    // read totoDDataModel.data.getThirdFront6D()
                    totoDDataModelDataGetThirdFront6D = totoDDataModelData.getThirdFront6D();
                    // read totoDDataModel.data.getThird5D()
                    totoDDataModelDataGetThird5D = totoDDataModelData.getThird5D();
                    // read totoDDataModel.data.getFifthBack6D()
                    totoDDataModelDataGetFifthBack6D = totoDDataModelData.getFifthBack6D();
                    // read totoDDataModel.data.getFirst6D()
                    totoDDataModelDataGetFirst6D = totoDDataModelData.getFirst6D();
                    // read totoDDataModel.data.getFourthBack6D()
                    totoDDataModelDataGetFourthBack6D = totoDDataModelData.getFourthBack6D();
                    // read totoDDataModel.data.getFifth5D()
                    totoDDataModelDataGetFifth5D = totoDDataModelData.getFifth5D();
                    // read totoDDataModel.data.getSecond5D()
                    totoDDataModelDataGetSecond5D = totoDDataModelData.getSecond5D();
                    // read totoDDataModel.data.getSixth5D()
                    totoDDataModelDataGetSixth5D = totoDDataModelData.getSixth5D();
                    // read totoDDataModel.data.getFifthFront6D()
                    totoDDataModelDataGetFifthFront6D = totoDDataModelData.getFifthFront6D();
                    // read totoDDataModel.data.getSecondBack6D()
                    totoDDataModelDataGetSecondBack6D = totoDDataModelData.getSecondBack6D();
                    // read totoDDataModel.data.getFourth5D()
                    totoDDataModelDataGetFourth5D = totoDDataModelData.getFourth5D();
                    // read totoDDataModel.data.getFirst5D()
                    totoDDataModelDataGetFirst5D = totoDDataModelData.getFirst5D();
                    // read totoDDataModel.data.getDrawId()
                    totoDDataModelDataGetDrawId = totoDDataModelData.getDrawId();
                }
        }
        // Mask 0x42 covers dataModel. Only its draw id is read here; the model itself is passed to
        // the included layouts further down.
        if ((dirtyFlags & 0x42L) != 0) {

                if (dataModel != null) {
                    // read dataModel.data
                    dataModelData = dataModel.data;
                }


                if (dataModelData != null) {
                    // read dataModel.data.getDrawId()
                    dataModelDataGetDrawId = dataModelData.getDrawId();
                }
        }
        // Mask 0x44 covers the grand model. Its six numbers N1 to N6 are read only when data is
        // present.
        if ((dirtyFlags & 0x44L) != 0) {

                if (grandDataModel != null) {
                    // read grandDataModel.data
                    grandDataModelData = grandDataModel.data;
                }


                if (grandDataModelData != null) {
                    // read grandDataModel.data.getN5()
                    grandDataModelDataGetN5 = grandDataModelData.getN5();
                    // read grandDataModel.data.getN1()
                    grandDataModelDataGetN1 = grandDataModelData.getN1();
                    // read grandDataModel.data.getN6()
                    grandDataModelDataGetN6 = grandDataModelData.getN6();
                    // read grandDataModel.data.getN2()
                    grandDataModelDataGetN2 = grandDataModelData.getN2();
                    // read grandDataModel.data.getN3()
                    grandDataModelDataGetN3 = grandDataModelData.getN3();
                    // read grandDataModel.data.getN4()
                    grandDataModelDataGetN4 = grandDataModelData.getN4();
                }
        }
        // Mask 0x48 covers the supreme model, with six numbers read the same way as for grand.
        if ((dirtyFlags & 0x48L) != 0) {

                if (supremeDataModel != null) {
                    // read supremeDataModel.data
                    supremeDataModelData = supremeDataModel.data;
                }


                if (supremeDataModelData != null) {
                    // read supremeDataModel.data.getN6()
                    supremeDataModelDataGetN6 = supremeDataModelData.getN6();
                    // read supremeDataModel.data.getN2()
                    supremeDataModelDataGetN2 = supremeDataModelData.getN2();
                    // read supremeDataModel.data.getN3()
                    supremeDataModelDataGetN3 = supremeDataModelData.getN3();
                    // read supremeDataModel.data.getN4()
                    supremeDataModelDataGetN4 = supremeDataModelData.getN4();
                    // read supremeDataModel.data.getN5()
                    supremeDataModelDataGetN5 = supremeDataModelData.getN5();
                    // read supremeDataModel.data.getN1()
                    supremeDataModelDataGetN1 = supremeDataModelData.getN1();
                }
        }
        // Mask 0x50 covers the power model. It reads six numbers plus the draw id that is shown as
        // the jackpot draw.
        if ((dirtyFlags & 0x50L) != 0) {

                if (powerDataModel != null) {
                    // read powerDataModel.data
                    powerDataModelData = powerDataModel.data;
                }


                if (powerDataModelData != null) {
                    // read powerDataModel.data.getN3()
                    powerDataModelDataGetN3 = powerDataModelData.getN3();
                    // read powerDataModel.data.getN2()
                    powerDataModelDataGetN2 = powerDataModelData.getN2();
                    // read powerDataModel.data.getN6()
                    powerDataModelDataGetN6 = powerDataModelData.getN6();
                    // read powerDataModel.data.getN1()
                    powerDataModelDataGetN1 = powerDataModelData.getN1();
                    // read powerDataModel.data.getN5()
                    powerDataModelDataGetN5 = powerDataModelData.getN5();
                    // read powerDataModel.data.getN4()
                    powerDataModelDataGetN4 = powerDataModelData.getN4();
                    // read powerDataModel.data.getDrawId()
                    powerDataModelDataGetDrawId = powerDataModelData.getDrawId();
                }
        }
        // Mask 0x60 covers the star model. It reads seven numbers, N1 to N7, one more than the
        // other jackpot models.
        if ((dirtyFlags & 0x60L) != 0) {

                if (starDataModel != null) {
                    // read starDataModel.data
                    starDataModelData = starDataModel.data;
                }


                if (starDataModelData != null) {
                    // read starDataModel.data.getN3()
                    starDataModelDataGetN3 = starDataModelData.getN3();
                    // read starDataModel.data.getN7()
                    starDataModelDataGetN7 = starDataModelData.getN7();
                    // read starDataModel.data.getN2()
                    starDataModelDataGetN2 = starDataModelData.getN2();
                    // read starDataModel.data.getN6()
                    starDataModelDataGetN6 = starDataModelData.getN6();
                    // read starDataModel.data.getN5()
                    starDataModelDataGetN5 = starDataModelData.getN5();
                    // read starDataModel.data.getN1()
                    starDataModelDataGetN1 = starDataModelData.getN1();
                    // read starDataModel.data.getN4()
                    starDataModelDataGetN4 = starDataModelData.getN4();
                }
        }
        // The writes reuse the read masks, so a view is only written in a pass where its string
        // was just read. TextViewBindingAdapter.setText skips the call when the text has not
        // changed.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifth5d, totoDDataModelDataGetFifth5D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifth6dBack, totoDDataModelDataGetFifthBack6D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifth6dFront, totoDDataModelDataGetFifthFront6D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.first5d, totoDDataModelDataGetFirst5D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.first6d, totoDDataModelDataGetFirst6D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourth5d, totoDDataModelDataGetFourth5D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourth6dBack, totoDDataModelDataGetFourthBack6D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourth6dFront, totoDDataModelDataGetFourthFront6D);
            // phase5d and phase6d both show the same toto draw id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phase5d, totoDDataModelDataGetDrawId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phase6d, totoDDataModelDataGetDrawId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.second5d, totoDDataModelDataGetSecond5D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.second6dBack, totoDDataModelDataGetSecondBack6D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.second6dFront, totoDDataModelDataGetSecondFront6D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixth5d, totoDDataModelDataGetSixth5D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.third5d, totoDDataModelDataGetThird5D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.third6dBack, totoDDataModelDataGetThirdBack6D);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.third6dFront, totoDDataModelDataGetThirdFront6D);
        }
        // Grand numbers go to the views by position: N1 to the first view through N6 to the sixth.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthGrand, grandDataModelDataGetN5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstGrand, grandDataModelDataGetN1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthGrand, grandDataModelDataGetN4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondGrand, grandDataModelDataGetN2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthGrand, grandDataModelDataGetN6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdGrand, grandDataModelDataGetN3);
        }
        // Power numbers N1 to N6 fill the six Power views. The power model's draw id also fills
        // phaseJackpot.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthPower, powerDataModelDataGetN5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPower, powerDataModelDataGetN1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthPower, powerDataModelDataGetN4);
            // The jackpot draw id is taken from the power model only; no draw id is read from the
            // grand, supreme or star models.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phaseJackpot, powerDataModelDataGetDrawId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPower, powerDataModelDataGetN2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthPower, powerDataModelDataGetN6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPower, powerDataModelDataGetN3);
        }
        // Star numbers N1 to N7 fill seven views, including seventhStar.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthStar, starDataModelDataGetN5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstStar, starDataModelDataGetN1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthStar, starDataModelDataGetN4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondStar, starDataModelDataGetN2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhStar, starDataModelDataGetN7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthStar, starDataModelDataGetN6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdStar, starDataModelDataGetN3);
        }
        // Supreme numbers N1 to N6 fill the six Supreme views by position.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthSupreme, supremeDataModelDataGetN5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstSupreme, supremeDataModelDataGetN1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthSupreme, supremeDataModelDataGetN4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondSupreme, supremeDataModelDataGetN2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthSupreme, supremeDataModelDataGetN6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdSupreme, supremeDataModelDataGetN3);
        }
        // The whole dataModel, which may be null, is handed to the three included bindings. In
        // this layout itself, only its draw id is shown, in the phase view.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView2.setDataFourD(dataModel);
            this.mboundView3.setDataSpecial(dataModel);
            this.mboundView4.setDataConsolation(dataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phase, dataModelDataGetDrawId);
        }
        // Runs each included binding's pending work now, in this same pass, so the values just
        // handed over appear together with this layout's text. These three calls run even when
        // none of this binding's bits were set.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
}

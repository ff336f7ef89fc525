/*
 * Shows one dream number row: the number, its English and Chinese meanings and a background
 * colour, all read from a DreamNumberItemViewModel. The constructor finds the four tagged views,
 * including the RelativeLayout root, and then invalidateAll schedules the first bind. Setting the
 * view model, or a whole-object change on it, sets dirty bit 0x1. executeBindings then calls the
 * four getters once and writes the three texts and the colour in one pass.
 */
package com.zallalio.result4d.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.result4d.BR;
import com.zallalio.result4d.mvvm.viewmodel.DreamNumberItemViewModel;

/**
 * Writes the dream number and its English and Chinese meanings into the row's three text views
 * and paints the row with DreamNumberItemViewModel.getBgColorId(), again on each whole-model
 * change.
 */
public class DreamListRowBindingImpl extends DreamListRowBinding  {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view with an id has an expression, so all of them are found by tag and none by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // The root is dreamLayout itself, so there is no separate mboundView0 field.

    public DreamListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root (dreamLayout), 1 dreamNumber, 2 dreamEnTxt and 3 dreamZhTxt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings and hands the views to the base constructor,
     * declaring one observed field.
     */
    private DreamListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order (field names in alphabetical
        // order), not the slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tags so they do not stay on the views.
        this.dreamEnTxt.setTag(null);
        this.dreamLayout.setTag(null);
        this.dreamNumber.setTag(null);
        this.dreamZhTxt.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // again, for example when a row view is reused.
        setRootTag(root);
        // Schedules the first bind. The view model is still null here, so that pass clears the
        // texts unless a model is set before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind. executeBindings tests it with 0x3 together with
                // the model bit.
                mDirtyFlags = 0x2L;
        }
        // Posts the rebind; it does not bind synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or change callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only dreamItemViewModel is taken. Other ids return false.
        if (BR.dreamItemViewModel == variableId) {
            // An object of another type passed with this id fails the cast.
            setDreamItemViewModel((DreamNumberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDreamItemViewModel(@Nullable DreamNumberItemViewModel DreamItemViewModel) {
        // Moves registration slot 0 to the new view model, dropping the previous one. A null
        // model is accepted and clears the texts.
        updateRegistration(0, DreamItemViewModel);
        // Stored before the dirty bit is set, so the pending bind reads the new model.
        this.mDreamItemViewModel = DreamItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding itself; this is separate from the row
        // rebind.
        notifyPropertyChanged(BR.dreamItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, matching the observed-field count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeDreamItemViewModel((DreamNumberItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDreamItemViewModel(DreamNumberItemViewModel DreamItemViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty. Property ids are ignored.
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
            // The flags are cleared under the lock so that changes arriving mid-bind schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dreamItemViewModelEnMeaning = null;
        int dreamItemViewModelBgColorId = 0;
        java.lang.String dreamItemViewModelDreamNumber = null;
        java.lang.String dreamItemViewModelZhMeaning = null;
        // Read once into a local, so all four getters query the same model even if the field is
        // replaced during the bind.
        DreamNumberItemViewModel dreamItemViewModel = mDreamItemViewModel;

        // The 0x3 mask matches either the model bit or the invalidateAll bit. For example, the
        // flags 0x2 left by the constructor still cause all four values to be read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the texts null and the colour 0, which is transparent.
                if (dreamItemViewModel != null) {
                    // read dreamItemViewModel.enMeaning
                    dreamItemViewModelEnMeaning = dreamItemViewModel.getEnMeaning();
                    // read dreamItemViewModel.bgColorId
                    dreamItemViewModelBgColorId = dreamItemViewModel.getBgColorId();
                    // read dreamItemViewModel.dreamNumber
                    dreamItemViewModelDreamNumber = dreamItemViewModel.getDreamNumber();
                    // read dreamItemViewModel.zhMeaning
                    dreamItemViewModelZhMeaning = dreamItemViewModel.getZhMeaning();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written on every pass; no per-property bit exists to skip
            // unchanged ones.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dreamEnTxt, dreamItemViewModelEnMeaning);
            // The android:bgColor adapter is a static method, called directly.
            com.zallalio.result4d.mvvm.viewmodel.DreamNumberItemViewModel.setBgColor(this.dreamLayout, dreamItemViewModelBgColorId);
            // setText returns early when the text is unchanged, so rewriting the number on each
            // pass costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dreamNumber, dreamItemViewModelDreamNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dreamZhTxt, dreamItemViewModelZhMeaning);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dreamItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills one favourite row from a FavouriteNumberItemViewModel, writing getFavouriteNumber() into
 * favouriteNumber and getFourDType() into fourDType. The constructor maps five slots, two of them
 * by id, and then invalidateAll schedules the first bind. setFavouriteItemViewModel or a
 * whole-object change sets dirty bit 0x1. executeBindings then takes the flags under the lock,
 * calls both getters once and writes both texts.
 */
package com.zallalio.result4d.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.result4d.BR;
import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.viewmodel.FavouriteNumberItemViewModel;

/**
 * Writes FavouriteNumberItemViewModel.getFavouriteNumber() and getFourDType() into the row's two
 * text views, and again on each whole-model change. The checkbox and the option-menu button carry
 * no expressions; the adapter sets them.
 */
public class FavouriteListRowBindingImpl extends FavouriteListRowBinding  {

    /**
     * The row has no included layouts, so no nested bindings are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 hold the bound text views, found by tag. The checkbox and the menu button
        // have ids but no expressions, so they sit at slots 3 and 4 of 5.
        sIncludes = null;
        // Maps view ids to slots: R.id.checkbox to slot 3 and R.id.btn_option_menu to slot 4, the
        // indexes the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 3);
        sViewsWithIds.put(R.id.btn_option_menu, 4);
    }
    // views
    // The root is favouriteLayout itself, so there is no separate mboundView0 field.

    public FavouriteListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two tagged text views and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FavouriteListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts read fixed slots: favouriteLayout is the root in slot 0, favouriteNumber 1,
        // fourDType 2, checkbox 3 and btnOptionMenu 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags, so the adapter is free to use the views' tags for positions.
        this.favouriteLayout.setTag(null);
        // The checkbox and the menu button get no setTag(null), because they were located by id,
        // not by a binding tag.
        this.favouriteNumber.setTag(null);
        this.fourDType.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding from the row's root, for example
        // when a recycled row view is bound again.
        setRootTag(root);
        // Schedules the first bind while the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the 0x3 mask in executeBindings treats as a full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        // Posts the rebind instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the constructor until the first bind, and after each setter call or change
            // callback until the next bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only favouriteItemViewModel is taken. Other ids return false.
        if (BR.favouriteItemViewModel == variableId) {
            setFavouriteItemViewModel((FavouriteNumberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavouriteItemViewModel(@Nullable FavouriteNumberItemViewModel FavouriteItemViewModel) {
        // Swaps registration slot 0 to the new view model, dropping the previous one.
        updateRegistration(0, FavouriteItemViewModel);
        // Stored before the dirty bit is set, so the scheduled bind reads this model.
        this.mFavouriteItemViewModel = FavouriteItemViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2: 0x2 | 0x1 is 0x3, and a single pass covers both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing this binding; this is separate from the row rebind.
        notifyPropertyChanged(BR.favouriteItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, matching the count of 1 given to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeFavouriteItemViewModel((FavouriteNumberItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavouriteItemViewModel(FavouriteNumberItemViewModel FavouriteItemViewModel, int fieldId) {
        // Only a whole-object change (BR._all) rebinds. Individual property ids are ignored.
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
        // Copy and clear under the lock, so a change arriving mid-bind schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String favouriteItemViewModelFourDType = null;
        // Read once, so both getters query the same model during this pass.
        FavouriteNumberItemViewModel favouriteItemViewModel = mFavouriteItemViewModel;
        java.lang.String favouriteItemViewModelFavouriteNumber = null;

        // Either bit in 0x3 triggers the reads. With flags 0, the method writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both texts stay null and the views are cleared.
                // getFourDType() throws on an entry whose type is null.
                if (favouriteItemViewModel != null) {
                    // read favouriteItemViewModel.getFourDType()
                    favouriteItemViewModelFourDType = favouriteItemViewModel.getFourDType();
                    // read favouriteItemViewModel.getFavouriteNumber()
                    favouriteItemViewModelFavouriteNumber = favouriteItemViewModel.getFavouriteNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written on every pass; setText skips a view whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favouriteNumber, favouriteItemViewModelFavouriteNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourDType, favouriteItemViewModelFourDType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favouriteItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

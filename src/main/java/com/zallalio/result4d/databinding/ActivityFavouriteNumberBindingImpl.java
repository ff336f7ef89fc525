/*
 * Connects four ObservableField<Integer> visibility values on FavouriteNumberViewModel to the
 * loading, empty, retry and list views, and re-applies only the ones that changed. A 64-bit dirty
 * mask records what needs refreshing. Setting the model or a field change callback ORs in a bit,
 * and requestRebind schedules the work. executeBindings then takes and clears the mask under the
 * lock, re-reads the affected fields, re-registers listeners on them and calls setVisibility. Flag
 * 5 is set only by invalidateAll and forces all four views to refresh.
 */
package com.zallalio.result4d.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.result4d.BR;
import com.zallalio.result4d.R;

public class ActivityFavouriteNumberBindingImpl extends ActivityFavouriteNumberBinding {

    /**
     * There are no included layouts. sViewsWithIds maps view ids to slots 5 to 17 of the bindings
     * array. Slots 0 to 4 have no entry here and hold the root and the four views whose visibility
     * is bound.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.add_layout, 8);
        sViewsWithIds.put(R.id.message_txt, 9);
        sViewsWithIds.put(R.id.btn_add, 10);
        sViewsWithIds.put(R.id.delete_layout, 11);
        sViewsWithIds.put(R.id.delete_all, 12);
        sViewsWithIds.put(R.id.delete_total_txt, 13);
        sViewsWithIds.put(R.id.delete_btn, 14);
        sViewsWithIds.put(R.id.btn_retry, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.adView, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Asks mapBindings for 18 slots, which covers indices 0 to 17, before handing off to the
     * private constructor.
     */
    public ActivityFavouriteNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFavouriteNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the local field ids 0 to 4 that
        // onFieldChange handles. Each cast takes a view from its slot in the order the base
        // constructor expects.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.zallalio.result4d.view.CustomButtonView) bindings[10]
            , (com.zallalio.result4d.view.CustomButtonView) bindings[15]
            , (android.widget.CheckBox) bindings[12]
            , (com.zallalio.result4d.view.CustomButtonView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            );
        // Clears the tags on the bound views and the root once their slots are filled, then
        // setRootTag tags the root view.
        this.emptyView.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.retryView.setTag(null);
        setRootTag(root);
        // Leaves only flag 5 set, so the first executeBindings refreshes all four views even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits. 0x20 alone still
                // matches every mask that executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including flag 5 after invalidateAll, until
        // executeBindings zeroes the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only favouriteViewModel is taken. Any other id returns false, so the caller knows the variable was not taken.
        if (BR.favouriteViewModel == variableId) {
            // The cast throws ClassCastException for an object of another type. Null passes
            // through and clears the model.
            setFavouriteViewModel((com.zallalio.result4d.mvvm.viewmodel.FavouriteNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFavouriteViewModel(@Nullable com.zallalio.result4d.mvvm.viewmodel.FavouriteNumberViewModel FavouriteViewModel) {
        // Moves the slot 1 listener from the old model to this one, so whole-object changes of the
        // model reach onChangeFavouriteViewModel.
        updateRegistration(1, FavouriteViewModel);
        this.mFavouriteViewModel = FavouriteViewModel;
        synchronized(this) {
            // Flag 1 is in all four masks of executeBindings, so a new model re-reads and
            // re-registers every visibility field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.favouriteViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 is the model, and 0, 2, 3 and 4
        // are its loading, empty, retry and content fields. Returning true makes the base class
        // request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFavouriteViewModelLoadingVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFavouriteViewModel((com.zallalio.result4d.mvvm.viewmodel.FavouriteNumberViewModel) object, fieldId);
            case 2 :
                return onChangeFavouriteViewModelEmptyVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeFavouriteViewModelRetryLayoutVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeFavouriteViewModelContentViewVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavouriteViewModelLoadingVisibility(androidx.databinding.ObservableField<java.lang.Integer> FavouriteViewModelLoadingVisibility, int fieldId) {
        // ObservableField.set reports its change as BR._all, which sets flag 0. Any other field id
        // returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavouriteViewModel(com.zallalio.result4d.mvvm.viewmodel.FavouriteNumberViewModel FavouriteViewModel, int fieldId) {
        // Only a whole-object change of the model marks flag 1. A change reported under a single
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavouriteViewModelEmptyVisibility(androidx.databinding.ObservableField<java.lang.Integer> FavouriteViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavouriteViewModelRetryLayoutVisibility(androidx.databinding.ObservableField<java.lang.Integer> FavouriteViewModelRetryLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavouriteViewModelContentViewVisibility(androidx.databinding.ObservableField<java.lang.Integer> FavouriteViewModelContentViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A change that arrives while views are
        // being updated sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null and 0. If the model or a field is null, its value stays 0,
        // which is View.VISIBLE, and safeUnbox likewise turns a null Integer into 0.
        com.zallalio.result4d.mvvm.viewmodel.FavouriteNumberViewModel favouriteViewModel = mFavouriteViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> favouriteViewModelLoadingVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> favouriteViewModelRetryLayoutVisibility = null;
        int favouriteViewModelLoadingVisibilityGet = 0;
        int favouriteViewModelEmptyVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> favouriteViewModelEmptyVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> favouriteViewModelContentViewVisibility = null;
        int favouriteViewModelRetryLayoutVisibilityGet = 0;
        int favouriteViewModelContentViewVisibilityGet = 0;

        // 0x3f covers flags 0 to 5. Each inner mask is that field's own bit plus flag 1 and flag
        // 5. For example, a change to emptyVisibility alone gives 0x4, which matches only 0x26, so
        // only emptyView is read and updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (favouriteViewModel != null) {
                        // read favouriteViewModel.loadingVisibility
                        favouriteViewModelLoadingVisibility = favouriteViewModel.loadingVisibility;
                    }
                    // Registers slot 0 on the current field. Passing null drops the old listener,
                    // so a replaced or missing field stops triggering rebinds.
                    updateRegistration(0, favouriteViewModelLoadingVisibility);


                    if (favouriteViewModelLoadingVisibility != null) {
                        // read favouriteViewModel.loadingVisibility.get()
                        favouriteViewModelLoadingVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(favouriteViewModelLoadingVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (favouriteViewModel != null) {
                        // read favouriteViewModel.emptyVisibility
                        favouriteViewModelEmptyVisibility = favouriteViewModel.emptyVisibility;
                    }
                    updateRegistration(2, favouriteViewModelEmptyVisibility);


                    if (favouriteViewModelEmptyVisibility != null) {
                        // read favouriteViewModel.emptyVisibility.get()
                        favouriteViewModelEmptyVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(favouriteViewModelEmptyVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (favouriteViewModel != null) {
                        // read favouriteViewModel.retryLayoutVisibility
                        favouriteViewModelRetryLayoutVisibility = favouriteViewModel.retryLayoutVisibility;
                    }
                    updateRegistration(3, favouriteViewModelRetryLayoutVisibility);


                    if (favouriteViewModelRetryLayoutVisibility != null) {
                        // read favouriteViewModel.retryLayoutVisibility.get()
                        favouriteViewModelRetryLayoutVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(favouriteViewModelRetryLayoutVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (favouriteViewModel != null) {
                        // read favouriteViewModel.contentViewVisibility
                        favouriteViewModelContentViewVisibility = favouriteViewModel.contentViewVisibility;
                    }
                    updateRegistration(4, favouriteViewModelContentViewVisibility);


                    if (favouriteViewModelContentViewVisibility != null) {
                        // read favouriteViewModel.contentViewVisibility.get()
                        favouriteViewModelContentViewVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(favouriteViewModelContentViewVisibility.get());
                    }
            }
        }
        // A view is touched only when its mask matches, so the others keep whatever visibility
        // they already had.
        if ((dirtyFlags & 0x26L) != 0) {

            this.emptyView.setVisibility(favouriteViewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.loadingView.setVisibility(favouriteViewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.recyclerView.setVisibility(favouriteViewModelContentViewVisibilityGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.retryView.setVisibility(favouriteViewModelRetryLayoutVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favouriteViewModel.loadingVisibility
        flag 1 (0x2L): favouriteViewModel
        flag 2 (0x4L): favouriteViewModel.emptyVisibility
        flag 3 (0x8L): favouriteViewModel.retryLayoutVisibility
        flag 4 (0x10L): favouriteViewModel.contentViewVisibility
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Concrete binding for the search history screen that keeps the visibility of four views in step
 * with four integer ObservableFields on SearchHistoryViewModel. mapBindings locates the views once
 * into a 22-slot array. Tagged views with expressions sit at indexes 1 to 4, and views found by id
 * through sViewsWithIds sit at indexes 5 to 21. A six-bit dirty mask records what changed: setters
 * and change callbacks set bits under the object's lock, requestRebind schedules executeBindings,
 * and that pass takes and clears the mask. It then re-registers listeners and calls setVisibility
 * only for views whose bits are set. Registration slots 0 to 4 in updateRegistration match the
 * cases in onFieldChange.
 */
package com.zallalio.result4d.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalio.result4d.BR;
import com.zallalio.result4d.R;

public class ActivitySearchHistoryBindingImpl extends ActivitySearchHistoryBinding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array so mapBindings can place views that
        // carry no binding expression. For example, the view with id toolbar lands in bindings[6],
        // which the constructor passes as the toolbar parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.filter_date, 8);
        sViewsWithIds.put(R.id.start_date_input, 9);
        sViewsWithIds.put(R.id.start_date, 10);
        sViewsWithIds.put(R.id.end_date_input, 11);
        sViewsWithIds.put(R.id.end_date, 12);
        sViewsWithIds.put(R.id.spinner_layout, 13);
        sViewsWithIds.put(R.id.spinner, 14);
        sViewsWithIds.put(R.id.title_layout, 15);
        sViewsWithIds.put(R.id.search_no_input, 16);
        sViewsWithIds.put(R.id.search_no, 17);
        sViewsWithIds.put(R.id.btn_search, 18);
        sViewsWithIds.put(R.id.btn_retry, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
        sViewsWithIds.put(R.id.adView, 21);
    }
    /**
     * Root CoordinatorLayout taken from bindings[0]. It is held so that its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: the root at 0, tagged views 1 to 4 and the
        // id-mapped views 5 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 sets the number of observable registration slots, matching ids 0 to 4. The array
        // indexes used here must agree with sViewsWithIds and with the tags in the layout.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[21]
            , (com.zallalio.result4d.view.CustomButtonView) bindings[19]
            , (com.zallalio.result4d.view.CustomButtonView) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            );
        // Resets the tags that mapBindings used to find the views with expressions.
        this.emptyView.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.retryView.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the views get their
        // visibility even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which has no property of its own. Every mask tested in
                // executeBindings includes it, so setting this bit alone forces all four
                // visibility updates.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that has not yet been applied. With no included bindings
            // there is nothing else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // searchViewModel is the only variable this layout accepts. Any other id returns false so the
        // caller knows the variable does not belong here. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.searchViewModel == variableId) {
            setSearchViewModel((com.zallalio.result4d.mvvm.viewmodel.SearchHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchViewModel(@Nullable com.zallalio.result4d.mvvm.viewmodel.SearchHistoryViewModel SearchViewModel) {
        // Registration runs before the field is assigned. Slot 3 drops the listener on the
        // previous model and listens to the new one, so model-wide notifications reach
        // onChangeSearchViewModel. A null model only removes the listener.
        updateRegistration(3, SearchViewModel);
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Flag 3 is part of all four masks in executeBindings (0x29, 0x2a, 0x2c and 0x38 each
            // include 0x8), so a new model refreshes every visibility.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its searchViewModel property changed. This is
        // separate from updating the views.
        notifyPropertyChanged(BR.searchViewModel);
        // Schedules executeBindings instead of running it now, so several changes made before the
        // pass runs collapse into one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 loading, 1 empty, 2 retry, 3 the
        // model, 4 content visibility. Returning true tells the base class that a flag was set and
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelLoadingVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSearchViewModelEmptyVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSearchViewModelRetryLayoutVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSearchViewModel((com.zallalio.result4d.mvvm.viewmodel.SearchHistoryViewModel) object, fieldId);
            case 4 :
                return onChangeSearchViewModelContentViewVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Unknown slot ids are reported as no change.
        return false;
    }
    // fieldId 0 means all properties changed
    private boolean onChangeSearchViewModelLoadingVisibility(androidx.databinding.ObservableField<java.lang.Integer> SearchViewModelLoadingVisibility, int fieldId) {
        // Only whole-object notifications (BR._all) set the flag. A change reported under a
        // specific property id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelEmptyVisibility(androidx.databinding.ObservableField<java.lang.Integer> SearchViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelRetryLayoutVisibility(androidx.databinding.ObservableField<java.lang.Integer> SearchViewModelRetryLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModel(com.zallalio.result4d.mvvm.viewmodel.SearchHistoryViewModel SearchViewModel, int fieldId) {
        // For the model, this means a change notified for all properties triggers a full refresh,
        // while notifyPropertyChanged with a specific id does not.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelContentViewVisibility(androidx.databinding.ObservableField<java.lang.Integer> SearchViewModelContentViewVisibility, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock. A change arriving while the views
            // are being updated therefore sets a fresh bit and is applied on the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer searchViewModelLoadingVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> searchViewModelLoadingVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxSearchViewModelLoadingVisibilityGet = 0;
        java.lang.Integer searchViewModelEmptyVisibilityGet = null;
        // Read once, so the whole pass works from one model reference.
        com.zallalio.result4d.mvvm.viewmodel.SearchHistoryViewModel searchViewModel = mSearchViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> searchViewModelEmptyVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxSearchViewModelEmptyVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSearchViewModelRetryLayoutVisibilityGet = 0;
        java.lang.Integer searchViewModelRetryLayoutVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> searchViewModelRetryLayoutVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxSearchViewModelContentViewVisibilityGet = 0;
        java.lang.Integer searchViewModelContentViewVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> searchViewModelContentViewVisibility = null;

        // 0x3f covers all six flags. With an empty mask nothing is read or set.
        if ((dirtyFlags & 0x3fL) != 0) {


                // read searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // read searchViewModel
                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
            // 0x29 is flags 5, 3 and 0. The loading visibility is re-read when everything was
            // invalidated, when the model changed, or when the loading field itself notified.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (searchViewModelJavaLangObjectNull) {
                        // read searchViewModel.loadingVisibility
                        searchViewModelLoadingVisibility = searchViewModel.loadingVisibility;
                    }
                    // Registering on every pass follows model swaps. When the model is null the
                    // field stays null, and the listener on slot 0 is removed.
                    updateRegistration(0, searchViewModelLoadingVisibility);


                    // With no model or no field, the Integer stays null and safeUnbox turns it
                    // into 0, which is View.VISIBLE, so the loading view is then shown.
                    if (searchViewModelLoadingVisibility != null) {
                        // read searchViewModel.loadingVisibility.get()
                        searchViewModelLoadingVisibilityGet = searchViewModelLoadingVisibility.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(searchViewModel.loadingVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxSearchViewModelLoadingVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(searchViewModelLoadingVisibilityGet);
            }
            // 0x2a combines flags 5, 3 and 1 for the empty view, which follows the same read,
            // register and unbox steps.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (searchViewModelJavaLangObjectNull) {
                        // read searchViewModel.emptyVisibility
                        searchViewModelEmptyVisibility = searchViewModel.emptyVisibility;
                    }
                    updateRegistration(1, searchViewModelEmptyVisibility);


                    if (searchViewModelEmptyVisibility != null) {
                        // read searchViewModel.emptyVisibility.get()
                        searchViewModelEmptyVisibilityGet = searchViewModelEmptyVisibility.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(searchViewModel.emptyVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxSearchViewModelEmptyVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(searchViewModelEmptyVisibilityGet);
            }
            // 0x2c combines flags 5, 3 and 2 for the retry view.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (searchViewModelJavaLangObjectNull) {
                        // read searchViewModel.retryLayoutVisibility
                        searchViewModelRetryLayoutVisibility = searchViewModel.retryLayoutVisibility;
                    }
                    updateRegistration(2, searchViewModelRetryLayoutVisibility);


                    if (searchViewModelRetryLayoutVisibility != null) {
                        // read searchViewModel.retryLayoutVisibility.get()
                        searchViewModelRetryLayoutVisibilityGet = searchViewModelRetryLayoutVisibility.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(searchViewModel.retryLayoutVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxSearchViewModelRetryLayoutVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(searchViewModelRetryLayoutVisibilityGet);
            }
            // 0x38 combines flags 5, 4 and 3 for the content view.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (searchViewModelJavaLangObjectNull) {
                        // read searchViewModel.contentViewVisibility
                        searchViewModelContentViewVisibility = searchViewModel.contentViewVisibility;
                    }
                    updateRegistration(4, searchViewModelContentViewVisibility);


                    if (searchViewModelContentViewVisibility != null) {
                        // read searchViewModel.contentViewVisibility.get()
                        searchViewModelContentViewVisibilityGet = searchViewModelContentViewVisibility.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(searchViewModel.contentViewVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxSearchViewModelContentViewVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(searchViewModelContentViewVisibilityGet);
            }
        }
        // The view updates repeat the same masks, so only views whose inputs changed are touched.
        // For example, if only emptyVisibility notified, the mask is 0x2, so 0x2 & 0x29, 0x2 &
        // 0x38 and 0x2 & 0x2c are all zero and only emptyView.setVisibility runs.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.emptyView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSearchViewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.loadingView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSearchViewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.recyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSearchViewModelContentViewVisibilityGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The integer is passed straight to setVisibility, with no check here that it is a
            // View visibility constant.
            this.retryView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSearchViewModelRetryLayoutVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel.loadingVisibility
        flag 1 (0x2L): searchViewModel.emptyVisibility
        flag 2 (0x4L): searchViewModel.retryLayoutVisibility
        flag 3 (0x8L): searchViewModel
        flag 4 (0x10L): searchViewModel.contentViewVisibility
        flag 5 (0x20L): null
    flag mapping end*/
}

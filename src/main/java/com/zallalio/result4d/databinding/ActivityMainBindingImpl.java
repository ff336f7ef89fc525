/*
 * Binds the main screen's layout to a MainViewModel. The constructor collects the views into a
 * 14-slot array. After that, each change sets a bit in mDirtyFlags, and executeBindings copies
 * only the dirty values onto the views. Three ObservableField<Integer> visibility fields and the
 * view model itself are observed in slots 0 to 3, and onFieldChange turns a notification from slot
 * N into dirty bit 1<<N. Bit 0x10 means a full refresh and is part of every mask tested in
 * executeBindings. mDirtyFlags is only touched inside synchronized(this), so a change and a pass
 * never interleave on the flags.
 */
package com.zallalio.result4d.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.zallalio.result4d.BR;
import com.zallalio.result4d.R;
import com.zallalio.result4d.mvvm.viewmodel.MainViewModel;
import com.zallalio.result4d.view.CustomButtonView;
import com.zallalio.result4d.view.SlidingTabLayout;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its fixed slot in the bindings array. Slots 5 to 13 are listed
        // here; slots 0 to 4 (root, retryView, btnRetry, loadingView, refreshProgressBar, per the
        // casts below) are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.sliding_tabs, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.empty_view, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.adView, 12);
        sViewsWithIds.put(R.id.nav_view, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: indexes 0 to 13, where 13 is the highest slot, used for nav_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots that onFieldChange handles (0 to 3). Each view is
        // cast from a fixed slot index, so changing an index in sViewsWithIds without the matching
        // cast here puts the wrong view in a field.
        super(bindingComponent, root, 4
            , (RelativeLayout) bindings[12]
            , (CustomButtonView) bindings[2]
            , (DrawerLayout) bindings[5]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[3]
            , (NavigationView) bindings[13]
            , (ProgressBar) bindings[11]
            , (ProgressBar) bindings[4]
            , (RelativeLayout) bindings[1]
            , (SlidingTabLayout) bindings[8]
            , (TextView) bindings[7]
            , (Toolbar) bindings[6]
            , (ViewPager) bindings[9]
            );
        // Clears the tags on the views this binding writes to, now that they are held in fields.
        this.btnRetry.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshProgressBar.setTag(null);
        this.retryView.setTag(null);
        // Links the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // Queues a first full pass. With no view model set yet, every visibility becomes 0
        // (View.VISIBLE) and the retry listener becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x10 alone already matches every mask in
                // executeBindings, so older bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is taken. Any other id leaves the binding untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Moves observer slot 3 to the new view model, or drops it when the argument is null, so a
        // notifyChange on the model reaches onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a, 0x18 and 0x1c. A new view model therefore reruns all
            // four view updates, re-reading its fields and re-registering slots 0 to 2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case casts to the
        // type registered in that slot. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRetryLayoutVisibility((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshProgressBarVisibility((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModel((MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(ObservableField<Integer> ViewModelLoadingVisibility, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) sets bit
        // 0x1. Any other property id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryLayoutVisibility(ObservableField<Integer> ViewModelRetryLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshProgressBarVisibility(ObservableField<Integer> ViewModelRefreshProgressBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A property-specific notification from the view model is ignored; only BR._all sets 0x8 and
     * so refreshes all four targets.
     */
    private boolean onChangeViewModel(MainViewModel ViewModel, int fieldId) {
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
        // Takes and clears the flags under the lock. A change that arrives during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingVisibilityGet = 0;
        ObservableField<Integer> viewModelLoadingVisibility = null;
        MainViewModel viewModel = mViewModel;
        int viewModelRetryLayoutVisibilityGet = 0;
        ObservableField<Integer> viewModelRetryLayoutVisibility = null;
        int viewModelRefreshProgressBarVisibilityGet = 0;
        ObservableField<Integer> viewModelRefreshProgressBarVisibility = null;
        Integer viewModelRetryLayoutVisibilityGet_1 = null;
        Integer viewModelLoadingVisibilityGet_1 = null;
        CustomButtonView.OnClickListener viewModelOnClickRetry = null;
        Integer viewModelRefreshProgressBarVisibilityGet_1 = null;

        // 0x1f is the union of all five bits. Example: after loadingVisibility.set, dirtyFlags is
        // 0x1, so only the 0x19 block runs, because 0x1&0x1a, 0x1&0x18 and 0x1&0x1c are all 0.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.loadingVisibility;
                    }
                    // Registers even when the field is null, which drops any listener left on a
                    // previous view model's field.
                    updateRegistration(0, viewModelLoadingVisibility);


                    // If the view model or the field is null, the boxed value stays null, and
                    // safeUnbox turns it into 0, the value of View.VISIBLE.
                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.get()
                        viewModelLoadingVisibilityGet_1 = viewModelLoadingVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.get())
                    viewModelLoadingVisibilityGet = ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGet_1);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryLayoutVisibility
                        viewModelRetryLayoutVisibility = viewModel.retryLayoutVisibility;
                    }
                    updateRegistration(1, viewModelRetryLayoutVisibility);


                    if (viewModelRetryLayoutVisibility != null) {
                        // read viewModel.retryLayoutVisibility.get()
                        viewModelRetryLayoutVisibilityGet_1 = viewModelRetryLayoutVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.retryLayoutVisibility.get())
                    viewModelRetryLayoutVisibilityGet = ViewDataBinding.safeUnbox(viewModelRetryLayoutVisibilityGet_1);
            }
            // The retry listener is not observed, so it is only read again when a new view model
            // (0x8) is set or a full refresh (0x10) runs.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickRetry
                        viewModelOnClickRetry = viewModel.onClickRetry();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshProgressBarVisibility
                        viewModelRefreshProgressBarVisibility = viewModel.refreshProgressBarVisibility;
                    }
                    updateRegistration(2, viewModelRefreshProgressBarVisibility);


                    if (viewModelRefreshProgressBarVisibility != null) {
                        // read viewModel.refreshProgressBarVisibility.get()
                        viewModelRefreshProgressBarVisibilityGet_1 = viewModelRefreshProgressBarVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshProgressBarVisibility.get())
                    viewModelRefreshProgressBarVisibilityGet = ViewDataBinding.safeUnbox(viewModelRefreshProgressBarVisibilityGet_1);
            }
        }
        // All reads finish before any view is written. Each write uses the same mask as the read
        // that fed it, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnRetry.setOnClickListener(viewModelOnClickRetry);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.loadingView.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.refreshProgressBar.setVisibility(viewModelRefreshProgressBarVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.retryView.setVisibility(viewModelRetryLayoutVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel.retryLayoutVisibility
        flag 2 (0x4L): viewModel.refreshProgressBarVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

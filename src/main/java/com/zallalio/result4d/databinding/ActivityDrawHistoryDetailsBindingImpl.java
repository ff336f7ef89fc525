/*
 * Keeps three status views of the draw-history details screen (loadingView, refreshProgressBar and
 * retryView) in step with the visibility values held by a DrawHistoryDetailsViewModel. The
 * constructor maps the inflated view tree into a 13-entry array, hands those views to the base
 * class and marks everything dirty. Setting the view model, or a full-change event from the model
 * or from one of its three ObservableField<Integer> visibility fields, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the object's lock,
 * and it reads and applies only the values whose bits are set. Each observable slot number i
 * passed to updateRegistration raises bit 1 << i, and bit 0x10 stands for invalidate all.
 */
package com.zallalio.result4d.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.result4d.BR;
import com.zallalio.result4d.R;

public class ActivityDrawHistoryDetailsBindingImpl extends ActivityDrawHistoryDetailsBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to bind as separate bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array indexes 4 to 12 for views found by id alone; mapBindings fills
        // indexes 0 to 3 from view tags, which covers the root and the three views this class
        // updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.sliding_tabs, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.empty_view, 9);
        sViewsWithIds.put(R.id.btn_retry, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.adView, 12);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityDrawHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is one more than the largest index used, 12; mapBindings fills the
        // array by walking root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDrawHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the observable slots 0 to 3 that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[12]
            , (com.zallalio.result4d.view.CustomButtonView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zallalio.result4d.view.SlidingTabLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // The tags that located these views are cleared once the views are held in fields, and
        // setRootTag then attaches this binding to the root view.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshProgressBar.setTag(null);
        this.retryView.setTag(null);
        setRootTag(root);
        // This sets only bit 0x10, which matches every mask in executeBindings, so the first pass
        // reads all three visibilities and registers their observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which loses nothing because 0x10
                // already selects every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work; there are no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.historyDetailsViewModel == variableId) {
            setHistoryDetailsViewModel((com.zallalio.result4d.mvvm.viewmodel.DrawHistoryDetailsViewModel) variable);
        }
        else {
            // Any variable id other than historyDetailsViewModel is reported as not set, so a
            // caller can tell this layout lacks it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryDetailsViewModel(@Nullable com.zallalio.result4d.mvvm.viewmodel.DrawHistoryDetailsViewModel HistoryDetailsViewModel) {
        // Slot 2 watches the model itself; passing a different model or null moves the listener
        // off the previous one.
        updateRegistration(2, HistoryDetailsViewModel);
        this.mHistoryDetailsViewModel = HistoryDetailsViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three read masks, so a new model causes every view to be
            // refreshed and slots 0, 1 and 3 to be re-registered on the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.historyDetailsViewModel);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case i handles slot i and raises bit 1 << i; a true result makes the base class schedule
        // a rebind, while false leaves the event ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryDetailsViewModelRefreshProgressBarVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHistoryDetailsViewModelRetryLayoutVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHistoryDetailsViewModel((com.zallalio.result4d.mvvm.viewmodel.DrawHistoryDetailsViewModel) object, fieldId);
            case 3 :
                return onChangeHistoryDetailsViewModelLoadingVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeHistoryDetailsViewModelRefreshProgressBarVisibility(androidx.databinding.ObservableField<java.lang.Integer> HistoryDetailsViewModelRefreshProgressBarVisibility, int fieldId) {
        // Only a whole-object change sets the bit; an event carrying any other field id returns
        // false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryDetailsViewModelRetryLayoutVisibility(androidx.databinding.ObservableField<java.lang.Integer> HistoryDetailsViewModelRetryLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryDetailsViewModel(com.zallalio.result4d.mvvm.viewmodel.DrawHistoryDetailsViewModel HistoryDetailsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryDetailsViewModelLoadingVisibility(androidx.databinding.ObservableField<java.lang.Integer> HistoryDetailsViewModelLoadingVisibility, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving while views are being set raises
        // fresh bits and a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer historyDetailsViewModelRefreshProgressBarVisibilityGet = null;
        java.lang.Integer historyDetailsViewModelRetryLayoutVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> historyDetailsViewModelRefreshProgressBarVisibility = null;
        com.zallalio.result4d.mvvm.viewmodel.DrawHistoryDetailsViewModel historyDetailsViewModel = mHistoryDetailsViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> historyDetailsViewModelRetryLayoutVisibility = null;
        java.lang.Integer historyDetailsViewModelLoadingVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> historyDetailsViewModelLoadingVisibility = null;

        // 0x1f covers all five bits; with none set, nothing is read or registered.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is 0x10 | 0x4 | 0x1, meaning invalidate all, a new model, or
            // refreshProgressBarVisibility changed. If only loadingVisibility fires, the dirty
            // value is 0x8, which misses this mask and 0x16 and matches only 0x1c.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (historyDetailsViewModel != null) {
                        // read HistoryDetailsViewModel.refreshProgressBarVisibility
                        historyDetailsViewModelRefreshProgressBarVisibility = historyDetailsViewModel.refreshProgressBarVisibility;
                    }
                    // Registering even a null field drops the listener on the previously watched
                    // field, so a removed model stops triggering rebinds.
                    updateRegistration(0, historyDetailsViewModelRefreshProgressBarVisibility);


                    // When the model, the field or its value is null, the value stays null and
                    // safeUnbox turns it into 0, which is View.VISIBLE, so the bar is shown rather
                    // than an unboxing exception being thrown.
                    if (historyDetailsViewModelRefreshProgressBarVisibility != null) {
                        // read HistoryDetailsViewModel.refreshProgressBarVisibility.get()
                        historyDetailsViewModelRefreshProgressBarVisibilityGet = historyDetailsViewModelRefreshProgressBarVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(HistoryDetailsViewModel.refreshProgressBarVisibility.get())
                    historyDetailsViewModelRefreshProgressBarVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(historyDetailsViewModelRefreshProgressBarVisibilityGet);
            }
            // 0x16 is 0x10 | 0x4 | 0x2: invalidate all, a new model, or retryLayoutVisibility
            // changed.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (historyDetailsViewModel != null) {
                        // read HistoryDetailsViewModel.retryLayoutVisibility
                        historyDetailsViewModelRetryLayoutVisibility = historyDetailsViewModel.retryLayoutVisibility;
                    }
                    updateRegistration(1, historyDetailsViewModelRetryLayoutVisibility);


                    if (historyDetailsViewModelRetryLayoutVisibility != null) {
                        // read HistoryDetailsViewModel.retryLayoutVisibility.get()
                        historyDetailsViewModelRetryLayoutVisibilityGet = historyDetailsViewModelRetryLayoutVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(HistoryDetailsViewModel.retryLayoutVisibility.get())
                    historyDetailsViewModelRetryLayoutVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(historyDetailsViewModelRetryLayoutVisibilityGet);
            }
            // 0x1c is 0x10 | 0x8 | 0x4: invalidate all, loadingVisibility changed, or a new model.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (historyDetailsViewModel != null) {
                        // read HistoryDetailsViewModel.loadingVisibility
                        historyDetailsViewModelLoadingVisibility = historyDetailsViewModel.loadingVisibility;
                    }
                    updateRegistration(3, historyDetailsViewModelLoadingVisibility);


                    if (historyDetailsViewModelLoadingVisibility != null) {
                        // read HistoryDetailsViewModel.loadingVisibility.get()
                        historyDetailsViewModelLoadingVisibilityGet = historyDetailsViewModelLoadingVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(HistoryDetailsViewModel.loadingVisibility.get())
                    historyDetailsViewModelLoadingVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(historyDetailsViewModelLoadingVisibilityGet);
            }
        }

        // Views are set with the same masks that guard the reads, so a view changes only when its
        // value was read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.loadingView.setVisibility(historyDetailsViewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.refreshProgressBar.setVisibility(historyDetailsViewModelRefreshProgressBarVisibilityGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.retryView.setVisibility(historyDetailsViewModelRetryLayoutVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyDetailsViewModel.refreshProgressBarVisibility
        flag 1 (0x2L): historyDetailsViewModel.retryLayoutVisibility
        flag 2 (0x4L): historyDetailsViewModel
        flag 3 (0x8L): historyDetailsViewModel.loadingVisibility
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}

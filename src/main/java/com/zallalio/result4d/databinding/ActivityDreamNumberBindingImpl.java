/*
 * Drives four views of the dream-number screen (recyclerView, emptyView, loadingView and
 * retryView) from visibility values held in a DreamNumberViewModel. The constructor maps the view
 * tree into a 16-entry array, gives the views to the base class and marks everything dirty.
 * setDreamViewModel, or a full-change event from the model or from one of its four
 * ObservableField<Integer> visibility fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the object's lock and re-reads and applies only
 * the matching values. Slot i passed to updateRegistration raises bit 1 << i, and bit 0x20 means
 * invalidate all.
 */
package com.zallalio.result4d.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.result4d.BR;
import com.zallalio.result4d.R;

public class ActivityDreamNumberBindingImpl extends ActivityDreamNumberBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to array indexes 5 to 15 for views reached by id only; indexes 0 to 4 come from
        // view tags and hold the root and the four views this class updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.search_layout, 8);
        sViewsWithIds.put(R.id.message_txt, 9);
        sViewsWithIds.put(R.id.dream_input, 10);
        sViewsWithIds.put(R.id.dream_no, 11);
        sViewsWithIds.put(R.id.btn_search, 12);
        sViewsWithIds.put(R.id.btn_retry, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.adView, 15);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityDreamNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is one more than the largest index used, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDreamNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 sizes observable slots 0 to 4, one for the model and four for its visibility
        // fields.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[15]
            , (com.zallalio.result4d.view.CustomButtonView) bindings[13]
            , (com.zallalio.result4d.view.CustomButtonView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            );
        // The tags used to find these views are cleared once the views are in fields, and
        // setRootTag then attaches this binding to the root view.
        this.emptyView.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.retryView.setTag(null);
        setRootTag(root);
        // Sets only bit 0x20, which matches all four read masks, so the first pass reads and
        // registers every visibility field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits, which loses nothing because 0x20 already
                // selects every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dreamViewModel == variableId) {
            setDreamViewModel((com.zallalio.result4d.mvvm.viewmodel.DreamNumberViewModel) variable);
        }
        else {
            // Any variable id other than dreamViewModel is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDreamViewModel(@Nullable com.zallalio.result4d.mvvm.viewmodel.DreamNumberViewModel DreamViewModel) {
        // Slot 2 watches the model itself; a different model or null moves the listener off the
        // previous one.
        updateRegistration(2, DreamViewModel);
        this.mDreamViewModel = DreamViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all four read masks, so a new model refreshes every view and
            // re-registers slots 0, 1, 3 and 4 on its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dreamViewModel);
        // requestRebind schedules executeBindings for later, so several setter calls collapse into
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case i handles slot i and raises bit 1 << i; returning true makes the base class
        // schedule a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeDreamViewModelContentViewVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDreamViewModelLoadingVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDreamViewModel((com.zallalio.result4d.mvvm.viewmodel.DreamNumberViewModel) object, fieldId);
            case 3 :
                return onChangeDreamViewModelEmptyVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDreamViewModelRetryLayoutVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeDreamViewModelContentViewVisibility(androidx.databinding.ObservableField<java.lang.Integer> DreamViewModelContentViewVisibility, int fieldId) {
        // Only a whole-object change sets the bit; any other field id returns false and the views
        // stay as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDreamViewModelLoadingVisibility(androidx.databinding.ObservableField<java.lang.Integer> DreamViewModelLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDreamViewModel(com.zallalio.result4d.mvvm.viewmodel.DreamNumberViewModel DreamViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDreamViewModelEmptyVisibility(androidx.databinding.ObservableField<java.lang.Integer> DreamViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDreamViewModelRetryLayoutVisibility(androidx.databinding.ObservableField<java.lang.Integer> DreamViewModelRetryLayoutVisibility, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving mid-update raises fresh bits and
        // causes another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dreamViewModelContentViewVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> dreamViewModelContentViewVisibility = null;
        java.lang.Integer dreamViewModelEmptyVisibilityGet = null;
        com.zallalio.result4d.mvvm.viewmodel.DreamNumberViewModel dreamViewModel = mDreamViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> dreamViewModelEmptyVisibility = null;
        java.lang.Integer dreamViewModelLoadingVisibilityGet = null;
        java.lang.Integer dreamViewModelRetryLayoutVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> dreamViewModelLoadingVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> dreamViewModelRetryLayoutVisibility = null;

        // 0x3f covers all six bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is 0x20 | 0x4 | 0x1: invalidate all, a new model, or contentViewVisibility
            // changed; the result goes to recyclerView.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (dreamViewModel != null) {
                        // read DreamViewModel.contentViewVisibility
                        dreamViewModelContentViewVisibility = dreamViewModel.contentViewVisibility;
                    }
                    // Registering a null field still removes the listener from the field watched
                    // before.
                    updateRegistration(0, dreamViewModelContentViewVisibility);


                    // A null model, field or value leaves null, which safeUnbox turns into 0,
                    // View.VISIBLE; with no model set, all four views end up visible.
                    if (dreamViewModelContentViewVisibility != null) {
                        // read DreamViewModel.contentViewVisibility.get()
                        dreamViewModelContentViewVisibilityGet = dreamViewModelContentViewVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(DreamViewModel.contentViewVisibility.get())
                    dreamViewModelContentViewVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(dreamViewModelContentViewVisibilityGet);
            }
            // 0x26 is 0x20 | 0x4 | 0x2: invalidate all, a new model, or loadingVisibility changed.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (dreamViewModel != null) {
                        // read DreamViewModel.loadingVisibility
                        dreamViewModelLoadingVisibility = dreamViewModel.loadingVisibility;
                    }
                    updateRegistration(1, dreamViewModelLoadingVisibility);


                    if (dreamViewModelLoadingVisibility != null) {
                        // read DreamViewModel.loadingVisibility.get()
                        dreamViewModelLoadingVisibilityGet = dreamViewModelLoadingVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(DreamViewModel.loadingVisibility.get())
                    dreamViewModelLoadingVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(dreamViewModelLoadingVisibilityGet);
            }
            // 0x2c is 0x20 | 0x8 | 0x4: invalidate all, emptyVisibility changed, or a new model.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (dreamViewModel != null) {
                        // read DreamViewModel.emptyVisibility
                        dreamViewModelEmptyVisibility = dreamViewModel.emptyVisibility;
                    }
                    updateRegistration(3, dreamViewModelEmptyVisibility);


                    if (dreamViewModelEmptyVisibility != null) {
                        // read DreamViewModel.emptyVisibility.get()
                        dreamViewModelEmptyVisibilityGet = dreamViewModelEmptyVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(DreamViewModel.emptyVisibility.get())
                    dreamViewModelEmptyVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(dreamViewModelEmptyVisibilityGet);
            }
            // 0x34 is 0x20 | 0x10 | 0x4. For example, if only retryLayoutVisibility fires, the
            // dirty value is 0x10, which misses 0x25, 0x26 and 0x2c and matches only this mask, so
            // retryView alone is updated.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (dreamViewModel != null) {
                        // read DreamViewModel.retryLayoutVisibility
                        dreamViewModelRetryLayoutVisibility = dreamViewModel.retryLayoutVisibility;
                    }
                    updateRegistration(4, dreamViewModelRetryLayoutVisibility);


                    if (dreamViewModelRetryLayoutVisibility != null) {
                        // read DreamViewModel.retryLayoutVisibility.get()
                        dreamViewModelRetryLayoutVisibilityGet = dreamViewModelRetryLayoutVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(DreamViewModel.retryLayoutVisibility.get())
                    dreamViewModelRetryLayoutVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(dreamViewModelRetryLayoutVisibilityGet);
            }
        }

        // Each view is set under the same mask that guarded its read, so only values read in this
        // pass are applied.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.emptyView.setVisibility(dreamViewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.loadingView.setVisibility(dreamViewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.recyclerView.setVisibility(dreamViewModelContentViewVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.retryView.setVisibility(dreamViewModelRetryLayoutVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dreamViewModel.contentViewVisibility
        flag 1 (0x2L): dreamViewModel.loadingVisibility
        flag 2 (0x4L): dreamViewModel
        flag 3 (0x8L): dreamViewModel.emptyVisibility
        flag 4 (0x10L): dreamViewModel.retryLayoutVisibility
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}

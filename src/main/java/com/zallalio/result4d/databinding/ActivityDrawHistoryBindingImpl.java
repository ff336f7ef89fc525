/*
 * Binds the draw history layout to a DrawHistoryViewModel, keeping the visibility of four panels
 * in step with four integer ObservableFields on the model. A bitmask of dirty flags records what
 * changed: setting the model sets 0x4, each observed field sets its own bit, and invalidateAll
 * sets 0x20. Each change calls requestRebind, which leads to executeBindings; that method takes
 * and clears the flags, re-reads only the fields whose masks match, re-registers listeners on the
 * current field objects, and sets the visibility of emptyView, loadingView, retryView and swiper.
 * Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.zallalio.result4d.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.result4d.BR;
import com.zallalio.result4d.R;

public class ActivityDrawHistoryBindingImpl extends ActivityDrawHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot numbers 5 to 15 in the bindings array; slots 0 to 4 hold the root
        // and the views that take bound visibility, which mapBindings finds by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.filter_date_layout, 8);
        sViewsWithIds.put(R.id.filter_date_input, 9);
        sViewsWithIds.put(R.id.filter_date, 10);
        sViewsWithIds.put(R.id.search, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.retry_btn, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.adView, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the root's view tree and fills a 16-entry array, one slot per index from 0
     * to 15, using the id table above.
     */
    public ActivityDrawHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed upward is the number of observable slots, matching the cases 0 to 4 handled in
     * onFieldChange; each array slot is cast to the view type its field expects.
     */
    private ActivityDrawHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.zallalio.result4d.view.CustomButtonView) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            );
        // These views were located through their tags during mapping; clearing the tags leaves
        // them without the binding markers.
        this.emptyView.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryView.setTag(null);
        this.swiper.setTag(null);
        // Stores this binding on the root so a later bind(view) on the same root can find it
        // again.
        setRootTag(root);
        // Schedules the first full binding so the views take the model's values once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x25, 0x26, 0x2c, 0x34), so this
                // single bit refreshes all four views; assigning instead of OR-ing loses nothing
                // because 0x20 already covers each bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings exist, so only this binding's own flags decide the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only historyModel is taken. Any other id returns false as not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.historyModel is the layout variable's id; any other id leaves every field untouched.
        if (BR.historyModel == variableId) {
            setHistoryModel((com.zallalio.result4d.mvvm.viewmodel.DrawHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryModel(@Nullable com.zallalio.result4d.mvvm.viewmodel.DrawHistoryViewModel HistoryModel) {
        // Slot 2 moves the change listener from the previous model to this one, or drops it when
        // the new model is null; bit 0x4 is in all four masks, so a model swap rebinds every
        // panel.
        updateRegistration(2, HistoryModel);
        this.mHistoryModel = HistoryModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.historyModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts object to the
        // type registered in that slot; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryModelLoadingVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHistoryModelEmptyVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHistoryModel((com.zallalio.result4d.mvvm.viewmodel.DrawHistoryViewModel) object, fieldId);
            case 3 :
                return onChangeHistoryModelRetryLayoutVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeHistoryModelContentViewVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistoryModelLoadingVisibility(androidx.databinding.ObservableField<java.lang.Integer> HistoryModelLoadingVisibility, int fieldId) {
        // ObservableField reports a set() with BR._all, so only that id marks the flag; any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryModelEmptyVisibility(androidx.databinding.ObservableField<java.lang.Integer> HistoryModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification from the model (BR._all) marks 0x4, which refreshes all
     * four views; notices for a single property are ignored.
     */
    private boolean onChangeHistoryModel(com.zallalio.result4d.mvvm.viewmodel.DrawHistoryViewModel HistoryModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryModelRetryLayoutVisibility(androidx.databinding.ObservableField<java.lang.Integer> HistoryModelRetryLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryModelContentViewVisibility(androidx.databinding.ObservableField<java.lang.Integer> HistoryModelContentViewVisibility, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> historyModelLoadingVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> historyModelEmptyVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> historyModelRetryLayoutVisibility = null;
        com.zallalio.result4d.mvvm.viewmodel.DrawHistoryViewModel historyModel = mHistoryModel;
        androidx.databinding.ObservableField<java.lang.Integer> historyModelContentViewVisibility = null;
        int historyModelLoadingVisibilityValue = 0;
        int historyModelEmptyVisibilityValue = 0;
        int historyModelRetryLayoutVisibilityValue = 0;
        int historyModelContentViewVisibilityValue = 0;

        // 0x3f covers all six flag bits, so an empty mask skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is loadingVisibility (0x1), the model (0x4) and the full refresh (0x20); for
            // example, a set() on emptyVisibility alone gives flags 0x2, which misses this mask,
            // so the loading field is not re-read.
            if ((dirtyFlags & 0x25L) != 0) {

                if (historyModel != null) {
                    // read historyModel.loadingVisibility
                    historyModelLoadingVisibility = historyModel.loadingVisibility;
                }
                // With a null model the field reference stays null, so slot 0 is unregistered and
                // safeUnbox turns the null value into 0, which is View.VISIBLE; a null model
                // therefore shows all four panels.
                updateRegistration(0, historyModelLoadingVisibility);

                // read historyModel.loadingVisibility.get()
                historyModelLoadingVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(historyModelLoadingVisibility != null ? historyModelLoadingVisibility.get() : null);
            }
            // 0x26 is emptyVisibility (0x2) plus the model and full-refresh bits.
            if ((dirtyFlags & 0x26L) != 0) {

                if (historyModel != null) {
                    // read historyModel.emptyVisibility
                    historyModelEmptyVisibility = historyModel.emptyVisibility;
                }
                updateRegistration(1, historyModelEmptyVisibility);

                // read historyModel.emptyVisibility.get()
                historyModelEmptyVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(historyModelEmptyVisibility != null ? historyModelEmptyVisibility.get() : null);
            }
            // 0x2c is retryLayoutVisibility (0x8) plus the model and full-refresh bits.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (historyModel != null) {
                    // read historyModel.retryLayoutVisibility
                    historyModelRetryLayoutVisibility = historyModel.retryLayoutVisibility;
                }
                updateRegistration(3, historyModelRetryLayoutVisibility);

                // read historyModel.retryLayoutVisibility.get()
                historyModelRetryLayoutVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(historyModelRetryLayoutVisibility != null ? historyModelRetryLayoutVisibility.get() : null);
            }
            // 0x34 is contentViewVisibility (0x10) plus the model and full-refresh bits.
            if ((dirtyFlags & 0x34L) != 0) {

                if (historyModel != null) {
                    // read historyModel.contentViewVisibility
                    historyModelContentViewVisibility = historyModel.contentViewVisibility;
                }
                updateRegistration(4, historyModelContentViewVisibility);

                // read historyModel.contentViewVisibility.get()
                historyModelContentViewVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(historyModelContentViewVisibility != null ? historyModelContentViewVisibility.get() : null);
            }
        }
        // Each setter uses the same mask as its read above, so only views whose inputs changed are
        // touched; the integers are passed straight to setVisibility as View visibility constants.
        if ((dirtyFlags & 0x26L) != 0) {

            this.emptyView.setVisibility(historyModelEmptyVisibilityValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.loadingView.setVisibility(historyModelLoadingVisibilityValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.retryView.setVisibility(historyModelRetryLayoutVisibilityValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The swipe-refresh container, not the list inside it, takes the content visibility,
            // so it hides or shows the list together with its refresh gesture.
            this.swiper.setVisibility(historyModelContentViewVisibilityValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyModel.loadingVisibility
        flag 1 (0x2L): historyModel.emptyVisibility
        flag 2 (0x4L): historyModel
        flag 3 (0x8L): historyModel.retryLayoutVisibility
        flag 4 (0x10L): historyModel.contentViewVisibility
        flag 5 (0x20L): null
    flag mapping end*/
}

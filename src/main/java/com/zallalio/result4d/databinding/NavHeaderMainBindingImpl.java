/*
 * Concrete binding for the drawer header. Its constructor walks the inflated tree once to collect
 * the root LinearLayout and the title TextView, hands the title to the parent class and queues a
 * first rebind. Because the layout has no variables and no observed fields, setVariable rejects
 * every id and onFieldChange never reports a change. executeBindings only clears the dirty flags,
 * so hasPendingBindings turns false after the first pass.
 */
package com.zallalio.result4d.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallalio.result4d.R;

/**
 * nav_header_main has no variables and no expressions, so executeBindings reads its flags and
 * writes nothing to the views.
 */
public class NavHeaderMainBindingImpl extends NavHeaderMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the title has an id and no expression, so it is found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // The value 1 is the slot in the bindings array where mapBindings stores the title, which
        // matches the bindings[1] cast in the constructor.
        sViewsWithIds.put(R.id.nav_header_title, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NavHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 covers slot 0 for the root and slot 1 for the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: nothing in the layout is registered for change notifications.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the tag clears the marker that mapBindings used to find the root; setRootTag
        // then stores this binding on the root so a later lookup on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the single invalidate-all bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is the invalidate-all bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags, so a pass
            // running on another thread is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no id is accepted.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the constructor registered 0 local fields, so no id can
        // arrive here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a flag set during a pass is not lost;
            // here the copy goes unused because no view is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_login_register. It locates the root ConstraintLayout and the
 * fragmentContainer FrameLayout through the id map, then passes the container to the base
 * constructor. It has no variables or observed data, so invalidateAll and executeBindings only set
 * and clear the single initial-pass bit.
 */
package com.ixvitia.drinkthedrink.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;

public class ActivityLoginRegisterBindingImpl extends ActivityLoginRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits: 0x1 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 2 slots: the root at 0 and fragmentContainer at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLoginRegisterBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observed fields, and the container comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Declared after the constructors, but it runs at class initialization, so the map is
        // ready before mapBindings reads it.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 1);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, as no variables exist.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, which makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

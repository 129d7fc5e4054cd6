/*
 * Concrete binding for the onboarding layout. It puts the next and previous images, a tab layout
 * and a ViewPager2 into bindings slots 1 to 4 for the superclass, and keeps the root in slot 0. It
 * accepts one variable, an OnboardingViewModel under id 39, which setViewModel stores, marks with
 * dirty bit 0x1 and announces through notifyPropertyChanged. executeBindings only copies and
 * clears the dirty flags, so neither the model nor a full invalidate writes anything to the views.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;

/**
 * Binds activity_onboarding_new.
 */
public class ActivityOnboardingNewBindingImpl extends ActivityOnboardingNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes the private constructor casts. For example,
        // slot 3 must be the TabLayout.
        sViewsWithIds.put(R.id.ivNext, 1);
        sViewsWithIds.put(R.id.ivPrevious, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPagerOnboarding, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOnboardingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers the root at slot 0 plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared after the root is taken from slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit. Assignment drops a pending 0x1, which
                // executeBindings ignores anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because mDirtyFlags begins as all ones, and stays true until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setVariable(39, model) stores the model and returns true. Any other id, such as 4,
        // returns false. A non-OnboardingViewModel value fails at the cast.
        if (39 == variableId) {
            setViewModel((com.ixvitia.drinkthedrink.feature.onBoarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvitia.drinkthedrink.feature.onBoarding.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any full-invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 39 are told after the flag is set.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, and nothing is bound from the model.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Concrete binding for activity_onboarding that forwards clicks on the root layout and on the
 * pager to OnboardingViewModel.skipOrCompleteOnboarding. The constructor maps three views, clears
 * the tags of the two views found by tag, builds two callback listeners with source ids 1 and 2,
 * and calls invalidateAll, so the first executeBindings attaches them. setViewModel stores the
 * model and marks flag 0x1. _internalCallbackOnClick reads the model when a click happens and
 * skips the call when the model is null.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.feature.onBoarding.OnboardingViewModel;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding implements com.ixvitia.drinkthedrink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the TabLayout is found by id, at slot 2; the root at 0 and the pager at 1 are
        // located through their tags.
        sViewsWithIds.put(R.id.tabLayout, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the pager and 2 the tabs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Tags are cleared only on the two views that mapBindings found by tag.
        this.rootConstraintLayout.setTag(null);
        this.viewPagerOnboarding.setTag(null);

        setRootTag(root);
        // listeners
        mCallback111 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 2);
        mCallback110 = new com.ixvitia.drinkthedrink.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, since the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings checks before attaching the two listeners.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 39, and a value that is not an OnboardingViewModel makes the
        // cast throw; any other id returns false.
        if (39 == variableId) {
            setViewModel((OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the model change, but executeBindings does nothing for it because
            // the callbacks read mViewModel on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnboardingViewModel viewModel = mViewModel;
        // Example: after construction dirtyFlags is 0x2, so the listeners are set. After a later
        // setViewModel alone it is 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootConstraintLayout.setOnClickListener(mCallback110);
            // Source id 2 for the pager and id 1 for the root both reach the same model method
            // below.
            this.viewPagerOnboarding.setOnClickListener(mCallback111);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local before the null check, so a concurrent
        // setViewModel cannot clear it between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                OnboardingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a model, the click is dropped.
                if (viewModelJavaLangObjectNull) {
                    viewModel.skipOrCompleteOnboarding();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                OnboardingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.skipOrCompleteOnboarding();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

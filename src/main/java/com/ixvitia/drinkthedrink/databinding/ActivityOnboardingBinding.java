/*
 * Declares the typed binding for the activity_onboarding layout: static inflate and bind overloads
 * reach the library with R.layout.activity_onboarding. The class holds the root ConstraintLayout,
 * the TabLayout, the ViewPager2 and a bindable OnboardingViewModel. The constructor only stores
 * the three views; the concrete subclass picks them from the mapped array, implements setViewModel
 * and uses the model for click handling.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.feature.onBoarding.OnboardingViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityOnboardingBinding extends ViewDataBinding {

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so both inflate forms share one cast.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOnboardingBinding)inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This API is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and does not attach, so the caller places the root view.
        return (ActivityOnboardingBinding)inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
    }
    @NonNull
    public static ActivityOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This API is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_onboarding.
        return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
    }
    @Nullable
    public OnboardingViewModel getViewModel() {
            // Null until setViewModel runs, and clicks do nothing in that state.
            return mViewModel;
    }

    /**
     * Abstract so the concrete binding can raise its dirty flag and request a rebind when the
     * model changes.
     */
    public abstract void setViewModel(@Nullable OnboardingViewModel ViewModel);

    /**
     * Views must be passed in the order root layout, tabs, pager; the concrete class takes them
     * from slots 0, 2 and 1.
     */
    protected ActivityOnboardingBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , ConstraintLayout rootConstraintLayout, TabLayout tabLayout, ViewPager2 viewPagerOnboarding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootConstraintLayout = rootConstraintLayout;
        this.tabLayout = tabLayout;
        this.viewPagerOnboarding = viewPagerOnboarding;
    }
    /**
     * The concrete class reads this when a click happens, so a new model applies to the next click
     * without rebinding.
     */
    @Bindable
    protected OnboardingViewModel mViewModel;
    @NonNull
    public final ConstraintLayout rootConstraintLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPagerOnboarding;
}

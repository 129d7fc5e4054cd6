/*
 * Declares the typed binding for the activity_onboarding_new layout: static inflate and bind
 * overloads go through ViewDataBinding with R.layout.activity_onboarding_new. The class exposes
 * the next and previous ImageViews, a TabLayout, a ViewPager2 and a bindable OnboardingViewModel.
 * The constructor only stores views handed in by a subclass, which must also implement
 * setViewModel; until that runs, getViewModel returns null.
 */
package com.ixvitia.drinkthedrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.feature.onBoarding.OnboardingViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityOnboardingNewBinding extends ViewDataBinding {

    @NonNull
    public static ActivityOnboardingNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so every inflate path shares one cast.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityOnboardingNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOnboardingNewBinding)inflateInternal(inflater, R.layout.activity_onboarding_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOnboardingNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This API is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityOnboardingNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return (ActivityOnboardingNewBinding)inflateInternal(inflater, R.layout.activity_onboarding_new, null, false, component);
    }
    @NonNull
    public static ActivityOnboardingNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This API is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ActivityOnboardingNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_onboarding_new.
        return (ActivityOnboardingNewBinding)bind(component, view, R.layout.activity_onboarding_new);
    }
    @Nullable
    public OnboardingViewModel getViewModel() {
            return mViewModel;
    }

    /**
     * A subclass decides how a new model marks the binding dirty and triggers a rebind.
     */
    public abstract void setViewModel(@Nullable OnboardingViewModel ViewModel);

    /**
     * Argument order is next, previous, tabs, pager; with two ImageViews in a row, swapping them
     * compiles and wires the wrong views.
     */
    protected ActivityOnboardingNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , ImageView ivNext, ImageView ivPrevious, TabLayout tabLayout, ViewPager2 viewPagerOnboarding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.tabLayout = tabLayout;
        this.viewPagerOnboarding = viewPagerOnboarding;
    }
    @Bindable
    protected OnboardingViewModel mViewModel;
    /**
     * ivNext and ivPrevious get no click listener from this class, so screen code or a subclass
     * must attach one.
     */
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivPrevious;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPagerOnboarding;
}

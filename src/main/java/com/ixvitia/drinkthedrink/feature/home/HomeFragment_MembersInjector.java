/*
 * Fills the injectable members of a HomeFragment from three providers held by the injector.
 * injectMembers first sets the view-model factory through the base-fragment injector, then assigns
 * dtdUtils and appUtil through this class's own static methods. Each provider is read once per
 * injectMembers call. The static inject methods do the same writes for callers that already hold
 * the values.
 */
package com.ixvitia.drinkthedrink.feature.home;

import androidx.lifecycle.ViewModelProvider;

import com.ixvitia.drinkthedrink.base.BaseFragment_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.ApplicationUtils;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 *
 * This class is responsible to inject the dependencies to its members.
 */


public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    /**
     * Supplies a field declared on the fragment's base class, so its value goes through
     * BaseFragment_MembersInjector instead of a method here.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<DtdUtils> dtdUtilsProvider;

    private final Provider<ApplicationUtils> appUtilProvider;

    public HomeFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DtdUtils> dtdUtilsProvider,
            Provider<ApplicationUtils> appUtilProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.dtdUtilsProvider = dtdUtilsProvider;
        this.appUtilProvider = appUtilProvider;
    }

    /**
     * Static equivalent of the constructor that returns the injector under the MembersInjector
     * interface.
     */
    public static MembersInjector<HomeFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DtdUtils> dtdUtilsProvider,
            Provider<ApplicationUtils> appUtilProvider) {
        return new HomeFragment_MembersInjector(
                viewModelFactoryProvider, dtdUtilsProvider, appUtilProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // The inherited field is set before the fragment's own fields. Whether the fragment gets a
        // new or a shared object depends on the provider supplied.
        BaseFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
        injectDtdUtils(instance, dtdUtilsProvider.get());
        injectAppUtil(instance, appUtilProvider.get());
    }

    /**
     * A plain field write with no null check, so the field must be visible from this package.
     */
    public static void injectDtdUtils(HomeFragment instance, DtdUtils dtdUtils) {
        instance.dtdUtils = dtdUtils;
    }

    public static void injectAppUtil(HomeFragment instance, ApplicationUtils appUtil) {
        instance.appUtil = appUtil;
    }
}

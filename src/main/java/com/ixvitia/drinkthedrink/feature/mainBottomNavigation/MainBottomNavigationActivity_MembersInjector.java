/*
 * Injects five members into a MainBottomNavigationActivity. The view-model factory goes to the
 * base activity through BaseActivity_MembersInjector. applicationUtils, alertUtils, networkUtils
 * and dtdUtils are assigned by this class's static methods. Each provider is kept from
 * construction and read once per injectMembers call, so one call leaves the activity holding one
 * value from each provider.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation;

import androidx.lifecycle.ViewModelProvider;

import com.ixvitia.drinkthedrink.base.BaseActivity_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.AlertUtils;
import com.ixvitia.drinkthedrink.utilities.ApplicationUtils;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;
import com.ixvitia.drinkthedrink.utilities.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The constructor and create take the same five providers in the same order. Since each has a
 * distinct type, a misordered argument fails to compile.
 */
public final class MainBottomNavigationActivity_MembersInjector
        implements MembersInjector<MainBottomNavigationActivity> {
    /**
     * Feeds the base-class field rather than one declared on the activity.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<ApplicationUtils> applicationUtilsProvider;

    private final Provider<AlertUtils> alertUtilsProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<DtdUtils> dtdUtilsProvider;

    public MainBottomNavigationActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ApplicationUtils> applicationUtilsProvider,
            Provider<AlertUtils> alertUtilsProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<DtdUtils> dtdUtilsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.applicationUtilsProvider = applicationUtilsProvider;
        this.alertUtilsProvider = alertUtilsProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.dtdUtilsProvider = dtdUtilsProvider;
    }

    public static MembersInjector<MainBottomNavigationActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ApplicationUtils> applicationUtilsProvider,
            Provider<AlertUtils> alertUtilsProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<DtdUtils> dtdUtilsProvider) {
        return new MainBottomNavigationActivity_MembersInjector(
                viewModelFactoryProvider,
                applicationUtilsProvider,
                alertUtilsProvider,
                networkUtilsProvider,
                dtdUtilsProvider);
    }

    @Override
    public void injectMembers(MainBottomNavigationActivity instance) {
        // The base field is set first and the remaining four follow in a fixed order. An exception
        // from any provider leaves the later fields unset.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectApplicationUtils(instance, applicationUtilsProvider.get());
        injectAlertUtils(instance, alertUtilsProvider.get());
        injectNetworkUtils(instance, networkUtilsProvider.get());
        injectDtdUtils(instance, dtdUtilsProvider.get());
    }

    /**
     * Each of these static methods writes one field directly, without a null check, and relies on
     * that field being visible from this package.
     */
    public static void injectApplicationUtils(
            MainBottomNavigationActivity instance, ApplicationUtils applicationUtils) {
        instance.applicationUtils = applicationUtils;
    }

    public static void injectAlertUtils(MainBottomNavigationActivity instance, AlertUtils alertUtils) {
        instance.alertUtils = alertUtils;
    }

    public static void injectNetworkUtils(
            MainBottomNavigationActivity instance, NetworkUtils networkUtils) {
        instance.networkUtils = networkUtils;
    }

    public static void injectDtdUtils(MainBottomNavigationActivity instance, DtdUtils dtdUtils) {
        instance.dtdUtils = dtdUtils;
    }
}

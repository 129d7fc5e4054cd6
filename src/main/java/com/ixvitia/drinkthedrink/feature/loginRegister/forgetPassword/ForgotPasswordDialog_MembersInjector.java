/*
 * Injects four members into a ForgotPasswordDialog. The view-model factory is set through the
 * base-dialog injector, and the pref, dtdUtils and applicationUtils fields are set by this class.
 * The four providers are fixed at construction. injectMembers pulls one value from each in a fixed
 * order and passes it to the matching assignment. The static inject methods perform the same
 * writes for callers that already hold the values.
 */
package com.ixvitia.drinkthedrink.feature.loginRegister.forgetPassword;

import androidx.lifecycle.ViewModelProvider;

import com.ixvitia.drinkthedrink.base.BaseDialog_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.ApplicationUtils;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 *
 * This class is responsible to inject the dependencies to its members.
 */


public final class ForgotPasswordDialog_MembersInjector
        implements MembersInjector<ForgotPasswordDialog> {
    /**
     * Its value goes to a field declared on the dialog's base class, which is why it is routed
     * through BaseDialog_MembersInjector.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<SharedPrefsUtils> prefProvider;

    private final Provider<DtdUtils> dtdUtilsProvider;

    private final Provider<ApplicationUtils> applicationUtilsProvider;

    public ForgotPasswordDialog_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedPrefsUtils> prefProvider,
            Provider<DtdUtils> dtdUtilsProvider,
            Provider<ApplicationUtils> applicationUtilsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.prefProvider = prefProvider;
        this.dtdUtilsProvider = dtdUtilsProvider;
        this.applicationUtilsProvider = applicationUtilsProvider;
    }

    /**
     * Takes the same four providers in the same order as the constructor. Because each parameter
     * has a distinct type, a misordered call fails to compile.
     */
    public static MembersInjector<ForgotPasswordDialog> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedPrefsUtils> prefProvider,
            Provider<DtdUtils> dtdUtilsProvider,
            Provider<ApplicationUtils> applicationUtilsProvider) {
        return new ForgotPasswordDialog_MembersInjector(
                viewModelFactoryProvider, prefProvider, dtdUtilsProvider, applicationUtilsProvider);
    }

    @Override
    public void injectMembers(ForgotPasswordDialog instance) {
        // The inherited field is set first, then the dialog's three own fields. If a provider
        // throws, the fields after it stay unset.
        BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectPref(instance, prefProvider.get());
        injectDtdUtils(instance, dtdUtilsProvider.get());
        injectApplicationUtils(instance, applicationUtilsProvider.get());
    }

    /**
     * A plain field write with no null check, requiring the field to be visible from this package.
     */
    public static void injectPref(ForgotPasswordDialog instance, SharedPrefsUtils pref) {
        instance.pref = pref;
    }

    public static void injectDtdUtils(ForgotPasswordDialog instance, DtdUtils dtdUtils) {
        instance.dtdUtils = dtdUtils;
    }

    public static void injectApplicationUtils(
            ForgotPasswordDialog instance, ApplicationUtils applicationUtils) {
        instance.applicationUtils = applicationUtils;
    }
}

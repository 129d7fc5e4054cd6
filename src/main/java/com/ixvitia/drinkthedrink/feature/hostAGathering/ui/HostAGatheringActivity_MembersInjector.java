/*
 * Sets the two injectable members of a HostAGatheringActivity. The view-model factory is assigned
 * through the base-activity injector, and dtdUtils is assigned here. The providers are captured at
 * construction and are read only when injectMembers runs.
 */
package com.ixvitia.drinkthedrink.feature.hostAGathering.ui;

import androidx.lifecycle.ViewModelProvider;

import com.ixvitia.drinkthedrink.base.BaseActivity_MembersInjector;
import com.ixvitia.drinkthedrink.utilities.DtdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 *
 * This class is responsible to inject the dependencies to its members.
 */


public final class HostAGatheringActivity_MembersInjector
        implements MembersInjector<HostAGatheringActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<DtdUtils> dtdUtilsProvider;

    public HostAGatheringActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DtdUtils> dtdUtilsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.dtdUtilsProvider = dtdUtilsProvider;
    }

    public static MembersInjector<HostAGatheringActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DtdUtils> dtdUtilsProvider) {
        return new HostAGatheringActivity_MembersInjector(viewModelFactoryProvider, dtdUtilsProvider);
    }

    @Override
    public void injectMembers(HostAGatheringActivity instance) {
        // The inherited field is set first, then the activity's own field. Each provider is
        // queried once per call.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectDtdUtils(instance, dtdUtilsProvider.get());
    }

    /**
     * A direct field assignment with no null check, usable without going through a provider.
     */
    public static void injectDtdUtils(HostAGatheringActivity instance, DtdUtils dtdUtils) {
        instance.dtdUtils = dtdUtils;
    }
}

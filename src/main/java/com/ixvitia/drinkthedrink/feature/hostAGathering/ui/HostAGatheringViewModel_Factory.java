/*
 * Builds HostAGatheringViewModel instances from two repository providers. get resolves both
 * providers on every call and passes the results to newInstance. newInstance calls the constructor
 * with the host-gathering repository first and the user repository second. create and the public
 * constructor are interchangeable ways to obtain the factory.
 */
package com.ixvitia.drinkthedrink.feature.hostAGathering.ui;

import com.ixvitia.drinkthedrink.repository.HostAGatheringRepository;
import com.ixvitia.drinkthedrink.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class is responsible to initialize {@link HostAGatheringViewModel}.
 */

public final class HostAGatheringViewModel_Factory implements Factory<HostAGatheringViewModel> {
    private final Provider<HostAGatheringRepository> hostAGatheringRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public HostAGatheringViewModel_Factory(Provider<HostAGatheringRepository> hostAGatheringRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        this.hostAGatheringRepositoryProvider = hostAGatheringRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    /**
     * Nothing is cached, so each call constructs a fresh view model. Whether the repositories it
     * receives are shared depends on how their providers behave.
     */
    @Override
    public HostAGatheringViewModel get() {
        return newInstance(hostAGatheringRepositoryProvider.get(), userRepositoryProvider.get());
    }

    public static HostAGatheringViewModel_Factory create(Provider<HostAGatheringRepository> hostAGatheringRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        return new HostAGatheringViewModel_Factory(hostAGatheringRepositoryProvider, userRepositoryProvider);
    }

    /**
     * Lets callers that already hold both repositories build the view model without any provider.
     */
    public static HostAGatheringViewModel newInstance(HostAGatheringRepository hostAGatheringRepository, UserRepository userRepository) {
        return new HostAGatheringViewModel(hostAGatheringRepository, userRepository);
    }
}

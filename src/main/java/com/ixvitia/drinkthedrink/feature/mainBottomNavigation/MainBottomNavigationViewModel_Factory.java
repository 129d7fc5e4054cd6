/*
 * Builds MainBottomNavigationViewModel objects from a DTDRepository provider. get resolves the
 * provider on each call and passes the repository to newInstance, which runs the view-model
 * constructor.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation;

import com.ixvitia.drinkthedrink.model.DTDRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class is responsible to initialize {@link MainBottomNavigationViewModel}.
 */

public final class MainBottomNavigationViewModel_Factory
        implements Factory<MainBottomNavigationViewModel> {
    private final Provider<DTDRepository> repositoryProvider;

    public MainBottomNavigationViewModel_Factory(Provider<DTDRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Nothing is cached, so each call returns a distinct view model even when the repository it
     * receives is shared.
     */
    @Override
    public MainBottomNavigationViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static MainBottomNavigationViewModel_Factory create(
            Provider<DTDRepository> repositoryProvider) {
        return new MainBottomNavigationViewModel_Factory(repositoryProvider);
    }

    /**
     * Offers a direct construction path when a repository is already at hand, bypassing the
     * provider.
     */
    public static MainBottomNavigationViewModel newInstance(DTDRepository repository) {
        return new MainBottomNavigationViewModel(repository);
    }
}

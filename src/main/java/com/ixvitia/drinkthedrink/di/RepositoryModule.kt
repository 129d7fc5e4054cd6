/*
 * Supplies the app's repositories to the component graph, each as a @Singleton, so every activity,
 * fragment or view model that requests one shares the same instance for the lifetime of
 * DtdComponent. Only DTDRepository needs a dependency, the Application bound by the component
 * builder; the others use no-argument constructors.
 */
package com.ixvitia.drinkthedrink.di

import android.app.Application

import com.ixvitia.drinkthedrink.feature.onBoarding.OnboardingRepository
import com.ixvitia.drinkthedrink.model.DTDRepository
import com.ixvitia.drinkthedrink.repository.BarStoreRepository
import com.ixvitia.drinkthedrink.repository.CheckInRepository
import com.ixvitia.drinkthedrink.repository.ConnectionPeopleRepository
import com.ixvitia.drinkthedrink.repository.HostAGatheringRepository
import com.ixvitia.drinkthedrink.repository.ProfileRepository
import com.ixvitia.drinkthedrink.repository.WelcomeRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun provideDTDRepository(app: Application): DTDRepository {
        return DTDRepository(app)
    }

    /**
     * ProfileRepository is handled the same way, and DtdComponent also offers an inject method for
     * it.
     */
    @Provides
    @Singleton
    fun provideProfileRepository(): ProfileRepository {
        return ProfileRepository()
    }

    @Provides
    @Singleton
    fun provideOnboardingRepository(): OnboardingRepository {
        return OnboardingRepository()
    }

    @Provides
    @Singleton
    fun provideHostAGatheringRepository(): HostAGatheringRepository {
        return HostAGatheringRepository()
    }

    @Provides
    @Singleton
    fun provideBarStoreRepository(): BarStoreRepository {
        return BarStoreRepository()
    }

    @Provides
    @Singleton
    fun provideConnectionPeopleRepository(): ConnectionPeopleRepository {
        return ConnectionPeopleRepository()
    }

    @Provides
    @Singleton
    fun provideCheckInRepository(): CheckInRepository {
        return CheckInRepository()
    }

    @Provides
    @Singleton
    fun provideWelcomeRepository(): WelcomeRepository {
        return WelcomeRepository()
    }
}

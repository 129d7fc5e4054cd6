/*
 * Provides a single NetworkUtils per component, and NetworkInterceptorModule consumes this same
 * instance.
 */
package com.ixvitia.drinkthedrink.di

import com.ixvitia.drinkthedrink.utilities.NetworkUtils

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class NetworkUtilsModule {

    @Provides
    @Singleton
    fun provideNetworkUtils(): NetworkUtils{
        return NetworkUtils()
    }
}

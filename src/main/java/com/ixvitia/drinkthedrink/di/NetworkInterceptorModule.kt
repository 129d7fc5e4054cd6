/*
 * Wraps the singleton NetworkUtils in one shared NetworkIntercepter. Dagger resolves the
 * NetworkUtils argument from NetworkUtilsModule, so both modules must be installed in the same
 * component.
 */
package com.ixvitia.drinkthedrink.di

import com.ixvitia.drinkthedrink.others.NetworkIntercepter
import com.ixvitia.drinkthedrink.utilities.NetworkUtils

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class NetworkInterceptorModule {

    @Singleton
    @Provides
    fun provideNetworkInterceptor(networkUtils: NetworkUtils): NetworkIntercepter {
        return NetworkIntercepter(networkUtils)
    }
}

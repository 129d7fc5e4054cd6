/*
 * Supplies one shared AlertUtils for the whole component, because the provider is
 * @Singleton-scoped.
 */
package com.ixvitia.drinkthedrink.di

import com.ixvitia.drinkthedrink.utilities.AlertUtils

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AlertUtilsModule {

    @Provides
    @Singleton
    fun provideAlertUtils(): AlertUtils {
        return AlertUtils()
    }
}

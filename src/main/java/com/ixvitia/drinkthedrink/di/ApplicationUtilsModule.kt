/*
 * Provides ApplicationUtils without a scope, so each injection point receives a fresh instance.
 */
package com.ixvitia.drinkthedrink.di

import com.ixvitia.drinkthedrink.utilities.ApplicationUtils

import dagger.Module
import dagger.Provides

@Module
class ApplicationUtilsModule {
    @Provides
    fun provideApplicationUtilsModule(): ApplicationUtils {
        return ApplicationUtils()
    }
}

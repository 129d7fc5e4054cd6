/*
 * Builds a single DtdUtils around the Application bound by the component builder and shares it for
 * the component's lifetime.
 */
package com.ixvitia.drinkthedrink.di

import android.app.Application

import com.ixvitia.drinkthedrink.utilities.DtdUtils

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DtdUtilsModule {

    @Provides
    @Singleton
    fun provideDtdUtils(app : Application): DtdUtils {
        return DtdUtils(app)
    }
}

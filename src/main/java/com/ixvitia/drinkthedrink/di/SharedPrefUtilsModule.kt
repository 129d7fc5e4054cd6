/*
 * Supplies one SharedPrefsUtils per component, built from the injected Application, to every class
 * that injects it.
 */
package com.ixvitia.drinkthedrink.di

import android.app.Application
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SharedPrefUtilsModule {


    @Singleton
    @Provides
    fun provideSharedPrefUtils(app: Application): SharedPrefsUtils {
        return SharedPrefsUtils(app)
    }


}

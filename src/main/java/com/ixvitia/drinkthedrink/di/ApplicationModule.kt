/*
 * Exposes the Application given to its constructor as a singleton binding for any component that
 * installs it.
 */
package com.ixvitia.drinkthedrink.di

import android.app.Application

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ApplicationModule(var app: Application) {

    @Provides
    @Singleton
    fun provideApplication(): Application{
        return app
    }
}

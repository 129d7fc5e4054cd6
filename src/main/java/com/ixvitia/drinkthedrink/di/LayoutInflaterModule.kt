/*
 * Shares one LayoutInflater built from the Application context, so views inflated with it use the
 * application's theme rather than an activity's.
 */
package com.ixvitia.drinkthedrink.di

import android.app.Application
import android.view.LayoutInflater

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LayoutInflaterModule {

    @Singleton
    @Provides
    fun provideLayoutInflater(app: Application): LayoutInflater {
        return LayoutInflater.from(app)
    }

}

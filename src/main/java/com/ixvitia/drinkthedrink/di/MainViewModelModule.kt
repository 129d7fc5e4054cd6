/*
 * Declares a Dagger module with no bindings; installing it adds nothing to a graph.
 */
package com.ixvitia.drinkthedrink.di

import dagger.Module

@Module
class MainViewModelModule {
}

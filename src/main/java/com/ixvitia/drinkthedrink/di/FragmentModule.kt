/*
 * Registers dagger-android injectors for the app's fragments, with one generated subcomponent per
 * returned class. This module is installed directly on DtdComponent, so those subcomponents are
 * children of the application graph rather than of any activity's subcomponent. A fragment can
 * therefore see only application-level bindings.
 */
package com.ixvitia.drinkthedrink.di

import com.ixvitia.drinkthedrink.feature.connections.ConnectionsFragment
import com.ixvitia.drinkthedrink.feature.gathering.GatheringFragment
import com.ixvitia.drinkthedrink.feature.home.HomeFragment
import com.ixvitia.drinkthedrink.feature.loginRegister.login.LoginFragment
import com.ixvitia.drinkthedrink.feature.loginRegister.option.OptionFragment
import com.ixvitia.drinkthedrink.feature.loginRegister.register.RegisterFragment
import com.ixvitia.drinkthedrink.feature.questionAnswers.ui.fragment.QuestionAnswerFragment
import com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeOptionFragment(): OptionFragment
    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment
    @ContributesAndroidInjector
    abstract fun contributeRegisterFragment(): RegisterFragment
    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment
    @ContributesAndroidInjector
    abstract fun contributeConnectionsFragment(): ConnectionsFragment
    @ContributesAndroidInjector
    abstract fun contributeGatheringFragment(): GatheringFragment
    @ContributesAndroidInjector
    abstract fun contributeTodaysEventsFragment(): TodaysEventsFragment
    /**
     * A fragment not listed here has no injector factory, and asking dagger-android to inject it
     * fails at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeQuestionAnswerFragment(): QuestionAnswerFragment
}

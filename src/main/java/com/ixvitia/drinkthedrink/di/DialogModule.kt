/*
 * Registers dagger-android injectors for three dialog types, so each can be injected through its
 * generated subcomponent. A dialog missing from this module cannot be injected that way and fails
 * at runtime if asked to.
 */
package com.ixvitia.drinkthedrink.di

import com.ixvitia.drinkthedrink.dialogs.RatingDialog
import com.ixvitia.drinkthedrink.feature.global.updatePassword.UpdatePasswordDialog
import com.ixvitia.drinkthedrink.feature.loginRegister.forgetPassword.ForgotPasswordDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DialogModule {

    @ContributesAndroidInjector
    abstract fun contributeForgotPasswordDialog(): ForgotPasswordDialog
    @ContributesAndroidInjector
    abstract fun contributeRatingDialog(): RatingDialog
    @ContributesAndroidInjector
    abstract fun contributeUpdatePasswordDialog(): UpdatePasswordDialog
}

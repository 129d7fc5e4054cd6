/*
 * Lists the one-off events the onboarding screen can emit; skip-or-complete is the only one.
 */
package com.ixvitia.drinkthedrink.feature.onBoarding

sealed class OnboardingUIUpdate {

    object SkipOrCompleteOnboarding: OnboardingUIUpdate()

}

/*
 * Builds the fixed, ordered list of four onboarding pages from string and drawable resources. The
 * list order is the page order, and the adapter uses it to choose layouts and to decide when
 * get-started appears. A new list is created on each call.
 */
package com.ixvitia.drinkthedrink.feature.onBoarding

import com.ixvitia.drinkthedrink.R

class OnboardingRepository {

    fun getOnboardingList(): List<OnboardingUIModel> {
        val onboardingList = mutableListOf<OnboardingUIModel>()

        // The first page passes the heading id as both title and subtitle; its holder hides the
        // subtitle view, so the second id is never shown.
        onboardingList += OnboardingUIModel(
            R.string.onboarding_heading_one,
            R.string.onboarding_heading_one,
            R.drawable.ic_on_boarding_new_one
        )

        onboardingList += OnboardingUIModel(
            R.string.onboarding_heading_two,
            R.string.onboarding_message_two,
            R.drawable.ic_on_boarding_new_two
        )

        onboardingList += OnboardingUIModel(
            R.string.onboarding_heading_three,
            R.string.onboarding_message_three,
            R.drawable.ic_on_boarding_new_three
        )

        onboardingList += OnboardingUIModel(
            R.string.onboarding_heading_four,
            R.string.onboarding_message_four,
            R.drawable.ic_on_boarding_new_four
        )

        return onboardingList
    }
}

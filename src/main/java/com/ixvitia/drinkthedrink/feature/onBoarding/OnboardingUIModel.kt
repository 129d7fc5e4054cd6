/*
 * Holds resource ids for one page's heading, message and image; the holders resolve them when they
 * bind.
 */
package com.ixvitia.drinkthedrink.feature.onBoarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class OnboardingUIModel(
	@StringRes val title: Int,
	@StringRes val subtitle: Int,
	@DrawableRes val imageResId: Int
)

/*
 * Results the welcome view model posts to its activity; only a referral-code response exists.
 */
package com.ixvitia.drinkthedrink.feature.welcome

import com.ixvitia.drinkthedrink.model.response.checkin.CheckInResponse

sealed class WelcomeUIUpdate {
    class ReferalCodeResponse(val response: CheckInResponse) : WelcomeUIUpdate()
}

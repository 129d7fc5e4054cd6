/*
 * Update the invite view model posts to deliver a loaded referral code.
 */
package com.ixvitia.drinkthedrink.feature.invite

import com.ixvitia.drinkthedrink.model.response.checkin.ReferalCode

sealed class InviteUIUpdate {
    class ShareReferalCode(val referalCode: ReferalCode) : InviteUIUpdate()

}

package com.ixvitia.drinkthedrink.feature.register.bottomSheet

/**
 * Invite sheet events, kept apart from RegisterBottomSheetUIUpdate and observed through
 * uiRegisterUpdates.
 */
sealed class RegisterInviteBottomSheetUIUpdate {
    object OnRegisterInviteSent : RegisterInviteBottomSheetUIUpdate()
    class ShowSnack(val messageId: Int?, val message: String?) : RegisterInviteBottomSheetUIUpdate()
    object UpdateFocusOfPhoneNumber : RegisterInviteBottomSheetUIUpdate()
}

/*
 * Lists the one-off events the registration sheet reacts to: completion, a snackbar message, and a
 * phone-field focus update.
 */
package com.ixvitia.drinkthedrink.feature.register.bottomSheet

sealed class RegisterBottomSheetUIUpdate {
    object OnRegisterCompleted : RegisterBottomSheetUIUpdate()
    class ShowSnack(val messageId: Int?, val message: String?) : RegisterBottomSheetUIUpdate()
    object UpdateFocusOfPhoneNumber : RegisterBottomSheetUIUpdate()
}

/*
 * Lists the UI events the forgot-password view model sends to its dialog.
 */
package com.ixvitia.drinkthedrink.feature.loginRegister.forgetPassword

sealed class ForgotPasswordUIUpdate{
    class ChangedPasswordRequestSent(val message : String) : ForgotPasswordUIUpdate()
}

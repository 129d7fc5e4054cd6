/*
 * Closed set of navigation events that LoginFragment's handle matches exhaustively.
 */
package com.ixvitia.drinkthedrink.feature.loginRegister.login

sealed class LoginUIUpdate {
    object ShowHomeScreen : LoginUIUpdate()
    object ShowCreateAccountScreen : LoginUIUpdate()
    object ShowForgetPassword : LoginUIUpdate()
}

/*
 * Sealed event type whose only case, PasswordUpdated, carries no data.
 */
package com.ixvitia.drinkthedrink.feature.global.updatePassword

sealed class UpdatePasswordUIUpdate {
    object PasswordUpdated : UpdatePasswordUIUpdate()
}

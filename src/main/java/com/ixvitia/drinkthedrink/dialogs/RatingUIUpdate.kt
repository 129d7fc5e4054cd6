/*
 * Results RatingDialog reacts to; RatingUpdated signals that feedback was accepted.
 */
package com.ixvitia.drinkthedrink.dialogs

sealed class RatingUIUpdate {
    object RatingUpdated : RatingUIUpdate()
}

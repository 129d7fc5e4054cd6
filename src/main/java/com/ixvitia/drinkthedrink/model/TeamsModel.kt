/*
 * Mutable holder for a team row's image, two texts and follow status.
 */
package com.ixvitia.drinkthedrink.model

data class TeamsModel(
    var image: String,
    var strOne: String,
    var StrTwo: String,
    var followStatus: Int
)

/*
 * Intent extra key and source value the invite screen uses to hide Skip.
 */
@file:JvmName("InviteFriendsActivityKt")

package com.ixvitia.drinkthedrink.feature.invite

const val KEY_SOURCE: String = "KEY_SOURCE"
const val SOURCE_NAVIGATION: Int = 1

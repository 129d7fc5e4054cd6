/*
 * Declares the KEY_SOURCE string key as a file-level constant.
 */
@file:JvmName("VerifyEmailActivityKt")

package com.ixvitia.drinkthedrink.feature.register

const val KEY_SOURCE = "KEY_SOURCE"

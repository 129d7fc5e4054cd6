/*
 * Intent extra keys that launch writes and onCreate reads back.
 */
@file:JvmName("BrowserActivityKt")

package com.ixvitia.drinkthedrink.feature.browser

const val KEY_TITLE = "KEY_TITLE"

const val KEY_URL = "KEY_URL"

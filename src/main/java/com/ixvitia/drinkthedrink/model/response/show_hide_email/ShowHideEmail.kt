/*
 * Top-level show/hide-email reply pairing a status flag with its message payload, both declared
 * non-null.
 */
package com.ixvitia.drinkthedrink.model.response.show_hide_email

data class ShowHideEmail(
    val data: Data,
    val status: Boolean
)

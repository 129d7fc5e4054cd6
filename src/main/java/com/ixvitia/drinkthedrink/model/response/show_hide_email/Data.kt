/*
 * Payload of the show/hide-email reply, carrying only the server's messages; as a data class it
 * gets value equality.
 */
package com.ixvitia.drinkthedrink.model.response.show_hide_email

data class Data(
    val message: List<String>
)

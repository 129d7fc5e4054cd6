/*
 * Carries the list of message strings for BeenBarResponse.
 */
package com.ixvitia.drinkthedrink.model.response.been_bar

data class Data(
    val message: List<String>
)

/*
 * Response body pairing a status flag with a Data payload.
 */
package com.ixvitia.drinkthedrink.model.response.been_bar

data class BeenBarResponse(
    val `data`: Data,
    val status: Boolean
)

/*
 * Pairs a request Status with an optional message; LOADED and LOADING carry none, and error(msg)
 * gives FAILED with text.
 */
package com.ixvitia.drinkthedrink.feature.gathering.ui

data class NetworkState private constructor(
    val status: Status,
    val msg: String? = null

) {
    companion object {
        val LOADED = NetworkState(Status.SUCCESS, null)
        val LOADING = NetworkState(Status.RUNNING, null)

        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
    }
}

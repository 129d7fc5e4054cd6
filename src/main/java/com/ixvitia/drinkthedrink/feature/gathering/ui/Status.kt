/*
 * Lifecycle stages of a network request, as held in NetworkState.
 */
package com.ixvitia.drinkthedrink.feature.gathering.ui

enum class Status {
    RUNNING,
    SUCCESS,
    FAILED
}

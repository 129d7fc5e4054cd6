/*
 * Progress states that GatheringDataSource posts while it loads pages.
 */
package com.ixvitia.drinkthedrink.repository.gatherings

enum class State {
    DONE, LOADING, ERROR, EMPTY_LIST
}

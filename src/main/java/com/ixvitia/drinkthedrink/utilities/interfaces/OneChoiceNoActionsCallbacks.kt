package com.ixvitia.drinkthedrink.utilities.interfaces

/**
 * AlertUtils reports the tapped row through eventListItemSelected; callers that override
 * selectOne instead get it from there.
 */
interface OneChoiceNoActionsCallbacks {
    fun eventListItemSelected(position: Int) {
        selectOne(position)
    }

    fun selectOne(which: Int) {
    }
}

package com.ixvitia.drinkthedrink.feature.gatheringDetail

/**
 * Keys for intent extras; sender and reader must use these same strings.
 */
const val EXTRA_GATHERING_ID = "EXTRA_GATHERING_ID"
const val EXTRA_GATHERING_IS_EDITABLE = "EXTRA_GATHERING_IS_EDITABLE"

package com.ixvitia.drinkthedrink.feature.editHostGathering

/**
 * Intent extra keys; each value equals its constant name, so keys stay distinct.
 */
const val EXTRA_MODEL = "EXTRA_MODEL"
const val EXTRA_GATHERING_IS_EDITABLE = "EXTRA_GATHERING_IS_EDITABLE"
const val EXTRA_GATHERING_ID = "EXTRA_GATHERING_ID"
const val EXTRA_MESSAGE = "EXTRA_MESSAGE"
const val EXTRA_GATHERING_ADDED_BY = "EXTRA_GATHERING_ADDED_BY"

package com.ixvitia.drinkthedrink.feature.hostAGathering.ui

/**
 * Must stay distinct from other request codes handled by the same screen.
 */
const val REQUEST_CODE_LOCATION = 100

package com.ixvitia.drinkthedrink.feature.home

/**
 * Must match the code checked in the permission result and stay distinct from other request codes.
 */
const val REQUEST_CODE_EXTERNAL_LOCATION_PERMISSION = 43879

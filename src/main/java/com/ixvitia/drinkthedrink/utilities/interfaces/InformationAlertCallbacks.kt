/*
 * Single-method callback with no arguments; implementers react in eventOkOfInformationAlert.
 */
package com.ixvitia.drinkthedrink.utilities.interfaces

interface InformationAlertCallbacks {
    fun eventOkOfInformationAlert()
}

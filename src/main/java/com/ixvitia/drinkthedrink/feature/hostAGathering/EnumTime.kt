/*
 * Tells selectedTime whether a picked time is the start or the end.
 */
package com.ixvitia.drinkthedrink.feature.hostAGathering

enum class EnumTime {START, END}

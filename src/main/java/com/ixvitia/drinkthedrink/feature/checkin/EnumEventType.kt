/*
 * Lists the event types, each with its own lowercase string value.
 */
package com.ixvitia.drinkthedrink.feature.checkin

enum class EnumEventType(val value: String) {
    Quick("quick"), Personal("personal"), Industry("industry")
}

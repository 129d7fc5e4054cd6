/*
 * Three event types, each paired with its lowercase string value.
 */
package com.ixvitia.drinkthedrink.feature.hostAGathering.ui

enum class EnumEventType(val value: String){
    Quick("quick"),
    Personal("personal"),
    Industry("industry")
}

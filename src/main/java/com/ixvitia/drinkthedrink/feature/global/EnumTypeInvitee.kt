package com.ixvitia.drinkthedrink.feature.global

/**
 * Types of invitee entries.
 */
enum class EnumTypeInvitee {
    CONFIRM, // Invitee exists and has confirmed.
    PENDING, // Invitee exists and has NOT confirmed.
    INVITE_MORE // Special type for inviting more invitees.
}

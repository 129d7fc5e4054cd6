package com.ixvitia.drinkthedrink.feature.global

/**
 * Same as content.oneOff(), in the call form the view models use.
 */
fun <T> oneOff(content: T): UIUpdate<T> = content.oneOff()

/*
 * Wraps a value so get() returns it only on the first call and null afterwards, while pop() always
 * returns it; oneOff() wraps any value.
 */
package com.ixvitia.drinkthedrink.feature.global

open class UIUpdate<out T>(private val content: T) {

    var hasBeenHandled = false
        private set // Allow external read but not write

    fun get(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun pop(): T = content
}

fun <T> T.oneOff(): UIUpdate<T> = com.ixvitia.drinkthedrink.feature.global.UIUpdate(this)

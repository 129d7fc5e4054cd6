/*
 * Shortens LiveData observation to one call that takes a lambda, with or without a receiver.
 */
package com.ixvitia.drinkthedrink.feature.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Wraps the lambda in an Observer tied to this owner's lifecycle.
 */
fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T) -> Unit) =
    liveData.observe(this, Observer(body))

/**
 * The same, in the call form observe(owner, liveData, body).
 */
@JvmName("observeWithOwner")
fun <T, L : LiveData<T>> observe(lifecycleOwner: LifecycleOwner, liveData: L, body: (T) -> Unit) =
    lifecycleOwner.observe(liveData, body)

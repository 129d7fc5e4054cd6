/*
 * A generic listener that receives an item of type T together with an int action code.
 */
package com.ixvitia.drinkthedrink.interfaces

interface ViewClickListener<T> {
    fun onViewItemClick(t: T, action: Int)
}

/*
 * Sorts items by MarkerModel distance from smallest to largest, with null distances first; casting
 * a non-MarkerModel item throws ClassCastException.
 */
package com.ixvitia.drinkthedrink.utilities

import com.ixvitia.drinkthedrink.model.MarkerModel

import kotlin.comparisons.compareValues

class StoreMarkerModelDistanceComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T) = compareValues((o1 as MarkerModel)?.distance, (o2 as MarkerModel)?.distance)
}

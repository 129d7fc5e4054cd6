/*
 * Date filter choices, each carrying a lowercase text value.
 */
package com.ixvitia.drinkthedrink.feature.todaysEvent

enum class EnumDateFilters(val value:String) {
    TODAY("today"), WEEKLY("weekly"), CUSTOM("custom"), NONE("");
}

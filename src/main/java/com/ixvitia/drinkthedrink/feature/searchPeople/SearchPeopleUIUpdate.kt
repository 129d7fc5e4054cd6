/*
 * Defines the two updates the people-search view model posts: the whole nearby-people list, or one
 * list position whose connection changed.
 */
package com.ixvitia.drinkthedrink.feature.searchPeople

import com.ixvitia.drinkthedrink.model.SearchFilterModel

sealed class SearchPeopleUIUpdate {
    class UpdateConnectionStatus(val updatedPosition: Int): SearchPeopleUIUpdate()
    class PeopleNearBy(val listPeople: List<SearchFilterModel>): SearchPeopleUIUpdate()
}

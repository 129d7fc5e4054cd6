/*
 * Holds the two region lists, reusing the edit_profile State and ProvincesAndTerritory types. Both
 * default to null, unlike the empty lists of edit_profile Data.
 */
package com.ixvitia.drinkthedrink.model.response.states_provinces

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixvitia.drinkthedrink.model.response.edit_profile.ProvincesAndTerritory
import com.ixvitia.drinkthedrink.model.response.edit_profile.State

class Data {

    @SerializedName("states")
    @Expose
    var states: List<State>? = null

    @SerializedName("provinces_and_territories")
    @Expose
    var provincesAndTerritories: List<ProvincesAndTerritory>? = null
}

/*
 * Same three keys and shape as ProvincesAndTerritory, but a separate type, so code handling both
 * lists must treat them apart.
 */
package com.ixvitia.drinkthedrink.model.response.edit_profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A US state.
 */
class State {

    @SerializedName("id")
    @Expose
    var id: String = ""

    @SerializedName("full_name")
    @Expose
    var fullName: String = ""

    @SerializedName("abbreviation")
    @Expose
    var abbreviation: String = ""
}

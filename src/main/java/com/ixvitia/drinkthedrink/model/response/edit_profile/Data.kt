/*
 * Holds the profile fields Gson reads from the editing reply, along with the two region lists.
 * Each text field defaults to an empty string and hide_email defaults to 0. The element types of
 * the region lists are shared with the states_provinces reply, so changing State or
 * ProvincesAndTerritory changes both.
 */
package com.ixvitia.drinkthedrink.model.response.edit_profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {

    @SerializedName("role")
    @Expose
    var role: String = ""

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("username")
    @Expose
    var username: String = ""

    @SerializedName("email")
    @Expose
    var email: String = ""

    @SerializedName("phone")
    @Expose
    var phone: String = ""

    @SerializedName("work_at")
    @Expose
    var workAt: String = ""

    @SerializedName("country")
    @Expose
    var country: String = ""

    @SerializedName("state")
    @Expose
    var state: String = ""

    @SerializedName("city")
    @Expose
    var city: String = ""

    @SerializedName("address")
    @Expose
    var address: String = ""

    @SerializedName("fav_alcohol")
    @Expose
    var fav_alcohol: String = ""

    @SerializedName("fav_liquor")
    @Expose
    var fav_liquor: String = ""

    @SerializedName("fav_drink")
    @Expose
    var favDrink: String = ""

    @SerializedName("fav_spirit")
    @Expose
    var favSpirit: String = ""

    @SerializedName("fav_cocktail")
    @Expose
    var favCocktail: String = ""

    @SerializedName("outing_day")
    @Expose
    var outing_day: String = ""

    @SerializedName("speciality")
    @Expose
    var speciality: String = ""

    @SerializedName("alcohol_online")
    @Expose
    var alcohol_online: String = ""

    @SerializedName("my_status")
    @Expose
    var myStatus: String = ""

    /**
     * A number rather than a boolean; an absent key reads as 0, and callers compare it as an Int.
     */
    @SerializedName("hide_email")
    @Expose
    var hide_email: Int = 0

    @SerializedName("bar_name")
    @Expose
    var barName: String = ""

    @SerializedName("store_name")
    @Expose
    var storeName: String = ""

    /**
     * Both lists default to empty, so a reply without them still gives iterable lists.
     */
    @SerializedName("states")
    @Expose
    var states: List<State> = emptyList()

    @SerializedName("provinces_and_territories")
    @Expose
    var provincesAndTerritories: List<ProvincesAndTerritory> = emptyList()
}

/*
 * Holds the server messages and the saved role, fav_alcohol, outing_day and speciality, whose keys
 * match edit_profile Data; each defaults to empty when absent.
 */
package com.ixvitia.drinkthedrink.model.response.update_user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {

    @SerializedName("message")
    @Expose
    var message: List<String> = emptyList()

    @SerializedName("role")
    @Expose
    var role: String = ""

    @SerializedName("fav_alcohol")
    @Expose
    var fav_alcohol: String = ""

    @SerializedName("outing_day")
    @Expose
    var outing_day: String = ""

    @SerializedName("speciality")
    @Expose
    var speciality: String = ""
}

/*
 * Maps one team member, giving the ids, flags and main text keys non-null defaults, so a missing
 * key reads as 0, false or an empty string. Gson sets fields by reflection, so an explicit JSON
 * null still overwrites those defaults despite the non-null Kotlin types.
 */
package com.ixvitia.drinkthedrink.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A member of a bar's or store's team.
 */
class BarTeam {

    @SerializedName("bar_id")
    @Expose
    var barId: Int = 0

    @SerializedName("team_id")
    @Expose
    var teamId: Int = 0

    @SerializedName("device_token")
    @Expose
    var deviceToken: String = ""

    @SerializedName("is_bar")
    @Expose
    var isBar: Boolean = false

    @SerializedName("type")
    @Expose
    var type: String = ""

    @SerializedName("url")
    @Expose
    var url: String = ""

    /**
     * name, designation and image are nullable and need a null check before use.
     */
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("designation")
    @Expose
    var designation: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("position")
    @Expose
    var position: Int = 0

    // set on the device after a follow/unfollow answer
    @SerializedName("justRevertButton")
    @Expose
    var justRevertButton: String? = null

    /**
     * isFollowVisible is a nullable Boolean, so an absent key gives null, not false, and a test
     * needs == true.
     */
    @SerializedName("is_follow_visible")
    @Expose
    var isFollowVisible: Boolean? = null
}

/*
 * Holds one follower record with person, bar and store fields side by side, plus user1, user2 and
 * a nested list of get_followers Datum entries. Gson fills only the keys the reply has; the rest
 * keep empty text, 0, 0.0 or an empty list.
 */
package com.ixvitia.drinkthedrink.model.response.get_followers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A follower, with what it follows.
 */
class UserFollower {

    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("image")
    @Expose
    var image: String = ""

    @SerializedName("bar_name")
    @Expose
    var barName: String = ""

    @SerializedName("bar_image")
    @Expose
    var barImage: String = ""

    @SerializedName("store_name")
    @Expose
    var storeName: String = ""

    @SerializedName("store_image")
    @Expose
    var storeImage: String = ""

    @SerializedName("user1")
    @Expose
    var user1: Int = 0

    @SerializedName("user2")
    @Expose
    var user2: Int = 0

    @SerializedName("distance")
    @Expose
    var distance: Double = 0.0

    /**
     * Nested entries use the get_followers Datum, not the get_following type of the same name.
     */
    @SerializedName("data")
    @Expose
    var data: List<Datum> = emptyList()
}

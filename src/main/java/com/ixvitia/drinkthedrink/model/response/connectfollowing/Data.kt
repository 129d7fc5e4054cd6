/*
 * Groups the four lists of one reply: bars, stores, people and connections. Gson fills each from
 * its matching key, and a missing key leaves an empty list, so callers can iterate without a null
 * check.
 */
package com.ixvitia.drinkthedrink.model.response.connectfollowing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {

    @SerializedName("bar")
    @Expose
    var bar: List<Bar> = emptyList()

    @SerializedName("store")
    @Expose
    var store: List<Store> = emptyList()

    @SerializedName("people")
    @Expose
    var people: List<Person> = emptyList()

    @SerializedName("connect")
    @Expose
    var connect: List<Connect> = emptyList()
}

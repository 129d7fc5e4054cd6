/*
 * Holds the people list, read from a data key nested inside the reply's data; empty when absent.
 */
package com.ixvitia.drinkthedrink.model.response.get_people

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {

    @SerializedName("data")
    @Expose
    var data: List<Datum> = emptyList()
}

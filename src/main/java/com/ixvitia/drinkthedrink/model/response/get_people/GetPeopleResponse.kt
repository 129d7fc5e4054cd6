/*
 * Gson fills this getPeople reply; DtdUtils.getPeoplePretendingLikeSearch numbers each person in
 * data and turns them into search rows.
 */
package com.ixvitia.drinkthedrink.model.response.get_people

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of getPeople.
 */
class GetPeopleResponse {

    @SerializedName("status")
    @Expose
    var status: Boolean = false

    /**
     * Starts as an empty Data when no data key arrives.
     */
    @SerializedName("data")
    @Expose
    var data: Data = Data()
}

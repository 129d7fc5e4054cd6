/*
 * Gson maps the reply's status and data keys onto these two properties; a key the reply lacks
 * keeps its default, false or an empty Data.
 */
package com.ixvitia.drinkthedrink.model.response.chat_all_user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of getAllUserChat: the conversations.
 */
class GetAllUsesrsChatResponse {

    @SerializedName("status")
    @Expose
    var status: Boolean = false

    @SerializedName("data")
    @Expose
    var data: Data = Data()
}

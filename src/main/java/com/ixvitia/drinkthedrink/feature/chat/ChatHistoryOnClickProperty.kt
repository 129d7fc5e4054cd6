/*
 * Property reference bound to one ChatHistoryActivity that reads and writes its
 * userChatHistoryResponse; get and set cast the stored receiver back to the activity, and set
 * throws ClassCastException for any value that is not a GetUserChatHistoryResponse.
 */
package com.ixvitia.drinkthedrink.feature.chat

import com.ixvitia.drinkthedrink.model.response.user_chat_history.GetUserChatHistoryResponse

import kotlin.jvm.internal.MutablePropertyReference0Impl

class ChatHistoryOnClickProperty(activity: ChatHistoryActivity) : MutablePropertyReference0Impl(
    activity,
    ChatHistoryActivity::class.java,
    "userChatHistoryResponse",
    "getUserChatHistoryResponse()Lcom/ixvitia/drinkthedrink/model/response/user_chat_history/GetUserChatHistoryResponse;",
    0
) {
    override fun get(): Any {
        return (receiver as ChatHistoryActivity).userChatHistoryResponse
    }

    override fun set(value: Any?) {
        (receiver as ChatHistoryActivity).userChatHistoryResponse = value as GetUserChatHistoryResponse
    }
}

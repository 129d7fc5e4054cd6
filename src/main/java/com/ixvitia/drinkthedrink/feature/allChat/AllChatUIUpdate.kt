package com.ixvitia.drinkthedrink.feature.allChat

import com.ixvitia.drinkthedrink.model.response.chat_all_user.Datum

sealed class AllChatUIUpdate {

    /**
     * The conversations to list, either all of them or the ones matching the search text.
     */
    data class ShowAllChatMessages(val allChatsData: List<Datum>) : AllChatUIUpdate()

    /**
     * A row was tapped; the screen opens the chat with that conversation.
     */
    data class OpenChatHistoryWith(val chatData: Datum) : AllChatUIUpdate()
}

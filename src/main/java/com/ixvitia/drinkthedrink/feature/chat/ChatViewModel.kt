package com.ixvitia.drinkthedrink.feature.chat

import android.os.Message

import androidx.lifecycle.MutableLiveData

import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.model.DTDRepository
import com.ixvitia.drinkthedrink.model.request.SendMessageRequest
import com.ixvitia.drinkthedrink.model.response.send_message.GetSendMessageResponse
import com.ixvitia.drinkthedrink.model.response.user_chat_history.GetUserChatHistoryResponse

import java.io.File

import javax.inject.Inject

/**
 * Passes calls straight to DTDRepository. Results come back through the LiveData it returns, not
 * as return values.
 */
class ChatViewModel @Inject constructor(
    var repository: DTDRepository
): BaseViewModel() {


    // chat history live data calling and get data

    fun liveDataChatHistory(): MutableLiveData<GetUserChatHistoryResponse> {
        // Returns the repository's own LiveData object. This class keeps no copy.
        return repository.liveDataChatHistory()
    }

    /**
     * The fields go to the repository unchanged as the request parameters.
     */
    fun getChatHistory(fields:Map<String,String>){
        repository.getUserChatHistory(fields)
    }

    // for send message live data object
    fun liveDataSendMessage(): MutableLiveData<GetSendMessageResponse> {
        return repository.liveDataSendMessage()
    }

    fun getSendMessage(sendMessageRequest:SendMessageRequest){
        repository.getSendMessage(sendMessageRequest)
    }

    // for send image for chat here get message and filepath and pass them to the repository
    fun getShareImageInChat(messageRequest: SendMessageRequest, filePath: File) {
        repository.getMessageSendPics(messageRequest,filePath)
    }

    // for send audio for chat here get message and filepath and pass them to the repository
    fun getShareAudioChat(messageRequest: SendMessageRequest, filePath: File) {
        repository.getMessagesendAudio(messageRequest,filePath)
    }
    fun getMarkAsRead(user_id:Int, follow_id:Int){
        repository.getMarkAsRead(user_id,follow_id)
    }

    /**
     * The menu listener sends 0 offline, 1 online, 2 away and 3 DND.
     */
    fun setUserStatus(user_id:Int,status:Int){
        repository.setuserSTatus(user_id,status)
    }
    val alertLiveData: MutableLiveData<Message>
        get() = repository.getAlertLiveData()
}

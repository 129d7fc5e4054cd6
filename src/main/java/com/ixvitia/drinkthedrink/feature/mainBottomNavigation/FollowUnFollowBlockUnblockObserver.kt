/*
 * Turns a GetBlockUserResp into two outputs. The first server message is posted to the activity's
 * alert LiveData, and a reply Message is sent through the Messenger in locaMessage.replyTo. The
 * reply carries arg1 1, the search item's position in arg2, and either the server message
 * (position 0) or the requested string. A null or empty message list sends nothing.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.os.Message
import androidx.lifecycle.Observer
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.model.SearchFilterModel
import com.ixvitia.drinkthedrink.model.response.user_block.GetBlockUserResp

class FollowUnFollowBlockUnblockObserver(
    private val handling: MainBottomNavigationActivity.FollowUnFollowClickHandling,
    private val searchModel: SearchFilterModel,
    private val locaMessage: Message,
) : Observer<GetBlockUserResp> {

    override fun onChanged(response: GetBlockUserResp) {
        val message = Message()
        val list = response.data.message

        if (list != null && list.isNotEmpty()) {
            message.obj = list[0]

            var localMassage = Message()
            localMassage.obj = message.obj
            handling.activity.viewModel_2.alertLiveData.postValue(localMassage)
            message.arg1 = 1
            if (searchModel.position == 0)
                message.obj = list[0]
            else
                message.obj = App.app.getString(R.string.requested)

            message.arg2 = searchModel.position!!
            locaMessage.replyTo.send(message)
        }
    }
}

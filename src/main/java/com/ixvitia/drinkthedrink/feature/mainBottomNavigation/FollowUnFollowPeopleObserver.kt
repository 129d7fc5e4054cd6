/*
 * Turns a FUBarStoreTeamResponse into an alert and a reply. The first server message is posted to
 * the activity's alert LiveData. It is then sent back through locaMessage.replyTo with arg1 1 and
 * the search item's position in arg2. A null data field or an empty list sends nothing.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.os.Message
import androidx.lifecycle.Observer
import com.ixvitia.drinkthedrink.model.SearchFilterModel
import com.ixvitia.drinkthedrink.model.response.fu_bar_store_team.FUBarStoreTeamResponse

class FollowUnFollowPeopleObserver( 
    private val handling: MainBottomNavigationActivity.FollowUnFollowClickHandling,
    private val searchModel: SearchFilterModel,
    private val locaMessage: Message,
) :
    Observer<FUBarStoreTeamResponse> {

    override fun onChanged(response: FUBarStoreTeamResponse) {
        val message = Message()
        if (response.data != null) {
            val list = response.data!!.message

            if (list != null && list.size > 0 ) {
                // Three known server texts are replaced in the list itself with connection
                // wording; for example, "Unfollow successfully!" becomes "No longer connected".
                // Any other text passes through unchanged.
                if (list[0] == "Following successfully!")
                    list[0] = "Successfully connected!"
                else if (list[0] == "Unfollow successfully!")
                    list[0] = "No longer connected"
                else if (list[0] == "Already Following")
                    list[0] = "Already connected"
                message.obj = list[0]
                var localMassage = Message()
                localMassage.obj = message.obj
                handling.activity.viewModel_2.alertLiveData.postValue(localMassage)
                message.arg1 = 1
                message.obj = list[0]
                message.arg2 = searchModel.position!!
                locaMessage.replyTo.send(message)
            }
        }
    }
}

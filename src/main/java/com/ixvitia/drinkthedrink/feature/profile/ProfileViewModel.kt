/*
 * Drives the profile screen by calling the profile and follow repositories and posting results to
 * one LiveData as ProfileUIUpdate values wrapped by oneOff(). Each request method shows the
 * loading view, hides it in the success callback, then posts an update or shows a snackbar, and
 * sends both failure callbacks to handleErrorMessage. Follow results go through
 * mappingFollowUnFollowData, which rewrites the first server message into connect wording.
 */
package com.ixvitia.drinkthedrink.feature.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.global.oneOff
import com.ixvitia.drinkthedrink.model.SearchFilterModel
import com.ixvitia.drinkthedrink.model.response.fu_bar_store_team.FUBarStoreTeamResponse
import com.ixvitia.drinkthedrink.repository.FollowBlockRepository
import com.ixvitia.drinkthedrink.repository.ProfileRepository

import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    var repository: ProfileRepository,
    var followBlockRepository: FollowBlockRepository
) : BaseViewModel() {

    private val _uiUpdates = MutableLiveData<UIUpdate<ProfileUIUpdate>>()

    init {
        // Runs once for each instance, before any request method can be called.
        repository.ApiServerTest()
    }

    val uiUpdates: LiveData<UIUpdate<ProfileUIUpdate>>
        get() = _uiUpdates


    fun getUsersProfile(searchFilterModel: SearchFilterModel, userID: Long) {
        // Only this entry point checks the id: with id 0 the snackbar shows and no request or
        // loading view starts, so nothing needs hiding.
        if(searchFilterModel.id <= 0) {
            showSnackBar(R.string.incorrect_user, null)
            return
        }

        showLoadingView()
        // The viewer's userID goes first and the target id is widened to Long; both error paths
        // share handleErrorMessage.
        repository.getProfile(
            userID, searchFilterModel.id.toLong(),
            {
                // Hiding the loading view before the null check clears it on both branches.
                hideLoadingView()
                if (it != null) {
                    _uiUpdates.value = ProfileUIUpdate.ShowProfile(it).oneOff()
                } else {
                    showSnackBar(null, "No profile data preset")
                }
            }, this::handleErrorMessage, this::handleErrorMessage
        )

    }

    fun getUsersProfileFROMCHAT(otherUser: Long, userID: Long) {

        showLoadingView()
        repository.getProfile(
            userID, otherUser,

            {
                hideLoadingView()
                if (it != null) {
                    _uiUpdates.value = ProfileUIUpdate.ShowProfile(it).oneOff()
                } else {
                    showSnackBar(null, "No profile data preset")
                }
            }, this::handleErrorMessage, this::handleErrorMessage
        )

    }
    fun getUsersProfileFROMCHATNEW(otherUser: Long, userID: Long) {

        showLoadingView()
        // The call has the same shape as above, but the result is a SearchFilterModel, so it is
        // posted as ShowProfileS.
        repository.getProfileForSerach(
            userID, otherUser,

            {
                hideLoadingView()
                if (it != null) {
                    _uiUpdates.value = ProfileUIUpdate.ShowProfileS(it).oneOff()
                } else {
                    showSnackBar(null, "No profile data preset")
                }
            }, this::handleErrorMessage, this::handleErrorMessage
        )

    }
    fun postFollowUnfollow(
        followStatus: Int, id: Int, follow_id: Int,
        device_token: String, user_device_token: String
    ) {

        showLoadingView()
        followBlockRepository.postFUPeople(
            followStatus, id, follow_id, device_token, user_device_token,
            {
                hideLoadingView()
                val data = mappingFollowUnFollowData(it, -1)
                // A null result posts nothing; the mapping has already shown any snackbar.
                if (data != null) {
                    _uiUpdates.value = ProfileUIUpdate.ShowUpdatedConnectState(data).oneOff()
                }
            }, this::handleErrorMessage, this::handleErrorMessage
        )
    }

    // Rewrites the server's follow messages into "connect" wording and shows the result.
    private fun mappingFollowUnFollowData(
        listBar: FUBarStoreTeamResponse?,
        position: Int
    ): String? {
        if (listBar != null) {
            // The list is edited in place, so the response object itself carries the rewritten
            // text.
            listBar.data?.message?.let {
                if (it.size > 0) {

                    // Matching is exact and case-sensitive, and any other message is shown and
                    // returned unchanged; for example, "Unfollow successfully!" becomes "No longer
                    // connected".
                    if (it[0].equals("Following successfully!")) {
                        it[0] = "Successfully connected!"
                    } else if (it[0].equals("Unfollow successfully!")) {
                        it[0] = "No longer connected"
                    } else if (it[0].equals("Already Following")) {
                        it[0] = "Already connected"
                    }
                    showSnackBar(null, it[0])
                    return it[0]
                } else {
                    // An empty message list returns null with no snackbar.
                    return null
                }
            }
        }

        // This is reached when the response, its data or its message list is null.
        showSnackBar(R.string.no_data_found, null)
        return null
    }
}

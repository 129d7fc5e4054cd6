/*
 * Handles a followers response by walking its user followers list, skipping a null list and null
 * entries, and reading each follower's data; nothing is returned or stored.
 */
package com.ixvitia.drinkthedrink.utilities

import com.ixvitia.drinkthedrink.model.response.get_followers.GetFollowersResponse

object FollowersResponseHandler : (GetFollowersResponse) -> Unit {

    override operator fun invoke(resp: GetFollowersResponse){
        val data = resp.data
        val userFollowers = data.getUserFollowers()
        if (userFollowers != null)
        for(follower in userFollowers) {
            if(follower!=null) {
                val data = follower.data
                if(data.isEmpty()) {
                }
            }
        }
    }
}

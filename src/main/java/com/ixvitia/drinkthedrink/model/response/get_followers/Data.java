/*
 * Holds the follower list, whose elements are the Kotlin UserFollower type. The Java field has no
 * default, so getUserFollowers returns null when the reply lacks user_followers.
 */
package com.ixvitia.drinkthedrink.model.response.get_followers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Data {

    @SerializedName("user_followers")
    @Expose
    private List<UserFollower> userFollowers;

    public List<UserFollower> getUserFollowers() {
        return userFollowers;
    }

    public void setUserFollowers(List<UserFollower> userFollowers) {
        this.userFollowers = userFollowers;
    }
}

/*
 * Declares the closed set of profile-screen updates: a full profile response, a search-filter
 * profile, or a new connect status string.
 */
package com.ixvitia.drinkthedrink.feature.profile

import com.ixvitia.drinkthedrink.model.SearchFilterModel
import com.ixvitia.drinkthedrink.model.response.get_profile.GetProfileResponse

sealed class ProfileUIUpdate {
    class ShowProfile(val profileData: GetProfileResponse) : ProfileUIUpdate()
    class ShowProfileS(val profileData: SearchFilterModel) : ProfileUIUpdate()
    class ShowUpdatedConnectState(val connectStatus: String) : ProfileUIUpdate()
}

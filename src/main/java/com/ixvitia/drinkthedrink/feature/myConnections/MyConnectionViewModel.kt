/*
 * ViewModel that hands out the repository's followers and connect-following LiveData, forwards
 * getConnectFollowing calls to repository.getConnectDetailFollowing, and emits ShowProfile events.
 * Profile requests are wrapped by oneOff and published through uiUpdates, which exposes the
 * private MutableLiveData as read-only.
 */
package com.ixvitia.drinkthedrink.feature.myConnections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.global.oneOff
import com.ixvitia.drinkthedrink.model.DTDRepository
import com.ixvitia.drinkthedrink.model.SearchFilterModel
import com.ixvitia.drinkthedrink.model.response.connectfollowing.ConnectFollowing
import com.ixvitia.drinkthedrink.model.response.get_followers.GetFollowersResponse
import javax.inject.Inject

class MyConnectionViewModel @Inject constructor(
    var repository: DTDRepository
) :
    BaseViewModel() {


    private val _uiUpdates = MutableLiveData<UIUpdate<MyConnectionUIUpdate>>()

    val uiUpdates: LiveData<UIUpdate<MyConnectionUIUpdate>>
        get() = _uiUpdates

    fun liveDataFollowers(): MutableLiveData<GetFollowersResponse> {
        return repository.liveDataFollowers()
    }

    fun liveDataConnectFollowing(): MutableLiveData<ConnectFollowing> {
        return repository.liveDataConnectFollowing()
    }

    /**
     * Only forwards to repository.getConnectDetailFollowing and returns nothing here.
     */
    fun getConnectFollowing(id: Long, lat: Double, long: Double) {
        repository.getConnectDetailFollowing(id, lat, long)
    }

    fun getUsersProfile(searchFilterModel: SearchFilterModel,pos:Int) {
        // Assigning value must be done on the main thread, and it replaces the previously held
        // update.
        _uiUpdates.value = oneOff(MyConnectionUIUpdate.ShowProfile(searchFilterModel,pos))
    }
}

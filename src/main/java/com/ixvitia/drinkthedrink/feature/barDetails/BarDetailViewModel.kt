/*
 * Gives the bar and store detail screens their data by forwarding every call to the injected
 * DTDRepository and holding no state of its own. The liveData and getAlertLiveData getters return
 * the repository's own MutableLiveData objects, so anything the repository posts reaches observers
 * of this view model. The get, post and hit methods only start repository work and return Unit, so
 * a caller learns of any outcome only from what it observes.
 */
package com.ixvitia.drinkthedrink.feature.barDetails

import android.os.Message
import androidx.lifecycle.MutableLiveData
import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.model.DTDRepository
import com.ixvitia.drinkthedrink.model.request.GetBarDetailsRequest
import com.ixvitia.drinkthedrink.model.request.GetStoresDetailRequest
import com.ixvitia.drinkthedrink.model.response.bar_details.GetBarsDetailsResponse
import com.ixvitia.drinkthedrink.model.response.been_bar.BeenBarResponse
import com.ixvitia.drinkthedrink.model.response.fu_bar_store_team.FUBarStoreTeamResponse
import javax.inject.Inject

/**
 * repository is a public var, so every forwarding method uses whatever instance is assigned at the
 * time of the call.
 */
class BarDetailViewModel @Inject constructor(var repository: DTDRepository) : BaseViewModel() {



    fun liveDataBarsDetailsPopUp(): MutableLiveData<GetBarsDetailsResponse> {
        return repository.liveDataBarsDetailPopUp()
    }

    fun liveDataFUBarTeam(): MutableLiveData<FUBarStoreTeamResponse> {
        return repository.liveDataFUBarTeam()
    }

    fun liveDataFUStoreTeam(): MutableLiveData<FUBarStoreTeamResponse> {
        return repository.liveDataFUStoreTeam()
    }

    fun getBarsDetailPopUp(barsRequest: GetBarDetailsRequest) {
        repository.getBarsDetailPopUp(barsRequest)
    }

    fun getDataStoresDetailPopUp(stores: GetStoresDetailRequest) {
        repository.getStoreDetailsPopUp(stores)
    }

    fun getAlertLiveData(): MutableLiveData<Message> {
        return repository.getAlertLiveData()
    }

    /**
     * Forwards user_id unchanged, and nothing here observes or returns the resulting chat data.
     */
    fun getAllUserChat(user_id: Int) {
        repository.getAllUserChat(user_id)
    }

    fun liveDataFUBar(): MutableLiveData<FUBarStoreTeamResponse> {
        return repository.liveDataFUBar()
    }

    fun liveDataBeenBar(): MutableLiveData<BeenBarResponse> {
        return repository.liveDataBeenBar()
    }

    fun liveDataFUStore(): MutableLiveData<FUBarStoreTeamResponse> {
        return repository.liveDataFUStore()
    }

    /**
     * The prefix is post but the call is getFUBar, and its Unit is what gets returned;
     * followStatus, bar_id and user_id keep their order.
     */
    fun postFUBar(followStatus: Int, bar_id: Int, user_id: Int) {
        return repository.getFUBar(followStatus, bar_id, user_id)
    }

    fun hitBeenBar(bar_id: Int, user_id: Int) {
        return repository.hitBeenBar(bar_id, user_id)
    }

    fun postFUStore(followStatus: Int, store_id: Int, user_id: Int) {
        return repository.getFUStore(followStatus, store_id, user_id)
    }

    /**
     * Argument order differs from the repository name only: followStatus, bar_id, follow_id,
     * device_token and then user_id are passed through unchanged.
     */
    fun postFUBarTeam(followStatus: Int, bar_id: Int, follow_id: Int, device_token: String, user_id: Int) {
        return repository.getFUTeamBar(followStatus, bar_id, follow_id, device_token, user_id)
    }

    fun postFUStoreTeam(followStatus: Int, store_id: Int, follow_id: Int, device_token: String, user_id: Int) {
        return repository.getFUTeamStore(followStatus, store_id, follow_id, device_token, user_id)
    }
}

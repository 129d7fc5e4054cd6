/*
 * Connects the connections screen to DTDRepository without holding any state: every method
 * forwards its arguments unchanged to one repository call. The bar, store and people requests and
 * the follow status posts all return Unit. A caller therefore gets results only by observing the
 * MutableLiveData that the liveData getters pass back from the repository.
 */
package com.ixvitia.drinkthedrink.feature.connections

import androidx.lifecycle.MutableLiveData
import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.model.DTDRepository
import com.ixvitia.drinkthedrink.model.request.GetBarsDataRequest
import com.ixvitia.drinkthedrink.model.request.GetPeopleRequest
import com.ixvitia.drinkthedrink.model.request.GetStoresRequest
import com.ixvitia.drinkthedrink.model.response.GetBarsDataResponseData
import com.ixvitia.drinkthedrink.model.response.fu_bar_store_team.FUBarStoreTeamResponse
import com.ixvitia.drinkthedrink.model.response.get_people.GetPeopleResponse
import com.ixvitia.drinkthedrink.model.response.get_stores.Datum
import javax.inject.Inject

/**
 * The injected repository is the only field, so everything this view model returns comes from that
 * repository.
 */
class ConnectionsViewModel @Inject constructor( private val dtdRepository: DTDRepository) : BaseViewModel() {


    /**
     * Hands back the repository's object as is, with no wrapping here, so callers hold a
     * MutableLiveData they can also write to.
     */
    fun liveDataGetPeopleConnect(): MutableLiveData<GetPeopleResponse> {
        return dtdRepository.liveDataPeopleConnect()
    }

    fun liveDataStoresConnect(): MutableLiveData<List<Datum>> {
        return dtdRepository.liveDataStoresConnect()
    }

    fun liveDataBarsConnect(): MutableLiveData<List<GetBarsDataResponseData>> {
        return dtdRepository.liveDataBarsConnect()
    }

    fun getBarsDataConnect(barsDataRequest: GetBarsDataRequest) {
        dtdRepository.getBarsConnectData(barsDataRequest)
    }

    fun getDataStoresConnect(stores: GetStoresRequest) {
        dtdRepository.getStoresConnect(stores)
    }

    fun getPeopleConnect(getPeopleRequest: GetPeopleRequest) {
        dtdRepository.getPeopleConnect(getPeopleRequest)
    }

    /**
     * The three ints reach the repository in the order received, so callers must pass
     * followStatus, then bar_id, then user_id.
     */
    fun postFUBar(followStatus: Int,bar_id:Int,user_id:Int) {
        dtdRepository.getFUBar(followStatus, bar_id, user_id)
    }

    fun postFUStore(followStatus: Int,store_id:Int,user_id:Int) {
        dtdRepository.getFUStore(followStatus, store_id, user_id)
    }

    /**
     * Both token strings pass through untouched after the two ids; nothing here checks them for
     * empty text.
     */
    fun postFUPeople(followStatus: Int,id:Int,follow_id:Int,device_token:String,user_device_token:String) {
        dtdRepository.getFUPeople(followStatus, id, follow_id,device_token,user_device_token)
    }

    fun liveDataFUPeople(): MutableLiveData<FUBarStoreTeamResponse> {
        return dtdRepository.liveDataFUPeople()
    }

    fun liveDataFUStore(): MutableLiveData<FUBarStoreTeamResponse> {
        return dtdRepository.liveDataFUStore()
    }

    fun liveDataFUBar(): MutableLiveData<FUBarStoreTeamResponse> {
        return dtdRepository.liveDataFUBar()
    }
}

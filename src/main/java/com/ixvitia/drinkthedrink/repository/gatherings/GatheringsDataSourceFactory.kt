/*
 * Builds a new GatheringDataSource on the IO dispatcher each time the Paging library calls create,
 * such as after the previous source is invalidated. It posts that source to newsDataSourceLiveData
 * so observers can reach the current source and its state.
 */
package com.ixvitia.drinkthedrink.repository.gatherings

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.ixvitia.drinkthedrink.model.response.gatherings.all_gatherings.GatheringsModel
import kotlinx.coroutines.Dispatchers

class GatheringsDataSourceFactory(
    private val userID: Int,
    private val gatheringsRepository: GatheringsRepository
) : DataSource.Factory<Int, GatheringsModel>() {

    val newsDataSourceLiveData = MutableLiveData<GatheringDataSource>()

    override fun create(): DataSource<Int, GatheringsModel> {
        val newsDataSource = GatheringDataSource(Dispatchers.IO, userID, gatheringsRepository)
        newsDataSourceLiveData.postValue(newsDataSource)
        return newsDataSource
    }
}

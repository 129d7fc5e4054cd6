/*
 * Loads gatherings for one user, page by page, for the Paging library. Each page is fetched
 * through GatheringsRepository on a coroutine, and progress is reported through the state
 * LiveData. loadInitial fetches page 1 and hands on key 2, and each loadAfter fetches the page in
 * its key and hands on that key plus one. Every load runs in a scope tied to job. invalidate
 * cancels that job, so an invalidated source stops its pending fetches and a fresh source must
 * take over.
 */
package com.ixvitia.drinkthedrink.repository.gatherings

import androidx.annotation.NonNull
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.ixvitia.drinkthedrink.model.response.gatherings.all_gatherings.GatheringsModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GatheringDataSource(
    coroutineContext: CoroutineContext,
    val userID: Int,
    private val gatheringsRepository: GatheringsRepository
) : PageKeyedDataSource<Int, GatheringsModel>() {


    private val job = Job()
    /**
     * Adding job to the given context lets invalidate cancel every coroutine this source launched.
     */
    private val scope = CoroutineScope(coroutineContext + job)

    var state: MutableLiveData<State> = MutableLiveData()

    override fun loadInitial(
        @NonNull params: LoadInitialParams<Int>,
        @NonNull callback: LoadInitialCallback<Int, GatheringsModel>
    ) {
        scope.launch {
            try {
            updateState(State.LOADING)
            val response= gatheringsRepository.getGatherings(userID,"",1)
            if (response.isSuccessful){
                response.body()?.let {
                    // An empty but non-null list still goes to onResult and posts DONE; EMPTY_LIST
                    // is posted only when data or its gatheringsModel is null.
                    it.data?.gatheringsModel?.let { it.let { gatheringMode->
                        callback.onResult(gatheringMode, null, 2)
                        updateState(State.DONE)
                    } ?: updateState(State.EMPTY_LIST)
                    } ?: updateState(State.EMPTY_LIST)
                }
            } else updateState(State.ERROR)
            } catch (e: CancellationException) {
                // Rethrowing keeps a cancel from invalidate from being reported as ERROR and lets
                // the coroutine finish cancelling.
                throw e
            } catch (e: Exception) {
                updateState(State.ERROR)
            }
        }
    }

    override fun loadBefore(
        @NonNull params: LoadParams<Int>,
        @NonNull callback: LoadCallback<Int, GatheringsModel>
    ) { }

    override fun loadAfter(
        @NonNull params: LoadParams<Int>,
        @NonNull callback: LoadCallback<Int, GatheringsModel>
    ) {
        scope.launch {
            try {
            updateState(State.LOADING)
            val response= gatheringsRepository.getGatherings(userID,"",params.key)
            if (response.isSuccessful){
                response.body()?.let {
                    it.data?.gatheringsModel?.let { it.let { gatheringMode->
                        callback.onResult(gatheringMode, params.key + 1)
                        updateState(State.DONE)
                    } ?: updateState(State.EMPTY_LIST)
                    } ?: updateState(State.EMPTY_LIST)
                }
            } else updateState(State.ERROR)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                updateState(State.ERROR)
            }
        }
    }

    private fun updateState(state: State) {
        // postValue is used rather than setValue because loads run off the main thread, on the IO
        // dispatcher the factory passes in.
        this.state.postValue(state)
    }

    override fun invalidate() {
        super.invalidate()
        job.cancel()
    }
}

/*
 * Drives the gatherings screen by loading the current user's gatherings from GatheringsRepository,
 * always page 1 with the current selectedFilter, and pushing each result or screen action to the
 * view as a oneOff UIUpdate on a single LiveData. The filter handlers change selectedFilter and
 * reload. A successful invitation update or cancellation also reloads the list. Every request
 * reads the user id again from shared preferences under "ID", so the id is fetched per call rather
 * than stored.
 */
package com.ixvitia.drinkthedrink.feature.gathering

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.feature.gathering.ui.GatheringUIUpdate
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.global.oneOff
import com.ixvitia.drinkthedrink.repository.gatherings.GatheringDataSource
import com.ixvitia.drinkthedrink.repository.gatherings.GatheringsDataSourceFactory
import com.ixvitia.drinkthedrink.repository.gatherings.GatheringsRepository
import com.ixvitia.drinkthedrink.repository.gatherings.State
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import javax.inject.Inject

class GatheringViewModel @Inject constructor(private val gatheringsRepository: GatheringsRepository) :
    BaseViewModel() {

    /**
     * Built once when the view model is created, with the user id as it was at that moment;
     * getState observes the data sources this factory publishes.
     */
    private val gatheringsDataSourceFactory =
        GatheringsDataSourceFactory(SharedPrefsUtils(App.app).getInt("ID"), gatheringsRepository)
    private val pageSize = 10
    private val _uiUpdates = MutableLiveData<UIUpdate<GatheringUIUpdate>>()
    val uiUpdate: LiveData<UIUpdate<GatheringUIUpdate>> = _uiUpdates

    /**
     * Set to "invited", "host" or "" by the three filter handlers. onResume and the reloads after
     * an update or cancel reuse it, so the screen keeps the chosen tab.
     */
    var selectedFilter: String = ""

    /**
     * Fetches immediately on creation, before any view observes. LiveData keeps the latest value,
     * so the view still receives the result when it subscribes later.
     */
    init {
        getGatherings(
            SharedPrefsUtils(App.app).getInt("ID"),
            selectedFilter,
            1
        )
    }

    fun onResume() {
        getGatherings(
            SharedPrefsUtils(App.app).getInt("ID"),
            selectedFilter,
            1, true
        )
    }

    /**
     * The loading view is shown before the request and hidden on success. Errors and alerts both
     * publish an empty list, so the screen shows no gatherings instead of the previous filter's
     * rows. The success path needs response.data.gatheringsModel to be non-null, because the !!
     * throws otherwise.
     */
    private fun getGatherings(
        userId: Int,
        filter: String,
        page: Int, showErrorMessage: Boolean = true
    ) {
        showLoadingView()
        gatheringsRepository.getGatheringsNonPaging(
            userId, filter, page, onSuccess = { response ->
                hideLoadingView()
                _uiUpdates.value = oneOff(
                    GatheringUIUpdate.SetGatherings(
                        response?.data?.gatheringsModel!!
                    )
                )
            }, onError = { code, message ->
                _uiUpdates.value = oneOff(
                    GatheringUIUpdate.SetGatherings(
                        emptyList()
                    )
                )
                handleErrorMessage(code, message)

            }, onAlert = { code, message ->
                handleErrorMessage(code, message)
                _uiUpdates.value = oneOff(
                    GatheringUIUpdate.SetGatherings(
                        emptyList()
                    )
                )
            }, showErrorMessage = showErrorMessage
        )
    }

    /**
     * Each call builds a new switchMap that follows whichever GatheringDataSource the factory
     * currently emits and exposes that source's state.
     */
    fun getState(): LiveData<State> = Transformations.switchMap(
        gatheringsDataSourceFactory.newsDataSourceLiveData,
        GatheringDataSource::state
    )

    fun editHostAGathering(gatheringId: Int, addedBy: Int, isEditable: Boolean) {
        _uiUpdates.value = oneOff(GatheringUIUpdate.EditAGathering(gatheringId, addedBy, isEditable))
    }

    fun showUpdateStatusDialog(gatheringId: Int) {
        _uiUpdates.value = oneOff(GatheringUIUpdate.ShowUpdateInvitationDialog(gatheringId))
    }

    fun showCancelDialog(gatheringId: Int) {
        _uiUpdates.value = oneOff(GatheringUIUpdate.ShowCancelDialog(gatheringId))
    }

    fun showNotAttendingDialog(gatheringId: Int) {
        _uiUpdates.value = oneOff(GatheringUIUpdate.ShowNotAttendingDialog(gatheringId))
    }

    /**
     * On success, shows the first server message (if any) as a snackbar, then reloads page 1 with
     * the current filter. Failures are only reported and do not reload.
     */
    fun updateInvitation(
        gatheringID: Int, updateStatus:
        GatheringsRepository.UpdateStatus
    ) {
        gatheringsRepository.updateInvitation(
            SharedPrefsUtils(App.app).getInt("ID"),
            gatheringID,
            updateStatus, onSuccess = { response ->
                response?.data?.message?.firstOrNull()?.let { showSnackBar(null, it) }
                getGatherings(
                    SharedPrefsUtils(App.app).getInt("ID"), selectedFilter,
                    1
                )
            }, onError = { code, message ->
                handleErrorMessage(code, message)
            }, onAlert = { code, message ->
                handleErrorMessage(code, message)
            }
        )
    }

    /**
     * PagingDataChange is emitted before the snackbar and the reload. The reload then emits
     * SetGatherings, which replaces it as the LiveData's value.
     */
    fun cancelGatherings(gatheringID: Int) {
        gatheringsRepository.cancelGatherings(
            SharedPrefsUtils(App.app).getInt("ID"),
            gatheringID,
            onSuccess = { response ->
                _uiUpdates.value = oneOff(GatheringUIUpdate.PagingDataChange)
                response?.data?.message?.firstOrNull()?.let { showSnackBar(null, it) }
                getGatherings(
                    SharedPrefsUtils(App.app).getInt("ID"), selectedFilter,
                    1
                )
            }, onError = { code, message ->
                handleErrorMessage(code, message)
            }, onAlert = { code, message -> handleErrorMessage(code, message) }
        )
    }

    /**
     * The filter is assigned before the reload, so this fetch and any later onResume use
     * "invited".
     */
    fun onInvitationClicked() {
        selectedFilter = "invited"
        _uiUpdates.value = oneOff(GatheringUIUpdate.ShowInvitations)
        getGatherings(
            SharedPrefsUtils(App.app).getInt("ID"), selectedFilter,
            1
        )
    }

    fun onAllGatheringClicked() {
        selectedFilter = ""
        _uiUpdates.value = oneOff(GatheringUIUpdate.ShowAllGatherings)
        getGatherings(
            SharedPrefsUtils(App.app).getInt("ID"), selectedFilter,
            1
        )
    }

    fun onMyHostingsClicked() {
        selectedFilter = "host"
        _uiUpdates.value = oneOff(GatheringUIUpdate.ShowMyHostings)
        getGatherings(
            SharedPrefsUtils(App.app).getInt("ID"), selectedFilter,
            1
        )
    }

    fun hostAGatheringClicked() {
        _uiUpdates.value = oneOff(GatheringUIUpdate.ShowHostAGathering)
    }
}

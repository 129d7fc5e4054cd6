/*
 * Keeps the filter state for the events list and loads events through the repository with that
 * state. Each user action first updates the state, then posts a one-off TodaysEventUIModel through
 * uiUpdate, and most actions then reload. The event type (selectedFilter), the date mode
 * (enumDateFilter) and the custom bounds (startTime, endTime) are all read on each call to
 * getTodaysEvents, so they must be set before it runs. The customUpdate value keeps a separate,
 * display-formatted copy of the custom range for the date labels.
 */
package com.ixvitia.drinkthedrink.feature.todaysEvent

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.global.oneOff
import com.ixvitia.drinkthedrink.feature.hostAGathering.EnumTime
import com.ixvitia.drinkthedrink.feature.util.Helpers
import com.ixvitia.drinkthedrink.model.response.gatherings.update_gathering.GetUpdateGatheringsResponse
import com.ixvitia.drinkthedrink.model.response.todays_event.GetTodaysEventResponse
import com.ixvitia.drinkthedrink.model.response.todays_event.TodaysEventsApiData
import com.ixvitia.drinkthedrink.repository.TodaysEventRepository
import com.ixvitia.drinkthedrink.repository.gatherings.GatheringsRepository
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import javax.inject.Inject

class TodaysEventsViewModel @Inject constructor(
    private val todaysEventRepository: TodaysEventRepository,
    private val gatheringsRepository: GatheringsRepository,
    public val dtdUtils: DtdUtils
) : BaseViewModel() {

    /**
     * Read once when the view model is built, while cancelGatherings and updateInvitation read the
     * ID again on each call.
     */
    var userId = SharedPrefsUtils(App.app).getInt("ID")
    var dtdUtil: DtdUtils = DtdUtils(App.app)
    private val _uiUpdates = MutableLiveData<UIUpdate<TodaysEventUIModel>>()
    private val _customUpdate: MutableLiveData<CustomSelection> = MutableLiveData()
    val uiUpdate: LiveData<UIUpdate<TodaysEventUIModel>>
        get() = _uiUpdates
    val customUpdate: LiveData<CustomSelection> = _customUpdate
    /**
     * Sent to the repository as is; the click handlers only ever set "all", "bar" or "private".
     */
    var selectedFilter = "all"
    var enumDateFilter = EnumDateFilters.NONE
    /**
     * Empty means the bound is unset; a custom range is fetched only once both startTime and
     * endTime are non-empty, and they only get values through selectedDate.
     */
    var startTime = ""
    var endTime = ""
    /**
     * Seeds a non-null selection so that the later safe-call updates in selectedDate and
     * clearFilters actually store their strings.
     */
    init {
        _customUpdate.value = CustomSelection().apply {
            end_time = null
            start_time = null
        }
    }

    /**
     * Sends every current filter value in one request; the success path hides the loading view,
     * and both failure paths post ShowEvents(null) so the screen can clear its list.
     */
    fun getTodaysEvents() {
        showLoadingView()
        todaysEventRepository.getTodaysEvents(userId,
            selectedFilter,
            dtdUtils.getAppsLatLng()[0],
            dtdUtils.getAppsLatLng()[1],
            enumDateFilter.value,startTime,endTime,
            { response ->
                hideLoadingView()
                // When the response or its list is null, nothing is posted and the screen keeps
                // whatever it last showed.
                response?.let {
                    map(it)?.let {list ->
                        _uiUpdates.value = oneOff(TodaysEventUIModel.ShowEvents(list))
                    }
                }
            },
            { code: Int?, message: String? ->
                _uiUpdates.value = oneOff(TodaysEventUIModel.ShowEvents(null))
                handleErrorMessage(code, message)
            },
            { code: Int?, message: String? ->
                _uiUpdates.value = oneOff(TodaysEventUIModel.ShowEvents(null))
                handleErrorMessage(code, message)
            })
    }

    /**
     * On success, shows the first server message if there is one, then reloads so the list
     * reflects the cancelled gathering.
     */
    fun cancelGatherings(gatheringID: Int) {
        gatheringsRepository.cancelGatherings(
            SharedPrefsUtils(App.app).getInt("ID"),
            gatheringID,
            { getUpdateGatheringsResponse: GetUpdateGatheringsResponse? ->
                getUpdateGatheringsResponse?.data?.message?.firstOrNull()?.let { showSnackBar(null, it) }
                getTodaysEvents()
            },
            { code: Int?, message: String? ->
                handleErrorMessage(
                    code,
                    message
                )
            },
            { code: Int?, message: String? ->
                handleErrorMessage(
                    code,
                    message
                )
            })
    }

    fun updateInvitation(
        gatheringID: Int,
        updateStatus: GatheringsRepository.UpdateStatus
    ) {
        // Same flow as cancelGatherings: show the first message from the server, then reload with
        // the current filters.
        gatheringsRepository.updateInvitation(
            SharedPrefsUtils(App.app).getInt("ID"),
            gatheringID,
            updateStatus,
            { getUpdateGatheringsResponse: GetUpdateGatheringsResponse? ->
                getUpdateGatheringsResponse?.data?.message?.firstOrNull()?.let { showSnackBar(null, it) }
                getTodaysEvents()
            },
            { code: Int?, message: String? ->
                handleErrorMessage(
                    code,
                    message
                )
            },
            { code: Int?, message: String? ->
                handleErrorMessage(
                    code,
                    message
                )
            })
    }

    /**
     * These helpers only wrap their arguments in a one-off event; the screen decides how to
     * navigate or which dialog to show.
     */
    fun showBarDetail(barID: Int) {
        _uiUpdates.value = oneOff(TodaysEventUIModel.ShowBarDetails(barID))
    }

    fun editHostAGathering(gatheringId: Int) {
        _uiUpdates.value = oneOff(TodaysEventUIModel.EditHostAGatherings(gatheringId))
    }

    fun showGatheringDetails(gatheringId: Int, addedBy: Long) {
        _uiUpdates.value = oneOff(TodaysEventUIModel.ShowGatheringDetails(gatheringId, addedBy))
    }

    fun showUpdateStatusDialog(gatheringId: Int) {
        _uiUpdates.value = oneOff(TodaysEventUIModel.ShowUpdateInvitationDialog(gatheringId))
    }

    fun showNotAttendingDialog(gatheringId: Int) {
        _uiUpdates.value = oneOff(TodaysEventUIModel.ShowNotAttendingDialog(gatheringId))
    }

    fun showCancelDialog(gatheringId: Int) {
        _uiUpdates.value = oneOff(TodaysEventUIModel.ShowCancelDialog(gatheringId))
    }

    /**
     * The filter is assigned before the reload because getTodaysEvents reads selectedFilter at
     * call time.
     */
    fun onAllEventsClicked(){
        selectedFilter = "all"
        _uiUpdates.value = oneOff(TodaysEventUIModel.ShowAllEvents)
        getTodaysEvents()
    }

    fun onBarEventClicked(){
        selectedFilter = "bar"
        _uiUpdates.value = oneOff(TodaysEventUIModel.ShowBarEvents)
        getTodaysEvents()
    }

    fun onPrivateEventsClicked(){
        selectedFilter = "private"
        _uiUpdates.value = oneOff(TodaysEventUIModel.PrivateEvents)
        getTodaysEvents()
    }

    fun onFilterClicked(){
        _uiUpdates.value = oneOff(TodaysEventUIModel.FilterClicked)
    }
    private fun map(getTodaysEventResponse: GetTodaysEventResponse?) : List<TodaysEventsApiData>? {
        return getTodaysEventResponse?.eventEventApiDataListTodays
    }
    /**
     * Switches the date mode and reloads at once; the custom bounds are kept, so they come back if
     * the user returns to the custom mode.
     */
    fun onClickToday(){
        enumDateFilter = EnumDateFilters.TODAY
        _uiUpdates.value = oneOff(TodaysEventUIModel.TodaysEvent(true))

        getTodaysEvents()
    }

    fun onClickThisWeek(){
        enumDateFilter = EnumDateFilters.WEEKLY
        _uiUpdates.value = oneOff(TodaysEventUIModel.ThisWeekEvent(true))

        getTodaysEvents()
    }

    fun onClickCustom(){
        enumDateFilter = EnumDateFilters.CUSTOM
        _uiUpdates.value = oneOff(TodaysEventUIModel.CustomEvent(true))
        // With a bound missing, nothing is fetched here; selectedDate fetches once the second
        // bound is picked.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime))
        getTodaysEvents()
    }
    fun onSelectFilterStartTime() {
        enumDateFilter = EnumDateFilters.CUSTOM
        _uiUpdates.value = oneOff(TodaysEventUIModel.CustomEvent(true))
        // Posted right after CustomEvent, so the custom mode is marked before the picker opens;
        // null is passed when no start date has been chosen yet.
        _uiUpdates.value = oneOff(TodaysEventUIModel.CustomSelectTime(Helpers.getSelectedDate(if (TextUtils.isEmpty(startTime)) null else startTime), EnumTime.START))

    }
    fun onSelectFilterEndTime() {
        enumDateFilter = EnumDateFilters.CUSTOM
        _uiUpdates.value = oneOff(TodaysEventUIModel.CustomEvent(true))

        _uiUpdates.value = oneOff(TodaysEventUIModel.CustomSelectTime(Helpers.getSelectedDate(if (TextUtils.isEmpty(endTime)) null else endTime), EnumTime.END))
    }
    /**
     * A picked date is checked against the opposite bound; if the check fails, a snackbar is shown
     * and the method returns before any state changes. Otherwise the server-format string goes
     * into startTime or endTime, the MM_DD form goes into the shared selection, and a fetch runs
     * only if the other bound is also set.
     */
    fun selectedDate(
        year: Int,
        month: Int,
        day: Int,
        enumTime: EnumTime
    ) {
        when (enumTime) {
            EnumTime.START -> {
                val selection: CustomSelection? = _customUpdate.value
                Helpers.dateToString(year, month, day)?.let {
                    if(Helpers.compareStartDateEndVerified(it, endTime, EnumTime.START)) {
                        startTime = it
                    }else {
                        showSnackBar(R.string.error_start_date,null)
                        return
                    }
                }
                selection?.start_time = (Helpers.dateToStringMM_DD(year, month, day))
                // Assigning the same mutated instance again makes customUpdate observers see the
                // change, since changing a field alone does not notify them.
                _customUpdate.value = selection
                if (!TextUtils.isEmpty(endTime)) getTodaysEvents()
            }
            EnumTime.END -> {
                val selection: CustomSelection? = _customUpdate.value
                Helpers.dateToString(year, month, day)?.let {
                    if(Helpers.compareStartDateEndVerified(startTime, it, EnumTime.END)){
                        endTime = it
                    }else {
                        showSnackBar(R.string.error_end_date,null)
                        return
                    }
                }
                selection?.end_time = (Helpers.dateToStringMM_DD(year, month, day))
                _customUpdate.value = selection
                if (!TextUtils.isEmpty(startTime)) getTodaysEvents()
            }
        }
    }

    /**
     * Resets the state without reloading; the display strings become empty rather than null.
     */
    fun clearFilters() {
        enumDateFilter = EnumDateFilters.NONE
        startTime = ""
        endTime = ""
        val selection: CustomSelection? = _customUpdate.value
        selection?.start_time = ""
        selection?.end_time = ""
        _customUpdate.value = selection
    }

    /**
     * Holds the display strings for the custom range; one instance is created in init and then
     * mutated and re-posted.
     */
    class CustomSelection {
        var start_time : String? = null
        var end_time : String?  = null
    }
}

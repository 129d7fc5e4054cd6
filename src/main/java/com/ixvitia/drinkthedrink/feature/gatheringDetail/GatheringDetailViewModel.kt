/*
 * Backs a screen that shows one gathering to an invited user and lets them change their reply.
 * getGatheringData loads the gathering and publishes it as a HostAGatheringsModel through
 * dataUpdate. It also splits the invitees into pending and confirmed lists, then fetches the
 * user's connections to build an invite-more list of people not yet invited. Screen events go out
 * as one-off EditHostUIUpdate values through uiUpdate. The user's own invitee status decides which
 * dialog applyChange opens, and updateInvitation sends the reply and reloads using the id and
 * addedBy stored by the last load.
 */
package com.ixvitia.drinkthedrink.feature.gatheringDetail

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostUIUpdate
import com.ixvitia.drinkthedrink.feature.global.EnumTypeInvitee
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.global.oneOff
import com.ixvitia.drinkthedrink.feature.hostAGathering.EnumTime
import com.ixvitia.drinkthedrink.feature.hostAGathering.model.HostAGatheringsModel
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.EnumEventType
import com.ixvitia.drinkthedrink.feature.util.Helpers
import com.ixvitia.drinkthedrink.model.response.GetBarsDataResponseData
import com.ixvitia.drinkthedrink.model.response.connectfollowing.ConnectFollowing
import com.ixvitia.drinkthedrink.model.response.connectfollowing.Person
import com.ixvitia.drinkthedrink.model.response.gatherings.get_gathering_data.Gathering
import com.ixvitia.drinkthedrink.model.response.gatherings.get_gathering_data.InviteeModel
import com.ixvitia.drinkthedrink.repository.HostAGatheringRepository
import com.ixvitia.drinkthedrink.repository.UserRepository
import com.ixvitia.drinkthedrink.repository.gatherings.GatheringsRepository
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import javax.inject.Inject

/**
 * Shared state is the three invitee lists, the cancel and add selections, and the current user's
 * status; getGatheringData must run first for the status and ids to be meaningful.
 */
class GatheringDetailViewModel @Inject constructor(
    val repository: GatheringsRepository,
    private val hostAGatheringRepository: HostAGatheringRepository,
    private val userRepository: UserRepository,
    private val dtdUtils: DtdUtils
) : BaseViewModel() {
    /**
     * Read as [0] latitude and [1] longitude by getGatheringData, so it must hold at least two
     * values by then.
     */
    var latlng = doubleArrayOf()
    var gatheringID: Int? = null
    private var selectedBar: GetBarsDataResponseData? = null
    private val _uiUpdates = MutableLiveData<UIUpdate<EditHostUIUpdate>>()
    val uiUpdate: LiveData<UIUpdate<EditHostUIUpdate>> get() = _uiUpdates

    private val _dataUpdate = MutableLiveData<HostAGatheringsModel>()
    val dataUpdate: LiveData<HostAGatheringsModel> get() = _dataUpdate

    /**
     * Replaced on every load; onSelectedInvitee indexes into these by the adapter position.
     */
    private var listInvitesPending: MutableList<Person> = arrayListOf()
    private var listInvitesConfirmed: MutableList<Person> = arrayListOf()
    private var listInvitesMore: MutableList<Person> = arrayListOf()
    /**
     * Holds pending or confirmed people the user unchecked, one entry per user2.
     */
    private var cancelInvitees :MutableList<Person> = arrayListOf()
    /**
     * Holds invite-more people the user checked, one entry per user2.
     */
    private var addInvitees : MutableList<Person> = arrayListOf()
    /**
     * Stays -1 until the first getGatheringData call; updateInvitation reloads with whatever is
     * stored here.
     */
    private var addedBy = -1
    /**
     * Set to the invitee status the server reports for the current user; applyChange branches on
     * it.
     */
    private var inviteeStatus = "rejected"

    /**
     * Seeding a model with the user ID makes dataUpdate non-null from the start, which the ?.apply
     * setters below depend on.
     */
    init {
        latlng = dtdUtils.appsLatLng
        val model = HostAGatheringsModel()
        model.user_id = dtdUtils.prefs.getInt("ID")
        _dataUpdate.value = model
    }

    fun getGatheringData(gatheringId: Int, addedBy: Int) {
        // Reset first, so a user missing from both invitee lists ends up with "rejected".
        inviteeStatus ="rejected"
        this.gatheringID = gatheringId
        this.addedBy = addedBy
        showLoadingView()
        repository.getGatheringData(this.addedBy, gatheringId, { response ->
            hideLoadingView()
            // A null response or null data only hides the loader and publishes nothing.
            response?.data?.let {
                it.gathering?.barDetails?.let { bar -> _uiUpdates.value = oneOff(EditHostUIUpdate.GetLocationFromApi(bar)) }
                // Throws if data is present but gathering is null.
                _dataUpdate.value = mapGatheringModel(it.gathering!!)
                // mapInvitees also updates inviteeStatus when it meets the current user; confirmed
                // is mapped after pending, so a match there wins.
                listInvitesPending = mapInvitees(it.allTypesOfInvites?.pending_invitees ?: arrayListOf()).toMutableList()
                listInvitesConfirmed = mapInvitees(it.allTypesOfInvites?.accepted_invitees ?: arrayListOf()).toMutableList()
                _uiUpdates.value = oneOff(EditHostUIUpdate.InvitesListConfirmed(listInvitesConfirmed))
                _uiUpdates.value = oneOff(EditHostUIUpdate.InvitesListPending(listInvitesPending))
                // Must follow both assignments above, because the connection list is filtered
                // against them.
                getConnectFollowing(dtdUtils.prefs.getInt("ID").toLong(), latlng[0], latlng[1])
                // Re-emits the status after both passes, including the "rejected" default when the
                // user was not matched.
                _uiUpdates.value = oneOff(EditHostUIUpdate.InviteeStatus(inviteeStatus))
            }
        }, { code, message -> handleErrorMessage(code, message) }, { code, message -> handleErrorMessage(code, message) })
    }

    private fun getConnectFollowing(id: Long, lat: Double, longitude: Double) {
        showLoadingView()
        userRepository.getConnectDetailFollowing(
            id,
            lat,
            longitude,
            { response ->
                hideLoadingView()
                response?.let {
                    // Rebuilt on each response so people from an earlier load do not linger.
                    listInvitesMore = arrayListOf()
                    val tempList = mapConnectedUsers(it).toMutableList()

                    // Keeps only connections whose user2 is in neither list; e.g. confirmed {5},
                    // pending {7}, connections {5, 7, 9} gives {9}.
                    for(connectedUsers in tempList){
                        var ifExists = false
                        for(userinConfirmed in listInvitesConfirmed){
                            if(userinConfirmed.user2 == connectedUsers.user2){
                                ifExists = true
                                break
                            }
                        }
                        for(userinPending in listInvitesPending){
                            if(userinPending.user2 == connectedUsers.user2){
                                ifExists = true
                                break
                            }
                        }
                        if(!ifExists){
                            listInvitesMore.add(connectedUsers)
                        }
                    }
                    _uiUpdates.value = oneOff(EditHostUIUpdate.InvitesListInviteMore(listInvitesMore))
                }


            }, { code, message -> handleErrorMessage(code, message) }, { code, message -> handleErrorMessage(code, message) }
        )
    }

    private fun mapConnectedUsers(response: ConnectFollowing): List<Person> =
        response.data.people

    /**
     * position must be a valid index in the list chosen by typeInvitee, or the assignment throws.
     */
    fun onSelectedInvitee(
        position: Int,
        person: Person,
        typeInvitee: EnumTypeInvitee
    ) {
        when (typeInvitee) {
            EnumTypeInvitee.PENDING -> {
                // apply flips isChecked on the passed object itself, which is then stored at
                // position.
                listInvitesPending[position] = person.apply { isChecked = !isChecked }
                // For pending and confirmed people, unchecked means "cancel": toggling the same
                // person twice first adds them to cancelInvitees and then removes them.
                if(listInvitesPending[position].isChecked){
                    removeFromListIfNotMatched(cancelInvitees,listInvitesPending[position])
                }else{
                    // Removing before adding keeps one entry per user2.
                    removeFromListIfNotMatched(cancelInvitees,listInvitesPending[position])
                    cancelInvitees.add(listInvitesPending[position])
                }
            }
            EnumTypeInvitee.INVITE_MORE -> {
                listInvitesMore[position] = person.apply { isChecked = !isChecked }
                if(listInvitesMore[position].isChecked){
                    // For invite-more people the rule is reversed: checked means "add".
                    removeFromListIfNotMatched(addInvitees,listInvitesMore[position])
                    addInvitees.add(listInvitesMore[position])
                }else{
                    removeFromListIfNotMatched(addInvitees,listInvitesMore[position])
                }
            }
            EnumTypeInvitee.CONFIRM -> {
                listInvitesConfirmed[position] = person.apply { isChecked = !isChecked }
                if(listInvitesConfirmed[position].isChecked){
                    removeFromListIfNotMatched(cancelInvitees,listInvitesConfirmed[position])
                }else{
                    removeFromListIfNotMatched(cancelInvitees,listInvitesConfirmed[position])
                    cancelInvitees.add(listInvitesConfirmed[position])
                }
            }
        }
        // Sends the same person object, already toggled.
        _uiUpdates.value = oneOff(
            EditHostUIUpdate.SelectInvitee(
                position,
                person,
                typeInvitee
            )
        )
    }

    fun selectedDate(year: Int, month: Int, day: Int) {
        // Reassigning the same object triggers observers; nothing happens while the value is null.
        _dataUpdate.value = _dataUpdate.value?.apply {
            this.event_date = Helpers.dateToString(year, month, day)
        }
    }

    fun selectedTime(hours: Int, mins: Int, enumTime: EnumTime) {
        when (enumTime) {
            EnumTime.START -> {
                _dataUpdate.value = _dataUpdate.value?.apply {
                    this.start_time = Helpers.timeToString(hours, mins)
                }
            }

            EnumTime.END -> {
                _dataUpdate.value = _dataUpdate.value?.apply {
                    this.end_time = Helpers.timeToString(hours, mins)
                }
            }
        }
    }

    /**
     * Stores the bar and copies its coordinates and id into the published model.
     */
    fun selectLocation(selectedBar: GetBarsDataResponseData) {
        this.selectedBar = selectedBar
        _dataUpdate.value = _dataUpdate.value?.apply {
            this.latitude = selectedBar.barLatitude.toDouble()
            this.longitude = selectedBar.barLongitude.toDouble()
            this.bar_id = selectedBar.id
        }
    }

    fun selectLocation() {
        _uiUpdates.value = oneOff(EditHostUIUpdate.SelectLocation)
    }

    fun onClickDate() {
        // Passes the current event_date, which may be null before a load.
        _uiUpdates.value =
            oneOff(EditHostUIUpdate.SelectDate(Helpers.getSelectedDate(_dataUpdate.value?.event_date)))
    }

    fun onClickStartTime() {
        _uiUpdates.value =
            oneOff(EditHostUIUpdate.SelectTime(Helpers.getSelectedTime(_dataUpdate.value?.start_time), EnumTime.START))
    }

    fun onClickEndTime() {
        _uiUpdates.value =
            oneOff(EditHostUIUpdate.SelectTime(Helpers.getSelectedTime(_dataUpdate.value?.end_time), EnumTime.END))
    }

    fun onEventTypeTextChanged(editable: Editable) {
        // Edits the model in place without setValue, so observers are not notified of typing.
        _dataUpdate.value?.apply {
            event_name = editable.toString()
        }
    }

    fun onMessageTextChanged(editable: Editable) {
        _dataUpdate.value?.apply {
            message = editable.toString()
        }
    }

    fun onConfirmedClicked() {
        _uiUpdates.value =
            oneOff(EditHostUIUpdate.ConfirmedGuestFilter)
    }

    fun onPendingClicked() {
        _uiUpdates.value =
            oneOff(EditHostUIUpdate.PendingGuestFilter)
    }

    fun onInviteMoreClicked() {
        _uiUpdates.value =
            oneOff(EditHostUIUpdate.InviteMoreGuestFilter)
    }

    /**
     * Returns null for null input, otherwise the user2 ids in list order, with null ids kept.
     */
    private fun getSelectedInvites(listPersons: List<Person>?): ArrayList<Int?>? {
        if (listPersons == null) return null
        val listIds: ArrayList<Int?> = arrayListOf()
        listPersons.forEach { person ->
            listIds.add(person.user2)
        }
        return listIds
    }

    /**
     * "pending" and "rejected" open the update dialog and "accepted" opens the not-attending
     * dialog. Any other status, or a null gatheringID, does nothing.
     */
    fun applyChange() {
        when(inviteeStatus){
            "pending"->{
                gatheringID?.let{
                    showUpdateStatusDialog(it)
                }
            }

            "accepted"->{
                gatheringID?.let{
                    showNotAttendingDialog(it)
                }
            }

            "rejected"->{
                gatheringID?.let{
                    showUpdateStatusDialog(it)
                }
            }

        }

    }

    /**
     * Sends REJECT for the loaded gathering, and only if one has been loaded.
     */
    fun cancelEventApi() {
        gatheringID?.let { it->
            updateInvitation(it,GatheringsRepository.UpdateStatus.REJECT)
        }
    }

    fun notAttending() {
        gatheringID?.let {
            _uiUpdates.value = oneOff(EditHostUIUpdate.ShowNotAttendingDialog(it))
        }
    }

    fun onClickBack() {
        _uiUpdates.value =
            oneOff(EditHostUIUpdate.CloseScreen)
    }

    /**
     * Copies the shown fields one to one. The icon is picked by matching event_type against the
     * EnumEventType values; no match leaves selectedEvent at the model's default.
     */
    private fun mapGatheringModel(data: Gathering): HostAGatheringsModel {
        val model = HostAGatheringsModel()
        model.event_name = data.event_name
        model.event_type = data.event_type
        model.event_date = data.event_date
        model.start_time = data.start_time
        model.end_time = data.end_time
        model.latitude = data.latitude
        model.longitude = data.longitude
        model.bar_id = data.bar_id
        model.gatheringID = data.id
        model.message = data.message
        when {
            (model.event_type == EnumEventType.Quick.value) -> {
                model.selectedEvent = R.drawable.ic_gathering_q_e_sel
            }
            (model.event_type == EnumEventType.Personal.value )-> {
                model.selectedEvent = R.drawable.ic_gathering_p_p_sel
            }
            (model.event_type == EnumEventType.Industry.value) -> {
                model.selectedEvent = R.drawable.ic_gathering_i_e_sel
            }
        }
        return model
    }

    /**
     * Each invitee becomes a Person whose id and user2 are both the detail id, marked checked so
     * listed invitees start selected. Missing details give null ids.
     */
    private fun mapInvitees(invitess: List<InviteeModel>): List<Person> {
        return invitess.map { invitess ->
            invitess.invited_user?.let {
                // Compares against the stored "ID" as a Long; a match with a non-null status
                // records it and emits it at once.
                if(it == SharedPrefsUtils(App.app).getInt("ID").toLong()){
                    invitess.status?.let{
                        this.inviteeStatus = it
                        _uiUpdates.value = oneOff(EditHostUIUpdate.InviteeStatus(this.inviteeStatus))
                    }
                }
            }
            Person().apply {
                this.id = invitess.invited_user_detail?.id
                this.isChecked = true
                this.user2 = invitess.invited_user_detail?.id
                this.name = invitess.invited_user_detail?.name
            }
        }
    }
    /**
     * Removes every entry whose user2 equals the person's, so two null user2 values also match. A
     * null list is ignored and any exception is swallowed.
     */
    private fun removeFromListIfNotMatched(listPerson: MutableList<Person>?, person: Person) {
        try {
            listPerson?.let {
                it.removeAll { i -> i.user2 == person.user2 }
            }
        } catch (e: Exception) {
        }
    }

    private fun showUpdateStatusDialog(gatheringId: Int) {
        _uiUpdates.value = oneOff(EditHostUIUpdate.ShowUpdateInvitationDialog(gatheringId))
    }
    private fun showNotAttendingDialog(gatheringId: Int) {
        _uiUpdates.value = oneOff(EditHostUIUpdate.ShowNotAttendingDialog(gatheringId))
    }

    /**
     * Uses the stored user ID. On success it shows the first server message if there is one, then
     * reloads the gathering with the current addedBy. Both error callbacks go to
     * handleErrorMessage.
     */
    fun updateInvitation(gatheringID: Int,updateStatus: GatheringsRepository.UpdateStatus) {
        repository.updateInvitation(SharedPrefsUtils(App.app).getInt("ID"), gatheringID,updateStatus, {
            it?.data?.message?.firstOrNull()?.let { message -> this.showSnackBar(null, message) } // show the snack bar to the view
            getGatheringData(gatheringID, addedBy) // after updating invitation fetch the data again
        }, { code, message -> handleErrorMessage(code, message) }, { code, message -> handleErrorMessage(code, message) })
    }
}

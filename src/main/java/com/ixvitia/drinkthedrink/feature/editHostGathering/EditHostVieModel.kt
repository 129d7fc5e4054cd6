/*
 * ViewModel for the screen that edits an existing hosted gathering. getGatheringData loads the
 * gathering and publishes it as a HostAGatheringsModel through dataUpdate. It then fills the
 * confirmed and pending invitee lists, and loads the connect-following people who are in neither
 * list. One-off events on uiUpdate drive the dialogs, pickers, lists and closing the screen.
 * Ticking or unticking invitees builds the add and cancel lists, keyed by user2, and applyChange
 * validates the model before sending it. getGatheringData has to run before applyChange or
 * cancelEventApi, because both read the gatheringID that loading copies into the model.
 */
package com.ixvitia.drinkthedrink.feature.editHostGathering

import android.text.Editable
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModel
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
 * Gathering reads and cancellation go through repository, and updates go through
 * hostAGatheringRepository. userRepository supplies the people who can be invited, and dtdUtils
 * supplies the stored location and preferences.
 */
class EditHostVieModel @Inject constructor(val repository: GatheringsRepository, private val hostAGatheringRepository: HostAGatheringRepository,
    private val userRepository: UserRepository, private val dtdUtils: DtdUtils):BaseViewModel(){


    private val _uiUpdates = MutableLiveData<UIUpdate<EditHostUIUpdate>>()
    private val _dataUpdate = MutableLiveData<HostAGatheringsModel>()
    /**
     * Each adapter position passed to onSelectedInvitee indexes into one of these three lists, so
     * they must stay in the same order the UI was given.
     */
    private var listInvitesPending = mutableListOf<Person>()
    private var listInvitesConfirmed = mutableListOf<Person>()
    private var listInvitesMore = mutableListOf<Person>()
    /**
     * cancelInvitees holds confirmed or pending people who were unticked, and addInvitees holds
     * invite-more people who were ticked. Both are kept free of duplicate user2 values.
     */
    private var cancelInvitees = mutableListOf<Person>()
    private var addInvitees = mutableListOf<Person>()
    private var selectedBar: GetBarsDataResponseData? = null
    /**
     * Index 0 is passed as latitude and index 1 as longitude to the connect-following request.
     */
    lateinit var latlng: DoubleArray
    var gatheringID: Int? = null
    /**
     * Stays -1 until getGatheringData stores the value it was given.
     */
    private var addedBy: Int = -1


    /**
     * Seeds dataUpdate with a model that already has the user id, so observers get a value before
     * any data is loaded.
     */
    init {
        latlng = dtdUtils.appsLatLng
        val model = HostAGatheringsModel()
        model.user_id = dtdUtils.prefs.getInt("ID")
        _dataUpdate.value = model
    }

    val uiUpdate: LiveData<UIUpdate<EditHostUIUpdate>> = _uiUpdates


    val dataUpdate :LiveData<HostAGatheringsModel> = _dataUpdate


    /**
     * Stores both ids and shows loading before the request. A response whose data is null only
     * hides the loading view.
     */
    fun getGatheringData(gatheringId: Int, addedBy: Int) {
        this.gatheringID = gatheringId
        this.addedBy = addedBy
        showLoadingView()
        repository.getGatheringData(addedBy, gatheringId, {
            hideLoadingView()
            it?.data?.let { responseData ->
                responseData.gathering?.barDetails?.let { _uiUpdates.value = oneOff(EditHostUIUpdate.GetLocationFromApi(it)) }
                _dataUpdate.value = mapGatheringModel(responseData.gathering!!)
                // A missing invite group becomes an empty list, so the list events below are
                // always sent.
                listInvitesPending = mapInvitees(responseData.allTypesOfInvites?.pending_invitees ?: emptyList()).toMutableList()
                listInvitesConfirmed = mapInvitees(responseData.allTypesOfInvites?.accepted_invitees ?: emptyList()).toMutableList()
                _uiUpdates.value = oneOff(EditHostUIUpdate.InvitesListConfirmed(listInvitesConfirmed))
                _uiUpdates.value = oneOff(EditHostUIUpdate.InvitesListPending(listInvitesPending))
                // An event_type that matches none of the three values sends no selection event.
                when(responseData.gathering?.event_type) {
                    EnumEventType.Quick.value -> _uiUpdates.value = oneOff(EditHostUIUpdate.QuickEventSelected)
                    EnumEventType.Industry.value -> _uiUpdates.value = oneOff(EditHostUIUpdate.IndustryEventSelected)
                    EnumEventType.Personal.value -> _uiUpdates.value = oneOff(EditHostUIUpdate.PersonalEventSelected)
                }
                // Chained after both invitee lists are set, because getConnectFollowing filters
                // against them.
                getConnectFollowing(dtdUtils.prefs.getInt("ID").toLong(), latlng[0], latlng[1])
           }
        }, { errorCode, errorMsg ->
            handleErrorMessage(errorCode, errorMsg)
        }, { errorCode, errorMsg ->
            handleErrorMessage(errorCode, errorMsg)
        })
    }


    /**
     * Builds the invite-more list from the connected users whose user2 is in neither the confirmed
     * nor the pending list. For example, with confirmed user2 5, pending 7 and people 5, 7 and 9,
     * only 9 is offered.
     */
    private fun getConnectFollowing(id: Long, lat: Double, longitude: Double) {
        showLoadingView()
        userRepository.getConnectDetailFollowing(id, lat, longitude, {
            hideLoadingView()
           it?.let {  connectFollowing ->
               listInvitesMore = arrayListOf()
               for (person in mapConnectedUsers(connectFollowing)) {
                   val isPresentInConfirmed = listInvitesConfirmed.any { it.user2 == person.user2 }
                   val isPresentInPendingInvites = listInvitesPending.any { it.user2 == person.user2 }
                   if (!isPresentInPendingInvites && !isPresentInConfirmed) {
                       listInvitesMore.add(person)
                   }
               }
               _uiUpdates.value = oneOff(EditHostUIUpdate.InvitesListInviteMore(listInvitesMore))

           }
        }, { errorCode, errorMsg ->
            handleErrorMessage(errorCode, errorMsg)
        }, { errorCode, errorMsg ->
            handleErrorMessage(errorCode, errorMsg)
        })
    }


    /**
     * The !! turns a missing data or people value into a NullPointerException.
     */
    private fun mapConnectedUsers(connectFollowing: ConnectFollowing) = connectFollowing.data?.people!!

    /**
     * Flips the person's isChecked and applies the meaning of each list. In confirmed and pending,
     * ticked means kept and unticked means cancelled. In invite-more, ticked means added. Clearing
     * any entry with the same user2 first keeps repeated taps from adding duplicates. For example,
     * pending user2 7 starts ticked, so one tap puts 7 in cancelInvitees and a second tap takes it
     * out again.
     */
    fun onSelectedInvitee(position: Int, person: Person, typeInvitee: EnumTypeInvitee) {
        when(typeInvitee) {
            EnumTypeInvitee.CONFIRM -> {
                // apply changes the passed Person in place, and that same object is stored back at
                // the position.
                listInvitesConfirmed[position] = person.apply {
                    isChecked = !isChecked
                }
                if(listInvitesConfirmed[position].isChecked) {
                    removeFromListIfNotMatched(cancelInvitees, listInvitesConfirmed[position])
                } else {
                    removeFromListIfNotMatched(cancelInvitees, listInvitesConfirmed[position])
                    cancelInvitees.add(listInvitesConfirmed[position])
                }
            }
            EnumTypeInvitee.PENDING ->{
                listInvitesPending[position] = person.apply {
                    isChecked = !isChecked
                }
                if(listInvitesPending[position].isChecked) {
                    removeFromListIfNotMatched(cancelInvitees, listInvitesPending[position])
                } else {
                    removeFromListIfNotMatched(cancelInvitees, listInvitesPending[position])
                    cancelInvitees.add(listInvitesPending[position])
                }
            }
            EnumTypeInvitee.INVITE_MORE ->{
                listInvitesMore[position] = person.apply {
                    isChecked = !isChecked
                }
                if(listInvitesMore[position].isChecked) {
                    removeFromListIfNotMatched(addInvitees, listInvitesMore[position])
                    addInvitees.add(listInvitesMore[position])
                } else {
                    removeFromListIfNotMatched(addInvitees, listInvitesMore[position])
                }
            }
        }

        // Sends the updated person back so the UI can redraw that row.
        _uiUpdates.value = oneOff(EditHostUIUpdate.SelectInvitee(position, person, typeInvitee))
    }


    /**
     * The model is changed in place and then assigned again, which is what makes LiveData notify
     * its observers.
     */
    fun selectedDate(year: Int, month: Int, day: Int) {
        val model = _dataUpdate.value
        model?.event_date = Helpers.dateToString(year, month, day)
        _dataUpdate.value = model
    }

    /**
     * The new time is checked against the other end of the range before it is stored. On failure a
     * snackbar is shown and the model keeps its old time.
     */
    fun selectedTime(hours: Int, mins: Int, enumTime: EnumTime) {
        when(enumTime) {
            EnumTime.START -> {
                val startTime = Helpers.timeToString(hours, mins)
                if (Helpers.compareStartTimeEndVerified(startTime, dataUpdate.value?.end_time, EnumTime.START)) {
                    val model = _dataUpdate.value
                    model?.start_time = startTime
                    _dataUpdate.value = model
                } else {
                    showSnackBar(R.string.error_start_time, null)
                }
            }

            EnumTime.END -> {
                val endTime = Helpers.timeToString(hours, mins)
                if (Helpers.compareStartTimeEndVerified(dataUpdate.value?.start_time, endTime, EnumTime.END)) {
                    val model = _dataUpdate.value
                    model?.end_time = endTime
                    _dataUpdate.value = model
                } else {
                    showSnackBar(R.string.error_end_time, null)
                }
            }
        }
    }

    /**
     * Copies the bar's coordinates, converted to Double, and its id into the model. This satisfies
     * the location check in applyChange.
     */
    fun selectLocation(selectedBar: GetBarsDataResponseData) {
        this.selectedBar = selectedBar
        val model = _dataUpdate.value?.apply {
            this.latitude = selectedBar.barLatitude.toDouble()
            this.longitude = selectedBar.barLongitude.toDouble()
            this.bar_id = selectedBar.id
        }
        _dataUpdate.value = model
    }

    /**
     * This overload stores nothing and only asks the UI to open the location picker.
     */
    fun selectLocation() {
        _uiUpdates.value = oneOff(EditHostUIUpdate.SelectLocation)
    }

    /**
     * The picker opens on the date already held in the model.
     */
    fun onClickDate() {
        val selectedDate = Helpers.getSelectedDate(dataUpdate.value?.event_date)
        _uiUpdates.value = oneOff(EditHostUIUpdate.SelectDate(selectedDate))
    }

    fun onClickStartTime() {
        val selectedTime = Helpers.getSelectedTime(dataUpdate.value?.start_time)
        _uiUpdates.value = oneOff(EditHostUIUpdate.SelectTime(selectedTime, EnumTime.START))
    }

    fun onClickEndTime() {
        val selectedTime = Helpers.getSelectedTime(dataUpdate.value?.end_time)
        _uiUpdates.value = oneOff(EditHostUIUpdate.SelectTime(selectedTime, EnumTime.END))
    }

    /**
     * The text is written into the model without assigning the value again, so observers are not
     * notified on each keystroke.
     */
    fun onEventTypeTextChanged(s: Editable) {
        dataUpdate.value?.event_name = s.toString()
    }

    fun onMessageTextChanged(s: Editable) {
        dataUpdate.value?.message = s.toString()
    }

    fun onConfirmedClicked() {
        _uiUpdates.value = oneOff(EditHostUIUpdate.ConfirmedGuestFilter)
    }

    fun onPendingClicked() {
        _uiUpdates.value = oneOff(EditHostUIUpdate.PendingGuestFilter)
    }


    fun onInviteMoreClicked() {
        _uiUpdates.value = oneOff(EditHostUIUpdate.InviteMoreGuestFilter)
    }

    /**
     * Maps people to their user2 ids, and a null list gives null.
     */
    private fun getSelectedInvites(listPersons: List<Person>?): ArrayList<Int>? = listPersons?.mapTo(ArrayList())  {
        it.user2
    }
    /**
     * Joins the selected ids with commas, so user2 values 3 and 8 become "3,8" and an empty list
     * becomes "". The checks then run in a fixed order, and the first one that fails shows its
     * message and returns before any request is sent.
     */
    fun applyChange() {
        val model = _dataUpdate.value
        model?.cancelInvitees = getSelectedInvites(cancelInvitees)?.joinToString(",")
        model?.addInvitees = getSelectedInvites(addInvitees)?.joinToString(",")
        model?.user_id = dtdUtils.prefs.getInt("ID")
        _dataUpdate.value = model

        dataUpdate.value?.let {
            // Fails only when bar_id, latitude and longitude are all null.
            if (it.bar_id == null && it.latitude == null && it.longitude == null) {
                showSnackBar(R.string.message_select_location, null)
                return
            }

            if (TextUtils.isEmpty(it.start_time)) {
                showSnackBar(R.string.message_select_start_time, null)
                return
            }

            if (TextUtils.isEmpty(it.end_time)) {
                showSnackBar(R.string.message_select_end_time, null)
                return
            }

            if (TextUtils.isEmpty(it.event_date)) {
                showSnackBar(R.string.message_select_date, null)
                return
            }

            if (TextUtils.isEmpty(it.event_name)) {
                showSnackBar(R.string.message_enter_event_type, null)
                return
            }

            if (TextUtils.isEmpty(it.message)) {
                showSnackBar(R.string.message_enter_invitation_message, null)
                return
            }

            // Checks the start time against the end time again, because each picker only checked
            // against the value held when it was set.
            if (!Helpers.compareStartTimeEndVerified(it.start_time!!, dataUpdate.value?.end_time, EnumTime.START)) {
                showSnackBar(R.string.error_start_time, null)
                return
            }
        }
        // Reached only when every check passed.
        updateGathering(dataUpdate.value!!)
    }

    /**
     * Unpacks the fields the update request needs, with !! on each one. The user id comes from
     * shared preferences, not from the model's user_id. When status is true, the first server
     * message is shown, the add and cancel selections are reset and the screen closes. When status
     * is false or null, a server error is shown instead.
     */
    private fun updateGathering(hostAGatheringsModel: HostAGatheringsModel) {
        showLoadingView()

        val gatheringId = hostAGatheringsModel.gatheringID!!
        val userId = SharedPrefsUtils(App.app.applicationContext).getInt("ID")
        val eventName = hostAGatheringsModel.event_name!!
        val eventType = hostAGatheringsModel.event_type!!
        val eventDate = hostAGatheringsModel.event_date!!
        val startTime = hostAGatheringsModel.start_time!!
        val endTime = hostAGatheringsModel.end_time!!
        val latitude = hostAGatheringsModel.latitude!!
        val longitude = hostAGatheringsModel.longitude!!
        val message = hostAGatheringsModel.message!!
        val addInvites = hostAGatheringsModel.addInvitees!!
        val removeInvites = hostAGatheringsModel.cancelInvitees!!
        val barId = hostAGatheringsModel.bar_id!!

        hostAGatheringRepository.updateGathering(gatheringId, userId, eventName,eventType, eventDate, startTime, endTime, latitude, longitude, message,
            addInvites, removeInvites, barId, {
                hideLoadingView()
                it?.let {
                    if(it.status == true) {
                        it.data?.message?.firstOrNull()?.let { message -> showSnackBar(null, message) }
                        val model = _dataUpdate.value
                        model?.apply {
                            // The strings and the lists are both reset, so a later applyChange
                            // starts with no invite changes carried over.
                            this.addInvitees = ""
                            this.cancelInvitees = ""
                        }
                        _dataUpdate.value = model
                        addInvitees = arrayListOf()
                        cancelInvitees = arrayListOf()
                        onClickBack()
                    }  else {
                        showSnackBar(R.string.error_server, null)
                    }
                }
            },{ errorCode, errorMsg ->
                handleErrorMessage(errorCode, errorMsg)
            },{errorCode, errorMsg ->
                handleErrorMessage(errorCode, errorMsg)
            })
    }

    /**
     * Any successful callback closes the screen, without looking at the response.
     */
    fun cancelEventApi() {
        showLoadingView()
        val userId = SharedPrefsUtils(App.app).getInt("ID")
        // Reads the id from the model that getGatheringData loaded, not from the gatheringID
        // field.
        val gatheringId = _dataUpdate.value?.gatheringID!!
        repository.cancelGatherings(userId, gatheringId, {
            hideLoadingView()
            onClickBack()
        }, { errorCode, errorMsg ->
            handleErrorMessage(errorCode, errorMsg)
        },{ errorCode, errorMsg ->
            handleErrorMessage(errorCode, errorMsg)
        } )
    }

    /**
     * Only asks the UI for the confirmation dialog, and the request itself is sent by
     * cancelEventApi.
     */
    fun cancelEvent() {
        _uiUpdates.value = oneOff(EditHostUIUpdate.CancelEventDialog)
    }

    fun onClickBack() {
        _uiUpdates.value = oneOff(EditHostUIUpdate.CloseScreen)
    }

    /**
     * user_id and the invite strings are not copied here, and applyChange fills them in before
     * sending.
     */
    private fun mapGatheringModel(data: Gathering): HostAGatheringsModel = HostAGatheringsModel().apply {
        this.event_name = data.event_name
        this.event_type = data.event_type
        this.event_date = data.event_date
        this.start_time = data.start_time
        this.end_time = data.end_time
        this.latitude = data.latitude
        this.longitude = data.longitude
        this.bar_id = data.bar_id
        this.gatheringID = data.id
        this.message = data.message
        this.code = data.code
    }

    /**
     * Existing invitees start ticked. id and user2 both take the invited user's id, and user2 is
     * the key every list comparison uses.
     */
    private fun mapInvitees(invitess: List<InviteeModel>?): List<Person> {
        return invitess?.mapTo(ArrayList()) { invitees ->
            Person().apply {
                this.id = invitees.invited_user_detail?.id
                this.isChecked = true
                this.user2 = invitees.invited_user_detail?.id
                this.name = invitees.invited_user_detail?.username

            }
        }!!
    }

    /**
     * Removes every entry whose user2 matches, does nothing when the list is null, and ignores any
     * exception thrown.
     */
    private fun removeFromListIfNotMatched(listPerson: MutableList<Person>?, person: Person) {
        try {
            listPerson?.removeAll { it.user2 == person.user2 }
        } catch (ex : Exception) {
        }
    }

    /**
     * Each event-type click stores the type and sends the same selection event that
     * getGatheringData sends when it loads that type.
     */
    fun onClickQuickEvent() {
        val model = _dataUpdate.value
        model?.event_type = EnumEventType.Quick.value
        _dataUpdate.value = model
        _uiUpdates.value = oneOff(EditHostUIUpdate.QuickEventSelected)
    }

    fun onClickPersonalParty() {
        val model = _dataUpdate.value
        model?.event_type = EnumEventType.Personal.value
        _dataUpdate.value = model
        _uiUpdates.value = oneOff(EditHostUIUpdate.PersonalEventSelected)
    }

    fun onClickIndustryEvent() {
        val model = _dataUpdate.value
        model?.event_type = EnumEventType.Industry.value
        _dataUpdate.value = model
        _uiUpdates.value = oneOff(EditHostUIUpdate.IndustryEventSelected)
    }
}

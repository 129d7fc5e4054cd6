/*
 * Collects the fields of a gathering the user is hosting (place, date, start and end time, event
 * type, name, message and invitees) and validates them before posting them to the repository.
 * Every field lives in one HostAGatheringsModel held in dataUpdate. Most handlers change that
 * model and then assign it back, so observers of the same object see the change again. One-off
 * HostAGatheringUIUpdate events go through uiUpdate and ask the screen to open pickers, show the
 * invitee list or move to the confirmation screen. Invitee choices are kept as isChecked flags on
 * the cached Person list and become a list of IDs only when an invitation is sent.
 */
package com.ixvitia.drinkthedrink.feature.hostAGathering.ui

import android.text.Editable
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.global.oneOff
import com.ixvitia.drinkthedrink.feature.hostAGathering.EnumTime
import com.ixvitia.drinkthedrink.feature.hostAGathering.EnumTime.END
import com.ixvitia.drinkthedrink.feature.hostAGathering.EnumTime.START
import com.ixvitia.drinkthedrink.feature.hostAGathering.model.HostAGatheringsModel
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.model.HostAGatheringUIUpdate
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.model.HostAGatheringUIUpdate.AddConnections
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.model.HostAGatheringUIUpdate.IndustryEventSelected
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.model.HostAGatheringUIUpdate.InvitesList
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.model.HostAGatheringUIUpdate.OpenConformationScreen
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.model.HostAGatheringUIUpdate.PersonalEventSelected
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.model.HostAGatheringUIUpdate.QuickEventSelected
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.model.HostAGatheringUIUpdate.SelectDate
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.model.HostAGatheringUIUpdate.SelectInvitee
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.model.HostAGatheringUIUpdate.SelectLocation
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.model.HostAGatheringUIUpdate.SelectTime
import com.ixvitia.drinkthedrink.feature.util.Helpers.compareStartTimeCurrentTimeVerified
import com.ixvitia.drinkthedrink.feature.util.Helpers.compareStartTimeEndVerified
import com.ixvitia.drinkthedrink.feature.util.Helpers.dateToString
import com.ixvitia.drinkthedrink.feature.util.Helpers.getSelectedDate
import com.ixvitia.drinkthedrink.feature.util.Helpers.getSelectedTime
import com.ixvitia.drinkthedrink.feature.util.Helpers.timeToString
import com.ixvitia.drinkthedrink.model.response.GetBarsDataResponseData
import com.ixvitia.drinkthedrink.model.response.bar_details.TodayEvent
import com.ixvitia.drinkthedrink.model.response.connectfollowing.ConnectFollowing
import com.ixvitia.drinkthedrink.model.response.connectfollowing.Person
import com.ixvitia.drinkthedrink.repository.HostAGatheringRepository
import com.ixvitia.drinkthedrink.repository.UserRepository
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import com.ixvitia.drinkthedrink.utilities.logUtilsE
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class HostAGatheringViewModel @Inject constructor(
        private val hostAGatheringRepository: HostAGatheringRepository,
        var userRepository: UserRepository
) : BaseViewModel() {

    private val _uiUpdates = MutableLiveData<UIUpdate<HostAGatheringUIUpdate>>()
    val uiUpdate: LiveData<UIUpdate<HostAGatheringUIUpdate>> get() = _uiUpdates

    private val _dataUpdate = MutableLiveData<HostAGatheringsModel>()
    val dataUpdate: LiveData<HostAGatheringsModel> get() = _dataUpdate

    /**
     * Cached connections shown as invitees; each Person's isChecked flag is the selection state,
     * and list positions match the positions the screen passes to onSelectedInvitee.
     */
    private var listInvites: MutableList<Person> = mutableListOf()
    private var selectedBar: GetBarsDataResponseData? = null

    /**
     * The model must be in place before onClickQuickEvent runs, because that method changes
     * dataUpdate.value; Quick is therefore the default event type.
     */
    init {
        val model = HostAGatheringsModel()
        val context = App.app.applicationContext
        model.user_id = SharedPrefsUtils(
            context
        ).getInt("ID")
        _dataUpdate.value = model
        onClickQuickEvent()
    }


    /**
     * On success the loader is hidden and InvitesList is emitted only for a non-null response;
     * both failure callbacks go to handleErrorMessage.
     */
    fun getConnectFollowing(id: Long, lat: Double, longitude: Double) {
        showLoadingView()
        userRepository.getConnectDetailFollowing(id, lat, longitude, { response ->
            hideLoadingView()
            if (response != null)
                _uiUpdates.value = oneOff(InvitesList(mapConnectedUsers(response)))
        }, { code, message ->
            handleErrorMessage(code, message)
        }, { code, message ->
            handleErrorMessage(code, message)
        }
        )
    }

    /**
     * Map response Event object to Model.
     */
    fun mapGatheringModel(data: TodayEvent): HostAGatheringsModel {
        val model = HostAGatheringsModel()
        model.event_name = data.eventDesc
        model.event_type = data.eventType
        model.event_date = data.endTime
        model.start_time = data.startTime
        model.end_time = data.endTime
        return model
    }

    /**
     * Send other contact invitation
     */
    fun sendOtherContactInvitation() {
        // Turns the checked connections into user IDs before validating; type "2" is then passed
        // through to OpenConformationScreen, while sendInvitation passes "1".
        val model = dataUpdate.value
        model?.invitees = getSelectedInvites()
        _dataUpdate.value = model
        checkValidation("2")
    }

    /**
     * send invitation to invite
     */
    fun sendInvitation() {
        val model = dataUpdate.value
        model?.invitees = getSelectedInvites()
        _dataUpdate.value = model
        checkValidation("1")
    }

    /**
     * check for all validation conditions.
     */
    fun checkValidation(type: String) {
        // Checks run in a fixed order and stop at the first failure, so the user sees one snackbar
        // at a time; nothing happens when there is no model.
        dataUpdate.value?.let {
            // Location counts as missing only when bar_id, latitude and longitude are all null;
            // selectLocation(bar) sets all three together.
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

            if (it.invitees == null) {
                showSnackBar(R.string.message_select_invitees, null)
                return
            }

            // An empty list gets the same message as a null one; getSelectedInvites returns an
            // empty list when nothing is checked.
            if (it.invitees!!.isEmpty()) {
                showSnackBar(R.string.message_select_invitees, null)
                return
            }
            val startTime = dataUpdate.value?.start_time
            val endTime = dataUpdate.value?.end_time

            // Both times are checked again here because each picker only validates against the
            // other time as it was when that picker was used.
            if (!compareStartTimeEndVerified(startTime, endTime, START)) {
                showSnackBar(R.string.error_start_time, null)
                return
            }

            postHostAGathering(dataUpdate.value!!,type)
        }
    }


    /**
     * Open Invites connection screen.
     */
    fun addConnections() {
        _uiUpdates.value = oneOff(AddConnections)
    }

    /**
     * handle Selection of Date.
     */
    fun selectedDate(year: Int, month: Int, day: Int) {
        // Clearing both times forces them to be picked again, because whether a start time is
        // allowed depends on whether the date is today.
        val model = dataUpdate.value
        model?.event_date = dateToString(year, month, day)
        model?.start_time = null
        model?.end_time = null
        _dataUpdate.value = model
    }

    /**
     * handle time selection.
     */
    fun selectedTime(hours: Int, mins: Int, enumTime: EnumTime) {
        // event_date is "yyyy-MM-dd", so the parsed Date is midnight of that day. If no date has
        // been chosen, date is null and a START selection is ignored without a message.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val date = dataUpdate.value?.event_date?.let { sdf.parse(it) }
        val now = Date()
        val cal = Calendar.getInstance()
        val h = cal[Calendar.HOUR_OF_DAY]
        val m = cal[Calendar.MINUTE]
        val nowTime = timeToString(h, m)
        when (enumTime) {
            START -> {
                val time = timeToString(hours, mins)
                logUtilsE("selectedTime", "check : ${date?.after(now)}")
                logUtilsE("selectedTime", "check : ${date == now}")
                if (date != null) {
                    // Example: at 15:00 today, tomorrow's midnight is after now, so any start
                    // accepted by compareStartTimeEndVerified is kept; today's midnight is not
                    // after now, so the else-if branch also requires the start to pass the check
                    // against nowTime "15:00".
                    if (date.after(now)) {
                        if (compareStartTimeEndVerified(time, dataUpdate.value?.end_time, START)) {
                            val model = _dataUpdate.value
                            model?.start_time = time
                            _dataUpdate.value = model
                        } else {
                            showSnackBar(R.string.error_start_time, null)
                        }
                    } else if (!date.after(now) && compareStartTimeCurrentTimeVerified(nowTime, time)) {
                        if (compareStartTimeEndVerified(time, dataUpdate.value?.end_time, START)) {
                            val model = _dataUpdate.value
                            model?.start_time = time
                            _dataUpdate.value = model
                        } else {
                            showSnackBar(R.string.error_start_time, null)
                        }
                    } else {
                        showSnackBar(R.string.error_start_time_current_time, null)
                    }
                }
            }

            END -> {
                val time = timeToString(hours, mins)
                // The end time is checked against the current start time; the result decides
                // between storing the end time and showing error_end_time.
                if (compareStartTimeEndVerified(dataUpdate.value?.start_time, time, END)) {
                    val model = _dataUpdate.value
                    model?.end_time = time
                    _dataUpdate.value = model
                } else {
                    showSnackBar(R.string.error_end_time, null)
                }

            }
        }
    }


    /**
     * Keeps the chosen bar and copies its coordinates and id into the model, which fills all three
     * location fields that checkValidation looks at.
     */
    fun selectLocation(selectedBar: GetBarsDataResponseData) {
        this.selectedBar = selectedBar
        val model = dataUpdate.value
        model?.latitude = selectedBar.barLatitude.toDouble()
        model?.longitude = selectedBar.barLongitude.toDouble()
        model?.bar_id = selectedBar.id
        _dataUpdate.value = model
    }

    fun selectLocation() {
        _uiUpdates.value = oneOff(SelectLocation)
    }

    fun onClickDate() {
        _uiUpdates.value =
            oneOff(SelectDate(getSelectedDate(dataUpdate.value?.event_date)))
    }

    fun onClickStartTime() {
        _uiUpdates.value =
            oneOff(SelectTime(getSelectedTime(dataUpdate.value?.start_time), START))
    }

    fun onClickEndTime() {
        _uiUpdates.value = oneOff(SelectTime(getSelectedTime(dataUpdate.value?.end_time), END))
    }


    /**
     * The name is written straight into the model without reassigning dataUpdate, so observers are
     * not notified while the user types.
     */
    fun onEventTypeTextChanged(editable: Editable) {
        dataUpdate.value?.let {
            it.event_name = editable.toString()
        }
    }

    /**
     * As with the event name, the message is stored without notifying observers.
     */
    fun onMessageTextChanged(editable: Editable) {
        dataUpdate.value?.let {
            it.message = editable.toString()
        }
    }

    /**
     * Each event-type handler stores the EnumEventType value and then emits a matching one-off so
     * the screen can show which type is selected.
     */
    fun onClickQuickEvent() {
        val model = dataUpdate.value
        model?.event_type = EnumEventType.Quick.value
        _dataUpdate.value = model
        _uiUpdates.value = oneOff(QuickEventSelected)
    }

    fun onClickPersonalParty() {
        val model = dataUpdate.value
        model?.event_type = EnumEventType.Personal.value
        _dataUpdate.value = model
        _uiUpdates.value = oneOff(PersonalEventSelected)
    }

    fun onClickIndustryEvent() {
        val model = dataUpdate.value
        model?.event_type = EnumEventType.Industry.value
        _dataUpdate.value = model
        _uiUpdates.value = oneOff(IndustryEventSelected)
    }

    /**
     * Toggles the flag on the given person and puts it back at that index; listInvites must
     * already be filled by mapConnectedUsers, or the index is out of range.
     */
    fun onSelectedInvitee(position: Int, person: Person) {
        person.isChecked = !person.isChecked
        listInvites[position] = person
        _uiUpdates.value = oneOff(SelectInvitee(position, person))
    }

    /**
     * Fills the cache only once: later responses are ignored and the existing list, with its
     * isChecked flags, is returned. A person is kept when user2 is null or differs from the stored
     * "ID", which is also used as the model's user_id.
     */
    private fun mapConnectedUsers(connectFollowing: ConnectFollowing): List<Person> {
        if (listInvites.isEmpty()) {
            connectFollowing.data.people.forEach {
                if (it.user2 == null || it.user2 != SharedPrefsUtils(
                        App.app
                    ).getInt(
                        "ID"
                    )
                )
                    listInvites.add(it)
            }
        }
        return listInvites
    }

    /**
     * Never returns null; when nothing is checked it returns an empty list. Example: if people
     * with user2 12 and 7 are checked, it returns [12, 7] in list order.
     */
    private fun getSelectedInvites(): ArrayList<Int>? {
        val tempList = ArrayList<Person>()
        listInvites.forEach {
            if (it.isChecked)
                tempList.add(it)
        }

        val idList = arrayListOf<Int>()
        tempList.forEach {
            idList.add(it.user2)
        }

        return idList
    }

    /**
     * Every field is force-unwrapped, so any null field throws before the request is made;
     * checkValidation checks most of them before this runs.
     */
    private fun postHostAGathering(hostAGatheringsModel: HostAGatheringsModel, type: String) {
        showLoadingView()
        hostAGatheringRepository.postHostAGathering(
                hostAGatheringsModel.user_id!!,
                hostAGatheringsModel.event_name!!,
                hostAGatheringsModel.event_type!!,
                hostAGatheringsModel.event_date!!,
                hostAGatheringsModel.start_time!!,
                hostAGatheringsModel.end_time!!,
                hostAGatheringsModel.latitude!!,
                hostAGatheringsModel.longitude!!,
                hostAGatheringsModel.message!!,
                getCommaSeparatedString(hostAGatheringsModel.invitees!!),
                hostAGatheringsModel.bar_id!!,

                { response ->
                    hideLoadingView()
                    // A null response only hides the loader. A response whose status is not true
                    // shows the generic server error. On success, the returned data, the send type
                    // and the posted model go to the confirmation screen.
                    response?.let {
                        if (response.status == true) {
                            _uiUpdates.value = oneOff(OpenConformationScreen(it.data?.data, type,hostAGatheringsModel))
                        } else {
                            showSnackBar(R.string.error_server, null)
                        }
                    }
                },
                { code, message ->
                    handleErrorMessage(code, message)
                },
                { code, message ->
                    handleErrorMessage(code, message)
                })
    }

    /**
     * Example: [12, 7] becomes "12,7", and an empty list becomes an empty string.
     */
    private fun getCommaSeparatedString(listInt: List<Int>): String {
        var data = listInt.joinToString(separator = ",")
        return data
    }
}

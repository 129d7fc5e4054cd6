/*
 * Drives a check-in invitation screen. It keeps one HostAGatheringsModel draft in a LiveData, and
 * the date, time, location, text and invitee handlers change that draft in place. Connections
 * loaded from the user repository are cached in listInvites, which filtering, selection toggles
 * and select-all all read and change. sendInvitation copies the checked invitees into the draft
 * and checks it, and only then does postCheckIn send it through the check-in repository. One-off
 * screen events, such as picker requests, invite lists and the confirmation screen, go out through
 * uiUpdate.
 */
package com.ixvitia.drinkthedrink.feature.checkin

import android.text.Editable
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.feature.checkin.model.CheckInUIUpdate
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.global.oneOff
import com.ixvitia.drinkthedrink.feature.hostAGathering.EnumTime
import com.ixvitia.drinkthedrink.feature.hostAGathering.model.HostAGatheringsModel
import com.ixvitia.drinkthedrink.feature.util.Helpers
import com.ixvitia.drinkthedrink.model.response.GetBarsDataResponseData
import com.ixvitia.drinkthedrink.model.response.connectfollowing.ConnectFollowing
import com.ixvitia.drinkthedrink.model.response.connectfollowing.Person
import com.ixvitia.drinkthedrink.repository.CheckInRepository
import com.ixvitia.drinkthedrink.repository.UserRepository
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import javax.inject.Inject

class CheckInViewModel @Inject constructor(
    private val checkInRepository: CheckInRepository,
    var userRepository: UserRepository
) : BaseViewModel() {


    private var selectedBar: GetBarsDataResponseData? = null
    private val _uiUpdates = MutableLiveData<UIUpdate<CheckInUIUpdate>>()
    val uiUpdate: LiveData<UIUpdate<CheckInUIUpdate>>
        get() = _uiUpdates

    private val _dataUpdate = MutableLiveData<HostAGatheringsModel>()
    val dataUpdate: LiveData<HostAGatheringsModel>
        get() = _dataUpdate

    /**
     * Holds the cached connections, and each entry's isChecked flag is the invitee selection that
     * getSelectedInvites reads.
     */
    private var listInvites = ArrayList<Person>()

    /**
     * Matches a name prefix without regard to case, so "jo" keeps "John" and "Jody". An empty
     * query republishes the whole cache.
     */
    fun getUser(name: String) {
        if (name.length > 0) {
            val listFilteredInvite = listInvites.filter {
                it.name.startsWith(name, true)
            } as ArrayList<Person>
            _uiUpdates.value = oneOff(CheckInUIUpdate.InvitesList(listFilteredInvite))
        } else {
            _uiUpdates.value = oneOff(CheckInUIUpdate.InvitesList(listInvites))
        }
    }

    /**
     * Puts the stored "ID" into the draft as user_id, which postCheckIn later passes to the
     * repository.
     */
    init {
        val hostAGatheringsModel = HostAGatheringsModel()
        hostAGatheringsModel.user_id = SharedPrefsUtils(App.app.applicationContext).getInt("ID")
        _dataUpdate.value = hostAGatheringsModel
    }

    fun getConnectFollowing(id: Long, lat: Double, longitude: Double) {
        showLoadingView()
        userRepository.getConnectDetailFollowing(id,lat,longitude, { response ->

            hideLoadingView()
            // A null response hides the loader but leaves the invite list unchanged.
            if (response != null) {
                _uiUpdates.value = oneOff(CheckInUIUpdate.InvitesList(mapConnectedUsers(response)))
            }
        }, { errorCode, errorMessage ->
            handleErrorMessage(errorCode, errorMessage)
        }, { errorCode, errorMessage ->
            handleErrorMessage(errorCode, errorMessage)
        })
    }

    fun sendInvitation() {
        dataUpdate.value?.invitees = getSelectedInvites()
        // Setting the same instance back makes LiveData notify observers, since the fields were
        // only changed in place; the setters below do the same.
        _dataUpdate.value = dataUpdate.value
        dataUpdate.value?.let {
            // The checks run in order and stop at the first failure, so at most one snackbar
            // appears.
            if (it.bar_id == null) {
                showSnackBar(R.string.message_select_location, null)
                return
            }

            if (it.invitees == null) {
                showSnackBar(R.string.message_select_invitees, null)
                return
            }

            // getSelectedInvites returns a list that may be empty, so sending with nobody checked
            // ends at this check.
            if (it.invitees != null && it.invitees!!.isEmpty()) {
                showSnackBar(R.string.message_select_invitees, null)
                return
            }

            if (TextUtils.isEmpty(it.message)) {
                showSnackBar(R.string.message_enter_invitation_message, null)
                return
            }

        }

        // Runs only after every check above has passed.
        postCheckIn(dataUpdate.value!!)

    }


    fun addConnections(){
        _uiUpdates.value = oneOff(CheckInUIUpdate.AddConnections)
    }

    fun selectedDate(year: Int, month: Int, day: Int) {
        dataUpdate.value?.event_date = Helpers.dateToString(year, month, day)
        _dataUpdate.value = dataUpdate.value
    }

    /**
     * Each branch checks the new time against the other stored time through
     * Helpers.compareStartTimeEndVerified, where that other time may still be null. If the check
     * fails, the draft is left as it was and a snackbar is shown.
     */
    fun selectedTime(hours: Int, mins: Int, enumTime: EnumTime) {
        when (enumTime) {
            EnumTime.START -> {
                val selectedTime = Helpers.timeToString(hours, mins)
                val valueVerify =
                    Helpers.compareStartTimeEndVerified(selectedTime, dataUpdate.value?.end_time, enumTime)
                if (valueVerify) {
                    dataUpdate.value?.start_time = selectedTime
                    _dataUpdate.value = dataUpdate.value
                } else {
                    showSnackBar(R.string.error_start_time, null)
                }
            }
            EnumTime.END -> {
                val selectedTime = Helpers.timeToString(hours, mins)
                val valueVerify =
                    Helpers.compareStartTimeEndVerified(dataUpdate.value?.start_time, selectedTime, enumTime)
                if (valueVerify) {
                    dataUpdate.value?.end_time = selectedTime
                    _dataUpdate.value = dataUpdate.value
                } else {
                    showSnackBar(R.string.error_end_time, null)
                }
            }
        }
    }


    /**
     * Stores the bar's id and coordinates in the draft; once bar_id is set, sendInvitation passes
     * its location check.
     */
    fun selectLocation(selectedBar: GetBarsDataResponseData) {
        this.selectedBar = selectedBar
        dataUpdate.value?.latitude = selectedBar.barLatitude.toDouble()
        dataUpdate.value?.longitude = selectedBar.barLongitude.toDouble()
        dataUpdate.value?.bar_id = selectedBar.id
        _dataUpdate.value = dataUpdate.value
    }

    /**
     * Only asks the view to open a location picker; the chosen bar comes back through the overload
     * above.
     */
    fun selectLocation() {
        _uiUpdates.value = oneOff(CheckInUIUpdate.SelectLocation)
    }

    fun onClickDate() {
        _uiUpdates.value =
            oneOff(CheckInUIUpdate.SelectDate(Helpers.getSelectedDate(dataUpdate.value?.event_date)))
    }

    /**
     * Writes straight into the draft without reposting, so observers are not notified on each
     * keystroke; the text is read when sending.
     */
    fun onEventTypeTextChanged(editable: Editable) {
        dataUpdate.value?.event_name = editable.toString()
    }

    fun onMessageTextChanged(editable: Editable) {
        dataUpdate.value?.message = editable.toString()
    }

    /**
     * Flips isChecked on the given person and stores it in the cache slot of the entry with the
     * same id, so getSelectedInvites sees the change. position is only passed on to the view.
     */
    fun onSelectedInvitee(position: Int, person: Person) {
        val invitee = listInvites.firstOrNull { it.id == person.id }
        val index = listInvites.indexOf(invitee)
        person.isChecked = !person.isChecked
        listInvites[index] = person
        _uiUpdates.value = oneOff(CheckInUIUpdate.SelectInvitee(position, person))
    }

    /**
     * Fills the cache only while it is empty, so later loads return the existing list and keep its
     * selections. Entries whose user2 equals the stored "ID" are left out.
     */
    private fun mapConnectedUsers(connectFollowing: ConnectFollowing): ArrayList<Person> {

        if (listInvites.isEmpty()) {
            // Skip the current user, keep everyone else
            connectFollowing.data.people.forEach { person ->
                if (person.user2 != SharedPrefsUtils(App.app).getInt("ID")) {
                    listInvites.add(person)
                }
            }
        }

        return listInvites
    }

    /**
     * Sets every cached entry to the same flag and then republishes the full list.
     */
    fun onSelectedAllConnections(isSelection: Boolean) {

        listInvites.forEach {
            it.isChecked = isSelection
        }
        _uiUpdates.value = oneOff(CheckInUIUpdate.InvitesList(listInvites))

    }

    /**
     * Returns the user2 ids of the checked entries, so checked users with user2 4 and 9 give [4,
     * 9].
     */
    private fun getSelectedInvites(): ArrayList<Int>? {
        val arrayList = listInvites.filter { it.isChecked }
        return arrayList.mapTo(ArrayList()) { it.user2 }
    }

    /**
     * The !! calls rely on init setting user_id and on sendInvitation having checked bar_id and
     * invitees, and a missing message is sent as "". A status of true opens the confirmation
     * screen; any other status shows a server error, and a null response only hides the loader.
     */
    private fun postCheckIn(hostAGatheringsModel: HostAGatheringsModel) {
        showLoadingView()
        checkInRepository.postUserCheckIn(
            hostAGatheringsModel.user_id!!,
            hostAGatheringsModel.invitees!!.getCommaSeparatedString(),
            hostAGatheringsModel.bar_id!!,
            hostAGatheringsModel.message ?: "",
            { response ->
                hideLoadingView()
                if (response != null) {
                    if (response.status == true) {
                        _uiUpdates.value = oneOff(CheckInUIUpdate.OpenConformationScreen())
                    } else {
                        showSnackBar(R.string.error_server, null)
                    }
                }
            }, { errorCode, errorMessage ->
                handleErrorMessage(errorCode, errorMessage)
            }, { errorCode, errorMessage ->
                handleErrorMessage(errorCode, errorMessage)
            })
    }

    /**
     * Fetches the referral code for the stored user and hands the response to the view for
     * sharing.
     */
    fun getRefralCode() {
        showLoadingView()
        checkInRepository.getReffralCode(
            SharedPrefsUtils(App.app.applicationContext).getInt("ID"),
            { response ->
                hideLoadingView()
                if (response != null) {
                    Log.d("Response::", "$response")

                    _uiUpdates.value =
                        oneOff(CheckInUIUpdate.ShareReferalCode(response))

                }
            }, { errorCode, errorMessage ->
                handleErrorMessage(errorCode, errorMessage)
            }, { errorCode, errorMessage ->
                handleErrorMessage(errorCode, errorMessage)
            })
    }
    /**
     * Builds the invitee parameter, so [4, 9] becomes "4,9".
     */
    private fun List<Int>.getCommaSeparatedString(): String {
        return joinToString(",")
    }

}

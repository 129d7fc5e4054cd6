/*
 * Closed set of check-in screen events, so a when over it can cover every case. Objects signal
 * actions without data, such as choosing an event type, picking a location or going back. Classes
 * carry payloads: invitees, bar data, a date, a start time with its EnumTime, or a referral code.
 */
package com.ixvitia.drinkthedrink.feature.checkin.model

import com.ixvitia.drinkthedrink.feature.hostAGathering.EnumTime
import com.ixvitia.drinkthedrink.model.response.GetBarsDataResponseData
import com.ixvitia.drinkthedrink.model.response.checkin.ReferalCode
import com.ixvitia.drinkthedrink.model.response.connectfollowing.Person
import java.util.Calendar

sealed class CheckInUIUpdate {
    object QuickEventSelected : CheckInUIUpdate()
    object PersonalEventSelected : CheckInUIUpdate()
    object IndustryEventSelected : CheckInUIUpdate()
    object SelectLocation : CheckInUIUpdate()
    class InvitesList(var peopleList : ArrayList<Person>): CheckInUIUpdate()
    class GetLocationFromApi(val getBarsDataResponseData: GetBarsDataResponseData) : CheckInUIUpdate()
    /**
     * Holds the same (position, person) pair that InvitesAdapter passes to onSelectedInvitee, so
     * the receiver can refresh just that row.
     */
    class SelectInvitee(var position : Int ,  var person : Person) : CheckInUIUpdate()
    class SelectDate(var selectedDate : Calendar) : CheckInUIUpdate()
    class SelectTime(val selectedStartTime : Calendar,  val enumTime: EnumTime) : CheckInUIUpdate()
    class OpenConformationScreen() : CheckInUIUpdate()
    class ShareReferalCode(val referalCode : ReferalCode) : CheckInUIUpdate()
    object AddConnections : CheckInUIUpdate()
    object GoBack : CheckInUIUpdate()


}

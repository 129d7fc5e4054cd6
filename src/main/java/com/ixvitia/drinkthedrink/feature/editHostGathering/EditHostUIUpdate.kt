/*
 * Defines the closed set of updates that the edit-hosted-gathering screen can receive.
 * Payload-free cases are singleton objects, and the rest are classes carrying what the receiver
 * needs. Because the class is sealed, a `when` over it can be exhaustive.
 */
package com.ixvitia.drinkthedrink.feature.editHostGathering

import com.ixvitia.drinkthedrink.feature.global.EnumTypeInvitee
import com.ixvitia.drinkthedrink.feature.hostAGathering.EnumTime
import com.ixvitia.drinkthedrink.model.response.GetBarsDataResponseData
import com.ixvitia.drinkthedrink.model.response.connectfollowing.Person

import java.util.Calendar

sealed class EditHostUIUpdate {
	object OnGetAllConnections: EditHostUIUpdate()
	class GetLocationFromApi(val getBarsDataResponseData: GetBarsDataResponseData): EditHostUIUpdate()
	/**
	 * position, person and the two Calendar holders below are var, so whoever receives the update
	 * may reassign them.
	 */
	class SelectInvitee(var position: Int, var person: Person, val enumTypeInvitee: EnumTypeInvitee): EditHostUIUpdate()
	class SelectDate(var selectedDate: Calendar): EditHostUIUpdate()
	class SelectTime(val selectedStartTime: Calendar, val enumTime: EnumTime): EditHostUIUpdate()
	object CancelEventDialog: EditHostUIUpdate()
	object SelectLocation: EditHostUIUpdate()
	object CloseScreen: EditHostUIUpdate()

	/**
	 * These three list updates pair with the three guest-filter objects further down, one for each
	 * of the confirmed, pending and invite-more views.
	 */
	class InvitesListConfirmed(var peopleList: List<Person>): EditHostUIUpdate()
	class InvitesListPending(var peopleList: List<Person>): EditHostUIUpdate()
	class InvitesListInviteMore(var peopleList: List<Person>): EditHostUIUpdate()

	object ConfirmedGuestFilter: EditHostUIUpdate()
	object PendingGuestFilter: EditHostUIUpdate()
	object InviteMoreGuestFilter: EditHostUIUpdate()
	/**
	 * Each dialog update carries only the gathering's integer id, so anything else the dialog
	 * shows must be looked up from it.
	 */
	class ShowCancelDialog(val gatheringId: Int): EditHostUIUpdate()
	class ShowNotAttendingDialog(val gatheringId: Int): EditHostUIUpdate()
	class ShowUpdateInvitationDialog(val gatheringId: Int): EditHostUIUpdate()
	/**
	 * status is an unrestricted String, so the receiver has to interpret its value.
	 */
	class InviteeStatus(var status: String): EditHostUIUpdate()
	object QuickEventSelected: EditHostUIUpdate()
	object PersonalEventSelected: EditHostUIUpdate()
	object IndustryEventSelected: EditHostUIUpdate()

}

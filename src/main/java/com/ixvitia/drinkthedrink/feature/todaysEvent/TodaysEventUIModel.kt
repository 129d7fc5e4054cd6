/*
 * Defines the closed set of one-off events that the today's-events view model sends to its screen.
 * They cover showing loaded events, opening bar or gathering details, asking for confirmation in
 * dialogs, switching the event-type tab and driving the date filter.
 */
package com.ixvitia.drinkthedrink.feature.todaysEvent

import com.ixvitia.drinkthedrink.feature.hostAGathering.EnumTime
import com.ixvitia.drinkthedrink.model.response.todays_event.TodaysEventsApiData
import java.util.Calendar

sealed class TodaysEventUIModel {

    /**
     * The view model posts a null list when loading fails, so observers must handle null as well
     * as an empty list.
     */
    class ShowEvents(val events: List<TodaysEventsApiData>?) : TodaysEventUIModel()

    class ShowBarDetails(val barId: Int) : TodaysEventUIModel()

    class ShowGatheringDetails(val gatheringId: Int, val addedBy: Long) : TodaysEventUIModel()

    class EditHostAGatherings(val gatheringId: Int) : TodaysEventUIModel()

    class ShowUpdateInvitationDialog(val gatheringId: Int) : TodaysEventUIModel()

    class ShowCancelDialog(val gatheringId: Int) : TodaysEventUIModel()

    class ShowNotAttendingDialog(val gatheringId: Int) : TodaysEventUIModel()

    object ShowAllEvents : TodaysEventUIModel()

    object ShowBarEvents : TodaysEventUIModel()

    object PrivateEvents : TodaysEventUIModel()

    object FilterClicked : TodaysEventUIModel()

    class TodaysEvent(val isSelected : Boolean) : TodaysEventUIModel()
    class ThisWeekEvent(val isSelected: Boolean) : TodaysEventUIModel()
    class CustomEvent(val isSelected: Boolean) : TodaysEventUIModel()
    /**
     * Holds the date the picker should open on, and whether the pick sets the start or the end of
     * the custom range.
     */
    class CustomSelectTime(val calendar: Calendar, val enumTime: EnumTime) : TodaysEventUIModel()
}

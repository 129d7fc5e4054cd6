/*
 * Lists the UI events that a gathering-hosting screen model can send, as one sealed type so a when
 * over it can cover every case. Classes carry data such as people lists, chosen dates and times,
 * or API responses. Objects are plain signals that need no data.
 */
package com.ixvitia.drinkthedrink.feature.hostAGathering.ui.model

import com.ixvitia.drinkthedrink.feature.hostAGathering.EnumTime
import com.ixvitia.drinkthedrink.feature.hostAGathering.model.HostAGatheringsModel
import com.ixvitia.drinkthedrink.model.response.GetBarsDataResponseData
import com.ixvitia.drinkthedrink.model.response.connectfollowing.Person
import com.ixvitia.drinkthedrink.model.response.hostAGathering.DataHostAGathering
import java.util.Calendar

sealed class HostAGatheringUIUpdate {

    class InvitesList(var peopleList: List<Person>) : HostAGatheringUIUpdate()
    /**
     * dataHostAGathering may be null, while type and hostAGatheringsModel must always be given.
     */
    class OpenConformationScreen(
        val dataHostAGathering: DataHostAGathering?,
        val type: String,
        val hostAGatheringsModel: HostAGatheringsModel
    ) : HostAGatheringUIUpdate()

    class GetLocationFromApi(val getBarsDataResponseData: GetBarsDataResponseData) : HostAGatheringUIUpdate()
    /**
     * Carries the same position and Person that InvitesAdapter.updateItem takes.
     */
    class SelectInvitee(var position: Int, var person: Person) : HostAGatheringUIUpdate()
    /**
     * The chosen Calendar comes paired with an EnumTime value, so one event type can serve more
     * than one time field.
     */
    class SelectTime(val selectedStartTime: Calendar, val enumTime: EnumTime) : HostAGatheringUIUpdate()
    class SelectDate(var selectedDate: Calendar) : HostAGatheringUIUpdate()

    /**
     * These are singletons, so they can be matched with is or compared by identity.
     */
    object AddConnections : HostAGatheringUIUpdate()
    object GoBack : HostAGatheringUIUpdate()
    object SelectLocation : HostAGatheringUIUpdate()
    object QuickEventSelected : HostAGatheringUIUpdate()
    object PersonalEventSelected : HostAGatheringUIUpdate()
    object IndustryEventSelected : HostAGatheringUIUpdate()

}

/*
 * Defines the closed set of UI update messages for the gathering screens. Objects carry no data,
 * while the classes carry the list or the gathering IDs a handler needs. Because the class is
 * sealed, a when over these messages can be checked for exhaustiveness.
 */
package com.ixvitia.drinkthedrink.feature.gathering.ui

import com.ixvitia.drinkthedrink.model.response.gatherings.all_gatherings.GatheringsModel

sealed class GatheringUIUpdate {

    class SetGatherings(val listGathering: List<GatheringsModel>) : GatheringUIUpdate()
    object EmptyPagingList : GatheringUIUpdate()
    object ShowAllGatherings : GatheringUIUpdate()
    object ShowInvitations : GatheringUIUpdate()
    object ShowMyHostings : GatheringUIUpdate()
    object ShowHostAGathering : GatheringUIUpdate()
    class ShowCancelDialog (val gatheringId : Int): GatheringUIUpdate()
    class ShowNotAttendingDialog (val gatheringId : Int): GatheringUIUpdate()
    class ShowUpdateInvitationDialog (val gatheringId : Int): GatheringUIUpdate()
    /**
     * Its fields mirror the three arguments the adapter passes to editHostAGathering.
     */
    class EditAGathering (val gatheringId : Int, val addedBy:Int ,val isEditable:Boolean): GatheringUIUpdate()
    object PagingDataChange : GatheringUIUpdate()
}

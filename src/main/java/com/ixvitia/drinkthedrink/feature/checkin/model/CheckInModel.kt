/*
 * Mutable check-in request holder whose fields all start null; invitees holds integer ids, while
 * addInvitees and cancelInvitees are strings.
 */
package com.ixvitia.drinkthedrink.feature.checkin.model

class CheckInModel {
    var user_id: Int? = null
    var gatheringID: Int? = null
    var bar_id: Int? = null
    var invitees: ArrayList<Int>? = null
    var selectedEvent : Int?=null
    var added_by:String?=null
    var message : String?=null
    var event_status : String?=null
    var addInvitees:String?=null
    var cancelInvitees:String?=null
}

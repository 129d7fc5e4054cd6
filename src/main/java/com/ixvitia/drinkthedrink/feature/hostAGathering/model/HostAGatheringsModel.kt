/*
 * Serializable holder for one gathering's fields, all nullable and mutable so screens can fill
 * them step by step. HostAGatheringActivity reads such an object from its Event extra to prefill
 * its form.
 */
package com.ixvitia.drinkthedrink.feature.hostAGathering.model

import java.io.Serializable
import java.util.ArrayList

class HostAGatheringsModel : Serializable {
 var user_id : Int? = null
 var event_name : String? = null
 var event_type : String? = null
 var event_date : String? = null
 var start_time : String? = null
 var end_time : String? = null
 var message : String? = null
 var bar_id : Int? = null
 var invitees: ArrayList<Int>? = null
 var selectedEvent: Int? = null
 var latitude: Double? = null
 var longitude: Double? = null

 var gatheringID: Int? = null
 var added_by: String? = null
 var event_status: String? = null
 var addInvitees: String? = null

 //bar detail
 var barName: String? = null
 var cancelInvitees: String? = null
 var code: String? = null
}

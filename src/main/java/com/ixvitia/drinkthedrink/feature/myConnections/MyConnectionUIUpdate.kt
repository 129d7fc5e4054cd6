/*
 * Single UI event, ShowProfile, carrying the chosen SearchFilterModel and its position.
 */
package com.ixvitia.drinkthedrink.feature.myConnections

import com.ixvitia.drinkthedrink.model.SearchFilterModel

sealed class MyConnectionUIUpdate{
    class ShowProfile(val searchFilterModel: SearchFilterModel,val position:Int): MyConnectionUIUpdate()
}

/*
 * Events sent from the select-location view model to its activity: replace the bar list, show a
 * chosen bar, return a possibly null selection, or close.
 */
package com.ixvitia.drinkthedrink.feature.selectLocation

import com.ixvitia.drinkthedrink.model.response.GetBarsDataResponseData

sealed class SelectLocationUIUpdate {

    object GoBack : SelectLocationUIUpdate()

    class BarListUpdated(val barList: List<GetBarsDataResponseData>) : SelectLocationUIUpdate()

    class BarSelected(val selectedBar: GetBarsDataResponseData) : SelectLocationUIUpdate()

    class SelectLocation(val selectedBar: GetBarsDataResponseData?) : SelectLocationUIUpdate()
}

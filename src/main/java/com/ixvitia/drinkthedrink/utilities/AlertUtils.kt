package com.ixvitia.drinkthedrink.utilities

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.ixvitia.drinkthedrink.utilities.interfaces.InformationAlertCallbacks
import com.ixvitia.drinkthedrink.utilities.interfaces.OneChoiceNoActionsCallbacks
import com.ixvitia.drinkthedrink.utilities.models.ChoiceListModel

class AlertUtils {

    /**
     * Builds the alert without showing it; the caller shows it. The button dismisses it and then
     * tells the callbacks, if any.
     */
    fun showInformationAlert(context: Context, title: String, message: String, buttonText: String,
                             callbacks: InformationAlertCallbacks? = null): Dialog {
        return AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(buttonText) { dialog, _ ->
                dialog.dismiss()
                callbacks?.eventOkOfInformationAlert()
            }
            .create()
    }

    /**
     * Shows the list; tapping a row closes it and reports the row's index.
     */
    fun showChooseOneFromListAlertNoActions(context: Context, title: String, callbacks: OneChoiceNoActionsCallbacks,
                                            list: List<ChoiceListModel>) {
        val items = list.map { it.text }.toTypedArray()
        AlertDialog.Builder(context)
            .setTitle(title)
            .setItems(items) { dialog, which ->
                dialog.dismiss()
                callbacks.eventListItemSelected(which)
            }
            .show()
    }
}

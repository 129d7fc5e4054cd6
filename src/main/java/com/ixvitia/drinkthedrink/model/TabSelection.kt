/*
 * Holds which bottom tab is selected as five observable flags for data binding, with Home selected
 * at start. highlightSingleTab maps a radio button id to one true flag and clears the other four.
 * Each setter notifies only its own bound field, and only when the value actually changes.
 * highlightSingleTab then sends a whole-object change so every binding refreshes.
 */
package com.ixvitia.drinkthedrink.model

import android.util.Log

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.ixvitia.drinkthedrink.R

import java.io.Serializable

// Property change ids passed to notifyPropertyChanged are the generated data binding field ids
class TabSelection : BaseObservable(), Serializable {


    @get:Bindable
    var isGatheringsEnabled: Boolean = false
        set(value) {
            // The equality guard skips notification when the value is unchanged, so writing the
            // same value again fires no binding update.
            if (field != value) {
                field = value
                notifyPropertyChanged(18)
            }
        }
    @get:Bindable
    var isEventsEnabled: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(17)
            }
        }
    @get:Bindable
    var isConnectEnabled: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(16)
            }
        }
    @get:Bindable
    var isMyAccountEnabled: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(20)
            }
        }

    @get:Bindable
    var isHomeEnabled: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(19)
            }
        }

    /**
     * For each of the five radio ids, sets that tab's flag true and the other four false; for
     * example, R.id.rbEvents leaves only isEventsEnabled true. Any other id matches no branch, so
     * all flags keep their current values.
     */
    fun highlightSingleTab(value: Int) {
        Log.e("highlightSingleTab", "Selected Position: " + value)
        when (value) {
            R.id.rbHome -> {
                isMyAccountEnabled = false
                isGatheringsEnabled = false
                isHomeEnabled = true
                isEventsEnabled = false
                isConnectEnabled = false
            }
            R.id.rbGatherings -> {
                isMyAccountEnabled = false
                isGatheringsEnabled = true
                isHomeEnabled = false
                isEventsEnabled = false
                isConnectEnabled = false
            }
            R.id.rbEvents -> {
                isMyAccountEnabled = false
                isGatheringsEnabled = false
                isHomeEnabled = false
                isEventsEnabled = true
                isConnectEnabled = false
            }
            R.id.rbConnect -> {
                isMyAccountEnabled = false
                isGatheringsEnabled = false
                isHomeEnabled = false
                isEventsEnabled = false
                isConnectEnabled = true
            }
            R.id.rbMyAccount -> {
                isMyAccountEnabled = true
                isGatheringsEnabled = false
                isHomeEnabled = false
                isEventsEnabled = false
                isConnectEnabled = false
            }

        }
        // Runs for every input, including unmatched ids. It tells observers that every property
        // may have changed, in addition to the per-field notifications fired by the setters above.
        notifyChange()

    }


}

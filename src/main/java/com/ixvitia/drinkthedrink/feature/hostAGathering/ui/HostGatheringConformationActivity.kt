/*
 * Confirmation screen opened once a gathering is set up; from here the user can share an
 * invitation or open the gathering for editing. launch packs the gathering id, a type string and
 * the gathering data into one bundle under DtdPrefsKeys.Keys.BUNDLE. onCreate unpacks it: it wires
 * the back and view buttons, keeps the data for sharing, and shares at once when the type is "2".
 * Sharing builds the text from the gethering_invitation format with the saved user name and the
 * gathering's details.
 */
package com.ixvitia.drinkthedrink.feature.hostAGathering.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView

import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostActivity
import com.ixvitia.drinkthedrink.model.response.hostAGathering.DataHostAGathering
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils

import java.util.Locale

class HostGatheringConformationActivity:BaseViewModelActivity() {
    var dataHostAGathering: DataHostAGathering? = null
    lateinit var prefs: SharedPrefsUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activilty_host_gathering_conformation)
        prefs = SharedPrefsUtils(this)
        intent?.getBundleExtra(DtdPrefsKeys.Keys.BUNDLE)?.let {
            // Bundle.getInt gives 0 for a missing id and this let always runs, so both buttons are
            // wired whenever the bundle exists.
            it.getInt("EXTRA_GATHERING_ID").let {
                gatheringId->
                findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
                findViewById<Button>(R.id.btnView).setOnClickListener {
                    // The screen closes and EditHostActivity opens with the gathering id and the
                    // stored user ID.
                    finish()
                   EditHostActivity.launch(this, gatheringId,SharedPrefsUtils(this).getInt("ID"))
                }
            }
            // The model is read before the type check below, so an immediate share already has its
            // data.
            it.getSerializable("EXTRA_MODEL")?.let {
                val model = it as DataHostAGathering
                dataHostAGathering = model
            }
            it.getString("EXTRA_MESSAGE")?.let {
                if(it == "2"){
                    shareCode()
                }
            }
        }

        // Share is wired even without a bundle; shareCode then does nothing because no model was
        // kept.
        findViewById<Button>(R.id.shareInvite).setOnClickListener {
            shareCode()
        }

    }
    private fun shareCode(){
        dataHostAGathering?.let {
            val msg = String.format(
                Locale.US,
                getString(R.string.gethering_invitation), prefs.getString("name"),
                it.event_type,it.event_date,it.start_time,it.msg,it.location,it.code
            )
            shareText(msg, 9)
        }
    }


    companion object
    {
        fun launch(parent: Activity, gatheringId: Int, type: String, dataHostAGathering: DataHostAGathering?) {
            val intent = Intent(parent, HostGatheringConformationActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("EXTRA_GATHERING_ID", gatheringId)
            bundle.putString("EXTRA_MESSAGE", type)
            bundle.putSerializable("EXTRA_MODEL", dataHostAGathering)
            intent.putExtra(DtdPrefsKeys.Keys.BUNDLE, bundle)
            parent.startActivity(intent)
        }

    }


}

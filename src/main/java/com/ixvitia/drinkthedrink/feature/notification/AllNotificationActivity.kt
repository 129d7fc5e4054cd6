/*
 * Shows a list of notifications passed in through a launch intent, and closes when the close
 * button is tapped. The companion launch method packs the list under the same keys that onCreate
 * reads, so the two must stay in step. onCreate builds the adapter and gives it a handler; the
 * adapter sends a chosen item through that handler, and its position is kept in itemPosition.
 */
package com.ixvitia.drinkthedrink.feature.notification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.adapters.NotificationListAdapter
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.ActivityAllNotificationBinding
import com.ixvitia.drinkthedrink.model.response._all_notifications.Datum
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import javax.inject.Inject

class AllNotificationActivity : BaseViewModelActivity(), View.OnClickListener {

    @Inject
    lateinit var pref: SharedPrefsUtils

    @Inject
    lateinit var dtdUtils: DtdUtils

    lateinit var binding: ActivityAllNotificationBinding
    lateinit var adapter: NotificationListAdapter
    /**
     * Stays 0 until the handler receives its first message.
     */
    var itemPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_notification)

        binding.ivClose.setOnClickListener(this)

        // If the bundle extra or its "notification_data" entry is absent, the list is left without
        // an adapter and the lateinit adapter is never assigned.
        intent?.getBundleExtra(DtdPrefsKeys.Keys.BUNDLE)?.let { bundle ->
            if (bundle.containsKey("notification_data")) {
                val notificationData = bundle.getParcelableArrayList<Datum>("notification_data")

                notificationData?.let {
                    binding.rvNotifications.layoutManager = LinearLayoutManager(this)
                    // The handler is built here during onCreate, so the adapter's messages are
                    // handled on this activity's thread.
                    adapter = NotificationListAdapter(notificationData, this, getHandlerForAcceptAndDecline())
                    binding.rvNotifications?.adapter = adapter
                }
            }
        }
    }

    // Receives the tapped notification from the adapter and remembers its position
    private fun getHandlerForAcceptAndDecline(): Handler {
        // myLooper() is non-null because this runs from onCreate on the main thread; on a thread
        // without a looper the !! would throw.
        return object : Handler(Looper.myLooper()!!) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // The cast throws ClassCastException if a message carries anything other than a
                // Datum.
                val notificationList = msg.obj as Datum
                itemPosition = notificationList.position
            }
        }
    }

    companion object {
        fun launch(parent: Activity, list: ArrayList<Datum>) {
            val bundle = Bundle()
            bundle.putParcelableArrayList("notification_data", list)
            val intent = Intent(parent, AllNotificationActivity::class.java)
            intent.putExtra(DtdPrefsKeys.Keys.BUNDLE, bundle)
            parent.startActivity(intent)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.iv_close -> {
                finish()
            }
        }
    }
}

/*
 * Stores refreshed push tokens and turns each incoming push message into a tapped-notification
 * target chosen by the message's "type" data value. Gathering and unknown or absent types open the
 * bottom-navigation screen, while personal, bar and store types first broadcast "messageCome" and
 * then open the chat-history screen with a Datum packed into a Bundle. Bar and store messages read
 * their name and image from a JSON string carried in the data map. Every path ends by wrapping the
 * chosen Intent in a PendingIntent and handing it to NotificationUtils along with the app name and
 * the raw message text.
 */
package com.ixvitia.drinkthedrink

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ixvitia.drinkthedrink.feature.chat.ChatHistoryActivity
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.model.response.chat_all_user.Datum
import com.ixvitia.drinkthedrink.utilities.NotificationUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import org.json.JSONObject

class DtdFirebaseMessaging : FirebaseMessagingService() {

    /**
     * Created when the service is constructed, so App.app must already be set by then.
     */
    var prefs = SharedPrefsUtils(App.app)

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Only saves the token; this class does not send it anywhere.
        prefs.saveDeviceToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // The title never reaches the notification text; it is only passed as the "type" extra in
        // the two fallback paths below.
        var title = "Request"
        var intent: Intent? = null
        // Declared without a value because the Kotlin compiler accepts a single assignment inside
        // each branch that uses it.
        val bundle: Bundle
        // A missing "message" key becomes an empty string, so the notification is still shown,
        // just with an empty body.
        val message: String = remoteMessage.data["message"] ?: ""

        // The match ignores case, so a message such as "You have a New Message" sets the title to
        // "Message".
        if (message.lowercase().contains("new Message".lowercase())) {
            title = "Message"
        }

        if (remoteMessage.data.containsKey("type")) {
            when {
                remoteMessage.data["type"] == "gathering" -> {
                    intent = Intent(this, MainBottomNavigationActivity::class.java)
                    // Gathering pushes open tab index 1, while the fallback paths below use index
                    // 2.
                    intent.putExtra("EXTRA_NAVIGATION_INDEX", 1)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    intent.putExtra("type", remoteMessage.data["type"])
                    intent.putExtra("pushnotification", "yes")
                }
                remoteMessage.data["type"] == "personal" -> {
                    // Tell an open chat screen that a new message has arrived
                    val i = Intent()
                    i.action = "messageCome"
                    // The broadcast is sent before the Datum is built, so it still goes out even
                    // if a later step throws.
                    sendBroadcast(i)


                    val obj = Datum()
                    bundle = Bundle()
                    obj.fromName = remoteMessage.data["from_name"]
                    // Both ids must be present and numeric here, because `!!` and toInt() throw
                    // before any notification is shown.
                    obj.toId = remoteMessage.data["to_id"]!!.toInt()
                    obj.fromId = remoteMessage.data["from_id"]!!.toInt()
                    bundle.putSerializable(DtdPrefsKeys.Keys.USER_CHAT_OBJECT, obj)
                    intent = Intent(this, ChatHistoryActivity::class.java)
                    intent.putExtra("EXTRA_NAVIGATION_INDEX", 1)
                    intent.putExtra(DtdPrefsKeys.Keys.BUNDLE, bundle)
                    intent.putExtra("pushnotification", "yes")
                }
                remoteMessage.data["type"] == "bar" -> {

                    val i = Intent()
                    i.action = "messageCome"
                    sendBroadcast(i)

                    val obj = Datum()
                    bundle = Bundle()
                    var json = JSONObject()
                    // A missing key makes the cast fail, and the catch turns that into an empty
                    // string, so the snake_case key can be tried next.
                    var barDetails: String = try {
                        remoteMessage.data["barDetails"] as String
                    } catch (e: Exception) {
                        ""
                    }
                    if (barDetails.isEmpty()) {
                        try {
                            barDetails = remoteMessage.data["bar_details"] as String
                        } catch (e: Exception) {
                        }
                    }
                    if (barDetails.isNotEmpty()) {
                        // The JSON string is not checked here, so malformed JSON throws out of
                        // onMessageReceived.
                        json = JSONObject(barDetails)
                    }

                    obj.bar_store_id = remoteMessage.data["bar_store_id"]
                    // With neither key present the JSON object stays empty, so the name is
                    // missing and no notification is shown.
                    obj.fromName = (json.opt("bar_name") as? String) ?: return
                    obj.imgBaseUrl =
                        "https://images.example/public/"
                    obj.profileFolderName = "profiles/"
                    // Here any non-null bar_image value is accepted through toString(), whereas
                    // the store branch requires an actual String.
                    obj.toProfileImage = json.opt("bar_image")?.toString() ?: return
                    // Unlike the personal branch, a missing id simply stays null, but a
                    // non-numeric id still throws.
                    obj.toId = remoteMessage.data["to_id"]?.toInt()
                    obj.fromId = remoteMessage.data["from_id"]?.toInt()
                    obj.fromProfileImage = remoteMessage.data["from_profile_img"]
                    obj.type = "bar"

                    bundle.putSerializable(DtdPrefsKeys.Keys.USER_CHAT_OBJECT, obj)
                    intent = Intent(this, ChatHistoryActivity::class.java)
                    intent.putExtra("EXTRA_NAVIGATION_INDEX", 1)
                    intent.putExtra(DtdPrefsKeys.Keys.BUNDLE, bundle)
                    intent.putExtra("pushnotification", "yes")
                }
                remoteMessage.data["type"] == "store" -> {

                    val i = Intent()
                    i.action = "messageCome"
                    sendBroadcast(i)

                    val obj = Datum()
                    bundle = Bundle()
                    var json = JSONObject()
                    // The store branch checks the two keys in the reverse order from the bar
                    // branch, trying snake_case first and camelCase second.
                    var storeDetails: String = try {
                        remoteMessage.data["store_details"] as String
                    } catch (e: Exception) {
                        ""
                    }
                    if (storeDetails.isEmpty()) {
                        try {
                            storeDetails = remoteMessage.data["storeDetails"] as String
                        } catch (e: Exception) {
                        }
                    }

                    if (storeDetails.isNotEmpty()) {
                        json = JSONObject(storeDetails)
                    }

                    obj.bar_store_id = remoteMessage.data["bar_store_id"]
                    // If store_details and storeDetails are both missing, or the JSON lacks
                    // store_name, the method returns here without showing a notification.
                    obj.fromName = (json.opt("store_name") as? String) ?: return
                    obj.imgBaseUrl =
                        "https://images.example/public/"
                    obj.profileFolderName = "profiles/"
                    obj.toProfileImage = (json.opt("store_image") as? String) ?: return
                    obj.toId = remoteMessage.data["to_id"]?.toInt()
                    obj.fromId = remoteMessage.data["from_id"]?.toInt()
                    obj.type = "store"
                    bundle.putSerializable(DtdPrefsKeys.Keys.USER_CHAT_OBJECT, obj)
                    intent = Intent(this, ChatHistoryActivity::class.java)
                    intent.putExtra("EXTRA_NAVIGATION_INDEX", 1)
                    intent.putExtra(DtdPrefsKeys.Keys.BUNDLE, bundle)
                    intent.putExtra("pushnotification", "yes")
                }
                else -> {
                    // Any type other than the four handled ones falls back to the same target as a
                    // message with no type at all.
                    intent = Intent(this, MainBottomNavigationActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    intent.putExtra("type", title)
                    intent.putExtra("pushnotification", "yes")
                    intent.putExtra("EXTRA_NAVIGATION_INDEX", 2)
                }
            }
        } else {
            intent = Intent(this, MainBottomNavigationActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("type", title)
            intent.putExtra("pushnotification", "yes")
            intent.putExtra("EXTRA_NAVIGATION_INDEX", 2)
        }

        // Every notification uses request code 1, so FLAG_UPDATE_CURRENT replaces the extras of an
        // existing matching pending intent with this message's extras. From Android 12 a mutability
        // flag is required as well.
        val pendingIntent = PendingIntent.getActivity(
            this, 1, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // FLAG_MUTABLE keeps the extras changeable, as the existing comment above notes.
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )

        // The notification id is fixed at 0 for every message, and the small icon is the home-tab
        // drawable.
        NotificationUtils().showNotification(
            App.app,
            App.DTD_CHANNEL_ID,
            0, getString(R.string.app_name), message, R.drawable.ic_bottom_tab_home_disable, pendingIntent
        )
    }

}

/*
 * Shows a splash screen for two seconds, then picks the next screen from stored flags and any
 * launch extras, and finishes itself. The checks run in a fixed order: onboarding not complete
 * goes to onboarding, and not logged in goes to login/register. A user who is logged in but has
 * not set the welcome flag, and has no profile image, goes to the welcome screen. Otherwise launch
 * extras of type personal, bar or store build a Datum chat partner and open ChatHistoryActivity,
 * and any other type, no extras, or any exception while reading them opens the main
 * bottom-navigation screen. Both flag checks and the install time go through SharedPrefsUtils.
 */
package com.ixvitia.drinkthedrink

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.ViewTreeObserver
import android.widget.ImageView
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.feature.chat.ChatHistoryActivity
import com.ixvitia.drinkthedrink.feature.loginRegister.activity.LoginRegisterActivity
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.feature.onBoarding.OnboardingActivity
import com.ixvitia.drinkthedrink.feature.util.Helpers
import com.ixvitia.drinkthedrink.feature.welcome.WelcomeActivity
import com.ixvitia.drinkthedrink.model.response.chat_all_user.Datum
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import java.util.Date
import org.json.JSONObject

/**
 * Entry screen whose only work happens in onCreate: layout setup, gradient placement, and one
 * delayed routing block.
 */
class SplashActivity : BaseViewModelActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.content_splash)
        Helpers.turnOffNightMode(this)

        // The gradient is placed in a layout callback because a view's x and y set before layout
        // can be replaced by the layout pass.
        val ivGradient = findViewById<ImageView>(R.id.iv_gradient)
        // Shift the gradient 35% right and 35% above the screen once laid out
        ivGradient.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // With a 1080 by 1920 screen this gives x = 1080 * 35 / 100 = 378 px.
                ivGradient.x = Helpers.screenWidth * 35f / 100f
                // The same screen gives y = 1920 * 35 / 100 * -1 = -672 px, so the image starts
                // above the top edge.
                ivGradient.y = Helpers.screenHeight * 35f / 100f * -1f
            }
        })

        // The Handler is created on the main thread, so the routing block below also runs there,
        // where starting activities is allowed.
        val handler = Handler()
        handler.postDelayed({
            val sharedPrefsUtils = SharedPrefsUtils(this@SplashActivity)
            // The install time is read before any routing so it is recorded on every path,
            // including onboarding.
            val installedTime = sharedPrefsUtils.getLong("installedTime")

            // Only a stored value of 0 counts as unset, so the first launch time is kept and later
            // launches never overwrite it.
            if (installedTime == 0L) {
                sharedPrefsUtils.saveLong("installedTime", Date().time)
            }
            val launchIntent: Intent
            // Push notification extras open the matching chat directly
            launchIntent = if (!sharedPrefsUtils.getBoolean("is_on_boarding_complete"))
                // Onboarding is checked before login, so a logged-in user who has not finished
                // onboarding still sees it first.
                Intent(this@SplashActivity, OnboardingActivity::class.java)
            else
                if (sharedPrefsUtils.getBoolean("is_logged_in")) {
                    // When this flag is true the profile-image check is skipped and the extras
                    // decide the route straight away.
                    if (sharedPrefsUtils.getBoolean(DtdPrefsKeys.Keys.NOT_SHOW_WELCOME)) {
                        // Any non-null extras bundle enters this branch, so a launch that carries
                        // extras but no type still falls through to the main screen.
                        if (intent.extras != null) {
                            Log.e("splash TAG", "" + intent.getStringExtra("type"))
                            try {
                                // Kotlin's nullable equals with ignoreCase returns false when the
                                // type extra is null, so a missing type reaches the final else.
                                // Every throw inside this try (null from !!, a non-numeric id, a
                                // missing JSON key, a failed cast) ends in the catch and opens the
                                // main screen instead.
                                if (intent.getStringExtra("type").equals("personal", true)) {
                                    // Datum is stored with putSerializable below, so it must
                                    // implement Serializable, and it carries the chat partner to
                                    // ChatHistoryActivity inside a nested Bundle.
                                    val chatUser: Datum = Datum()
                                    val data = Bundle()
                                    chatUser.fromName = intent.getStringExtra("from_name")
                                    // toInt throws NumberFormatException on text such as "12a",
                                    // and !! throws on a missing extra; either one is caught
                                    // below.
                                    chatUser.toId = intent.getStringExtra("to_id")!!.toInt()
                                    chatUser.fromId = intent.getStringExtra("from_id")!!.toInt()
                                    // The chat object goes into its own Bundle, and that Bundle is
                                    // then put on the new intent under the BUNDLE key.
                                    data.putSerializable(DtdPrefsKeys.Keys.USER_CHAT_OBJECT, chatUser)
                                    // This local intent shadows the activity's intent from here to
                                    // the end of the block, so any later reads in this branch
                                    // refer to the new one.
                                    val intent = Intent(this@SplashActivity, ChatHistoryActivity::class.java)
                                    // The navigation index, the single-top flag and the
                                    // pushnotification marker are set the same way in all three
                                    // chat branches.
                                    intent.putExtra("EXTRA_NAVIGATION_INDEX", 1)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    intent.putExtra(DtdPrefsKeys.Keys.BUNDLE, data)
                                    intent.putExtra("pushnotification", "yes")
                                    intent
                                } else if (intent.getStringExtra("type").equals("bar", true)) {
                                    val chatUser: Datum = Datum()
                                    val data = Bundle()
                                    var barDetails = ""
                                    var barDetailsJSON = JSONObject()
                                    // The snake_case key is tried first; a missing extra makes !!
                                    // throw, which leaves the empty string.
                                    try {
                                        barDetails = intent.getStringExtra("bar_details")!!
                                    } catch (e: Exception) {
                                        barDetails = ""
                                    }
                                    // The camelCase key is tried only when the first key gave
                                    // nothing, so the snake_case key wins when both are present.
                                    if (barDetails.isEmpty()) {
                                        try {
                                            barDetails = intent.getStringExtra("barDetails")!!
                                        } catch (e: Exception) {
                                            barDetails = ""
                                        }
                                    }
                                    // With no details the JSONObject stays empty, so
                                    // get("bar_name") below throws JSONException and the route
                                    // falls back to the main screen.
                                    if (barDetails.isNotEmpty()) {
                                        barDetailsJSON = JSONObject(barDetails)
                                    }
                                    // The store id is read from its own extra, not from the
                                    // details JSON.
                                    chatUser.bar_store_id = intent.getStringExtra("bar_store_id")
                                    // The cast throws ClassCastException if bar_name holds a
                                    // number or another non-string value, and that is caught at
                                    // the outer catch.
                                    chatUser.fromName = barDetailsJSON.get("bar_name") as String
                                    // The base URL and folder are fixed values here; only the
                                    // image name comes from the payload.
                                    chatUser.imgBaseUrl = "https://bucket.example/public/"
                                    chatUser.profileFolderName = "profiles/"
                                    chatUser.toProfileImage = barDetailsJSON.get("bar_image") as String
                                    chatUser.type = "bar"

                                    // The final fromName is the from_name extra, which replaces
                                    // the bar name taken from the JSON two statements up.
                                    chatUser.fromName = intent.getStringExtra("from_name")
                                    chatUser.toId = intent.getStringExtra("to_id")!!.toInt()
                                    chatUser.fromId = intent.getStringExtra("from_id")!!.toInt()
                                    data.putSerializable(DtdPrefsKeys.Keys.USER_CHAT_OBJECT, chatUser)
                                    val intent = Intent(this@SplashActivity, ChatHistoryActivity::class.java)
                                    intent.putExtra("EXTRA_NAVIGATION_INDEX", 1)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    intent.putExtra(DtdPrefsKeys.Keys.BUNDLE, data)
                                    intent.putExtra("pushnotification", "yes")
                                    intent
                                } else if (intent.getStringExtra("type").equals("store", true)) {
                                    val chatUser: Datum = Datum()
                                    val data = Bundle()
                                    var storeDetails = ""
                                    var storeDetailsJSON = JSONObject()
                                    try {
                                        storeDetails = intent.getStringExtra("store_details")!!
                                    } catch (e: Exception) {
                                        storeDetails = ""
                                    }
                                    if (storeDetails.isEmpty()) {
                                        try {
                                            storeDetails = intent.getStringExtra("storeDetails")!!
                                        } catch (e: Exception) {
                                            storeDetails = ""
                                        }
                                    }
                                    if (storeDetails.isNotEmpty()) {
                                        storeDetailsJSON = JSONObject(storeDetails)
                                    }
                                    chatUser.bar_store_id = intent.getStringExtra("bar_store_id")
                                    // An empty or unparsable store JSON fails here or in the parse
                                    // above, and both failures open the main screen.
                                    chatUser.fromName = storeDetailsJSON.get("store_name") as String
                                    chatUser.imgBaseUrl = "https://bucket.example/public/"
                                    chatUser.profileFolderName = "profiles/"
                                    chatUser.toProfileImage =
                                        storeDetailsJSON.get("store_image") as String
                                    chatUser.type = "store"

                                    // As in the bar branch, from_name replaces the store name set
                                    // from the JSON.
                                    chatUser.fromName = intent.getStringExtra("from_name")
                                    chatUser.toId = intent.getStringExtra("to_id")!!.toInt()
                                    chatUser.fromId = intent.getStringExtra("from_id")!!.toInt()
                                    data.putSerializable(DtdPrefsKeys.Keys.USER_CHAT_OBJECT, chatUser)
                                    val intent = Intent(this@SplashActivity, ChatHistoryActivity::class.java)
                                    intent.putExtra("EXTRA_NAVIGATION_INDEX", 1)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    intent.putExtra(DtdPrefsKeys.Keys.BUNDLE, data)
                                    intent.putExtra("pushnotification", "yes")
                                    intent
                                } else
                                    Intent(this@SplashActivity, MainBottomNavigationActivity::class.java)
                            } catch (e: Exception) {
                                // A partly built chat intent is dropped when any step throws, so
                                // ChatHistoryActivity is never opened with a half-filled Datum.
                                Intent(this@SplashActivity, MainBottomNavigationActivity::class.java)
                            }

                        } else {
                            // With no extras the type extra is null, so this logs the text "null"
                            // before opening the main screen.
                            Log.e("splash TAG", "" + intent.getStringExtra("type"))
                            Intent(this@SplashActivity, MainBottomNavigationActivity::class.java)
                        }
                    } else {
                        // The welcome screen is chosen when the stored profile image is empty or
                        // contains "no-image"; a real image lets routing continue as if welcome
                        // were already dismissed.
                        if (SharedPrefsUtils(this@SplashActivity).getString("profile_image").contains("no-image") || TextUtils.isEmpty(SharedPrefsUtils(this@SplashActivity).getString("profile_image"))) {
                            Intent(this@SplashActivity, WelcomeActivity::class.java)
                        } else {
                            // From here the routing is the same as in the branch under the
                            // NOT_SHOW_WELCOME check: the same extra keys, chat types and
                            // main-screen fallback.
                            if (intent.extras != null) {
                                Log.e("splash TAG", "" + intent.getStringExtra("type"))
                                try {
                                    // A personal payload needs only from_name, to_id and from_id;
                                    // no JSON is read.
                                    if (intent.getStringExtra("type").equals("personal", true)) {
                                        val chatUser: Datum = Datum()
                                        val data = Bundle()
                                        chatUser.fromName = intent.getStringExtra("from_name")
                                        chatUser.toId = intent.getStringExtra("to_id")!!.toInt()
                                        chatUser.fromId = intent.getStringExtra("from_id")!!.toInt()
                                        data.putSerializable(DtdPrefsKeys.Keys.USER_CHAT_OBJECT, chatUser)
                                        val intent = Intent(this@SplashActivity, ChatHistoryActivity::class.java)
                                        intent.putExtra("EXTRA_NAVIGATION_INDEX", 1)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                        intent.putExtra(DtdPrefsKeys.Keys.BUNDLE, data)
                                        intent.putExtra("pushnotification", "yes")
                                        intent
                                    } else if (intent.getStringExtra("type").equals("bar", true)) {
                                        // The bar details JSON is read with the same key order and
                                        // empty-string fallback as the bar branch above.
                                        val chatUser: Datum = Datum()
                                        val data = Bundle()
                                        var barDetails = ""
                                        var barDetailsJSON = JSONObject()
                                        try {
                                            barDetails = intent.getStringExtra("bar_details")!!
                                        } catch (e: Exception) {
                                            barDetails = ""
                                        }
                                        if (barDetails.isEmpty()) {
                                            try {
                                                barDetails = intent.getStringExtra("barDetails")!!
                                            } catch (e: Exception) {
                                                barDetails = ""
                                            }
                                        }
                                        if (barDetails.isNotEmpty()) {
                                            barDetailsJSON = JSONObject(barDetails)
                                        }
                                        chatUser.bar_store_id = intent.getStringExtra("bar_store_id")
                                        // A missing bar_name key throws JSONException here, which
                                        // the catch below turns into the main screen.
                                        chatUser.fromName = barDetailsJSON.get("bar_name") as String
                                        chatUser.imgBaseUrl = "https://bucket.example/public/"
                                        chatUser.profileFolderName = "profiles/"
                                        chatUser.toProfileImage = barDetailsJSON.get("bar_image") as String
                                        chatUser.type = "bar"

                                        chatUser.fromName = intent.getStringExtra("from_name")
                                        chatUser.toId = intent.getStringExtra("to_id")!!.toInt()
                                        chatUser.fromId = intent.getStringExtra("from_id")!!.toInt()
                                        data.putSerializable(DtdPrefsKeys.Keys.USER_CHAT_OBJECT, chatUser)
                                        val intent = Intent(this@SplashActivity, ChatHistoryActivity::class.java)
                                        intent.putExtra("EXTRA_NAVIGATION_INDEX", 1)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                        intent.putExtra(DtdPrefsKeys.Keys.BUNDLE, data)
                                        intent.putExtra("pushnotification", "yes")
                                        intent
                                    } else if (intent.getStringExtra("type").equals("store", true)) {
                                        // The store details JSON uses the same store_details then
                                        // storeDetails order as the earlier store branch.
                                        val chatUser: Datum = Datum()
                                        val data = Bundle()
                                        var storeDetails = ""
                                        var storeDetailsJSON = JSONObject()
                                        try {
                                            storeDetails = intent.getStringExtra("store_details")!!
                                        } catch (e: Exception) {
                                            storeDetails = ""
                                        }
                                        if (storeDetails.isEmpty()) {
                                            try {
                                                storeDetails = intent.getStringExtra("storeDetails")!!
                                            } catch (e: Exception) {
                                                storeDetails = ""
                                            }
                                        }
                                        if (storeDetails.isNotEmpty()) {
                                            storeDetailsJSON = JSONObject(storeDetails)
                                        }
                                        chatUser.bar_store_id = intent.getStringExtra("bar_store_id")
                                        // A missing store_name key throws JSONException, which the
                                        // catch below turns into the main screen.
                                        chatUser.fromName = storeDetailsJSON.get("store_name") as String
                                        chatUser.imgBaseUrl = "https://bucket.example/public/"
                                        chatUser.profileFolderName = "profiles/"
                                        chatUser.toProfileImage =
                                            storeDetailsJSON.get("store_image") as String
                                        chatUser.type = "store"

                                        chatUser.fromName = intent.getStringExtra("from_name")
                                        chatUser.toId = intent.getStringExtra("to_id")!!.toInt()
                                        chatUser.fromId = intent.getStringExtra("from_id")!!.toInt()
                                        data.putSerializable(DtdPrefsKeys.Keys.USER_CHAT_OBJECT, chatUser)
                                        val intent = Intent(this@SplashActivity, ChatHistoryActivity::class.java)
                                        intent.putExtra("EXTRA_NAVIGATION_INDEX", 1)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                        intent.putExtra(DtdPrefsKeys.Keys.BUNDLE, data)
                                        intent.putExtra("pushnotification", "yes")
                                        intent
                                    } else {
                                        // An unknown type value, such as "group", lands here and
                                        // opens the main screen.
                                        Intent(this@SplashActivity, MainBottomNavigationActivity::class.java)
                                    }
                                } catch (e: Exception) {
                                    // Any exception in the three chat branches ends here, so a bad
                                    // payload still opens the main screen.
                                    Intent(this@SplashActivity, MainBottomNavigationActivity::class.java)
                                }

                            } else {
                                Log.e("splash TAG", "" + intent.getStringExtra("type"))
                                Intent(this@SplashActivity, MainBottomNavigationActivity::class.java)
                            }
                        }
                    }
                } else
                    Intent(this@SplashActivity, LoginRegisterActivity::class.java)

            // Exactly one target is started, after the whole if/else chain has resolved to a
            // single intent.
            startActivity(launchIntent)
            // The transition override is called right after startActivity so it applies to this
            // switch.
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left)
            // The splash is finished, so it is not left in the back stack behind the chosen
            // screen.
            finish()
        }, 2000)
    }
}

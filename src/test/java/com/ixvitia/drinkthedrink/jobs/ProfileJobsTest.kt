/*
 * Exercises profile flows reached from the main screen's drawer: editing name, password and e-mail
 * visibility, the visibility switch, logout, and connecting or disconnecting from another person's
 * profile. Most tests make a fresh account with newMiamiAccount, then open the main screen.
 * openEditProfile is the shared way into the edit screen. Each action is checked against the
 * backend's user record and, where the app reports it, against a snackbar, a field error or shared
 * preferences.
 */
package com.ixvitia.drinkthedrink.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.feature.editProfile.EditProfileActivity
import com.ixvitia.drinkthedrink.feature.loginRegister.activity.LoginRegisterActivity
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.feature.myConnections.MyConnectionActivity
import com.ixvitia.drinkthedrink.feature.profile.ProfileActivity
import com.ixvitia.drinkthedrink.testutil.Servers
import com.ixvitia.drinkthedrink.testutil.followNextActivity
import com.ixvitia.drinkthedrink.testutil.runMainLooperUntil
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Profile jobs: edit profile, password, e-mail and drawer visibility, logout, another person's profile. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    /**
     * A getter, so each use returns the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Taps "edit profile" in the drawer header and follows to the edit screen with the profile loaded. */
    private fun openEditProfile(main: MainBottomNavigationActivity, name: String = "FAY ORTIZ"): EditProfileActivity {
        // The edit-profile link sits in the navigation view's first header view.
        main.binding.navigationView.getHeaderView(0).findViewById<TextView>(R.id.text_view_edit_profile).performClick()
        val edit = followNextActivity() as EditProfileActivity
        // ready once the profile is shown and its state's cities are offered
        assertTrue("profile shown", runMainLooperUntil {
            // The expected text is upper case even though the account is made as "Fay Ortiz", so
            // callers pass the name the way the screen shows it.
            edit.binding.tvName.text.toString() == name && edit.binding.etCity.adapter != null
        })
        return edit
    }

    @Test
    fun editProfileFromTheDrawerSavesTheNewName() {
        val me = newMiamiAccount("Fay Ortiz")
        val main = openMain()
        val edit = openEditProfile(main)
        edit.binding.tvName.setText("Fay Lopez")
        edit.binding.tvSave.performClick()
        // The backend record must hold the new name. The confirmation is then looked for on the
        // main screen's snackbar, not the edit screen's.
        assertTrue("stored", runMainLooperUntil { Servers.state { users[me]!!.name } == "Fay Lopez" })
        assertTrue("told", runMainLooperUntil { snackbar(main) == app.getString(R.string.updated_successfully) })
        // the next visit shows the saved name and stays open
        assertFalse("opens again", openEditProfile(main, "FAY LOPEZ").isFinishing)
    }

    @Test
    fun editProfileRefusesAnEmptyName() {
        val me = newMiamiAccount("Fay Ortiz")
        val edit = openEditProfile(openMain())
        edit.binding.tvName.setText("")
        // An empty name must set the field error and keep the screen open. The stored name is read
        // right away, with no wait, and must be unchanged.
        edit.binding.tvSave.performClick()
        assertEquals(app.getString(R.string.enter_name), edit.binding.tvName.error?.toString())
        assertFalse(edit.isFinishing)
        assertEquals("Fay Ortiz", Servers.state { users[me]!!.name })
    }

    @Test
    fun updatePasswordFromEditProfileLetsTheNewPasswordLogIn() {
        // System.nanoTime() % 1_000_000 is a number below one million, so each run's address is
        // unlikely to match an account made earlier. The last step logs in with this address.
        val email = "pw" + System.nanoTime() % 1_000_000 + "@example.com"
        // The old password typed below must be the one this account is made with.
        newMiamiAccount("Fay Ortiz", email)
        val edit = openEditProfile(openMain())
        edit.binding.tvUpdatePassword.performClick()
        var dialog: DialogFragment? = null
        assertTrue(runMainLooperUntil {
            // The dialog is looked up by the fragment tag "20". The wait needs both the fragment
            // and its dialog to be showing.
            dialog = edit.supportFragmentManager.findFragmentByTag("20") as DialogFragment?
            dialog?.dialog?.isShowing == true
        })
        val window = dialog!!.requireDialog()
        window.findViewById<EditText>(R.id.etOldPassword).setText("secret123")
        window.findViewById<EditText>(R.id.etNewPassword).setText("fresh4567")
        window.findViewById<View>(R.id.tvUpdate).performClick()
        // The fragment leaving the manager shows that the dialog closed itself after the update.
        assertTrue("dialog closes", runMainLooperUntil { edit.supportFragmentManager.findFragmentByTag("20") == null })
        // Logging in with the new password is the final check that the change took effect.
        logIn(email, "fresh4567")
    }

    @Test
    fun emailToggleOnEditProfileHidesAndShowsTheEmail() {
        val me = newMiamiAccount("Fay Ortiz")
        val edit = openEditProfile(openMain())
        // Two taps on one toggle: hide_email goes to 1 after the first and back to 0 after the
        // second.
        edit.binding.emailToggle.performClick()
        assertTrue("hidden", runMainLooperUntil { Servers.state { users[me]!!.hide_email } == 1 })
        edit.binding.emailToggle.performClick()
        assertTrue("shown", runMainLooperUntil { Servers.state { users[me]!!.hide_email } == 0 })
    }

    @Test
    fun drawerVisibilitySwitchHidesMe() {
        val me = newMiamiAccount("Fay Ortiz")
        val main = openMain()
        // The My account button opens the drawer, which the wait below steps through until the
        // switch reads checked.
        main.binding.includeLayout.bottomNavigation.rbMyAccount.performClick()
        // The switch lives in the visibility menu item's action view; actionView!! requires that
        // view to be inflated.
        val switch = main.binding.navigationView.menu.findItem(R.id.navigation_drawer_visibility).actionView!!
            .findViewById<SwitchCompat>(R.id.switch_visibility)
        // Robolectric draws no frames, so the drawer's slide is stepped as drawing would step it.
        assertTrue("drawer open", runMainLooperUntil { main.binding.drawerLayout.computeScroll(); switch.isChecked })
        // Opening the drawer sends the shown state once; its answer comes before the user's tap.
        assertTrue(runMainLooperUntil { snackbar(main) == "You are visible to people nearby" })
        // One tap turns visibility off. The backend stores the string "0", and the same value must
        // land in the visibility_status pref.
        switch.performClick()
        assertTrue("stored", runMainLooperUntil { Servers.state { users[me]!!.visibility_status } == "0" })
        assertTrue("pref", runMainLooperUntil { SharedPrefsUtils(app).getString("visibility_status") == "0" })
    }

    @Test
    fun logoutFromTheDrawerEndsTheSession() {
        val me = newMiamiAccount("Fay Ortiz")
        val main = openMain()
        // performIdentifierAction runs the logout item's action as if it had been selected.
        main.binding.navigationView.menu.performIdentifierAction(R.id.navigation_drawer_logout, 0)
        assertTrue("login screen", followNextActivity() is LoginRegisterActivity)
        // No token may still map to this user's id, and the ID pref must read 0.
        assertFalse("token dropped", Servers.state { tokens.containsValue(me) })
        assertEquals(0, SharedPrefsUtils(app).getInt("ID"))
    }

    @Test
    fun disconnectAndConnectFromAPersonsProfile() {
        val me = newMiamiAccount("Fay Ortiz")
        // Seeds a follow from me to user 6, so that person is in the connections list before the
        // screen opens.
        Servers.state { follows.getOrPut(me) { LinkedHashSet() }.add(6) }
        val main = openMain()
        main.binding.navigationView.menu.performIdentifierAction(R.id.navigation_drawer_my_connection, 0)
        val connections = followNextActivity() as MyConnectionActivity
        val list: RecyclerView = connections.binding.rvFollowing
        var eve: View? = null
        assertTrue("Eve listed", runMainLooperUntil {
            // Each pass rebuilds the rows and takes the first whose texts contain the name. eve
            // stays null until that row is present.
            eve = (0 until (list.adapter?.itemCount ?: 0)).map { row(list, it) }.firstOrNull { "Eve Lin" in texts(it) }
            eve != null
        })
        eve!!.performClick()
        val profile = followNextActivity() as ProfileActivity
        val b = profile.bindingFollowers
        assertTrue("shown as connected", runMainLooperUntil {
            // Connected and Connect are two separate views. The test taps tvUnFollowBarStore to
            // disconnect and tvFollowBarStore to connect, and finishes when the connected view is
            // visible again.
            b.tvName.text.toString() == "Eve Lin" && b.tvUnFollowBarStore.text.toString() == "Connected"
        })
        b.tvUnFollowBarStore.performClick()
        assertTrue("disconnected", runMainLooperUntil { Servers.state { !isFollowing(me, 6) } })
        assertTrue(runMainLooperUntil { b.tvFollowBarStore.text.toString() == "Connect" })
        b.tvFollowBarStore.performClick()
        assertTrue("connected again", runMainLooperUntil { Servers.state { isFollowing(me, 6) } })
        assertTrue(runMainLooperUntil { b.tvUnFollowBarStore.visibility == View.VISIBLE })
    }
}

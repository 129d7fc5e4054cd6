/*
 * Runs more edit-profile jobs end to end, checks the notifications list, and checks two
 * registration refusals. The edit tests create an account with newMiamiAccount and open the edit
 * screen from the drawer header through openEditProfile. They change fields, tap save, then wait
 * until Servers.state shows the user record updated. openEditProfile waits for the name and the
 * city adapter, so pickers and the city box are ready first. The registration tests go through
 * FirstRun and check that no user record and no code screen result.
 */
package com.ixvitia.drinkthedrink.jobs

import android.Manifest
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.feature.editProfile.EditProfileActivity
import com.ixvitia.drinkthedrink.feature.loginRegister.activity.LoginRegisterActivity
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.feature.notification.AllNotificationActivity
import com.ixvitia.drinkthedrink.feature.onBoarding.OnboardingActivity
import com.ixvitia.drinkthedrink.feature.register.VerifyEmailActivity
import com.ixvitia.drinkthedrink.testutil.FirstRun
import com.ixvitia.drinkthedrink.testutil.Servers
import com.ixvitia.drinkthedrink.testutil.followNextActivity
import com.ixvitia.drinkthedrink.testutil.nextStartedIntent
import com.ixvitia.drinkthedrink.testutil.runMainLooperFor
import com.ixvitia.drinkthedrink.testutil.runMainLooperUntil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowViewRootImpl
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** More edit-profile jobs (photo, city, drink questions), the notifications list and registration refusals. */
@RunWith(RobolectricTestRunner::class)
class EditProfileMoreJobsTest {

    /**
     * The application is fetched on each read rather than kept in a field.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Taps "edit profile" in the drawer header and follows to the edit screen with the profile loaded. */
    private fun openEditProfile(main: MainBottomNavigationActivity): EditProfileActivity {
        main.binding.navigationView.getHeaderView(0).findViewById<TextView>(R.id.text_view_edit_profile).performClick()
        val edit = followNextActivity() as EditProfileActivity
        assertTrue("profile shown", runMainLooperUntil {
            // The upper-case name shows the profile has loaded; the city adapter must exist before
            // the city box can suggest anything.
            edit.binding.tvName.text.toString() == "GUS ORTIZ" && edit.binding.etCity.adapter != null
        })
        return edit
    }

    @Test
    fun aPhotoFromTheMediaPickerIsUploadedOnSave() {
        val me = newMiamiAccount("Gus Ortiz")
        val edit = openEditProfile(openMain())
        // Both storage permissions are granted before the tap on the photo, since the chooser is
        // answered right after it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        edit.binding.ivUserImage.performClick()
        // pickFromGallery answers chooser item 1, registers a 5 x 5 PNG under this content URI and
        // returns its bytes.
        val picture = pickFromGallery(edit, Uri.parse("content://media/external/images/media/11"), 5, 5)

        edit.binding.tvSave.performClick()

        // The upload is found under "profiles/" plus the user's profile_image name; an empty name
        // counts as none, so the wait covers both the upload and the record update.
        fun stored() = Servers.state { users[me]!!.profile_image.takeIf { it.isNotEmpty() }?.let { uploads["profiles/$it"]?.bytes } }
        assertTrue("photo stored", runMainLooperUntil { stored() != null })
        assertArrayEquals(picture, stored())
    }

    @Test
    fun anotherStateOffersItsCitiesAndTheChosenCityIsSaved() {
        val me = newMiamiAccount("Gus Ortiz")
        val edit = openEditProfile(openMain())
        val b = edit.binding
        // Position 3 is expected to be Georgia; the wait confirms it by the city adapter listing
        // exactly Atlanta then Savannah.
        FirstRun.pick(b.spState, 3)  // Georgia
        assertTrue("Georgia's cities offered", runMainLooperUntil {
            val cities = b.etCity.adapter
            cities != null && (0 until cities.count).map { cities.getItem(it).toString() } == listOf("Atlanta", "Savannah")
        })
        // The screen's window is shown and has the focus, as on a device, so the suggestions drop
        // down as the user types.
        val window = edit.window.decorView.parent
        // Marks the view root visible by calling its dispatchAppVisibility through reflection,
        // then gives it window focus through its shadow; the wait below confirms both before
        // typing.
        ReflectionHelpers.callInstanceMethod<Any>(window, "dispatchAppVisibility", ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        Shadow.extract<ShadowViewRootImpl>(window).callWindowFocusChanged(true)
        assertTrue(runMainLooperUntil { b.etCity.windowVisibility == View.VISIBLE && b.etCity.hasWindowFocus() })
        b.etCity.requestFocus()
        // Of Atlanta and Savannah only Savannah starts with "Sav", so suggestion 0 is Savannah.
        b.etCity.setText("Sav")
        assertTrue("suggestion shown", runMainLooperUntil { b.etCity.isPopupShowing })
        // the highlighted suggestion is taken, as the keyboard's Enter takes it
        b.etCity.listSelection = 0
        b.etCity.performCompletion()
        assertEquals("Savannah", b.etCity.text.toString())

        b.tvSave.performClick()

        assertTrue("stored", runMainLooperUntil { Servers.state { users[me]!!.city } == "Savannah" })
        // Saving the city also stores its state code, GA for Georgia.
        assertEquals("GA", Servers.state { users[me]!!.state })
    }

    @Test
    fun drinkDayOnlineAndQuestionAnswersAreSavedWithTheProfile() {
        val me = newMiamiAccount("Gus Ortiz")
        val edit = openEditProfile(openMain())
        val b = edit.binding
        // The looking-for list lives in the edit screen's question-answer fragment; tapping row 1
        // must store entry 1 of array_looking_for as speciality.
        val lookingFor = edit.questionAnswerFragment.binding.recyclerViewLookingFor
        row(lookingFor, 1).performClick()
        // Position 5 is expected to be Friday; rbno below must store alcohol_online as "no".
        FirstRun.pick(b.spWeekDays, 5)  // Friday
        b.rbno.performClick()
        b.etFavoriteDrink.setText("Mojito")

        b.tvSave.performClick()

        val answer = app.resources.getStringArray(R.array.array_looking_for)[1]
        // favourite_drink is waited for first; once it is "Mojito" the other fields of the same
        // record are checked in one state read.
        assertTrue("stored", runMainLooperUntil { Servers.state { users[me]!!.favourite_drink } == "Mojito" })
        Servers.state {
            val u = users[me]!!
            assertEquals(answer, u.speciality)
            assertEquals("Friday", u.outing_day)
            assertEquals("no", u.alcohol_online)
        }
    }

    /** The list has no accept / decline and the screen calls no backend: a row tap only notes the row. */
    @Test
    fun aGatheringInvitationInTheNotificationsListCanBeTappedAndClosed() {
        val me = newMiamiAccount("Gus Ortiz")
        // User 2 hosts with me pending; the notification from user 2 carries the gathering id.
        val gathering = seedGathering(2, me)
        Servers.state { notify(me, 2, "gathering", "Alice Rivera invited you to Seeded night", gathering) }
        val main = openMain()
        main.binding.navigationView.getHeaderView(0).findViewById<ImageView>(R.id.iv_notification).performClick()
        val list = followNextActivity() as AllNotificationActivity
        val rows = list.binding.rvNotifications
        assertTrue(runMainLooperUntil { (rows.adapter?.itemCount ?: 0) > 0 })
        // The invitation row is found by its text, not by position, since other notifications may
        // be listed before it.
        val invite = (0 until rows.adapter!!.itemCount).first { "Alice Rivera invited you to Seeded night" in texts(row(rows, it)) }
        row(rows, invite).performClick()
        // The tap only sets itemPosition on the list screen, so the invitation stays pending in
        // state.
        assertTrue(runMainLooperUntil { list.itemPosition == invite })
        assertEquals("pending", Servers.state { gatherings[gathering]!!.invitees[me] })
        list.binding.ivClose.performClick()
        // ivClose finishes the screen at once, so no wait is needed.
        assertTrue(list.isFinishing)
    }

    @Test
    fun aWrongMailedCodeIsRefused() {
        val account = FirstRun.Account()
        val verify = FirstRun.registerUpToTheCode(account)
        val code = Servers.mailedCode(account.email)!!
        // Enters a six-digit code that always differs from the mailed one: 111111 if the mailed
        // code is 000000, otherwise 000000.
        verify.binding.otp.setText(if (code == "000000") "111111" else "000000")
        verify.binding.verifyEmail.performClick()
        assertTrue(runMainLooperUntil { snackbar(verify) == "The code is not valid." })
        // Neither a next screen nor a user record for the email may result.
        assertNull(nextStartedIntent())
        assertNull(Servers.state { userByEmail(account.email) })
    }

    @Test
    fun registeringAnAlreadyRegisteredEmailIsRefused() {
        FirstRun.launchApp()
        val choice = FirstRun.skipOnboarding(FirstRun.afterSplash() as OnboardingActivity) as LoginRegisterActivity
        val register = FirstRun.openRegistration(choice)
        val sheet = FirstRun.registerSheet(register)
        // The form is filled only after the sheet holds statesAndPrviResponse.
        assertTrue(runMainLooperUntil { sheet.statesAndPrviResponse != null })
        val b = sheet.binding
        b.etFirstName.setText("Second Alice")
        b.etEmail.setText("alice@example.com")
        b.etPhoneNumber.setText("3055550123")
        b.etPassword.setText("secret123")
        b.etUserName.setText("alicetwo")
        FirstRun.pick(b.spCountry, 1)
        FirstRun.pick(b.spState, 2)  // Florida
        b.etCity.setText("Miami")
        b.buttonSignUp.performClick()
        assertTrue(runMainLooperUntil { snackbar(register) == "The email has already been taken." })
        // The looper runs 100 ms more so a screen started late would be queued; every queued
        // intent is then drained and none may be VerifyEmailActivity.
        runMainLooperFor(100)
        assertFalse("no code screen", generateSequence { nextStartedIntent() }.any { it.component?.className == VerifyEmailActivity::class.java.name })
    }
}

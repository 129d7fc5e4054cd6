/*
 * Tests the screens around logging in. Onboarding stays skipped on a second launch, and the
 * forgot-password dialog sends or refuses an email. Google sign-in creates a backend account, the
 * welcome screen applies and shares invite codes and remembers "don't show again", and the rating
 * prompt accepts or refuses feedback. Each test reaches its screen through FirstRun helpers or a
 * direct Robolectric build, drives views by clicks, and waits on the main looper. It then checks
 * toasts, snackbars, saved prefs and the backend records read through Servers.state.
 */
package com.ixvitia.drinkthedrink.jobs

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.DialogFragment
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.dialogs.RatingDialog
import com.ixvitia.drinkthedrink.feature.invite.InviteFriendsActivity
import com.ixvitia.drinkthedrink.feature.loginRegister.activity.LoginRegisterActivity
import com.ixvitia.drinkthedrink.feature.loginRegister.login.LoginFragment
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.feature.onBoarding.OnboardingActivity
import com.ixvitia.drinkthedrink.feature.welcome.WelcomeActivity
import com.ixvitia.drinkthedrink.testutil.FirstRun
import com.ixvitia.drinkthedrink.testutil.Servers
import com.ixvitia.drinkthedrink.testutil.runMainLooperFor
import com.ixvitia.drinkthedrink.testutil.runMainLooperUntil
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Onboarding once skipped, login extras (forgot password, Google), the welcome screen's invite jobs and the rating prompt. */
@RunWith(RobolectricTestRunner::class)
class LoginWelcomeJobsTest {

    /**
     * A new SharedPrefsUtils on each access, bound to the current test's application.
     */
    private val prefs get() = SharedPrefsUtils(RuntimeEnvironment.getApplication())

    /**
     * Runs after every test and passes null to Servers.googleAccount, so the account set by the
     * Google login test does not reach later tests.
     */
    @After
    fun noGoogleAccount() = Servers.googleAccount(null)

    /**
     * Starts the backend before the login screen is built, then uses FirstRun.openLogin to get to
     * the login form fragment.
     */
    private fun openLoginForm(): LoginFragment {
        Servers.start()
        return FirstRun.openLogin(Robolectric.buildActivity(LoginRegisterActivity::class.java).setup().get())
    }

    /**
     * Clicks the forgot-password link and polls the fragment manager for the fragment tagged "18"
     * until its dialog is showing. The found fragment is kept in a variable captured by the lambda
     * and returned.
     */
    private fun openForgotPassword(login: LoginFragment): DialogFragment {
        val a = login.requireActivity()
        login.binding.textViewForgetPassword.performClick()
        var dialog: DialogFragment? = null
        assertTrue("forgot-password dialog shown", runMainLooperUntil {
            // The lookup repeats on each poll because the fragment is added asynchronously after
            // the click.
            dialog = a.supportFragmentManager.findFragmentByTag("18") as DialogFragment?
            dialog?.dialog?.isShowing == true
        })
        return dialog!!
    }

    /**
     * Skipping onboarding on the first launch must send the second launch from the splash straight
     * to the login screen.
     */
    @Test
    fun skippedOnboardingIsNotShownAgainOnTheNextLaunch() {
        Servers.start()
        FirstRun.launchApp()
        FirstRun.skipOnboarding(FirstRun.afterSplash() as OnboardingActivity)

        FirstRun.launchApp()

        assertTrue(FirstRun.afterSplash() is LoginRegisterActivity)
    }

    @Test
    fun forgotPasswordSendsTheSavedEmailToTheBackend() {
        // The saved email pref is what the dialog prefills; the next assertion depends on it.
        prefs.saveString("email", "ben@example.com")
        val dialog = openForgotPassword(openLoginForm()).requireDialog()
        assertEquals("ben@example.com", dialog.findViewById<AppCompatEditText>(R.id.etEmail).text.toString())

        dialog.findViewById<TextView>(R.id.tvRecover).performClick()

        // Waits for the dialog to close before reading the toast, so the toast is the backend's
        // answer.
        assertTrue("dialog closed", runMainLooperUntil { !dialog.isShowing })
        // the stand-in answers with the e-mail it was asked about
        assertEquals("An account with ben@example.com exists", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun forgotPasswordWithAnEmptyFieldAsksForTheEmail() {
        val login = openLoginForm()
        val dialog = openForgotPassword(login).requireDialog()
        // Clears the prefilled field, so the dialog has no email to send.
        dialog.findViewById<AppCompatEditText>(R.id.etEmail).setText("")

        dialog.findViewById<TextView>(R.id.tvRecover).performClick()

        // Gives any posted work time to run before checking that only the snackbar appeared.
        runMainLooperFor(100)
        assertEquals(login.getString(R.string.enter_email_id), snackbar(login.requireActivity()))
        // The dialog stays open so the email can be entered.
        assertTrue(dialog.isShowing)
    }

    @Test
    fun googleLoginOfANewAccountCreatesItAndReachesTheMainScreen() {
        val email = "gina" + System.nanoTime() % 1_000_000 + "@gmail.example"
        Servers.googleAccount(email, "Gina Nowak", "1098765" + System.nanoTime() % 100_000)
        val login = openLoginForm()
        val a = login.requireActivity()

        login.binding.googleSignIn.performClick()
        // the sign-in stand-in picks the account given above and hands it back to the login screen
        var started: Intent? = null
        // Pops recorded for-result intents until the Google sign-in activity. The !! fails the
        // test if the queue empties first.
        while (started?.component?.className != SignInHubActivity::class.java.name) {
            started = shadowOf(a).nextStartedActivityForResult!!.intent  // passes over the location permission request
        }
        // Runs the sign-in activity with the popped intent, then delivers its result code and data
        // back to the login activity as the system would.
        val picker = Robolectric.buildActivity(SignInHubActivity::class.java, started).setup().get()
        shadowOf(a).receiveResult(started, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        // a new account has the "no-image" picture, so the app shows the welcome screen
        assertTrue(FirstRun.next("the screen after Google login") is WelcomeActivity)
        val user = Servers.state { userByEmail(email) }
        assertNotNull(user)
        assertEquals("Gina Nowak", user!!.name)
        // The stored Google id must equal the value set as the dtd.google.id system property.
        assertEquals(System.getProperty("dtd.google.id"), user.google_id)
        // The backend's tokens map gives the user id for a token; the token the app saved must
        // belong to the new account.
        assertEquals(user.id, Servers.state { tokens[prefs.getString("server_token")] })
    }

    @Test
    fun welcomeAppliesAnInviteCode() {
        val me = logIn("eve@example.com")
        // The invite code of backend user 4, which the welcome screen applies for Eve.
        val code = Servers.state { refCodeOf(users[4]!!) }
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()

        welcome.binding.code.setText(code)
        welcome.binding.apply.performClick()

        assertTrue("applied", runMainLooperUntil { snackbar(welcome) == "Invite code applied Successfully." })
        // Applying the code makes Eve and user 4 follow each other.
        assertTrue(Servers.state { isFollowing(me, 4) && isFollowing(4, me) })
        // Removes both follows so seeded users stay as other tests expect.
        Servers.state { follows[me]?.remove(4); follows[4]?.remove(me) }
    }

    @Test
    fun welcomeWithABlankInviteCodeAsksForIt() {
        logIn("eve@example.com")
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()

        // Spaces only count as blank, so the screen must ask for the code.
        welcome.binding.code.setText("   ")
        welcome.binding.apply.performClick()

        // no call: a call would answer later with the server's message instead
        runMainLooperFor(100)
        assertEquals("Please enter Invite Code.", snackbar(welcome))
    }

    @Test
    fun welcomeDontShowAgainIsRememberedAndOpensMain() {
        logIn("eve@example.com")
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()

        welcome.binding.tvEmail.performClick()

        assertTrue(FirstRun.next("the main screen") is MainBottomNavigationActivity)
        // The choice is stored under NOT_SHOW_WELCOME, and the welcome screen finishes as main
        // opens.
        assertTrue(prefs.getBoolean(DtdPrefsKeys.Keys.NOT_SHOW_WELCOME))
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun inviteFriendsSharesMyReferralCodeAndSkipLeadsToMain() {
        val me = logIn("eve@example.com")
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        welcome.binding.tvMessageInvite.performClick()
        val invite = FirstRun.next("the invite screen") as InviteFriendsActivity
        // The code is fetched after the screen opens, and the share text ends with it, so sharing
        // waits for it.
        assertTrue("code fetched", runMainLooperUntil { invite.referalCode != null })

        invite.binding.tvMessageInvite.performClick()

        // Sharing starts a chooser that wraps the actual ACTION_SEND intent in EXTRA_INTENT.
        val chooser = shadowOf(invite).nextStartedActivityForResult.intent
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val code = Servers.state { users[me]!!.ref_code }
        // The shared text must end with "Referral code:" followed by Eve's code as stored in the
        // backend.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("Referral code:$code"))

        invite.binding.tvSkip.performClick()
        assertTrue(FirstRun.next("the main screen") is MainBottomNavigationActivity)
    }

    /**
     * Builds the main screen with an install time 691,200,000 ms (8 × 24 × 60 × 60 × 1000) in the
     * past, then waits for the rating dialog to appear.
     */
    private fun ratingPromptOnMain(): RatingDialog {
        // installed 8 days ago
        prefs.saveLong("installedTime", System.currentTimeMillis() - 8 * 24 * 60 * 60 * 1000L)
        val main = Robolectric.buildActivity(MainBottomNavigationActivity::class.java).setup().get()
        var dialog: RatingDialog? = null
        // The dialog is found by class among all fragments, and counts as shown once its view
        // exists.
        assertTrue("rating prompt shown", runMainLooperUntil {
            // tag "25" is the loader's tag too
            dialog = main.supportFragmentManager.fragments.filterIsInstance<RatingDialog>().firstOrNull()
            dialog?.view != null
        })
        return dialog!!
    }

    @Test
    fun ratingPromptSendsStarsAndComment() {
        val me = logIn("eve@example.com")
        val dialog = ratingPromptOnMain()

        dialog.binding.ratingBar.rating = 4f
        dialog.binding.comment.setText("Great bar finder")
        dialog.binding.submitFeedback.performClick()

        // The app marks a sent rating with the is_rating_added pref, so waiting on it waits for
        // the backend call to finish.
        assertTrue("rating saved", runMainLooperUntil { prefs.getBoolean("is_rating_added") })
        // Feedback stores the user id as a string, hence the comparison with me.toString().
        assertTrue(Servers.state { feedback.any { it.userId == me.toString() && it.rating == 4 && it.comment == "Great bar finder" } })
        // A dismissed fragment may have no dialog at all; a null dialog also passes this check.
        assertTrue(runMainLooperUntil { dialog.dialog?.isShowing != true })
    }

    @Test
    fun ratingPromptWithNoStarsAsksForARating() {
        logIn("eve@example.com")
        val dialog = ratingPromptOnMain()

        dialog.binding.comment.setText("No stars from me")
        dialog.binding.submitFeedback.performClick()

        runMainLooperFor(100)
        // With zero stars, the app only shows a toast: the rating pref stays unset and no feedback
        // reaches the backend.
        assertEquals("Please give rating", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.getBoolean("is_rating_added"))
        assertFalse(Servers.state { feedback.any { it.comment == "No stars from me" } })
    }
}

/*
 * Runs each first-run step on a phone-sized screen under Robolectric, driving the app through the
 * FirstRun helpers. Each test checks the activity that opens next, plus what the step left in the
 * prefs or in the server state read through Servers.state. Later steps are reached by chaining the
 * same helpers inside each test: registerUpToTheCode, then enterMailedCode, answerQuestions and
 * goHome. The servers are started once for the class, before the first test.
 */
package com.ixvitia.drinkthedrink.firstrun

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.feature.connections.ConnectionsFragment
import com.ixvitia.drinkthedrink.feature.home.HomeFragment
import com.ixvitia.drinkthedrink.feature.loginRegister.activity.LoginRegisterActivity
import com.ixvitia.drinkthedrink.feature.loginRegister.option.OptionFragment
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.feature.onBoarding.OnboardingActivity
import com.ixvitia.drinkthedrink.feature.questionAnswers.ui.activity.QuestionAnswersActivity
import com.ixvitia.drinkthedrink.feature.welcome.WelcomeActivity
import com.ixvitia.drinkthedrink.testutil.FirstRun
import com.ixvitia.drinkthedrink.testutil.Servers
import com.ixvitia.drinkthedrink.testutil.runMainLooperUntil
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The first-run jobs, each through the app as it starts from its launcher activity on a fresh install. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")  // a phone screen: the questions' third list is laid out
class FirstRunTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() {
            Servers.start()
        }
    }

    /**
     * Implemented as a getter, so each use opens the prefs through the current test's application.
     */
    private val prefs get() = SharedPrefsUtils(RuntimeEnvironment.getApplication())

    @Test
    fun splashSendsAFreshInstallToOnboardingAndNotesTheInstallTime() {
        val splash = FirstRun.launchApp()
        val next = FirstRun.afterSplash()
        assertTrue(next is OnboardingActivity)
        assertTrue("back from the next screen does not return to the splash", splash.isFinishing)
        // getLong returns 0 for an absent key, so a zero here means the splash never saved the
        // install time.
        assertNotEquals(0L, prefs.getLong("installedTime"))
    }

    @Test
    fun skippingOnboardingLeadsToTheLoginOrRegisterChoice() {
        FirstRun.launchApp()
        val next = FirstRun.skipOnboarding(FirstRun.afterSplash() as OnboardingActivity)
        assertTrue(next is LoginRegisterActivity)
        // The login/register choice counts as shown only when OptionFragment is attached under its
        // TAG.
        assertNotNull((next as LoginRegisterActivity).supportFragmentManager.findFragmentByTag(OptionFragment.TAG))
    }

    @Test
    fun pagingThroughOnboardingToGetStartedLeadsToTheLoginOrRegisterChoice() {
        FirstRun.launchApp()
        val pages = mutableListOf<Int>()
        val next = FirstRun.pageThroughOnboarding(FirstRun.afterSplash() as OnboardingActivity) { pages.add(it) }
        // The callback gets each onboarding page index as it is reached. All four pages, 0 to 3,
        // must come in order before the next screen opens.
        assertEquals(listOf(0, 1, 2, 3), pages)
        assertTrue(next is LoginRegisterActivity)
    }

    @Test
    fun emailRegistrationWithTheMailedCodeCreatesTheAccountAndReachesTheQuestions() {
        val account = FirstRun.Account(password = "tipsy")  // the form takes 5 characters
        val verify = FirstRun.registerUpToTheCode(account)
        // At this point the server must hold a code for the e-mail, before anything is entered on
        // the code screen.
        assertNotNull(Servers.mailedCode(account.email))

        // Submitting the code is the step that creates the account, so the user lookup below
        // depends on it.
        val next = FirstRun.enterMailedCode(verify, account.email)

        assertTrue(next is QuestionAnswersActivity)
        val user = Servers.state { userByEmail(account.email) }
        assertNotNull(user)
        assertEquals(account.username, user!!.username)
        assertEquals("FL", user.state)
        // Once the code is used, the server no longer holds one for this e-mail.
        assertNull(Servers.mailedCode(account.email))
        // After verification, the app stores the server's user id under the ID key.
        assertEquals(user.id, prefs.getInt("ID"))
    }

    @Test
    fun emailLoginOfASeededUserReachesTheMainScreen() {
        FirstRun.launchApp()
        val choice = FirstRun.skipOnboarding(FirstRun.afterSplash() as OnboardingActivity) as LoginRegisterActivity

        val next = FirstRun.logIn(choice, "alice@example.com", "secret123")

        // alice has a profile image, so the app skips the welcome screen
        assertTrue(next is MainBottomNavigationActivity)
        // tokens maps the saved server_token to a user id, so this checks that the app saved the
        // token of the account it logged in.
        assertEquals(2, Servers.state { tokens[prefs.getString("server_token")] })
    }

    @Test
    fun submittingTheQuestionsSavesTheAnswersAndReachesWelcome() {
        val account = FirstRun.Account()
        val questions = FirstRun.enterMailedCode(FirstRun.registerUpToTheCode(account), account.email) as QuestionAnswersActivity

        val next = FirstRun.answerQuestions(questions)

        assertTrue(next is WelcomeActivity)
        val app = RuntimeEnvironment.getApplication()
        val user = Servers.state { userByEmail(account.email)!! }
        // The expected answers are the first item of each string array and Monday for the outing
        // day, as answerQuestions picks them.
        assertEquals(app.resources.getStringArray(R.array.array_favorite_alcohol)[0], user.fav_alcohol)
        assertEquals("Monday", user.outing_day)
        assertEquals(app.resources.getStringArray(R.array.array_looking_for)[0], user.speciality)
    }

    @Test
    fun welcomeHomeLeadsToTheMainScreenWithTheMapSheet() {
        val account = FirstRun.Account()
        val questions = FirstRun.enterMailedCode(FirstRun.registerUpToTheCode(account), account.email) as QuestionAnswersActivity
        val welcome = FirstRun.answerQuestions(questions) as WelcomeActivity

        val main = FirstRun.goHome(welcome)

        assertTrue(main is MainBottomNavigationActivity)
        val home = main as MainBottomNavigationActivity
        // HomeFragment can attach after the activity starts, so the main looper is polled for up
        // to 5000 ms before the sheet is checked.
        assertTrue(runMainLooperUntil(5_000) {
            home.supportFragmentManager.findFragmentByTag(HomeFragment.TAG) != null
        })
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.bottomSheetRoot)!!.visibility)
        // Going home from the welcome screen records onboarding as complete in prefs.
        assertTrue(prefs.getBoolean("is_on_boarding_complete"))
    }

    @Test
    fun welcomeConnectLeadsToTheConnectionsTabWithBarsNearby() {
        val account = FirstRun.Account()
        val questions = FirstRun.enterMailedCode(FirstRun.registerUpToTheCode(account), account.email) as QuestionAnswersActivity
        val welcome = FirstRun.answerQuestions(questions) as WelcomeActivity

        // Tapping connect instead of home opens the main screen on the Connections tab.
        welcome.binding.connectLocalEstablishment.performClick()

        val main = FirstRun.next("the main screen") as MainBottomNavigationActivity
        // Passes once a ConnectionsFragment with a view exists and its list adapter has at least
        // one row. A missing fragment, view, list or adapter counts as zero rows, so polling
        // continues.
        assertTrue("bars listed on the Connections tab", runMainLooperUntil {
            val fragment = main.supportFragmentManager.fragments.firstOrNull { it is ConnectionsFragment && it.view != null }
            (fragment?.requireView()?.findViewById<RecyclerView>(R.id.rvConnectList)?.adapter?.itemCount ?: 0) > 0
        })
        // On this route the map sheet is GONE, unlike the home route, where it is VISIBLE.
        assertEquals(View.GONE, main.findViewById<View>(R.id.bottomSheetRoot)!!.visibility)
    }
}

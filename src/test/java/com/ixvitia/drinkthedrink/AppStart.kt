package com.ixvitia.drinkthedrink

import android.app.Activity
import android.view.View
import com.ixvitia.drinkthedrink.feature.loginRegister.activity.LoginRegisterActivity
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.feature.onBoarding.OnboardingActivity
import com.ixvitia.drinkthedrink.feature.questionAnswers.ui.activity.QuestionAnswersActivity
import com.ixvitia.drinkthedrink.feature.register.RegisterActivity
import com.ixvitia.drinkthedrink.feature.register.VerifyEmailActivity
import com.ixvitia.drinkthedrink.feature.welcome.WelcomeActivity
import com.ixvitia.drinkthedrink.testutil.FirstRun
import com.ixvitia.drinkthedrink.testutil.Servers
import com.ixvitia.drinkthedrink.testutil.runMainLooperUntil
import com.ixvitia.drinkthedrink.testutil.screenshot
import com.ixvitia.drinkthedrink.testutil.visibleTexts
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import java.io.File
import org.json.JSONObject
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app under Robolectric as its host, with the backend and chat stand-ins on 127.0.0.1:
 * launches the manifest's MAIN/LAUNCHER activity (SplashActivity) on a fresh install and follows
 * each screen it starts, saving target/screenshots/NN_<Activity>.png and printing its texts:
 *   splash → onboarding → login or registration → (e-mail code → questions → welcome) → main.
 * Not part of the normal test run (surefire excludes AppStart*). Run it with
 *   mvn -B test -Dtest=AppStart
 * Input (system properties):
 *   -Dstart.email=alice@example.com -Dstart.password=secret123   log in to that account
 *                                   (default: register a new account; its e-mail code is read
 *                                   from the backend stand-in)
 *   -Dstart.onboarding=skip         skip the intro (default: page through it)
 *   -Dstart.push.type=personal|bar|store   afterwards, launch the app again, logged in, as a push
 *                                   notification tap does; any -Dstart.push.<key>=<value> becomes
 *                                   an extra (defaults: from_id/from_name of another seeded user,
 *                                   to_id = the account, bar_store_id and bar_details /
 *                                   store_details of the first seeded bar or store)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() {
            Servers.start()
            println("== backend ${Servers.backend.url}, chat ${Servers.chat.url}")
        }
    }

    private val dir = File(System.getProperty("start.screenshots", "target/screenshots"))
    private var shot = 0

    @Test
    fun start() {
        dir.mkdirs()
        dir.listFiles()?.forEach { if (it.name.endsWith(".png")) it.delete() }

        var screen = show(FirstRun.launchApp())
        screen = show(FirstRun.afterSplash())

        if (screen is OnboardingActivity) {
            val intro: OnboardingActivity = screen
            screen = if (System.getProperty("start.onboarding") == "skip") {
                FirstRun.skipOnboarding(intro)
            } else {
                FirstRun.pageThroughOnboarding(intro) { page -> if (page > 0) show(intro, "page$page") }
            }
            show(screen)
        }

        val email = System.getProperty("start.email")
        if (screen is LoginRegisterActivity) {
            screen = if (email != null) {
                FirstRun.openLogin(screen)
                show(screen, "login")
                FirstRun.logIn(screen, email, System.getProperty("start.password", ""))
            } else {
                val account = FirstRun.Account()
                println("== registering ${account.email} / ${account.password}")
                val register = show(FirstRun.openRegistration(screen)) as RegisterActivity
                FirstRun.registerSheet(register)
                show(register, "form")
                FirstRun.register(register, account)
            }
            show(screen)
        }

        // the rest of the first run, as far as the app routes this account
        while (screen !is MainBottomNavigationActivity) {
            screen = when (screen) {
                is VerifyEmailActivity -> FirstRun.enterMailedCode(screen, mailedTo(screen))
                is QuestionAnswersActivity -> FirstRun.answerQuestions(screen)
                is WelcomeActivity -> FirstRun.goHome(screen)
                else -> error("no way on from ${screen.javaClass.simpleName}: ${visibleTexts()}")
            }
            show(screen)
        }
        val sheet = screen.findViewById<View>(R.id.bottomSheetRoot)!!
        runMainLooperUntil(5_000) { false }
        show(screen, "home")
        println("== map sheet " + if (sheet.visibility == View.VISIBLE) "shown" else "hidden")

        System.getProperty("start.push.type")?.let { pushAgain(it) }
    }

    /** Launches the app again as a tap on a push notification of [type] does. */
    private fun pushAgain(type: String) {
        val prefs = SharedPrefsUtils(RuntimeEnvironment.getApplication())
        val me = prefs.getInt("ID")
        val extras = LinkedHashMap<String, String>()
        extras["type"] = type
        Servers.state {
            val other = users.values.first { it.id != me && it.id != 1 }
            extras["from_id"] = other.id.toString()
            extras["from_name"] = other.name
            extras["to_id"] = me.toString()
            val bar = bars.values.first()
            val store = stores.values.first()
            if (type == "bar") {
                extras["bar_store_id"] = bar.id.toString()
                extras["bar_details"] = JSONObject().put("bar_name", bar.bar_name).put("bar_image", bar.bar_image).toString()
            } else if (type == "store") {
                extras["bar_store_id"] = store.id.toString()
                extras["store_details"] = JSONObject().put("store_name", store.store_name).put("store_image", store.store_image).toString()
            }
        }
        System.getProperties().stringPropertyNames().filter { it.startsWith("start.push.") && it != "start.push.type" }
            .forEach { extras[it.removePrefix("start.push.")] = System.getProperty(it) }
        println("== push $extras")
        show(FirstRun.launchApp(extras), "push")
        val next = show(FirstRun.afterSplash())
        runMainLooperUntil(5_000) { false }
        show(next, "later")
    }

    private fun mailedTo(screen: VerifyEmailActivity): String =
        screen.email ?: SharedPrefsUtils(screen).readRegistrationInfo("registration_info")?.email
        ?: error("the code screen names no e-mail")

    /** Saves NN_<Activity>[_suffix].png of everything on screen and prints its texts. */
    private fun show(screen: Activity, suffix: String = ""): Activity {
        runMainLooperUntil(300) { false }
        shot++
        val name = "%02d_%s%s".format(shot, screen.javaClass.simpleName, if (suffix.isEmpty()) "" else "_$suffix")
        val file = File(dir, "$name.png")
        screenshot(file)
        println("== $name  (${file.path})")
        visibleTexts().forEach { println("   | $it") }
        return screen
    }
}

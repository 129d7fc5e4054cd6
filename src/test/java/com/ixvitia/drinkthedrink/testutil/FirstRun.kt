package com.ixvitia.drinkthedrink.testutil

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListPopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.feature.loginRegister.activity.LoginRegisterActivity
import com.ixvitia.drinkthedrink.feature.loginRegister.login.LoginFragment
import com.ixvitia.drinkthedrink.feature.loginRegister.option.OptionFragment
import com.ixvitia.drinkthedrink.feature.onBoarding.OnboardingActivity
import com.ixvitia.drinkthedrink.feature.questionAnswers.ui.activity.QuestionAnswersActivity
import com.ixvitia.drinkthedrink.feature.register.RegisterActivity
import com.ixvitia.drinkthedrink.feature.register.VerifyEmailActivity
import com.ixvitia.drinkthedrink.feature.register.bottomSheet.RegisterBottomSheet
import com.ixvitia.drinkthedrink.feature.welcome.WelcomeActivity
import org.angmarch.views.NiceSpinner

/**
 * The first-run steps as a user takes them, each on the screen the app has open: it taps and types
 * there and returns the screen the app opens next (or the same one when it stays).
 */
object FirstRun {

    /** A new account for the registration form. */
    class Account(
        val email: String = "new" + System.nanoTime() % 1_000_000 + "@example.com",
        val password: String = "secret123",
        val name: String = "New Drinker",
        val username: String = "drinker" + System.nanoTime() % 100_000,
        val phone: String = "3055550199",
        val country: String = "United States",
        val state: String = "FL",
        val city: String = "Miami",
    )

    /** Launches the manifest's launcher activity (SplashActivity) with [extras]. */
    fun launchApp(extras: Map<String, String> = emptyMap()): Activity {
        val intent = launcherIntent()
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        return launch(intent)
    }

    /** The splash waits 2 s and then starts the next screen. */
    fun afterSplash(): Activity = next("the splash's next screen")

    fun skipOnboarding(a: OnboardingActivity): Activity {
        currentPage(a).findViewById<View>(R.id.btnSkip)!!.performClick()
        return next("the screen after onboarding")
    }

    /** Taps through every page (the page itself, then the Next arrows) and Get Started. */
    fun pageThroughOnboarding(a: OnboardingActivity, onPage: (Int) -> Unit = {}): Activity {
        val pager = a.binding.viewPagerOnboarding
        val last = pager.adapter!!.itemCount - 1
        while (pager.currentItem < last) {
            onPage(pager.currentItem)
            val page = currentPage(a)
            val before = pager.currentItem
            if (before == 0) page.performClick() else page.findViewById<View>(R.id.ivNext)!!.performClick()
            check(runMainLooperUntil(5_000) { pager.currentItem == before + 1 && pager.scrollState == 0 }) {
                "onboarding stays on page $before"
            }
        }
        onPage(last)
        currentPage(a).findViewById<View>(R.id.idGetStarted)!!.performClick()
        return next("the screen after onboarding")
    }

    private fun currentPage(a: OnboardingActivity): View {
        val pager = a.binding.viewPagerOnboarding
        val list = pager.getChildAt(0) as RecyclerView
        var page: View? = null
        runMainLooperUntil(5_000) {
            page = list.findViewHolderForAdapterPosition(pager.currentItem)?.itemView
            page != null
        }
        return page ?: error("onboarding page ${pager.currentItem} is not shown")
    }

    /** Option screen: Login opens the login form in the same activity. */
    fun openLogin(a: LoginRegisterActivity): LoginFragment {
        val option = a.supportFragmentManager.findFragmentByTag(OptionFragment.TAG) as OptionFragment
        option.binding.buttonLogin.performClick()
        var login: LoginFragment? = null
        runMainLooperUntil(5_000) {
            login = a.supportFragmentManager.findFragmentByTag(LoginFragment.TAG) as LoginFragment?
            login?.view != null
        }
        return login ?: error("the login form does not open")
    }

    /** Types the e-mail and password and taps Login. */
    fun logIn(a: LoginRegisterActivity, email: String, password: String): Activity {
        val login = a.supportFragmentManager.findFragmentByTag(LoginFragment.TAG) as LoginFragment?
            ?: openLogin(a)
        val fields = editTexts(login.requireView())
        fields[0].setText(email)
        fields[1].setText(password)
        // the Login button is the binding's first unnamed view with a click callback
        boundView(login.binding, "mboundView6").performClick()
        return next("the screen after login")
    }

    /** Option screen: Create new account opens RegisterActivity with its form sheet. */
    fun openRegistration(a: LoginRegisterActivity): RegisterActivity {
        val option = a.supportFragmentManager.findFragmentByTag(OptionFragment.TAG) as OptionFragment
        option.binding.buttonCreateNewAccount.performClick()
        return next("the registration screen") as RegisterActivity
    }

    /** Fills the registration sheet (country, state and city from the backend's lists) and taps Create. */
    fun register(a: RegisterActivity, account: Account): Activity {
        val sheet = registerSheet(a)
        check(runMainLooperUntil(10_000) { sheet.statesAndPrviResponse != null }) {
            "the states and provinces do not load: ${visibleTexts()}"
        }
        val b = sheet.binding
        b.etFirstName.setText(account.name)
        b.etEmail.setText(account.email)
        b.etPhoneNumber.setText(account.phone)
        b.etPassword.setText(account.password)
        b.etUserName.setText(account.username)
        pick(b.spCountry, listOf("Select Country", "United States", "Canada").indexOf(account.country))
        val regions = sheet.statesAndPrviResponse!!.data.let {
            if (account.country == "United States") it.states!!.map { s -> s.abbreviation } else it.provincesAndTerritories!!.map { s -> s.abbreviation }
        }
        pick(b.spState, regions.indexOf(account.state) + 1)
        runMainLooperUntil(5_000) { b.etCity.adapter != null }
        b.etCity.setText(account.city)
        b.buttonSignUp.performClick()
        return next("the screen after Create account")
    }

    /** Splash → onboarding (skip) → Create new account → the filled form → the code screen. */
    fun registerUpToTheCode(account: Account): VerifyEmailActivity {
        launchApp()
        val choice = skipOnboarding(afterSplash() as OnboardingActivity) as LoginRegisterActivity
        return register(openRegistration(choice), account) as VerifyEmailActivity
    }

    fun registerSheet(a: RegisterActivity): RegisterBottomSheet {
        var sheet: RegisterBottomSheet? = null
        runMainLooperUntil(5_000) {
            sheet = a.supportFragmentManager.findFragmentByTag("RegisterBottomSheet") as RegisterBottomSheet?
            sheet?.dialog?.isShowing == true
        }
        return sheet ?: error("the registration sheet is not shown")
    }

    /** Opens the spinner's list and taps item [position], as a user picks it. */
    fun pick(spinner: NiceSpinner, position: Int) {
        check(position > 0) { "nothing to pick" }
        spinner.performClick()
        val popup = NiceSpinner::class.java.getDeclaredField("popup").apply { isAccessible = true }
            .get(spinner) as ListPopupWindow
        // the list lays out its rows on the next traversal; the tap goes to a row
        runMainLooperUntil(5_000) { (popup.listView?.childCount ?: 0) > position }
        popup.performItemClick(position)
        runMainLooperFor(10)
    }

    /** Types the 6-digit code the backend mailed to [email] (asking for one first if none was) and taps Verify. */
    fun enterMailedCode(a: VerifyEmailActivity, email: String): Activity {
        if (Servers.mailedCode(email) == null) {
            a.binding.resendCode.performClick()
            runMainLooperUntil(10_000) { Servers.mailedCode(email) != null }
        }
        val code = Servers.mailedCode(email) ?: error("no code was mailed to $email")
        a.binding.otp.setText(code)
        a.binding.verifyEmail.performClick()
        return next("the screen after the e-mail code")
    }

    /** Ticks the first answer of each question and taps Submit. */
    fun answerQuestions(a: QuestionAnswersActivity): Activity {
        val qna = a.questionAnswerFragment.binding
        for (list in listOf(qna.recyclerViewAlcohol, qna.recyclerViewDays, qna.recyclerViewLookingFor)) {
            var item: View? = null
            runMainLooperUntil(5_000) {
                item = list.findViewHolderForAdapterPosition(0)?.itemView
                item != null
            }
            (item ?: error("question list ${list.id} shows no answers")).performClick()
        }
        a.findViewById<View>(R.id.btnSubmit)!!.performClick()
        return next("the screen after the questions")
    }

    /** Welcome screen: Home opens the main screen on its Home tab. */
    fun goHome(a: WelcomeActivity): Activity {
        a.binding.home.performClick()
        return next("the main screen")
    }

    /** The next started activity, created and resumed; fails with what is on screen when none comes. */
    fun next(what: String, timeoutMs: Long = 15_000): Activity =
        followNextActivity(timeoutMs) ?: throw AssertionError("$what is not started; on screen: ${visibleTexts()}")

    fun editTexts(root: View): List<EditText> {
        val out = mutableListOf<EditText>()
        fun walk(v: View) {
            if (v is EditText) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** A data-binding view that has no id (kept in the binding's private mboundViewN field). */
    fun boundView(binding: Any, field: String): View {
        var cls: Class<*>? = binding.javaClass
        while (cls != null) {
            try {
                return cls.getDeclaredField(field).apply { isAccessible = true }.get(binding) as View
            } catch (e: NoSuchFieldException) {
                cls = cls.superclass
            }
        }
        error("${binding.javaClass.simpleName} has no $field")
    }

}

package com.ixvitia.drinkthedrink.jobs

import com.ixvitia.drinkthedrink.model.DTDRepository
import com.ixvitia.drinkthedrink.model.request.GetUserLoginRequest
import com.ixvitia.drinkthedrink.testutil.Servers
import com.ixvitia.drinkthedrink.testutil.runMainLooperUntil
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import org.robolectric.RuntimeEnvironment
import stubs.backend.User

/**
 * Logs a seeded user of the backend stand-in in through the app's own repository, which saves the
 * account's prefs as the login screen does; the screens start as that user afterwards.
 */
fun logIn(email: String, password: String = "secret123"): Int {
    Servers.start()
    val app = RuntimeEnvironment.getApplication()
    val request = GetUserLoginRequest()
    request.email = email
    request.password = password
    request.device_token = "device-" + email.substringBefore('@')
    var done = false
    var error: String? = null
    DTDRepository(app).getUserLogin_New(request, { done = true }, { _, message -> error = message ?: "failed"; done = true })
    check(runMainLooperUntil { done }) { "login timed out" }
    check(error == null) { "login failed: $error" }
    val prefs = SharedPrefsUtils(app)
    prefs.saveDeviceToken(request.device_token)
    return prefs.getInt("ID")
}

/**
 * A new account (United States / FL / Miami, password secret123) put in the backend and logged in,
 * so that changing it leaves the seed users as other tests expect them. Returns its id.
 */
fun newMiamiAccount(name: String, email: String = name.substringBefore(' ').lowercase() + System.nanoTime() % 1_000_000 + "@example.com"): Int {
    // edit profile takes letters only in a username
    val username = email.substringBefore('@').map { if (it.isDigit()) 'a' + (it - '0') else it }.joinToString("")
    Servers.state {
        val u = newUser()
        u.name = name
        u.username = username
        u.email = email
        u.password = "secret123"
        u.phone = "3055550177"
        u.country = "United States"
        u.state = "FL"
        u.city = "Miami"
    }
    return logIn(email)
}

/** A new account with a picture (password secret123) put in the backend, not logged in. */
fun newPictureAccount(name: String): User = Servers.state {
    val u = newUser()
    u.name = name
    u.username = uniqueUsername(name)
    u.email = u.username + "@example.com"
    u.password = "secret123"
    u.profile_image = "p.jpg"
    u
}

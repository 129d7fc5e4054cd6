package com.ixvitia.drinkthedrink.jobs

import com.ixvitia.drinkthedrink.model.DTDRepository
import com.ixvitia.drinkthedrink.model.request.GetUserLoginRequest
import com.ixvitia.drinkthedrink.testutil.Servers
import com.ixvitia.drinkthedrink.testutil.runMainLooperUntil
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import org.robolectric.RuntimeEnvironment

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

/*
 * Each entry of routes maps a request path to a handler that takes the parsed Req and returns a
 * Resp built from nested maps shaped like the app's models. Handlers check their fields, then read
 * or change the shared state held in Backend: users, tokens, follows, blocks, venues, gatherings,
 * chats and notices. A success answer comes from ok and a refusal from fail with a readable
 * message. Most handlers first resolve the user, bar, store or gathering ids they are given and
 * fail when one is missing. Handlers that build file links read rootUrl, so it has to be set
 * before they run.
 */
package stubs.backend

import java.time.LocalDate

/**
 * The endpoints of the backend stand-in, one function per path of RetrofitApisInterface (see the
 * list in BackendServer.kt), plus the places service. The JSON keys follow the app's response
 * models (model/response/...).
 */
class Api(private val b: Backend) {

    /** Paths answered without a valid api_token. */
    val open = setOf(
        "login", "googleLogin", "signUp", "sendRegCode", "sendCode", "verifyEmail",
        "forgetPasswordEmailVerification", "forgetPassword", "serverTest", "getStatesAndProvinces", "getCities",
        "places/autocomplete", "places/details", "places/nearby"
    )

    /**
     * A linkedMapOf keeps the entries in the order written. Each value is a function reference
     * taking a Req, and a path with no entry here has no handler in this class. The places keys
     * include the slash as part of the path.
     */
    val routes: Map<String, (Req) -> Resp> = linkedMapOf(
        "login" to ::login,
        "googleLogin" to ::googleLogin,
        "logout" to ::logout,
        "signUp" to ::signUp,
        "sendRegCode" to ::sendRegCode,
        "sendCode" to ::sendCode,
        "verifyEmail" to ::verifyEmail,
        "forgetPasswordEmailVerification" to ::forgetPasswordEmailVerification,
        "forgetPassword" to ::forgetPassword,
        "updatePassword" to ::updatePassword,
        "serverTest" to ::serverTest,
        "getProfile" to ::getProfile,
        "getProfileSearch" to ::getProfileSearch,
        "updateRole" to ::updateRole,
        "getEditProfile" to ::getEditProfile,
        "updateProfile" to ::updateProfile,
        "showHideEmail" to ::showHideEmail,
        "updateVisibility" to ::updateVisibility,
        "getStatesAndProvinces" to ::getStatesAndProvinces,
        "getCities" to ::getCities,
        "postFeedback" to ::postFeedback,
        "contactFeedback" to ::contactFeedback,
        "getRefCode" to ::getRefCode,
        "joinRef" to ::joinRef,
        "getBarsData" to ::getBarsData,
        "getBarDetails" to ::getBarDetails,
        "getStores" to ::getStores,
        "getStoreDetails" to ::getStoreDetails,
        "searchBars" to ::searchBars,
        "searchStores" to ::searchStores,
        "getPeople" to ::getPeople,
        "searchPeople" to ::searchPeople,
        "searchPeopleFrontend" to ::searchPeopleFrontend,
        "getTrending" to ::getTrending,
        "followUnfollowBar" to ::followUnfollowBar,
        "followUnfollowStore" to ::followUnfollowStore,
        "followUnfollowBarTeam" to ::followUnfollowBarTeam,
        "followUnfollowStoreTeam" to ::followUnfollowStoreTeam,
        "followUnfollowPeople" to ::followUnfollowPeople,
        "blockUnblock" to ::blockUnblock,
        "beenBar" to ::beenBar,
        "getConnectDetailFrontEnd" to ::getConnectDetailFrontEnd,
        "userCheckIn" to ::userCheckIn,
        "hostAGathering" to ::hostAGathering,
        "updateGathering" to ::updateGathering,
        "getTodaysEvent" to ::getTodaysEvent,
        "getGatherings" to ::getGatherings,
        "cancelGathering" to ::cancelGathering,
        "updateInvitation" to ::updateInvitation,
        "getGatheringData" to ::getGatheringData,
        "getAllNotifications" to ::getAllNotifications,
        "getAllUserChat" to ::getAllUserChat,
        "getAllUserChatHistoryForSearch" to ::getAllUserChatHistoryForSearch,
        "getUserChatHistory" to ::getUserChatHistory,
        "sendMessage" to ::sendMessage,
        "sendMessageImage" to ::sendMessageImage,
        "sendMessageAudio" to ::sendMessageAudio,
        "markAsRead" to ::markAsRead,
        "setUserStatus" to ::setUserStatus,
        "places/autocomplete" to ::placesAutocomplete,
        "places/details" to ::placesDetails,
        "places/nearby" to ::placesNearby
    )

    /** Set per request by the server: the URL of this server's root, for file links. */
    var rootUrl = ""

    // ================================================================ account and session

    private fun session(user: User, message: String): Resp {
        // Builds the login and sign-up answer. The message is wrapped in a one-item list, and the
        // user's fields from userView are merged into the same data map beside api_token. Every
        // key of the user therefore sits at the top level of data, as in {message: [...],
        // api_token: ..., id: ..., name: ...}.
        val token = b.newToken(user.id)
        val data = obj("message" to listOf(message), "api_token" to token)
        data.putAll(userView(user))
        return ok(obj("status" to true, "data" to data))
    }

    /**
     * An unknown email and a wrong password give the same message. A missing password field is
     * compared as an empty string, and the stored device token is replaced only when the request
     * sends one.
     */
    fun login(r: Req): Resp {
        val user = b.userByEmail(r.str("email")) ?: return fail("These credentials do not match our records.")
        if (user.password != (r.str("password") ?: "")) return fail("These credentials do not match our records.")
        r.str("device_token")?.let { user.device_token = it }
        b.log("login ${user.email}")
        return session(user, "Login successful")
    }

    fun googleLogin(r: Req): Resp {
        val email = r.str("email") ?: return fail("The email field is required.")
        val googleId = r.str("google_id") ?: ""
        var user = b.users.values.firstOrNull { googleId.isNotEmpty() && it.google_id == googleId } ?: b.userByEmail(email)
        if (user == null) {
            user = b.newUser()
            user.email = email
            user.name = r.str("name") ?: email.substringBefore('@')
            user.username = b.uniqueUsername(email.substringBefore('@'))
            user.password = b.sixDigits() + b.sixDigits()
        }
        if (googleId.isNotEmpty()) user.google_id = googleId
        r.str("device_token")?.let { user.device_token = it }
        r.dbl("lat")?.let { user.latitude = it }
        r.dbl("lng")?.let { user.longitude = it }
        b.log("google login ${user.email}")
        return session(user, "Login successful")
    }

    fun logout(r: Req): Resp {
        val userId = r.int("user_id") ?: return fail("The user id field is required.")
        // b.tokens maps each token to its user id. With a token on the request only that one entry
        // goes, and without one every token of the user is removed.
        b.tokens.entries.removeIf { it.value == userId && (r.token == null || it.key == r.token) }
        val user = b.users[userId]
        // The device token is cleared only when the request sends the stored value. A missing
        // device_token is compared as an empty string.
        if (user != null && user.device_token == (r.str("device_token") ?: "")) user.device_token = ""
        return ok(obj("status" to true, "data" to obj("message" to listOf("Logged out"))))
    }

    /**
     * Refuses an address without '@' and an email already in use. A username is checked
     * case-insensitively, and only when one is sent.
     */
    fun sendRegCode(r: Req): Resp {
        val email = r.str("email")?.trim() ?: return fail("The email field is required.")
        if (!email.contains('@')) return fail("The email must be a valid email address.")
        if (b.userByEmail(email) != null) return fail("The email has already been taken.")
        val username = r.str("username")?.trim()
        if (username != null && b.users.values.any { it.username.equals(username, true) }) {
            return fail("The username has already been taken.")
        }
        val code = b.sixDigits()
        // Codes are keyed by the lower-cased email, so a later request in other letter case finds
        // the same code. A second request replaces the first code.
        b.mailedCodes[email.lowercase()] = code
        b.mail(email, "Your Drink The Drink code", "Your registration code is $code")
        return ok(obj("status" to true, "data" to obj("message" to listOf("A code was sent to $email"))))
    }

    /**
     * Unlike sendRegCode, this checks neither the address nor whether an account exists. Any email
     * gets a new code, replacing the one stored before.
     */
    fun sendCode(r: Req): Resp {
        val email = r.str("email")?.trim() ?: return fail("The email field is required.")
        val code = b.sixDigits()
        b.mailedCodes[email.lowercase()] = code
        b.mail(email, "Your Drink The Drink code", "Your verification code is $code")
        return ok(obj("status" to true, "data" to obj("message" to listOf("A code was sent to $email"))))
    }

    fun verifyEmail(r: Req): Resp {
        val email = r.str("email")?.trim() ?: return fail("The email field is required.")
        val code = r.str("code")?.trim() ?: return fail("The code field is required.")
        // The code must match exactly after trimming and is removed once used, so the same code
        // verifies only once. The answer is a success even when no account has that email, in
        // which case nothing is marked.
        if (b.mailedCodes[email.lowercase()] != code) return fail("The code is not valid.")
        b.mailedCodes.remove(email.lowercase())
        b.userByEmail(email)?.email_verified = 1
        return ok(obj("status" to true, "data" to obj("message" to listOf("Email verified"))))
    }

    /**
     * Checks run in this order: email free, username present and free (case-insensitively),
     * password present and at least 5 characters, then the mailed code. The code is removed only
     * after all of them pass, so a refused attempt leaves it usable for the next try.
     */
    fun signUp(r: Req): Resp {
        val email = r.str("email")?.trim() ?: return fail("The email field is required.")
        if (b.userByEmail(email) != null) return fail("The email has already been taken.")
        val username = r.str("username")?.trim() ?: return fail("The username field is required.")
        if (b.users.values.any { it.username.equals(username, true) }) return fail("The username has already been taken.")
        val password = r.str("password") ?: return fail("The password field is required.")
        if (password.length < 5) return fail("The password must be at least 5 characters.")
        val code = r.str("code")?.trim()
        if (code == null || b.mailedCodes[email.lowercase()] != code) return fail("The code is not valid.")
        b.mailedCodes.remove(email.lowercase())
        val user = b.newUser()
        user.email = email
        user.username = username
        user.password = password
        user.name = r.str("name") ?: username
        user.phone = r.str("phone_number") ?: ""
        user.address = r.str("address") ?: ""
        // The request's favorite_liquor key is stored in fav_liquore. The role defaults to 3 when
        // none is sent, and the name defaults to the username.
        user.fav_liquore = r.str("favorite_liquor") ?: ""
        user.speciality = r.str("speciality") ?: ""
        user.country = r.str("country") ?: ""
        user.state = r.str("state") ?: ""
        user.city = r.str("city") ?: ""
        user.role = r.int("role") ?: 3
        user.device_token = r.str("device_token") ?: ""
        b.log("registered user ${user.id} ${user.email}")
        return session(user, "Registration successful")
    }

    /**
     * Only reports whether an account exists; nothing is stored or mailed.
     */
    fun forgetPasswordEmailVerification(r: Req): Resp {
        val user = b.userByEmail(r.str("email")) ?: return fail("We can't find a user with that email address.")
        return ok(obj("status" to true, "data" to "An account with ${user.email} exists"))
    }

    fun forgetPassword(r: Req): Resp {
        val user = b.userByEmail(r.str("email")) ?: return fail("We can't find a user with that email address.")
        val key = b.sixDigits()
        // The reset key is stored under the account's own lower-cased email. A newer request
        // overwrites the older key.
        b.resetKeys[user.email.lowercase()] = key
        b.mail(user.email, "Reset your Drink The Drink password", "Your password reset key is $key")
        return ok(obj("status" to true, "data" to "We have emailed your password reset key"))
    }

    /**
     * The new password needs at least 6 characters. Either a key matching the stored reset key or
     * an old_password equal to the current one allows the change. A wrong key with the right old
     * password still passes, and a right key makes old_password irrelevant. The key is removed
     * only when it was the one used, so it cannot be reused.
     */
    fun updatePassword(r: Req): Resp {
        val user = b.users[r.int("user_id") ?: -1] ?: return fail("User not found")
        val password = r.str("password") ?: return fail("The password field is required.")
        if (password.length < 6) return fail("The password must be at least 6 characters.")
        val old = r.str("old_password")
        val key = r.str("key")
        val keyOk = key != null && b.resetKeys[user.email.lowercase()] == key
        if (!keyOk && old != user.password) return fail("The old password is not correct.")
        if (keyOk) b.resetKeys.remove(user.email.lowercase())
        user.password = password
        return ok(obj("status" to true, "data" to obj("message" to listOf("Password updated successfully"))))
    }

    fun serverTest(r: Req): Resp {
        // Always answers as a success. status is false when the token is missing or maps to no
        // user.
        val userId = r.token?.let { b.tokens[it] }
        return ok(obj("status" to (userId != null), "data" to obj("message" to listOf(if (userId != null) "Token valid for user $userId" else "No valid token"))))
    }

    // ================================================================ profile

    fun userView(u: User): MutableMap<String, Any?> = obj(
        "id" to u.id, "name" to u.name, "username" to u.username, "email" to u.email, "phone" to u.phone,
        "country" to u.country, "state" to u.state, "city" to u.city, "address" to u.address,
        "work_at" to u.work_at, "role" to u.role.toString(), "profile_image" to u.profile_image,
        "device_token" to u.device_token, "latitude" to u.latitude.toString(), "longitude" to u.longitude.toString(),
        "visibility_status" to u.visibility_status, "hide_email" to u.hide_email, "status" to u.status,
        "fav_alcohol" to u.fav_alcohol, "fav_cocktail" to u.fav_cocktail, "fav_liquor" to u.fav_liquore,
        "fav_spirit" to u.fav_spirit, "fav_drink" to u.favourite_drink, "outing_day" to u.outing_day,
        "speciality" to u.speciality, "alcohol_online" to u.alcohol_online, "my_status" to u.my_status,
        "email_verified" to u.email_verified.toString(), "created_at" to u.created_at,
        "follow_by" to b.follows.values.count { it.contains(u.id) }, "follow_to" to (b.follows[u.id]?.size ?: 0)
    )

    fun getProfile(r: Req): Resp {
        // A missing user_id becomes 0, which matches no user, so the follow, hide and block checks
        // behave as for a stranger.
        val me = r.int("user_id") ?: 0
        val other = b.users[r.int("other_id") ?: -1] ?: return fail("User not found")
        if (b.isBlocked(me, other.id)) return fail("This profile is not available")
        val view = userView(other)
        // The email is blanked for others when hide_email is 1; the owner still sees it.
        if (other.hide_email == 1 && me != other.id) view["email"] = ""
        // user2 carries the viewed user's id as text when the asker follows them, otherwise "0".
        // is_blocked reads only the asker's own block set.
        view["user2"] = if (b.isFollowing(me, other.id)) other.id.toString() else "0"
        view["is_blocked"] = if (b.blocks[me]?.contains(other.id) == true) 1 else 0
        return ok(obj("status" to true, "data" to view))
    }

    /**
     * id, user_id and user_2 all carry the same user id. The image link joins rootUrl with the
     * profiles folder that updateProfile uploads into, and stays empty when no image is set.
     * distance is null unless one is passed, and round2 is applied to it otherwise.
     */
    fun searchRow(me: Int, u: User, distance: Double? = null): MutableMap<String, Any?> = obj(
        "id" to u.id, "user_id" to u.id, "user_2" to u.id, "name" to u.name, "device_token" to u.device_token, "from" to "PEOPLE",
        "image_uri" to (if (u.profile_image.isNotEmpty()) "$rootUrl/public/profiles/${u.profile_image}" else ""),
        "follow_btn_text" to (if (b.isFollowing(me, u.id)) "Unfollow" else "Follow"),
        "block_btn_text" to (if (b.blocks[me]?.contains(u.id) == true) "Unblock" else "Block"),
        "is_from_block" to (if (b.blocks[me]?.contains(u.id) == true) 1 else 0),
        "distance" to distance?.let { round2(it) }
    )

    fun getProfileSearch(r: Req): Resp {
        val me = r.int("user_id") ?: 0
        val other = b.users[r.int("other_id") ?: -1] ?: return fail("User not found")
        // Answers the bare row, not wrapped in status and data, and does no block check.
        return ok(searchRow(me, other))
    }

    /**
     * Changes only the fields that are sent, then answers the values now saved, with role as text.
     */
    fun updateRole(r: Req): Resp {
        val user = b.users[r.int("user_id") ?: -1] ?: return fail("User not found")
        r.int("role")?.let { user.role = it }
        r.str("fav_alcohol")?.let { user.fav_alcohol = it }
        r.str("outing_day")?.let { user.outing_day = it }
        r.str("speciality")?.let { user.speciality = it }
        return ok(obj("status" to true, "data" to obj("message" to listOf("Your answers are saved"), "role" to user.role.toString(),
            "fav_alcohol" to user.fav_alcohol, "outing_day" to user.outing_day, "speciality" to user.speciality)))
    }

    /**
     * Ids are 1-based positions in the given list, not stored ids: the second region gets "2", and
     * reordering the list changes every id after the change.
     */
    private fun regionView(list: List<NamedRegion>) =
        list.mapIndexed { i, s -> obj("id" to (i + 1).toString(), "full_name" to s.fullName, "abbreviation" to s.abbreviation) }

    fun getEditProfile(r: Req): Resp {
        val user = b.users[r.int("user_id") ?: -1] ?: return fail("User not found")
        val view = userView(user)
        view["states"] = regionView(b.states)
        view["provinces_and_territories"] = regionView(b.provinces)
        // bar_name comes from the first bar the user owns or manages, and store_name from the
        // first store the user owns. Each key is left out when there is none.
        b.bars.values.firstOrNull { it.user_id == user.id || it.manager_id == user.id }?.let { view["bar_name"] = it.bar_name }
        b.stores.values.firstOrNull { it.user_id == user.id }?.let { view["store_name"] = it.store_name }
        return ok(obj("status" to true, "data" to view))
    }

    fun updateProfile(r: Req): Resp {
        // The user comes from id, then user_id, then the user owning the request's token. A return
        // inside one of the let blocks below ends the whole function with that fail answer.
        val user = b.users[r.int("id", "user_id") ?: r.token?.let { b.tokens[it] } ?: -1] ?: return fail("User not found")
        // Uniqueness of username and email is checked case-insensitively against every other user,
        // so keeping one's own name in other letter case passes.
        r.str("username")?.let { name ->
            if (b.users.values.any { it.id != user.id && it.username.equals(name, true) }) return fail("The username has already been taken.")
            user.username = name
        }
        r.str("email")?.let { mail ->
            if (b.users.values.any { it.id != user.id && it.email.equals(mail, true) }) return fail("The email has already been taken.")
            user.email = mail
        }
        r.str("name")?.let { user.name = it }
        r.str("phone")?.let { user.phone = it }
        r.str("country")?.let { user.country = it }
        r.str("state")?.let { user.state = it }
        r.str("city")?.let { user.city = it }
        r.str("address")?.let { user.address = it }
        r.str("work_at")?.let { user.work_at = it }
        r.int("role")?.let { user.role = it }
        r.str("fav_alcohol")?.let { user.fav_alcohol = it }
        r.str("fav_cocktail")?.let { user.fav_cocktail = it }
        r.str("fav_liquore")?.let { user.fav_liquore = it }
        r.str("fav_spirit")?.let { user.fav_spirit = it }
        r.str("favouriteDrink", "favourite_drink")?.let { user.favourite_drink = it }
        r.str("outing_day")?.let { user.outing_day = it }
        r.str("special", "speciality")?.let { user.speciality = it }
        r.str("alcohol_online")?.let { user.alcohol_online = it }
        r.str("my_status")?.let { user.my_status = it }
        r.int("hide_email")?.let { user.hide_email = it }
        r.str("visibiltiy_status", "visibility_status")?.let { user.visibility_status = it }
        // The uploaded file is saved in the profiles folder, and the name storeUpload returns
        // becomes profile_image, which searchRow then turns into a link.
        r.file()?.let { user.profile_image = b.storeUpload("profiles", it) }
        return ok(obj("status" to true, "data" to obj("message" to listOf("Profile updated successfully"), "user" to userView(user))))
    }

    fun showHideEmail(r: Req): Resp {
        val user = b.users[r.int("user_id") ?: -1] ?: return fail("User not found")
        // A missing hide_email sets it back to 0, showing the email.
        user.hide_email = r.int("hide_email") ?: 0
        return ok(obj("status" to true, "data" to obj("message" to listOf(if (user.hide_email == 1) "Email hidden" else "Email shown"))))
    }

    fun updateVisibility(r: Req): Resp {
        val user = b.users[r.int("id", "user_id") ?: -1] ?: return fail("User not found")
        r.dbl("user_latitude")?.let { user.latitude = it }
        r.dbl("user_longitude")?.let { user.longitude = it }
        r.str("visibility_status")?.let { user.visibility_status = it }
        // Only the exact text "1" counts as visible. The answer also carries the flag at the top
        // level as checked.
        val visible = user.visibility_status == "1"
        return ok(obj("status" to true, "checked" to visible,
            "data" to obj("message" to listOf(if (visible) "You are visible to people nearby" else "You are hidden from people nearby"))))
    }

    fun getStatesAndProvinces(r: Req): Resp =
        ok(obj("status" to true, "data" to obj("states" to regionView(b.states), "provinces_and_territories" to regionView(b.provinces))))

    fun getCities(r: Req): Resp {
        val code = r.str("state_code") ?: return fail("The state code field is required.")
        // The code is tried first as a key in upper case. Otherwise a state or province whose full
        // name equals it, ignoring case, leads to its abbreviation key. For example "texas" finds
        // no key "TEXAS", then finds the region named Texas and uses the cities listed under its
        // abbreviation.
        val list = b.cities[code.uppercase()] ?: b.cities.entries.firstOrNull { (k, _) ->
            (b.states + b.provinces).any { it.abbreviation == k && it.fullName.equals(code, true) }
        }?.value ?: return fail("No cities found")
        return ok(obj("status" to true, "data" to obj("cities" to list.map { obj("city" to it) })))
    }

    fun postFeedback(r: Req): Resp {
        val rating = r.int("rating") ?: 0
        // A missing rating becomes 0, which the 1..5 check refuses.
        if (rating !in 1..5) return fail("Please give a rating")
        b.feedback.add(Feedback(r.str("id") ?: "", r.str("comment") ?: "", rating, b.stamp()))
        b.log("feedback from ${r.str("id")}: $rating stars, ${r.str("comment")}")
        return ok(obj("status" to true))
    }

    fun contactFeedback(r: Req): Resp {
        val text = r.str("feedback") ?: return fail("Please enter feedback.")
        // Stored with rating 0, which sets contact messages apart from rated feedback.
        b.feedback.add(Feedback(r.str("user_id") ?: "", text, 0, b.stamp()))
        b.log("contact from ${r.str("user_id")}: $text")
        return ok(obj("status" to true, "data" to obj("message" to listOf("Thank you for your feedback"))))
    }

    // ================================================================ referral

    fun getRefCode(r: Req): Resp {
        val user = b.users[r.int("user_id") ?: -1] ?: return fail("User not found")
        return ok(obj("status" to true, "data" to obj("refCode" to b.refCodeOf(user), "message" to "Share your code with friends")))
    }

    fun joinRef(r: Req): Resp {
        val user = b.users[r.int("user_id") ?: -1] ?: return fail("User not found")
        val code = r.str("code")?.trim() ?: return fail("The code field is required.")
        // The code is tried first as the code of an active gathering, case-insensitively, so a
        // code that also belongs to a user joins the gathering. Joining this way marks the user
        // accepted even without an invitation; only the host is refused.
        val gathering = b.gatherings.values.firstOrNull { it.code.equals(code, true) && it.event_status == "active" }
        if (gathering != null) {
            if (gathering.added_by == user.id) return fail("You are the host of this gathering")
            gathering.invitees[user.id] = "accepted"
            b.notify(gathering.added_by, user.id, "gathering", "${user.name} joined ${gathering.event_name}", gathering.id)
            return ok(obj("status" to true, "data" to obj("message" to listOf("You joined ${gathering.event_name}"))))
        }
        // Otherwise it must be some user's ref_code. Using it makes the two users follow each
        // other in both directions, and the sets ignore a repeat.
        val owner = b.users.values.firstOrNull { it.ref_code.equals(code, true) } ?: return fail("The code is not valid.")
        if (owner.id == user.id) return fail("You can't use your own code")
        b.follows.getOrPut(user.id) { LinkedHashSet() }.add(owner.id)
        b.follows.getOrPut(owner.id) { LinkedHashSet() }.add(user.id)
        b.notify(owner.id, user.id, "personal", "${user.name} joined with your invite code")
        return ok(obj("status" to true, "data" to obj("message" to listOf("You are now connected with ${owner.name}"))))
    }

    // ================================================================ bars, stores, people

    fun barRow(bar: Bar, me: Int, lat: Double?, lng: Double?): MutableMap<String, Any?> = obj(
        "id" to bar.id, "user_id" to bar.user_id, "bar_name" to bar.bar_name, "bar_image" to bar.bar_image,
        "bar_street_address" to bar.bar_street_address, "bar_city" to bar.bar_city, "bar_state" to bar.bar_state,
        "bar_country" to bar.bar_country, "bar_zipcode" to bar.bar_zipcode,
        "bar_latitude" to bar.bar_latitude.toString(), "bar_longitude" to bar.bar_longitude.toString(),
        "distance" to (if (lat != null && lng != null) round2(miles(lat, lng, bar.bar_latitude, bar.bar_longitude)) else 0.0),
        "dollars" to bar.dollars, "bar_website" to bar.bar_website, "busiest_day" to busiestDay(bar),
        "bar_follow" to (b.barFollows[bar.id]?.contains(me) == true),
        "follower_count" to (b.barFollows[bar.id]?.size ?: 0),
        "special_drink_price" to bar.special_drink_price, "product_types" to bar.product_types,
        "today_event" to (b.eventsOn(bar.id, today()).firstOrNull()?.event_type ?: "")
    )

    /** Day of the week of the bar's busiest day, 1 (Monday) to 7 (Sunday); 0 when not known. */
    private fun busiestDay(bar: Bar): Int =
        java.time.DayOfWeek.values().firstOrNull { it.name.equals(bar.busiest_day, true) }?.value ?: 0

    /** A trending row (model trending.HotSpot): a bar row with its event of today and its rank. */
    private fun hotSpotRow(bar: Bar, me: Int, lat: Double, lng: Double, order: Int): MutableMap<String, Any?> {
        // Only the first of the bar's events for today fills the event fields, and bar_marker is 1
        // exactly when such an event exists.
        val event = b.eventsOn(bar.id, today()).firstOrNull()
        // Trimmed to whole seconds. Both times swap the ISO 'T' separator for a space, and the
        // second is the same instant moved from the system time zone to America/New_York.
        val now = java.time.LocalDateTime.now().withNano(0)
        return barRow(bar, me, lat, lng).also {
            it["all_null"] = false
            it["bar_marker"] = if (event != null) 1 else 0
            it["current_date_time"] = now.toString().replace('T', ' ')
            it["current_usa_date_time"] = now.atZone(java.time.ZoneId.systemDefault())
                .withZoneSameInstant(java.time.ZoneId.of("America/New_York")).toLocalDateTime().toString().replace('T', ' ')
            it["events_description"] = event?.event_desc ?: ""
            it["events_detail"] = event?.let { e -> "${e.event_type} ${e.start_time}-${e.end_time}" } ?: ""
            it["events_dollar"] = event?.drink_price ?: ""
            it["order"] = order
        }
    }

    /**
     * distance is 0.0 unless both coordinates are given. The flags go out as text, and delilvery
     * carries "1" only when delivery is 1, null otherwise.
     */
    fun storeRow(store: Store, me: Int, lat: Double?, lng: Double?): MutableMap<String, Any?> = obj(
        "id" to store.id, "user_id" to store.user_id, "store_name" to store.store_name, "store_image" to store.store_image,
        "store_street_address" to store.store_street_address, "store_city" to store.store_city,
        "store_latitude" to store.store_latitude.toString(), "store_longitude" to store.store_longitude.toString(),
        "distance" to (if (lat != null && lng != null) round2(miles(lat, lng, store.store_latitude, store.store_longitude)) else 0.0),
        "free" to store.free.toString(), "delivery" to store.delivery.toString(), "promotion" to store.promotion.toString(),
        "tastings" to store.tastings.toString(), "delilvery" to (if (store.delivery == 1) "1" else null), "store_follow" to (b.storeFollows[store.id]?.contains(me) == true)
    )

    /**
     * Both coordinates are needed. Each side may be read under any of the given keys, and a
     * missing side gives null, as if none were sent.
     */
    private fun near(req: Req, latKeys: Array<String>, lngKeys: Array<String>): Pair<Double, Double>? {
        val lat = req.dbl(*latKeys) ?: return null
        val lng = req.dbl(*lngKeys) ?: return null
        return lat to lng
    }

    /** Search radius in miles for the map lists. */
    private val radius = 50.0

    fun getBarsData(r: Req): Resp {
        val me = r.int("user_id") ?: 0
        val p = near(r, arrayOf("bar_latitude", "latitude"), arrayOf("bar_longitude", "longitude"))
        // Without coordinates every distance is 0.0, so the 50-mile filter keeps all matching bars
        // in map order. With them, a bar 60 miles away drops out and the rest come nearest first.
        val list = b.bars.values.filter { b.barMatches(it, r) }
            .map { it to (p?.let { (la, ln) -> miles(la, ln, it.bar_latitude, it.bar_longitude) } ?: 0.0) }
            .filter { it.second <= radius }.sortedBy { it.second }
            .map { barRow(it.first, me, p?.first, p?.second) }
        if (list.isEmpty()) return fail("No bar found!")
        return ok(obj("status" to true, "data" to list))
    }

    /** searchBars/searchStores answer a bare list of the app's SearchFilterModel rows. */
    private fun venueSearchRow(id: Int, userId: Int, name: String, from: String, image: String, p: Pair<Double, Double>?, lat: Double, lng: Double) = obj(
        "id" to id, "user_id" to userId, "name" to name, "from" to from, "image_uri" to image,
        "distance" to (p?.let { round2(miles(it.first, it.second, lat, lng)) } ?: 0.0)
    )

    fun searchBars(r: Req): Resp {
        val q = (r.str("query") ?: "").trim()
        val p = near(r, arrayOf("bar_latitude"), arrayOf("bar_longitude"))
        // An empty query matches every bar, since contains("") is true. No radius applies here,
        // and the answer is a bare list rather than status and data.
        val list = b.bars.values.filter { it.bar_name.contains(q, true) || it.bar_city.contains(q, true) }
            .sortedBy { bar -> p?.let { miles(it.first, it.second, bar.bar_latitude, bar.bar_longitude) } ?: 0.0 }
            .map { venueSearchRow(it.id, it.user_id, it.bar_name, "bar", it.bar_image, p, it.bar_latitude, it.bar_longitude) }
        if (list.isEmpty()) return fail("No bar found!")
        return ok(list)
    }

    fun getStores(r: Req): Resp {
        val me = r.int("user_id") ?: 0
        val p = near(r, arrayOf("store_latitude", "latitude"), arrayOf("store_longitude", "longitude"))
        // Same scheme as getBarsData: everything in map order without coordinates, only stores
        // within 50 miles and nearest first with them.
        val list = b.stores.values.filter { b.storeMatches(it, r) }
            .map { it to (p?.let { (la, ln) -> miles(la, ln, it.store_latitude, it.store_longitude) } ?: 0.0) }
            .filter { it.second <= radius }.sortedBy { it.second }
            .map { storeRow(it.first, me, p?.first, p?.second) }
        if (list.isEmpty()) return fail("No store found!")
        return ok(obj("status" to true, "data" to list))
    }

    fun searchStores(r: Req): Resp {
        val q = (r.str("query") ?: "").trim()
        val p = near(r, arrayOf("store_latitude"), arrayOf("store_longitude"))
        // As in searchBars: an empty query matches all stores, there is no radius, and the list
        // goes out bare.
        val list = b.stores.values.filter { it.store_name.contains(q, true) || it.store_city.contains(q, true) }
            .sortedBy { s -> p?.let { miles(it.first, it.second, s.store_latitude, s.store_longitude) } ?: 0.0 }
            .map { venueSearchRow(it.id, it.user_id, it.store_name, "store", it.store_image, p, it.store_latitude, it.store_longitude) }
        if (list.isEmpty()) return fail("No store found!")
        return ok(list)
    }

    fun eventView(e: BarEvent): MutableMap<String, Any?> = obj(
        "id" to e.id, "bar_id" to e.bar_id, "event_type" to e.event_type, "event_category" to e.event_category,
        "event_desc" to e.event_desc, "event_image" to e.event_image, "starts_on" to e.starts_on,
        "start_time" to e.start_time, "end_time" to e.end_time, "drink_price" to e.drink_price,
        "food_price" to e.food_price, "mj_product_price" to e.mj_product_price
    )

    /** The bar/store's action row: follow ("connect"), message, check-in (bars), then its links. */
    private fun socialView(urls: List<String>, venueId: Int, ownerId: Int, isBar: Boolean, connected: Boolean): List<Map<String, Any?>> {
        // device_token is empty when the owner id resolves to no user.
        val owner = b.users[ownerId]
        fun action(type: String) = obj("bar_id" to venueId, "team_id" to ownerId, "device_token" to (owner?.device_token ?: ""),
            "is_bar" to isBar, "connected" to connected, "type" to type, "url" to "", "image" to "")
        val list = mutableListOf<Map<String, Any?>>(action("connect"), action("message"))
        if (isBar) list.add(action("check_in"))
        // Link rows carry team_id 0 and connected false, whatever the follow state.
        urls.forEach { url ->
            list.add(obj("bar_id" to venueId, "team_id" to 0, "device_token" to "", "is_bar" to isBar, "connected" to false,
                "type" to "other", "url" to url, "image" to ""))
        }
        return list
    }

    fun getBarDetails(r: Req): Resp {
        val bar = b.bars[r.int("bar_id") ?: -1] ?: return fail("No bar found!")
        val me = r.int("user_id") ?: 0
        val t = today()
        val following = b.barFollows[bar.id]?.contains(me) == true
        // The social row's team is the bar's manager, not its owner. miles only echoes the
        // request's value.
        val detail = obj(
            "id" to bar.id, "user_id" to bar.user_id, "manager_id" to bar.manager_id, "is_bar" to true,
            "bar_name" to bar.bar_name, "bar_image" to bar.bar_image, "bar_gallery" to bar.bar_gallery,
            "bar_street_address" to bar.bar_street_address, "bar_desc" to bar.bar_desc, "bar_website" to bar.bar_website,
            "owner_phone" to bar.owner_phone, "bar_timetable" to bar.bar_timetable, "bar_timing" to bar.bar_timing,
            "features" to bar.features, "social_url" to socialView(bar.social_url, bar.id, bar.manager_id, true, following),
            "been_bar" to (if (b.beenBars[bar.id]?.contains(me) == true) 1 else 0),
            "follower_count" to (b.barFollows[bar.id]?.size ?: 0), "bar_follow" to following,
            "miles" to (r.dbl("miles") ?: 0.0).toString(), "dollar" to bar.dollars.toString(),
            "bar_latitude" to bar.bar_latitude.toString(), "bar_longitude" to bar.bar_longitude.toString(),
            "today_event" to b.eventsOn(bar.id, t).map { eventView(it) },
            "coming_events" to b.eventsOfBar(bar.id).filter { LocalDate.parse(it.starts_on) > t }.sortedBy { it.starts_on }.map { eventView(it) }
        )
        return ok(obj("status" to true, "is_from_bars" to true, "data" to detail))
    }

    fun getStoreDetails(r: Req): Resp {
        val store = b.stores[r.int("store_id") ?: -1] ?: return fail("No store found!")
        val me = r.int("user_id") ?: 0
        val following = b.storeFollows[store.id]?.contains(me) == true
        // Fills the same bar_* keys as getBarDetails, with is_bar false. The features list comes
        // from the four flags set to 1, and the only link is the website when it is not empty.
        // Events are always empty and dollar is "0".
        val detail = obj(
            "id" to store.id, "user_id" to store.user_id, "manager_id" to store.user_id, "is_bar" to false,
            "bar_name" to store.store_name, "bar_image" to store.store_image, "bar_gallery" to listOf<String>(),
            "bar_street_address" to store.store_street_address, "bar_desc" to store.store_desc,
            "bar_website" to store.store_website, "owner_phone" to store.phone, "bar_timetable" to "", "bar_timing" to "",
            "features" to listOfNotNull(
                "Free".takeIf { store.free == 1 }, "Delivery".takeIf { store.delivery == 1 },
                "Promotion".takeIf { store.promotion == 1 }, "Tastings".takeIf { store.tastings == 1 }),
            "social_url" to socialView(listOfNotNull(store.store_website.ifEmpty { null }), store.id, store.user_id, false, following),
            "been_bar" to 0, "follower_count" to (b.storeFollows[store.id]?.size ?: 0), "bar_follow" to following,
            "miles" to (r.dbl("miles") ?: 0.0).toString(), "dollar" to "0",
            "bar_latitude" to store.store_latitude.toString(), "bar_longitude" to store.store_longitude.toString(),
            "today_event" to listOf<Any>(), "coming_events" to listOf<Any>()
        )
        return ok(obj("status" to true, "is_from_bars" to false, "data" to detail))
    }

    fun personView(u: User, me: Int, lat: Double?, lng: Double?): MutableMap<String, Any?> {
        // user1 and user2 carry the two ids only when the asker follows this user, otherwise 0.
        val following = b.isFollowing(me, u.id)
        return obj(
            "user_id" to u.id, "id" to u.id, "name" to u.name, "username" to u.username, "profile_image" to u.profile_image,
            "device_token" to u.device_token, "city" to u.city, "work_at" to u.work_at,
            "latitude" to u.latitude.toString(), "longitude" to u.longitude.toString(),
            "distance" to (if (lat != null && lng != null) round2(miles(lat, lng, u.latitude, u.longitude)) else 0.0),
            "user1" to (if (following) me else 0), "user2" to (if (following) u.id else 0)
        )
    }

    fun getPeople(r: Req): Resp {
        val me = r.int("user_id") ?: 0
        val lat = r.dbl("latitude")
        val lng = r.dbl("longitude")
        // Leaves out the asker, user id 1, users whose visibility_status is not "1", and blocked
        // pairs. Without both coordinates, a city in the request must match, ignoring case, or
        // everyone passes when none is sent. With them, only users within the 50-mile radius pass,
        // nearest first.
        val list = b.users.values.filter { u ->
            u.id != me && u.id != 1 && u.visibility_status == "1" && !b.isBlocked(me, u.id) &&
                (if (lat == null || lng == null) r.str("city")?.let { u.city.equals(it, true) } ?: true
                else miles(lat, lng, u.latitude, u.longitude) <= radius)
        }.sortedBy { u -> if (lat != null && lng != null) miles(lat, lng, u.latitude, u.longitude) else 0.0 }
            .map { personView(it, me, lat, lng) }
        if (list.isEmpty()) return fail("No people found!")
        return ok(obj("status" to true, "data" to obj("data" to list)))
    }

    /**
     * Unlike getPeople, ignores visibility, but still leaves out the asker, user id 1 and blocked
     * pairs. An empty q matches everyone.
     */
    private fun matchPeople(me: Int, q: String) = b.users.values.filter {
        it.id != me && it.id != 1 && !b.isBlocked(me, it.id) &&
            (it.name.contains(q, true) || it.username.contains(q, true))
    }

    fun searchPeople(r: Req): Resp {
        val me = r.int("user_id") ?: 0
        // A bare list without distances.
        return ok(matchPeople(me, (r.str("search") ?: "").trim()).map { searchRow(me, it) })
    }

    fun searchPeopleFrontend(r: Req): Resp {
        val me = r.int("user_id") ?: 0
        // Missing coordinates become 0.0, so distances are measured from latitude 0, longitude 0
        // rather than skipped.
        val lat = r.dbl("latitude") ?: 0.0
        val lng = r.dbl("longitude") ?: 0.0
        return ok(matchPeople(me, (r.str("query") ?: "").trim())
            .sortedBy { miles(lat, lng, it.latitude, it.longitude) }.map { searchRow(me, it, miles(lat, lng, it.latitude, it.longitude)) })
    }

    fun getTrending(r: Req): Resp {
        val me = r.int("user_id") ?: 0
        val lat = r.dbl("latitude") ?: 0.0
        val lng = r.dbl("longitude") ?: 0.0
        val t = today()
        // As in searchPeopleFrontend, missing coordinates mean 0.0, and only bars within 50 miles
        // of that point take part.
        val nearBars = b.bars.values.filter { miles(lat, lng, it.bar_latitude, it.bar_longitude) <= radius }
        val since = t.minusDays(7).toString()
        // A bar's score is its followers plus its been-there users plus two for each check-in
        // since seven days ago, compared as text against the ISO date. For example 3 followers, 1
        // been and 2 recent check-ins give 3 + 1 + 4 = 8. Ties go to the nearer bar.
        fun score(bar: Bar) = (b.barFollows[bar.id]?.size ?: 0) + (b.beenBars[bar.id]?.size ?: 0) +
            2 * b.checkIns.count { it.barId == bar.id && it.createdAt >= since }
        val hot = nearBars.sortedWith(compareByDescending<Bar> { score(it) }.thenBy { miles(lat, lng, it.bar_latitude, it.bar_longitude) })
        val withEvents = nearBars.filter { b.eventsOn(it.id, t).isNotEmpty() }
        // Events at the nearby bars from today on, sorted by date text. The !! holds because each
        // such event's bar was just found in nearBars.
        val evs = b.events.values.filter { e -> nearBars.any { it.id == e.bar_id } && LocalDate.parse(e.starts_on) >= t }
            .sortedBy { it.starts_on }.map { e -> eventView(e).also { it["bar_details"] = barRow(b.bars[e.bar_id]!!, me, lat, lng) } }
        // HotSpot ranks every nearby bar, and TrendingNow lists those with an event today. Each is
        // numbered from 1 in its own list.
        val data = obj(
            "HotSpot" to hot.mapIndexed { i, bar -> hotSpotRow(bar, me, lat, lng, i + 1) },
            "TrendingNow" to withEvents.mapIndexed { i, bar -> hotSpotRow(bar, me, lat, lng, i + 1) },
            "event" to evs
        )
        return ok(obj("status" to true, "data" to data))
    }

    // ================================================================ follow, block, been

    private fun setFollow(map: HashMap<Int, MutableSet<Int>>, key: Int, userId: Int, on: Boolean) {
        // Follow sets are made on first use. Adding twice keeps one entry, and removing from a key
        // never used does nothing.
        if (on) map.getOrPut(key) { LinkedHashSet() }.add(userId) else map[key]?.remove(userId)
    }

    private fun followAnswer(on: Boolean) =
        ok(obj("status" to true, "data" to obj("message" to mutableListOf(if (on) "Following successfully!" else "Unfollow successfully!"))))

    fun followUnfollowBar(r: Req): Resp {
        val bar = b.bars[r.int("bar_id") ?: -1] ?: return fail("No bar found!")
        val user = b.users[r.int("user_id") ?: -1] ?: return fail("User not found")
        // Only a follow_status of exactly 1 follows; any other value, or none, unfollows. The
        // owner is notified only on a follow.
        val on = r.int("follow_status") == 1
        setFollow(b.barFollows, bar.id, user.id, on)
        if (on) b.notify(bar.user_id, user.id, "bar", "${user.name} follows ${bar.bar_name}", bar.id)
        return followAnswer(on)
    }

    fun followUnfollowStore(r: Req): Resp {
        val store = b.stores[r.int("store_id") ?: -1] ?: return fail("No store found!")
        val user = b.users[r.int("user_id") ?: -1] ?: return fail("User not found")
        val on = r.int("follow_status") == 1
        setFollow(b.storeFollows, store.id, user.id, on)
        if (on) b.notify(store.user_id, user.id, "store", "${user.name} follows ${store.store_name}", store.id)
        return followAnswer(on)
    }

    private fun followPerson(userId: Int, followId: Int, on: Boolean, context: String): Resp {
        val user = b.users[userId] ?: return fail("User not found")
        val other = b.users[followId] ?: return fail("User not found")
        // Following oneself always fails. Blocks are checked only when following, so an unfollow
        // goes through even across a block.
        if (user.id == other.id) return fail("You can't follow yourself")
        if (on && b.isBlocked(user.id, other.id)) return fail("You can't follow this user")
        setFollow(b.follows, user.id, other.id, on)
        if (on) b.notify(other.id, user.id, "Request", "${user.name} started following you$context")
        return followAnswer(on)
    }

    fun followUnfollowBarTeam(r: Req): Resp {
        val bar = b.bars[r.int("bar_id") ?: -1] ?: return fail("No bar found!")
        val followId = r.int("follow_id") ?: return fail("User not found")
        // follow_id must be on the bar's team list before the usual person-follow rules apply.
        if (followId !in bar.teams) return fail("Not a team member of ${bar.bar_name}")
        return followPerson(r.int("user_id") ?: -1, followId, r.int("follow_status") == 1, " from ${bar.bar_name}")
    }

    fun followUnfollowStoreTeam(r: Req): Resp {
        val store = b.stores[r.int("store_id") ?: -1] ?: return fail("No store found!")
        val followId = r.int("follow_id") ?: return fail("User not found")
        if (followId !in store.teams) return fail("Not a team member of ${store.store_name}")
        return followPerson(r.int("user_id") ?: -1, followId, r.int("follow_status") == 1, " from ${store.store_name}")
    }

    /**
     * The follower id is read from id or user_id. A missing id becomes -1, which resolves to no
     * user.
     */
    fun followUnfollowPeople(r: Req): Resp =
        followPerson(r.int("id", "user_id") ?: -1, r.int("follow_id") ?: -1, r.int("follow_status") == 1, "")

    fun blockUnblock(r: Req): Resp {
        val user = b.users[r.int("user_id") ?: -1] ?: return fail("User not found")
        val other = b.users[r.int("block_id") ?: -1] ?: return fail("User not found")
        if (user.id == other.id) return fail("You can't block yourself")
        val on = r.int("block_status") == 1
        // Blocking also removes any follow in both directions. Unblocking brings none of them
        // back.
        if (on) {
            b.blocks.getOrPut(user.id) { LinkedHashSet() }.add(other.id)
            b.follows[user.id]?.remove(other.id)
            b.follows[other.id]?.remove(user.id)
        } else {
            b.blocks[user.id]?.remove(other.id)
        }
        return ok(obj("status" to true, "data" to obj("message" to listOf(if (on) "${other.name} is blocked" else "${other.name} is unblocked"))))
    }

    fun beenBar(r: Req): Resp {
        val bar = b.bars[r.int("bar_id") ?: -1] ?: return fail("No bar found!")
        val user = b.users[r.int("user_id") ?: -1] ?: return fail("User not found")
        // Toggles: set.add returns false when the user is already there, and the user is then
        // removed. A first call adds, the second removes.
        val set = b.beenBars.getOrPut(bar.id) { LinkedHashSet() }
        val been = set.add(user.id)
        if (!been) set.remove(user.id)
        return ok(obj("status" to true, "data" to obj("message" to listOf(if (been) "You have been to ${bar.bar_name}" else "Removed ${bar.bar_name} from your places"))))
    }

    fun getConnectDetailFrontEnd(r: Req): Resp {
        val me = b.users[r.int("id", "user_id") ?: -1] ?: return fail("User not found")
        val lat = r.dbl("latitude")
        val lng = r.dbl("longitude")
        // bar and store hold the venues the user follows, with distance 0.0 unless both
        // coordinates are sent.
        val barList = b.bars.values.filter { b.barFollows[it.id]?.contains(me.id) == true }.map {
            obj("id" to it.id, "bar_name" to it.bar_name, "bar_image" to it.bar_image,
                "distance" to (if (lat != null && lng != null) round2(miles(lat, lng, it.bar_latitude, it.bar_longitude)) else 0.0))
        }
        val storeList = b.stores.values.filter { b.storeFollows[it.id]?.contains(me.id) == true }.map {
            obj("id" to it.id, "store_name" to it.store_name, "store_image" to it.store_image,
                "distance" to (if (lat != null && lng != null) round2(miles(lat, lng, it.store_latitude, it.store_longitude)) else 0.0))
        }
        // people holds the users this user follows, and connect holds those who follow this user.
        // Blocked pairs are left out of both.
        val people = (b.follows[me.id] ?: emptySet<Int>()).mapNotNull { b.users[it] }.filter { !b.isBlocked(me.id, it.id) }.map {
            obj("id" to it.id, "user2" to it.id, "name" to it.name, "image" to it.profile_image, "is_checked" to false)
        }
        val connect = b.follows.filter { (k, v) -> me.id in v && k != me.id }.keys.mapNotNull { b.users[it] }
            .filter { !b.isBlocked(me.id, it.id) }.map { obj("user1" to it.id, "name" to it.name, "image" to it.profile_image) }
        return ok(obj("status" to true, "data" to obj("bar" to barList, "store" to storeList, "people" to people, "connect" to connect)))
    }

    fun userCheckIn(r: Req): Resp {
        val user = b.users[r.int("user_id") ?: -1] ?: return fail("User not found")
        val bar = b.bars[r.int("bar_id") ?: -1] ?: return fail("No bar found!")
        // Invitees are filtered to existing users other than the one checking in who are not
        // blocked. Each one left gets a notice.
        val invitees = r.ids("invitees").filter { it != user.id && b.users[it] != null && !b.isBlocked(user.id, it) }
        val message = r.str("message") ?: ""
        b.checkIns.add(CheckIn(b.nextCheckIn(), user.id, bar.id, message, invitees, b.stamp()))
        // A check-in also marks the bar as been to without toggling, and it counts double in
        // getTrending's score for seven days.
        b.beenBars.getOrPut(bar.id) { LinkedHashSet() }.add(user.id)
        invitees.forEach {
            b.notify(it, user.id, "checkin", "${user.name} checked in at ${bar.bar_name}" + (if (message.isNotEmpty()) ": $message" else ""), bar.id)
        }
        return ok(obj("status" to true, "data" to obj("message" to listOf("Checked in at ${bar.bar_name}" +
            (if (invitees.isNotEmpty()) ", ${invitees.size} friend(s) invited" else "")))))
    }

    // ================================================================ gatherings and events

    fun gatheringView(g: Gathering): MutableMap<String, Any?> = obj(
        "id" to g.id, "event_name" to g.event_name, "event_type" to g.event_type, "event_date" to g.event_date,
        "start_time" to g.start_time, "end_time" to g.end_time, "added_by" to g.added_by, "updated_by" to g.added_by,
        "bar_id" to g.bar_id, "event_status" to g.event_status, "created_at" to g.created_at, "updated_at" to g.updated_at,
        "code" to g.code, "latitude" to g.latitude, "longitude" to g.longitude, "message" to g.message,
        "bar_details" to b.bars[g.bar_id]?.let { barRow(it, 0, g.latitude, g.longitude) }
    )

    /** The saved gathering in DataHostAGathering's shape (ids and coordinates as strings). */
    private fun hostedView(g: Gathering): MutableMap<String, Any?> = gatheringView(g).also { v ->
        listOf("added_by", "updated_by", "bar_id", "latitude", "longitude").forEach { v[it] = v[it].toString() }
        // bar_details is dropped from this shape, and the bar's name and street address become
        // location, empty when the bar is not found.
        v.remove("bar_details")
        v["msg"] = g.message
        v["location"] = b.bars[g.bar_id]?.let { "${it.bar_name}, ${it.bar_street_address}" } ?: ""
    }

    /** Checks the request's gathering fields, then copies them into [g]; an error answer if they don't check. */
    private fun readGathering(r: Req, g: Gathering): Resp? {
        // Fails before touching any field of g, so a refused update leaves the gathering
        // unchanged. The date must parse as an ISO date.
        val name = r.str("event_name") ?: return fail("The event name field is required.")
        val date = r.str("event_date") ?: return fail("The event date field is required.")
        if (runCatching { LocalDate.parse(date) }.isFailure) return fail("The event date is not a valid date.")
        g.event_name = name
        g.event_date = date
        // Every optional field is overwritten on each call, so an update that leaves one out
        // resets it to its default: "personal", empty text, 0.0 or bar 0.
        g.event_type = r.str("event_type") ?: "personal"
        g.start_time = r.str("start_time") ?: ""
        g.end_time = r.str("end_time") ?: ""
        g.latitude = r.dbl("latitude") ?: 0.0
        g.longitude = r.dbl("longitude") ?: 0.0
        g.message = r.str("message") ?: ""
        g.bar_id = r.int("bar_id") ?: 0
        // The bar's coordinates are used only when both latitude and longitude are 0.0, which
        // includes when neither is sent.
        b.bars[g.bar_id]?.let { bar ->
            if (g.latitude == 0.0 && g.longitude == 0.0) { g.latitude = bar.bar_latitude; g.longitude = bar.bar_longitude }
        }
        g.updated_at = b.stamp()
        return null
    }

    private fun invite(g: Gathering, host: User, ids: List<Int>) {
        // Skips the host, unknown ids, blocked pairs and anyone already listed. An existing
        // accepted or rejected status is therefore never reset to pending, and no second notice
        // goes out.
        ids.filter { it != host.id && b.users[it] != null && !b.isBlocked(host.id, it) && it !in g.invitees }.forEach {
            g.invitees[it] = "pending"
            b.notify(it, host.id, "gathering", "${host.name} invited you to ${g.event_name} on ${g.event_date}", g.id)
        }
    }

    fun hostAGathering(r: Req): Resp {
        val host = b.users[r.int("user_id") ?: -1] ?: return fail("User not found")
        val g = Gathering()
        // The gathering is given an id, a code and a place in b.gatherings only after its fields
        // pass the checks.
        readGathering(r, g)?.let { return it }
        g.id = b.nextGathering()
        g.added_by = host.id
        g.code = b.gatheringCode()
        g.created_at = b.stamp()
        b.gatherings[g.id] = g
        invite(g, host, r.ids("invitees"))
        b.log("gathering ${g.id} '${g.event_name}' by ${host.id}, code ${g.code}")
        return ok(obj("status" to true, "data" to obj("message" to listOf("Your gathering is created"), "data" to hostedView(g))))
    }

    fun updateGathering(r: Req): Resp {
        val g = b.gatherings[r.int("gathering_id") ?: -1] ?: return fail("No gathering Found!")
        val host = b.users[r.int("user_id") ?: -1] ?: return fail("User not found")
        if (g.added_by != host.id) return fail("Only the host can change this gathering")
        if (g.event_status != "active") return fail("This gathering is cancelled")
        readGathering(r, g)?.let { return it }
        // Removals run before additions, so an id in both lists ends up invited again as pending
        // with a new notice. Every invitee still listed, rejected ones included, is then told of
        // the change.
        r.ids("cancel_invitees").forEach { g.invitees.remove(it) }
        invite(g, host, r.ids("add_invitees"))
        g.invitees.keys.forEach { b.notify(it, host.id, "gathering", "${host.name} changed ${g.event_name}", g.id) }
        return ok(obj("status" to true, "data" to obj("message" to listOf("Your gathering is updated"), "data" to hostedView(g))))
    }

    private fun inviteeDetail(u: User) = obj("id" to u.id, "name" to u.name, "username" to u.username, "profile_image" to u.profile_image)

    fun getTodaysEvent(r: Req): Resp {
        val me = r.int("user_id") ?: 0
        val filter = r.str("filter") ?: "all"
        val lat = r.dbl("latitude")
        val lng = r.dbl("longitude")
        val range = b.dateRange(r.str("date_filter"), r.str("date_from"), r.str("date_to"))
        val out = mutableListOf<Pair<String, MutableMap<String, Any?>>>()
        // A filter of "private" leaves out bar events and "bar" leaves out gatherings; any other
        // value keeps both. Bar events need an existing bar, a date in range and, when both
        // coordinates are sent, a bar within 50 miles.
        if (filter != "private") {
            b.events.values.filter { e ->
                val bar = b.bars[e.bar_id]
                bar != null && LocalDate.parse(e.starts_on) in range &&
                    (lat == null || lng == null || miles(lat, lng, bar.bar_latitude, bar.bar_longitude) <= radius)
            }.forEach { e ->
                out.add(e.starts_on + e.start_time to obj("type" to "bar", "data" to eventView(e).also {
                    it["bar_details"] = barRow(b.bars[e.bar_id]!!, me, lat, lng)
                }))
            }
        }
        if (filter != "bar") {
            // Gatherings must be active and dated in range, and a date that fails to parse counts
            // as out of range. The asker must be the host or an invitee who has not rejected.
            b.gatherings.values.filter { g ->
                g.event_status == "active" && runCatching { LocalDate.parse(g.event_date) in range }.getOrDefault(false) &&
                    (g.added_by == me || (g.invitees[me] != null && g.invitees[me] != "rejected"))
            }.forEach { g ->
                val host = b.users[g.added_by]
                val item = obj(
                    "id" to g.id, "start_time" to g.start_time, "end_time" to g.end_time, "starts_on" to g.event_date,
                    "event_type" to g.event_type, "event_desc" to g.message, "invited_by" to g.added_by.toLong(),
                    "status" to (if (g.added_by == me) "host" else g.invitees[me]), "other_type" to "gathering",
                    "bar_details" to b.bars[g.bar_id]?.let { barRow(it, me, lat, lng) },
                    "gathering_detail" to gatheringView(g),
                    "invited_user_detail" to host?.let { inviteeDetail(it) }
                )
                out.add(g.event_date + g.start_time to obj("type" to "private", "data" to item))
            }
        }
        if (out.isEmpty()) return fail("No events/gathering Found!")
        // Items are ordered by their date text followed by their start time text, compared as
        // plain strings.
        return ok(obj("status" to true, "data" to out.sortedBy { it.first }.map { it.second }))
    }

    /** The user's active gatherings (cancelled ones drop out), newest date first. */
    private fun gatheringsOf(me: Int, filter: String?) = b.gatherings.values.filter { g ->
        g.event_status == "active" && when (filter) {
            "host" -> g.added_by == me
            "invited" -> g.invitees.containsKey(me)
            else -> g.added_by == me || g.invitees.containsKey(me)
        }
    }.sortedWith(compareByDescending<Gathering> { it.event_date }.thenByDescending { it.id })

    fun getGatherings(r: Req): Resp {
        val me = r.int("user_id") ?: 0
        // Ten per page, and a page below 1 counts as 1. For example 23 gatherings give 3 pages.
        // Page 3 holds the last 3 and has an empty next_page, and a page past the end gives an
        // empty data list.
        val page = maxOf(1, r.int("page") ?: 1)
        val perPage = 10
        // "invited" counts every listed invitee, rejected ones too.
        val all = gatheringsOf(me, r.str("filter"))
        if (all.isEmpty()) return fail("No gathering Found!")
        val pages = (all.size + perPage - 1) / perPage
        val list = all.drop((page - 1) * perPage).take(perPage).map { g ->
            val host = b.users[g.added_by]
            obj(
                "id" to g.id, "gathering_id" to g.id, "invited_user" to me,
                "status" to (if (g.added_by == me) "host" else g.invitees[me]),
                "gathering_detail" to gatheringView(g),
                "invited_by" to host?.let { inviteeDetail(it) }
            )
        }
        return ok(obj("status" to true, "data" to obj(
            "current_page" to page.toString(), "next_page" to (if (page < pages) (page + 1).toString() else ""),
            "total_count" to all.size, "total_pages" to pages, "data" to list, "message" to "Gatherings")))
    }

    fun cancelGathering(r: Req): Resp {
        val g = b.gatherings[r.int("gathering_id") ?: -1] ?: return fail("No gathering Found!")
        val host = b.users[r.int("user_id") ?: -1] ?: return fail("User not found")
        // Only the host may cancel, and cancelling one already cancelled is not refused. Every
        // invitee is notified again.
        if (g.added_by != host.id) return fail("Only the host can cancel this gathering")
        g.event_status = "cancelled"
        g.updated_at = b.stamp()
        g.invitees.keys.forEach { b.notify(it, host.id, "gathering", "${host.name} cancelled ${g.event_name}", g.id) }
        return ok(obj("status" to true, "data" to obj("message" to listOf("The gathering is cancelled"))))
    }

    fun updateInvitation(r: Req): Resp {
        val g = b.gatherings[r.int("gathering_id") ?: -1] ?: return fail("No gathering Found!")
        val user = b.users[r.int("user_id") ?: -1] ?: return fail("User not found")
        // Being invited is checked before the gathering's status. "accept" or "accepted" and
        // "reject" or "rejected" are taken in any letter case.
        if (!g.invitees.containsKey(user.id)) return fail("You are not invited to this gathering")
        if (g.event_status != "active") return fail("This gathering is cancelled")
        val status = when (r.str("status")?.lowercase()) {
            "accept", "accepted" -> "accepted"
            "reject", "rejected" -> "rejected"
            else -> return fail("The status must be accept or reject.")
        }
        g.invitees[user.id] = status
        b.notify(g.added_by, user.id, "gathering", "${user.name} $status your invitation to ${g.event_name}", g.id)
        return ok(obj("status" to true, "data" to obj("message" to listOf("Invitation $status"))))
    }

    fun getGatheringData(r: Req): Resp {
        val g = b.gatherings[r.int("gathering_id") ?: -1] ?: return fail("No gathering Found!")
        // Only accepted and pending invitees are listed, so rejected ones appear in neither list.
        // No user id is checked here.
        fun invitees(status: String) = g.invitees.filter { it.value == status }.keys.mapNotNull { b.users[it] }.map {
            obj("invited_user" to it.id, "status" to status, "invited_user_detail" to inviteeDetail(it))
        }
        return ok(obj("status" to true, "data" to obj(
            "message" to listOf("Gathering"),
            "invitees" to obj("accepted_invitees" to invitees("accepted"), "pending_invitees" to invitees("pending")),
            "gathering" to gatheringView(g))))
    }

    // ================================================================ notifications and chat

    fun getAllNotifications(r: Req): Resp {
        val me = r.int("user_id") ?: 0
        // Newest notice id first, and position is the index in that order. A gathering notice
        // shows the asker's invitation status there, or read or unread when there is none.
        val list = b.notices.filter { it.userId == me }.sortedByDescending { it.id }.mapIndexed { i, n ->
            val from = b.users[n.fromId]
            obj("id" to n.id, "type" to n.type, "message" to n.message, "from_id" to n.fromId, "from_name" to from?.name,
                "profile_image" to from?.profile_image, "gathering_id" to (if (n.type == "gathering") n.refId else 0),
                "status" to ((if (n.type == "gathering") b.gatherings[n.refId]?.invitees?.get(n.userId) else null) ?: (if (n.read) "read" else "unread")),
                "created_at" to n.createdAt, "position" to i)
        }
        // Marked read only after the list is built, so this answer still shows new notices as
        // unread and the next call shows them as read.
        b.notices.filter { it.userId == me }.forEach { it.read = true }
        if (list.isEmpty()) return fail("No notifications found")
        return ok(obj("status" to true, "data" to obj("data" to list)))
    }

    fun chatRow(c: Chat, me: Int): MutableMap<String, Any?> {
        val last = c.messages.lastOrNull()
        // the row is seen from the asking user's side: from = me, to = the other party
        val fromId = me
        // The other party is whichever member the asker is not. When the asker is in neither slot,
        // to becomes user1.
        val toId = if (me == c.user1) c.user2 else c.user1
        val from = b.users[fromId]
        val to = b.users[toId]
        // barStoreId is read as a number. Text that is not a number gives no bar or store details.
        val bar = if (c.type == "bar") c.barStoreId.toIntOrNull()?.let { b.bars[it] } else null
        val store = if (c.type == "store") c.barStoreId.toIntOrNull()?.let { b.stores[it] } else null
        return obj(
            "id" to c.id, "user_chat_id" to c.id.toString(), "from_id" to fromId, "to_id" to toId,
            "from_name" to from?.name, "to_name" to to?.name,
            "from_profile_image" to from?.profile_image, "to_profile_image" to to?.profile_image,
            "img_base_url" to "$rootUrl/public/", "profile_folder_name" to "profiles/",
            "bar_store_id" to c.barStoreId, "type" to c.type,
            "bar_details" to bar?.let { obj("id" to it.id, "bar_name" to it.bar_name, "bar_image" to it.bar_image) },
            "store_details" to store?.let { obj("id" to it.id, "store_name" to it.store_name, "store_image" to it.store_image) },
            "bar_image" to (bar?.bar_image ?: store?.store_image),
            "from_visibility" to from?.status?.toString(), "to_visibility" to to?.status?.toString(),
            "last_message" to last?.chat, "message_type" to last?.messageType, "date" to last?.date,
            "unread_count" to c.messages.count { it.to == me && !it.read }
        )
    }

    /**
     * Only chats with messages and between users not blocked are listed. They are ordered by the
     * id of each chat's last message, highest first.
     */
    private fun chatsOf(me: Int) = b.chats.filter { (it.user1 == me || it.user2 == me) && it.messages.isNotEmpty() }
        .filter { !b.isBlocked(it.user1, it.user2) }
        .sortedByDescending { it.messages.last().id }

    fun getAllUserChat(r: Req): Resp {
        val me = r.int("user_id") ?: 0
        val all = chatsOf(me)
        val page = r.int("page")
        // Without page every chat is returned. With page it is 20 per page, and a page below 1
        // counts as 1.
        val list = if (page == null) all else all.drop((maxOf(1, page) - 1) * 20).take(20)
        if (list.isEmpty()) return fail("No chats found")
        return ok(obj("status" to true, "data" to obj("data" to list.map { chatRow(it, me) })))
    }

    fun getAllUserChatHistoryForSearch(r: Req): Resp {
        val me = r.int("user_id") ?: 0
        val text = (r.str("text") ?: "").trim()
        // An empty text matches every chat. Otherwise the other member's name or username must
        // contain it, ignoring case.
        val list = chatsOf(me).filter { c ->
            val other = b.users[if (c.user1 == me) c.user2 else c.user1]
            other != null && (other.name.contains(text, true) || other.username.contains(text, true))
        }
        if (list.isEmpty()) return fail("No chats found")
        return ok(obj("status" to true, "data" to obj("data" to list.map { chatRow(it, me) })))
    }

    /** A file message's URL is img_base_url + message_image (or message_audio) + chat, chat being the file name. */
    fun messageView(m: ChatMessage): MutableMap<String, Any?> = obj(
        "id" to m.id, "from" to m.from.toString(), "to" to m.to.toString(),
        "chat" to (if (m.messageType == "text") m.chat else m.image.ifEmpty { m.audio }), "date" to m.date,
        "message_type" to m.messageType, "img_base_url" to "$rootUrl/public/",
        "message_image" to (if (m.messageType == "image") "chat_images/" else ""),
        "message_audio" to (if (m.messageType == "audio") "chat_audio/" else ""),
        "read" to (if (m.read) 1 else 0)
    )

    fun getUserChatHistory(r: Req): Resp {
        val me = r.int("user_id") ?: return fail("User not found")
        val other = r.int("follow_id") ?: return fail("User not found")
        // Both users must exist and not be blocked before b.chatFor is asked for the chat with the
        // given bar_store_id and type.
        if (b.users[me] == null || b.users[other] == null) return fail("User not found")
        if (b.isBlocked(me, other)) return fail("You can't chat with this user")
        val chat = b.chatFor(me, other, r.str("bar_store_id") ?: "", r.str("type") ?: "")
        return ok(obj("status" to true, "data" to obj("user_chat_id" to chat.id.toString(), "data" to chat.messages.map { messageView(it) })))
    }

    private fun sent(m: ChatMessage?): Resp {
        // A null from addMessage is answered as a missing user.
        if (m == null) return fail("User not found")
        return ok(obj("status" to true, "data" to obj("chat" to messageView(m), "message" to listOf("Message sent"))))
    }

    private fun blockedChat(r: Req): Boolean =
        b.isBlocked(r.int("from", "user_id") ?: 0, r.int("to", "follow_id") ?: 0)

    fun sendMessage(r: Req): Resp {
        if (r.str("message") == null) return fail("Please enter a message")
        if (blockedChat(r)) return fail("You can't chat with this user")
        return sent(b.addMessage(r, "text"))
    }

    fun sendMessageImage(r: Req): Resp {
        val file = r.file() ?: return fail("The message image field is required.")
        if (blockedChat(r)) return fail("You can't chat with this user")
        // Uploads go to chat_images (or chat_audio below), the same folders messageView names in
        // message_image and message_audio, so the built link points at the saved file.
        return sent(b.addMessage(r, "image", image = b.storeUpload("chat_images", file)))
    }

    fun sendMessageAudio(r: Req): Resp {
        val file = r.file() ?: return fail("The message audio field is required.")
        if (blockedChat(r)) return fail("You can't chat with this user")
        return sent(b.addMessage(r, "audio", audio = b.storeUpload("chat_audio", file)))
    }

    fun markAsRead(r: Req): Resp {
        val me = r.int("user_id") ?: return fail("User not found")
        val other = r.int("follow_id") ?: return fail("User not found")
        var n = 0
        // Marks only messages sent by the other user to the asker, in every chat between the two
        // whatever its type. The answer reports how many changed.
        b.chats.filter { (it.user1 == me && it.user2 == other) || (it.user1 == other && it.user2 == me) }
            .forEach { c -> c.messages.filter { it.from == other && it.to == me && !it.read }.forEach { it.read = true; n++ } }
        return ok(obj("status" to true, "data" to obj("message" to listOf("$n message(s) marked as read"))))
    }

    fun setUserStatus(r: Req): Resp {
        val user = b.users[r.int("user_id") ?: -1] ?: return fail("User not found")
        val status = r.int("status") ?: return fail("The status field is required.")
        // Only statuses 0 to 3 are taken; anything else fails without a change.
        if (status !in 0..3) return fail("The status must be 0, 1, 2 or 3.")
        user.status = status
        return ok(obj("status" to true, "data" to obj("message" to listOf("Status updated"))))
    }

    // ================================================================ places

    private fun placeDetails(p: Place) = obj(
        "place_id" to p.place_id, "name" to p.name, "formatted_address" to p.address,
        "geometry" to obj("location" to obj("lat" to p.lat, "lng" to p.lng)),
        "address_components" to listOf(
            obj("long_name" to p.locality, "short_name" to p.locality, "types" to listOf("locality", "political")),
            obj("long_name" to p.state, "short_name" to p.state, "types" to listOf("administrative_area_level_1", "political")),
            obj("long_name" to p.country, "short_name" to p.country, "types" to listOf("country", "political"))
        )
    )

    private fun byDistance(r: Req, list: List<Place>): List<Place> {
        // Needs both coordinates, read from lat or latitude and from lng or longitude. Otherwise
        // the list keeps its original order.
        val lat = r.dbl("lat", "latitude") ?: return list
        val lng = r.dbl("lng", "longitude") ?: return list
        return list.sortedBy { miles(lat, lng, it.lat, it.lng) }
    }

    fun placesAutocomplete(r: Req): Resp {
        val input = (r.str("input", "query") ?: "").trim()
        // Input is split on spaces and commas, and every word must appear in the address or the
        // name, ignoring case. Empty input has no words, so every place matches. The five nearest,
        // or the first five, are kept.
        val words = input.lowercase().split(Regex("[\\s,]+")).filter { it.isNotEmpty() }
        val found = b.places.filter { p -> words.all { w -> p.address.lowercase().contains(w) || p.name.lowercase().contains(w) } }
        val list = byDistance(r, found).take(5).map {
            // secondary_text is the address with the name taken off its start and leading commas
            // and spaces trimmed. For example name "Blue Bar" and address "Blue Bar, 1 Main St"
            // give "1 Main St".
            obj("place_id" to it.place_id, "description" to it.address,
                "structured_formatting" to obj("main_text" to it.name, "secondary_text" to it.address.removePrefix(it.name).trimStart(',', ' ')))
        }
        return ok(obj("status" to (if (list.isEmpty()) "ZERO_RESULTS" else "OK"), "predictions" to list))
    }

    fun placesDetails(r: Req): Resp {
        // No id is answered with HTTP 400 INVALID_REQUEST and an unknown id with 404 NOT_FOUND.
        // Neither answer has a result.
        val id = r.str("place_id", "placeid") ?: return Resp(400, obj("status" to "INVALID_REQUEST"))
        val p = b.places.firstOrNull { it.place_id == id } ?: return Resp(404, obj("status" to "NOT_FOUND"))
        return ok(obj("status" to "OK", "result" to placeDetails(p)))
    }

    fun placesNearby(r: Req): Resp {
        // Applies no filter: the five nearest places, or the first five when no coordinates are
        // sent.
        val list = byDistance(r, b.places).take(5).map { placeDetails(it) }
        return ok(obj("status" to "OK", "results" to list))
    }
}

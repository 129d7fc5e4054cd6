package stubs.backend

import java.time.LocalDate
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/*
 * In-memory records of the backend stand-in (see BackendServer.kt). The seed file
 * (stubs/server/seed.json) is read straight into these classes with Gson, so every field has a
 * default and the seed's keys are the field names.
 */

class User {
    var id = 0
    var name = ""
    var username = ""
    var email = ""
    var password = ""
    var phone = ""
    var country = ""
    var state = ""
    var city = ""
    var address = ""
    var work_at = ""
    var role = 3
    var profile_image = "no-image.png"
    var device_token = ""
    var latitude = 0.0
    var longitude = 0.0
    var visibility_status = "1"
    var hide_email = 0
    /** Chat status: 0 offline, 1 online, 2 away, 3 do not disturb. */
    var status = 1
    var fav_alcohol = ""
    var fav_cocktail = ""
    var fav_liquore = ""
    var fav_spirit = ""
    var favourite_drink = ""
    var outing_day = ""
    var speciality = ""
    var alcohol_online = ""
    var my_status = ""
    var google_id = ""
    var email_verified = 1
    var ref_code = ""
    var created_at = ""
}

class Bar {
    var id = 0
    var user_id = 0
    var manager_id = 0
    var bar_name = ""
    var bar_image = ""
    var bar_gallery = mutableListOf<String>()
    var bar_street_address = ""
    var bar_city = ""
    var bar_state = ""
    var bar_country = ""
    var bar_zipcode = 0
    var bar_latitude = 0.0
    var bar_longitude = 0.0
    var bar_desc = ""
    var bar_website = ""
    var owner_phone = ""
    var bar_timetable = ""
    var bar_timing = ""
    var features = mutableListOf<String>()
    var social_url = mutableListOf<String>()
    var dollars = 1
    var lux = 0
    var promotions = 0
    var theme_bar = 0
    var casual = 0
    var food = 0
    var busiest_day = ""
    var special_drink_price = ""
    var product_types = ""
    var teams = mutableListOf<Int>()
}

class Store {
    var id = 0
    var user_id = 0
    var store_name = ""
    var store_image = ""
    var store_street_address = ""
    var store_city = ""
    var store_state = ""
    var store_latitude = 0.0
    var store_longitude = 0.0
    var store_desc = ""
    var store_website = ""
    var phone = ""
    var free = 0
    var delivery = 0
    var promotion = 0
    var tastings = 0
    var teams = mutableListOf<Int>()
}

class BarEvent {
    var id = 0
    var bar_id = 0
    var event_type = ""
    var event_category = ""
    var event_desc = ""
    var event_image = ""
    /** Seed only: days from today; starts_on is set from it on load. */
    var day_offset = 0
    var starts_on = ""
    var start_time = ""
    var end_time = ""
    var drink_price = ""
    var food_price = ""
    var mj_product_price = ""
}

class Place {
    var place_id = ""
    var name = ""
    var address = ""
    var locality = ""
    var state = ""
    var country = ""
    var lat = 0.0
    var lng = 0.0
}

class NamedRegion {
    var fullName = ""
    var abbreviation = ""
}

class Seed {
    var users = mutableListOf<User>()
    var follows = mutableListOf<List<Int>>()
    var bars = mutableListOf<Bar>()
    var stores = mutableListOf<Store>()
    var events = mutableListOf<BarEvent>()
    var places = mutableListOf<Place>()
    var states = mutableListOf<NamedRegion>()
    var provinces = mutableListOf<NamedRegion>()
    var cities = LinkedHashMap<String, List<String>>()
}

class Gathering {
    var id = 0
    var added_by = 0
    var event_name = ""
    var event_type = ""
    var event_date = ""
    var start_time = ""
    var end_time = ""
    var latitude = 0.0
    var longitude = 0.0
    var message = ""
    var bar_id = 0
    var code = ""
    var event_status = "active"
    var created_at = ""
    var updated_at = ""
    /** Invited user id to "pending", "accepted" or "rejected", in invitation order. */
    val invitees = LinkedHashMap<Int, String>()
}

class ChatMessage(
    val id: Int,
    val from: Int,
    val to: Int,
    val chat: String,
    val date: String,
    val messageType: String,
    val image: String = "",
    val audio: String = ""
) {
    var read = false
}

/** One conversation between two users, optionally about a bar or store (barStoreId + type). */
class Chat(val id: Int, val user1: Int, val user2: Int, val barStoreId: String, val type: String) {
    val messages = mutableListOf<ChatMessage>()
}

class Notice(
    val id: Int,
    val userId: Int,
    val fromId: Int,
    val type: String,
    val message: String,
    val refId: Int,
    val createdAt: String
) {
    var read = false
}

class CheckIn(val id: Int, val userId: Int, val barId: Int, val message: String, val invitees: List<Int>, val createdAt: String)

class Feedback(val userId: String, val comment: String, val rating: Int, val createdAt: String)

/** Great-circle distance in miles. */
fun miles(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val r = 3958.8
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lng2 - lng1)
    val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
    return 2 * r * asin(sqrt(a))
}

fun round2(d: Double): Double = Math.round(d * 100) / 100.0

fun today(): LocalDate = LocalDate.now()

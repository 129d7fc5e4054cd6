/*
 * Keeps all of the backend's state in memory, loaded once from a seed JSON file, with id counters
 * that continue after the seeded users. Nothing here writes state back to disk, so every change
 * made through the handlers is lost when the process ends.
 */
package stubs.backend

import java.io.File
import java.security.SecureRandom
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * State and work of the backend stand-in (see BackendServer.kt for the paths). Every handler runs
 * under one lock, so the in-memory state needs no further care.
 */
class Backend(seedFile: File) {

    val users = LinkedHashMap<Int, User>()
    val bars = LinkedHashMap<Int, Bar>()
    val stores = LinkedHashMap<Int, Store>()
    val events = LinkedHashMap<Int, BarEvent>()
    val places = mutableListOf<Place>()
    val states = mutableListOf<NamedRegion>()
    val provinces = mutableListOf<NamedRegion>()
    val cities = LinkedHashMap<String, List<String>>()

    /** api_token to user id. */
    val tokens = HashMap<String, Int>()
    /** E-mail (lower case) to the 6-digit code last mailed to it. */
    val mailedCodes = HashMap<String, String>()
    /** E-mail (lower case) to the password reset key last mailed to it. */
    val resetKeys = HashMap<String, String>()

    /** user id to the user ids they follow (a "connection" when it goes both ways). */
    val follows = HashMap<Int, MutableSet<Int>>()
    val barFollows = HashMap<Int, MutableSet<Int>>()
    val storeFollows = HashMap<Int, MutableSet<Int>>()
    val blocks = HashMap<Int, MutableSet<Int>>()
    /** bar id to the users who have been there. */
    val beenBars = HashMap<Int, MutableSet<Int>>()
    val checkIns = mutableListOf<CheckIn>()
    val gatherings = LinkedHashMap<Int, Gathering>()
    val chats = mutableListOf<Chat>()
    val notices = mutableListOf<Notice>()
    val feedback = mutableListOf<Feedback>()
    /** Uploaded files by "folder/name", served back under public/. */
    val uploads = HashMap<String, Upload>()

    private var nextUserId = 1
    private var nextGatheringId = 1
    private var nextChatId = 1
    private var nextMessageId = 1
    private var nextNoticeId = 1
    private var nextCheckInId = 1
    private var nextUploadId = 1
    private val random = SecureRandom()

    init {
        val seed = gson.fromJson(seedFile.readText(), Seed::class.java)
        val now = stamp()
        seed.users.forEach {
            if (it.created_at.isEmpty()) it.created_at = now
            users[it.id] = it
        }
        seed.follows.forEach { follows.getOrPut(it[0]) { LinkedHashSet() }.add(it[1]) }
        seed.bars.forEach { bars[it.id] = it }
        seed.stores.forEach { stores[it.id] = it }
        seed.events.forEach {
            // Seeded events store a day offset rather than a date, so their starts_on always falls
            // relative to the day the server starts.
            it.starts_on = today().plusDays(it.day_offset.toLong()).toString()
            events[it.id] = it
        }
        places.addAll(seed.places)
        states.addAll(seed.states)
        provinces.addAll(seed.provinces)
        cities.putAll(seed.cities)
        nextUserId = (users.keys.maxOrNull() ?: 0) + 1
    }

    // ---------------------------------------------------------------- helpers

    fun stamp(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    fun log(text: String) = println("[backend] $text")

    fun newToken(userId: Int): String {
        val bytes = ByteArray(20)
        random.nextBytes(bytes)
        val token = bytes.joinToString("") { "%02x".format(it) }
        tokens[token] = userId
        return token
    }

    fun sixDigits(): String = "%06d".format(random.nextInt(1_000_000))

    /**
     * Mail is only printed to standard output and nothing is delivered, so registration codes and
     * reset keys have to be read from the log.
     */
    fun mail(email: String, subject: String, text: String) {
        log("MAIL to $email: $subject: $text")
    }

    fun userByEmail(email: String?): User? =
        email?.trim()?.let { e -> users.values.firstOrNull { it.email.equals(e, true) } }

    fun isFollowing(userId: Int, otherId: Int) = follows[userId]?.contains(otherId) == true

    fun isBlocked(userId: Int, otherId: Int) =
        blocks[userId]?.contains(otherId) == true || blocks[otherId]?.contains(userId) == true

    /**
     * The push is only logged after the notice is stored; the device_token is printed but is not
     * used to reach any device.
     */
    fun notify(userId: Int, fromId: Int, type: String, message: String, refId: Int = 0) {
        if (userId == fromId || users[userId] == null) return
        notices.add(Notice(nextNoticeId++, userId, fromId, type, message, refId, stamp()))
        log("PUSH to user $userId (${users[userId]?.device_token}): $message")
    }

    fun refCodeOf(user: User): String {
        if (user.ref_code.isEmpty()) {
            user.ref_code = "DTD" + user.id + (1000 + random.nextInt(9000))
        }
        return user.ref_code
    }

    fun gatheringCode(): String {
        val letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        while (true) {
            val code = (1..6).map { letters[random.nextInt(letters.length)] }.joinToString("")
            if (gatherings.values.none { it.code == code }) return code
        }
    }

    fun storeUpload(folder: String, upload: Upload): String {
        val ext = upload.fileName.substringAfterLast('.', "bin")
        val name = "${System.currentTimeMillis()}_${nextUploadId++}.$ext"
        uploads["$folder/$name"] = upload
        return name
    }

    fun eventsOfBar(barId: Int) = events.values.filter { it.bar_id == barId }

    fun eventsOn(barId: Int, day: LocalDate) = eventsOfBar(barId).filter { it.starts_on == day.toString() }

    fun barMatches(bar: Bar, req: Req): Boolean {
        if (req.flag("lux") && bar.lux != 1) return false
        if (req.flag("promotions") && bar.promotions != 1) return false
        if (req.flag("theme_bar") && bar.theme_bar != 1) return false
        if (req.flag("casual") && bar.casual != 1) return false
        if (req.flag("food") && bar.food != 1) return false
        if (req.flag("events") && eventsOn(bar.id, today()).isEmpty()) return false
        if (req.flag("busiest_day") &&
            !bar.busiest_day.equals(today().dayOfWeek.getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH), true)
        ) return false
        return true
    }

    fun storeMatches(store: Store, req: Req): Boolean {
        if (req.flag("free") && store.free != 1) return false
        if (req.flag("delivery") && store.delivery != 1) return false
        if (req.flag("promotion") && store.promotion != 1) return false
        if (req.flag("tastings") && store.tastings != 1) return false
        return true
    }

    /** Date range of the events filter: today, this week, custom (from..to) or everything ahead. */
    fun dateRange(filter: String?, from: String?, to: String?): ClosedRange<LocalDate> {
        val t = today()
        return when (filter) {
            "today" -> t..t
            "weekly" -> t..t.with(DayOfWeek.SUNDAY).let { if (it < t) t.plusDays(6) else it }
            "custom" -> {
                val f = from?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: t
                val e = to?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: f
                f..e
            }
            else -> t..t.plusYears(1)
        }
    }

    fun chatBetween(a: Int, b: Int, barStoreId: String, type: String): Chat? = chats.firstOrNull {
        ((it.user1 == a && it.user2 == b) || (it.user1 == b && it.user2 == a)) &&
            it.barStoreId == barStoreId && it.type == type
    }

    fun chatFor(a: Int, b: Int, barStoreId: String, type: String): Chat =
        chatBetween(a, b, barStoreId, type) ?: Chat(nextChatId++, a, b, barStoreId, type).also { chats.add(it) }

    fun addMessage(req: Req, type: String, image: String = "", audio: String = ""): ChatMessage? {
        val from = req.int("from", "user_id") ?: return null
        val to = req.int("to", "follow_id") ?: return null
        if (users[from] == null || users[to] == null) return null
        val chat = chatFor(from, to, req.str("bar_store_id") ?: "", req.str("type") ?: "")
        val msg = ChatMessage(nextMessageId++, from, to, req.str("message") ?: "", stamp(), type, image, audio)
        chat.messages.add(msg)
        log("chat ${chat.id}: $from -> $to ($type) ${msg.chat}")
        return msg
    }

    fun nextCheckIn() = nextCheckInId++

    fun nextGathering() = nextGatheringId++

    fun newUser(): User = User().also {
        it.id = nextUserId++
        it.created_at = stamp()
        users[it.id] = it
    }

    fun uniqueUsername(base: String): String {
        val clean = base.lowercase().replace(Regex("[^a-z0-9_.]"), "").ifEmpty { "user" }
        var name = clean
        var n = 1
        while (users.values.any { it.username.equals(name, true) }) name = clean + n++
        return name
    }
}

package stubs.backend

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Stand-in for the app's REST backend (the server behind model/RetrofitApisInterface, base URL
 * "https://backend.example/api/"), on the JDK's HTTP server, 127.0.0.1 only, with in-memory state
 * seeded from stubs/server/seed.json.
 *
 * Base URL: <url> = http://127.0.0.1:<port>/api/ . Every path of RetrofitApisInterface is served
 * there (any verb; parameters are read from the query string, a url-encoded or multipart form, or a
 * JSON body alike):
 *   login googleLogin logout signUp sendRegCode sendCode verifyEmail forgetPasswordEmailVerification
 *   forgetPassword updatePassword serverTest getProfile getProfileSearch updateRole getEditProfile
 *   updateProfile showHideEmail updateVisibility getStatesAndProvinces getCities postFeedback
 *   contactFeedback getRefCode joinRef getBarsData getBarDetails getStores getStoreDetails searchBars
 *   searchStores getPeople searchPeople searchPeopleFrontend getTrending followUnfollowBar
 *   followUnfollowStore followUnfollowBarTeam followUnfollowStoreTeam followUnfollowPeople
 *   blockUnblock beenBar getConnectDetailFrontEnd userCheckIn hostAGathering updateGathering
 *   getTodaysEvent getGatherings cancelGathering updateInvitation getGatheringData getAllNotifications
 *   getAllUserChat getAllUserChatHistoryForSearch getUserChatHistory sendMessage sendMessageImage
 *   sendMessageAudio markAsRead setUserStatus
 * Places service (for the app's PlaceAPI and the Places SDK stand-in), under the same base URL,
 * answers in the Google Places web service shapes:
 *   GET places/autocomplete?input=<text>[&lat=&lng=]  {status, predictions[{place_id, description,
 *                                                      structured_formatting{main_text, secondary_text}}]}
 *                                                      text match, nearest to lat/lng first
 *   GET places/details?place_id=<id>                  {status, result{place_id, name, formatted_address,
 *                                                      geometry{location{lat, lng}}, address_components[]}}
 *   GET places/nearby?lat=&lng=                       {status, results[ same as result ]} nearest first
 * Uploaded files (profile images, chat images and audio) come back from
 *   GET <root>/public/<folder>/<name>   (folders: profiles, chat_images, chat_audio)
 *
 * Errors are 401 {"status":false,"data":{"message":["..."]}}. Calls other than the account ones
 * and the lists above that are open (see Api.open) carrying an api_token the server did not issue
 * get 401 too; calls without one are served. Mails (registration and verification codes, password
 * reset keys) and pushes are printed to standard output.
 *
 * In-process: BackendServer.start(port) (0 = any free port), .url, .stop().
 * Alone: main(port [, seed file]) (defaults 8080, stubs/server/seed.json).
 */
class BackendServer private constructor(private val http: HttpServer, private val pool: ExecutorService, val backend: Backend) {

    val port: Int
        get() = http.address.port

    /** The Retrofit base URL of this server. */
    val url: String
        get() = "http://127.0.0.1:$port/api/"

    fun stop() {
        http.stop(0)
        pool.shutdownNow()
    }

    companion object {
        val DEFAULT_SEED = File("stubs/server/seed.json")

        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, seed: File = DEFAULT_SEED): BackendServer {
            val backend = Backend(seed)
            val api = Api(backend)
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val pool = Executors.newCachedThreadPool()
            http.executor = pool
            http.createContext("/") { ex ->
                val resp = try {
                    if (ex.requestURI.path.startsWith("/public/")) {
                        val key = ex.requestURI.path.removePrefix("/public/")
                        synchronized(backend) { backend.uploads[key] }?.let { Resp(200, it.bytes) } ?: fail("File not found", 404)
                    } else {
                        val req = readRequest(ex, "/api/")
                        val handler = api.routes[req.path]
                        synchronized(backend) {
                            api.rootUrl = "http://" + (ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:${http.address.port}")
                            when {
                                handler == null -> fail("Not found: ${req.path}", 404)
                                req.path !in api.open && !req.token.isNullOrEmpty() && backend.tokens[req.token] == null ->
                                    fail("Unauthenticated. Please log in again.")
                                else -> handler(req)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Resp(500, obj("status" to false, "data" to obj("message" to listOf("Server error: $e"))))
                }
                backend.log("${ex.requestMethod} ${ex.requestURI} -> ${resp.code}")
                writeResponse(ex, resp)
            }
            http.start()
            return BackendServer(http, pool, backend)
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.getOrNull(0)?.toInt() ?: 8080, args.getOrNull(1)?.let { File(it) } ?: DEFAULT_SEED)
            println("Backend (REST) at ${server.url}")
        }
    }
}

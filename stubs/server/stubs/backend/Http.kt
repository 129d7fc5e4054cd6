/*
 * Turns every HTTP exchange into one Req whose params merge the query string with a url-encoded,
 * multipart or JSON body, so handlers read fields the same way whatever the client sent. Resp
 * bodies go back as raw bytes or as Gson JSON.
 */
package stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

/*
 * HTTP plumbing of the backend stand-in (see BackendServer.kt): one request shape whatever the
 * app sends (query string, url-encoded form, JSON body or multipart form), and the JSON answers.
 */

/** A file part of a multipart request. */
class Upload(val fileName: String, val contentType: String, val bytes: ByteArray)

class Req(
    val method: String,
    val path: String,
    val params: MutableMap<String, String>,
    val json: JsonObject?,
    val files: Map<String, Upload>,
    val token: String?
) {
    /** First non-empty value among the names (a JSON body's scalars are in params too). */
    fun str(vararg names: String): String? {
        for (n in names) {
            val v = params[n]
            if (v != null && v.isNotEmpty() && v != "null") return v
        }
        return null
    }

    fun int(vararg names: String): Int? = str(*names)?.trim()?.toDoubleOrNull()?.toInt()

    fun dbl(vararg names: String): Double? = str(*names)?.trim()?.toDoubleOrNull()

    fun flag(vararg names: String): Boolean =
        str(*names)?.trim()?.let { it == "1" || it.equals("true", true) } ?: false

    /** A comma-joined id list ("3,7,12"), or a JSON array under the name. */
    fun ids(vararg names: String): List<Int> {
        for (n in names) {
            val el = json?.get(n)
            if (el != null && el.isJsonArray) return el.asJsonArray.mapNotNull { it.asString.trim().toIntOrNull() }
        }
        return (str(*names) ?: "").split(',').mapNotNull { it.trim().toIntOrNull() }
    }

    fun file(): Upload? = files.values.firstOrNull()
}

class Resp(val code: Int, val body: Any?)

/** Builds a JSON object in insertion order; null values are left out. */
fun obj(vararg pairs: Pair<String, Any?>): MutableMap<String, Any?> {
    val m = LinkedHashMap<String, Any?>()
    for ((k, v) in pairs) if (v != null) m[k] = v
    return m
}

fun ok(body: Any?) = Resp(200, body)

/** The error shape the repositories parse: 401 with data.message[]. */
fun fail(message: String, code: Int = 401) =
    Resp(code, obj("status" to false, "data" to obj("message" to listOf(message))))

/** Success carrying only a message list, the shape of the many {status, data{message[]}} answers. */
fun done(message: String, vararg extra: Pair<String, Any?>) =
    ok(obj("status" to true, "data" to obj("message" to listOf(message), *extra)))

internal val gson: Gson = Gson()

/**
 * Neither the HTTP verb nor a missing Content-Type limits what is accepted: an untyped body is
 * still parsed as JSON when it starts with '{', or as a form when it contains '='.
 */
internal fun readRequest(ex: HttpExchange, prefix: String): Req {
    val params = LinkedHashMap<String, String>()
    ex.requestURI.rawQuery?.let { parseForm(it, params) }
    val body = ex.requestBody.readBytes()
    val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
    var json: JsonObject? = null
    val files = LinkedHashMap<String, Upload>()
    when {
        type.startsWith("application/x-www-form-urlencoded") -> parseForm(String(body, Charsets.UTF_8), params)
        type.startsWith("multipart/") -> parseMultipart(body, type, params, files)
        body.isNotEmpty() -> {
            val text = String(body, Charsets.UTF_8).trim()
            if (text.startsWith("{")) {
                json = JsonParser.parseString(text).asJsonObject
                flatten(json, params)
            } else if (text.contains('=')) {
                parseForm(text, params)
            }
        }
    }
    var path = ex.requestURI.path
    if (path.startsWith(prefix)) path = path.substring(prefix.length)
    path = path.trim('/')
    return Req(ex.requestMethod, path, params, json, files, ex.requestHeaders.getFirst("api_token"))
}

private fun flatten(json: JsonObject, into: MutableMap<String, String>) {
    for ((k, v) in json.entrySet()) {
        into[k] = if (v.isJsonPrimitive) v.asString else if (v.isJsonNull) "" else v.toString()
    }
}

private fun parseForm(text: String, into: MutableMap<String, String>) {
    for (part in text.split('&')) {
        if (part.isEmpty()) continue
        val i = part.indexOf('=')
        val k = URLDecoder.decode(if (i < 0) part else part.substring(0, i), "UTF-8")
        val v = if (i < 0) "" else URLDecoder.decode(part.substring(i + 1), "UTF-8")
        into[k] = v
    }
}

private fun parseMultipart(body: ByteArray, type: String, params: MutableMap<String, String>, files: MutableMap<String, Upload>) {
    val boundary = type.substringAfter("boundary=", "").trim('"').substringBefore(';')
    if (boundary.isEmpty()) return
    val delimiter = "--$boundary".toByteArray()
    var pos = indexOf(body, delimiter, 0)
    while (pos >= 0) {
        var start = pos + delimiter.size
        if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
        start += 2 // CRLF after the delimiter
        val next = indexOf(body, delimiter, start)
        if (next < 0) break
        val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
        if (headerEnd < 0 || headerEnd > next) break
        val headers = String(body, start, headerEnd - start, Charsets.UTF_8)
        val content = body.copyOfRange(headerEnd + 4, maxOf(headerEnd + 4, next - 2))
        val disposition = headers.lines().firstOrNull { it.startsWith("Content-Disposition", true) } ?: ""
        val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: ""
        val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
        if (fileName != null) {
            val ct = headers.lines().firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim() ?: ""
            files[name] = Upload(fileName, ct, content)
        } else {
            params[name] = String(content, Charsets.UTF_8)
        }
        pos = next
    }
}

private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
    outer@ for (i in from..data.size - pattern.size) {
        for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
        return i
    }
    return -1
}

internal fun writeResponse(ex: HttpExchange, resp: Resp) {
    val bytes: ByteArray
    if (resp.body is ByteArray) {
        bytes = resp.body
        ex.responseHeaders.add("Content-Type", "application/octet-stream")
    } else {
        bytes = (if (resp.body is JsonElement) resp.body.toString() else gson.toJson(resp.body)).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
    }
    ex.sendResponseHeaders(resp.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
    if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) } else ex.close()
}

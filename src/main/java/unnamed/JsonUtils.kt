package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/** Lenient reads of provider JSON: a missing key, JSON null or a value of another type gives null. */
object JsonUtils {
    /** The text as a JSON object, or null when it is not valid JSON or not an object. */
    fun parseObject(text: String?): JsonObject? = parse(text) as? JsonObject

    fun parse(text: String?): JsonElement? =
        if (text.isNullOrBlank()) null else runCatching { Json.parseToJsonElement(text) }.getOrNull()

    fun getString(obj: JsonObject, key: String): String? = obj[key].asStringOrNull()

    fun getObject(obj: JsonObject, key: String): JsonObject? = obj[key] as? JsonObject

    fun getArray(obj: JsonObject, key: String): JsonArray? = obj[key] as? JsonArray

    /** A primitive's content, any other element as JSON text. */
    fun text(element: JsonElement): String = element.asStringOrNull() ?: element.toString()

    fun getLong(obj: JsonObject, key: String): Long? = (obj[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.let {
        it.longOrNull ?: it.contentOrNull?.toDoubleOrNull()?.toLong()
    }
}

fun JsonElement?.asStringOrNull(): String? = if (this is JsonPrimitive && this !is JsonNull) content else null

fun JsonObject.stringOrNull(key: String): String? = JsonUtils.getString(this, key)

fun JsonObject.objectOrNull(key: String): JsonObject? = this[key] as? JsonObject

fun JsonObject.arrayOrNull(key: String): JsonArray? = this[key] as? JsonArray

fun JsonObject.longOrNull(key: String): Long? = JsonUtils.getLong(this, key)

fun JsonObject.getLong(key: String): Long? = JsonUtils.getLong(this, key)

fun JsonObject.getObject(key: String): JsonObject? = this[key] as? JsonObject

/** The boolean at the end of a key path, e.g. getBoolean("thinking", "types", "adaptive"). */
fun JsonObject.getBoolean(vararg path: String): Boolean? {
    var node: JsonElement? = this
    for (key in path) node = (node as? JsonObject)?.get(key) ?: return null
    return (node as? JsonPrimitive)?.takeIf { it !is JsonNull }?.booleanOrNull
}

/** A base URL as typed by the user, trimmed and without trailing slashes; "https://" is added when no scheme is given. */
fun normalizeBaseUrl(url: String?): String {
    val trimmed = url.orEmpty().trim().trimEnd('/')
    return if (trimmed.isEmpty() || trimmed.contains("://")) trimmed else "https://$trimmed"
}

/** Runs [request] and returns the body; a status outside 2xx throws [HttpStatusException] with the body. */
suspend fun OkHttpClient.fetchBody(request: Request): String =
    newCall(request).await().use { response ->
        val body = response.body?.string().orEmpty()
        if (!response.isSuccessful) throw HttpStatusException(response.code, body)
        body
    }

suspend fun HttpClient.fetchBody(request: HttpRequest): String = client.fetchBody(request.request)

package unnamed

import java.io.IOException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Content type of the JSON bodies the app posts. */
internal val JSON_MEDIA_TYPE: MediaType = "application/json; charset=utf-8".toMediaType()

/** The string value under [key]; null when it is absent, JSON null, or not a primitive. */
internal fun JsonObject.getString(key: String): String? {
    val value = this[key]
    if (value == null || value is JsonNull) return null
    return (value as? JsonPrimitive)?.contentOrNull
}

/** The array under [key], or null when it is absent or not an array. */
internal fun JsonObject.getArray(key: String): JsonArray? = this[key] as? JsonArray

/** Runs the call without blocking the caller; cancelling the coroutine cancels the call. */
internal suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            continuation.resume(response)
        }

        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWithException(e)
        }
    })
}

package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import kotlinx.serialization.json.JsonObject

/** A failure as the user sees it: its category and a sentence to show. */
data class ErrorInfo(@JvmField val kind: ErrorKind, @JvmField val message: String)

/** A provider call that failed; [error] says how. */
class ProviderException(@JvmField val error: ErrorInfo) : Exception(error.message)

/** An HTTP reply outside 2xx, with the body the server sent. */
class HttpStatusException(@JvmField val code: Int, @JvmField val body: String) : Exception("HTTP $code")

/** Turns HTTP statuses, I/O failures and provider error payloads into [ErrorInfo]. */
object ApiErrors {
    fun fromHttpException(config: ProviderConfig, model: String?, e: HttpStatusException): ErrorInfo {
        val detail = errorMessage(e.body)
        val kind = when (e.code) {
            401 -> ErrorKind.AUTH
            402 -> ErrorKind.QUOTA
            403 -> ErrorKind.PERMISSION
            404 -> ErrorKind.NOT_FOUND
            408 -> ErrorKind.TIMEOUT
            413 -> ErrorKind.CONTEXT_LENGTH
            429 -> if (detail?.contains("quota", true) == true) ErrorKind.QUOTA else ErrorKind.RATE_LIMIT
            503, 529 -> ErrorKind.OVERLOADED
            in 500..599 -> ErrorKind.SERVER
            else -> if (detail != null && ErrorClassifier.isContextLengthError(detail)) ErrorKind.CONTEXT_LENGTH
            else ErrorKind.BAD_REQUEST
        }
        val subject = if (e.code == 404 && model != null) "${config.name} couldn't find $model" else "${config.name} returned HTTP ${e.code}"
        return ErrorInfo(kind, scrub(config, subject + (detail?.let { ": $it" } ?: ".")))
    }

    fun fromIOException(config: ProviderConfig, e: IOException): ErrorInfo =
        if (e is InterruptedIOException) ErrorInfo(ErrorKind.TIMEOUT, "${config.name} took too long to answer.")
        else ErrorInfo(ErrorKind.NETWORK, scrub(config, "Couldn't reach ${config.name}" + (e.message?.let { ": $it" } ?: ".")))

    fun noResponse(config: ProviderConfig): ErrorInfo =
        ErrorInfo(ErrorKind.UNKNOWN, "${config.name} ended the reply without a response.")

    fun streamInterrupted(config: ProviderConfig): ErrorInfo =
        ErrorInfo(ErrorKind.NETWORK, "The connection to ${config.name} broke before the reply finished.")

    /** An error event inside a stream, typed the way Anthropic types them. */
    fun fromApiError(config: ProviderConfig, model: String?, type: String?, message: String?): ErrorInfo {
        val text = message ?: type ?: "unknown error"
        val kind = when (type) {
            "authentication_error" -> ErrorKind.AUTH
            "permission_error" -> ErrorKind.PERMISSION
            "not_found_error" -> ErrorKind.NOT_FOUND
            "rate_limit_error" -> ErrorKind.RATE_LIMIT
            "overloaded_error" -> ErrorKind.OVERLOADED
            "billing_error" -> ErrorKind.QUOTA
            "api_error" -> ErrorKind.SERVER
            "timeout_error" -> ErrorKind.TIMEOUT
            else -> if (ErrorClassifier.isContextLengthError(text)) ErrorKind.CONTEXT_LENGTH else ErrorKind.BAD_REQUEST
        }
        return ErrorInfo(kind, scrub(config, "${model ?: config.name}: $text"))
    }

    /** The message inside a JSON error body (error.message, error, message or detail), else the body cut to 300 chars. */
    fun errorMessage(body: String): String? {
        val json = JsonUtils.parseObject(body) ?: return body.trim().take(300).ifBlank { null }
        val error = json["error"]
        return (error as? JsonObject)?.let { JsonUtils.getString(it, "message") }
            ?: JsonUtils.getString(json, "error") ?: JsonUtils.getString(json, "message") ?: JsonUtils.getString(json, "detail")
    }

    /** An API key echoed back by a server never reaches the screen. */
    private fun scrub(config: ProviderConfig, text: String): String =
        if (config.apiKey.length < 8) text else text.replace(config.apiKey, "••••")
}

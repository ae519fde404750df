/*
 * Turns an HTTP response into a JsonObject by running McpReplyReader on the IO dispatcher with the
 * lowercased Content-Type, empty when absent; use closes the response even when reading throws.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

class HeaderContentTypeLambda(private val headers: HttpResponse, private val config: McpClient, private val timeoutMillis: Long) {

    suspend operator fun invoke(): JsonObject {
        return headers.use {
            val contentType = it.header("Content-Type")?.lowercase().orEmpty()
            withContext(Dispatchers.IO) {
                McpReplyReader(contentType, it, config, timeoutMillis)(this)
            }
        }
    }
}

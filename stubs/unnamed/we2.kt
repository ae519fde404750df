package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** Stand-in for okhttp's Call under a made-up name: one call of a client for one request. */
class we2(client: c02, request: ni) {
    @JvmField val call: Call = client.client.newCall(request.request)

    /** execute(), blocking */
    fun e(): nh2 = nh2(call.execute())

    /** Runs the call without blocking; cancelling the coroutine cancels the call. */
    suspend fun await(): nh2 = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) = continuation.resume(nh2(response))
            override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)
        })
    }
}

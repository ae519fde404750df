package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Data screen's effect (kind 26): adds up the bytes this device keeps (the database with its WAL and
 * shared-memory files, and the attachment files) and puts the total in [storageBytes].
 */
class ZCallback(
    private val context: Context,
    private val container: AppContainer,
    private val storageBytes: MutableState<Any?>,
    completion: Any?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        storageBytes.value = withContext(Dispatchers.IO) {
            val database = context.getDatabasePath("facet.db")
            val files = listOf(database, File(database.path + "-wal"), File(database.path + "-shm"))
            files.sumOf { if (it.exists()) it.length() else 0L } +
                (container.mediaManager.directory.listFiles()?.sumOf { it.length() } ?: 0L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

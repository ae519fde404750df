package unnamed

import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/** One thread for all transactions, so a transaction block that suspends resumes where it began. */
private val transactionDispatcher = Executors.newSingleThreadExecutor { runnable ->
    Thread(runnable, "room-transaction").apply { isDaemon = true }
}.asCoroutineDispatcher()

/**
 * Stand-in for androidx.room's RoomDatabase.withTransaction: runs block in one transaction; the
 * DAO calls inside it join the transaction, and it rolls back when block throws.
 */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R = withContext(transactionDispatcher) {
    beginTransaction()
    try {
        val result = block()
        setTransactionSuccessful()
        result
    } finally {
        endTransaction()
    }
}

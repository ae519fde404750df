/*
 * Wraps two suspend actions in one function type, chosen by the variant byte that each public
 * constructor sets. Variant 0 puts a new mutator for the caller's Job into the shared reference
 * held by ou1, cancels the one it displaced, runs the block between calls to f and b(null), and
 * then clears its own entry. Variant 1 reads a picked file, stores it through the searchIndex, and
 * writes a flag and a message into the status state.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * For variant 0, arg1 and arg2 hold the ou1 and the block, and context and uri are null. For
 * variant 1, they hold the AppContainer and the status state.
 */
class ImportFileMutation private constructor(
    private val variant: Byte,
    private val context: Context?,
    private val uri: Uri?,
    private val arg1: Any,
    private val arg2: Any,
) : suspend (CoroutineScope) -> Any? {

    constructor(mutatorMutex: ou1, block: suspend () -> Any?) :
        this(0, null, null, mutatorMutex, block)

    constructor(
        context: Context,
        uri: Uri,
        container: AppContainer,
        status: MutableState<Pair<Boolean, String>>,
    ) : this(1, context, uri, container, status)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (variant.toInt()) {
            0 -> mutate(scope)
            else -> importFile()
        }

    @Suppress("UNCHECKED_CAST")
    private suspend fun mutate(scope: CoroutineScope): Any? {
        val mutatorMutex = arg1 as ou1
        // The calling context must contain a Job, because the !! throws if it has none.
        val mutator = ku1(scope.coroutineContext[Job]!!)
        val current = mutatorMutex.a
        var previous: ku1? = null
        claim@ while (true) {
            previous = current.get() as ku1?
            if (previous != null) {
                val priority = MutatePriority.Default
                // Both sides are the same priority, so this check never rejects the new mutation.
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // The swap is retried only while the slot still holds the value read above. If another
            // caller changed it, the outer loop reads the slot again.
            do {
                if (current.compareAndSet(previous, mutator)) {
                    break@claim
                }
            } while (current.get() === previous)
        }
        if (previous != null) {
            // The displaced mutator's job is cancelled only after this one has been stored.
            previous.a.cancel(iu1("Mutation interrupted"))
        }
        val mutex = mutatorMutex.b
        val block = arg2 as suspend () -> Any?
        mutex.f()
        try {
            try {
                return block()
            } finally {
                // Clear the current mutator unless another one already replaced it.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            // This runs even when the block throws or is cancelled, so it always pairs with the f
            // call above.
            mutex.b(null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun importFile() {
        val status = arg2 as MutableState<Pair<Boolean, String>>
        val store = (arg1 as AppContainer).searchIndex
        val result = runCatching {
            val openInputStream = context!!.contentResolver.openInputStream(uri!!)
                ?: throw IllegalStateException("Couldn't read the file.".toString())
            val bytes = openInputStream.use { it.readBytes() }
            val name = uri.lastPathSegment ?: ""

            // Archives are recognised by extension or by the "PK" signature.
            val saved: SkillEntity = if (name.endsWith(".zip", ignoreCase = true) || (bytes.size > 2 && bytes[0] == 0x50.toByte() && bytes[1] == 0x4B.toByte())) {
                withContext(Dispatchers.IO) { store.importArchive(bytes) }
            } else {
                val skillMd = bytes.toString(Charsets.UTF_8)
                // Folders and everything from the first dot are stripped, so "docs/my-skill.v2.md"
                // becomes "my-skill". A null last segment gives an empty base name.
                val baseName = name.substringAfterLast('/', name).let { base ->
                    val dot = base.indexOf('.')
                    if (dot != -1) base.substring(0, dot) else base
                }
                val skill = SkillParser.parse(skillMd, baseName)
                store.saveSkill(skill.name, skill.description, skill.instructions)
            }
            true to "Imported ${saved.name}."
        }.getOrElse {
            // Cancellation is rethrown so the coroutine stops, rather than being reported as a
            // failed import.
            if (it is CancellationException) throw it
            false to (it.message ?: "Couldn't import that file.")
        }
        status.value = result
    }
}

/*
 * Parses the pasted text into a skill, saves it through the container's search index and writes a
 * (success, message) pair into the status state, all inside one coroutine started on the caller's
 * continuation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Imports a skill from pasted SKILL.md text (kind 18); the outcome (ok, message) goes to [status]. */
class ImportLambda(
    private val container: AppContainer,
    private val text: String,
    private val status: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Runs the suspend body directly on the given continuation, so the call either returns the
     * result at once or suspends.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { import() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun import() {
        status.value = runCatching {
            val skill = SkillParser.parse(text, "skill")
            val saved = container.searchIndex.saveSkill(skill.name, skill.description, skill.instructions)
            true to "Imported ${saved.name}."
        }.getOrElse {
            // Cancellation is rethrown so the coroutine still ends; any other failure becomes a
            // false pair with the error's message or the fixed fallback text.
            if (it is CancellationException) throw it
            false to (it.message ?: "Couldn't import that skill.")
        }
    }
}

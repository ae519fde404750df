package unnamed

import kotlinx.serialization.Serializable

/** How much a model should think before it answers; NONE turns thinking off. */
@Serializable
enum class ReasoningEffort {
    NONE, LOW, MEDIUM, HIGH, XHIGH, MAX;

    /** The level as the provider APIs spell it: "low", "medium", "xhigh"... */
    @JvmField val apiValue: String = name.lowercase()

    /** The level as the chat settings show it. */
    @JvmField val label: String = when (name) { "NONE" -> "Off"; "XHIGH" -> "Extra high"; else -> name.lowercase().replaceFirstChar { it.uppercase() } }
}

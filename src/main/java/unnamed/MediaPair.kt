package unnamed

import io.jalrolix.facet.llm.ModelInfo

/**
 * Two values that belong together, such as a label and its value. Media lists use it as a
 * provider and one of its models, with [explicit] telling whether the user chose that model.
 */
class MediaPair @JvmOverloads constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val explicit: Boolean = false,
) {
    val provider: ProviderEntity get() = first as ProviderEntity
    val model: ModelInfo get() = second as ModelInfo

    override fun equals(other: Any?): Boolean =
        other is MediaPair && first == other.first && second == other.second && explicit == other.explicit

    override fun hashCode(): Int = (first.hashCode() * 31 + second.hashCode()) * 31 + explicit.hashCode()

    override fun toString(): String = "($first, $second)"

    /** The model and its provider as a picker shows them: "Model name · Provider". */
    fun describe(): String = model.displayName + " \u00b7 " + provider.label
}

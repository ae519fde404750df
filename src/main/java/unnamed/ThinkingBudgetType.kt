package unnamed

import kotlinx.serialization.Serializable

/** How a model's reasoning is controlled: not at all, by an effort level, or by a token budget. */
@Serializable
enum class ThinkingBudgetType { NONE, EFFORT, BUDGET }

/*
 * Kotlin factory functions and copy extensions for the Java record classes ModelInfo, ModelCaps,
 * ReasoningSupport, Usage, ProviderEntity and SyncedPrefs. They give Kotlin callers defaults and
 * named arguments. Each function builds a new object through the full Java constructor, or through
 * SyncedPrefs.copy. Fields it does not take as arguments come from fixed defaults or from the
 * receiver.
 */
package unnamed

import io.jalrolix.facet.data.prefs.SyncedPrefs
import io.jalrolix.facet.llm.ModelCaps
import io.jalrolix.facet.llm.ModelInfo
import io.jalrolix.facet.llm.ModelPricing
import io.jalrolix.facet.llm.ReasoningSupport
import io.jalrolix.facet.llm.Usage

// Defaults, named arguments and copy() for the record classes, which are Java classes, as the
// Kotlin callers use them.

fun ModelInfo(
    id: String,
    displayName: String,
    contextWindow: Int? = null,
    maxOutput: Int? = null,
    caps: ModelCaps = ModelCaps(),
    pricing: ModelPricing? = null,
    createdAt: Long? = null,
    output: MediaKind = MediaKind.TEXT,
): ModelInfo = io.jalrolix.facet.llm.ModelInfo(id, displayName, contextWindow, maxOutput, caps, pricing, createdAt, output)

/**
 * id and createdAt always come from the receiver, so a copy keeps the model's identity and
 * creation time and only the named fields can change.
 */
fun ModelInfo.copy(
    displayName: String = this.displayName,
    contextWindow: Int? = this.contextWindow,
    maxOutput: Int? = this.maxOutput,
    caps: ModelCaps = this.caps,
    pricing: ModelPricing? = this.pricing,
    output: MediaKind = this.output,
): ModelInfo = io.jalrolix.facet.llm.ModelInfo(id, displayName, contextWindow, maxOutput, caps, pricing, createdAt, output)

/**
 * With the defaults, the model allows sampling and tools and has no other capability, and its
 * reasoning comes from ReasoningSupport().
 */
fun ModelCaps(
    vision: Boolean = false,
    pdf: Boolean = false,
    reasoning: ReasoningSupport = ReasoningSupport(),
    webSearch: Boolean = false,
    sampling: Boolean = true,
    verbosity: Boolean = false,
    proMode: Boolean = false,
    fastMode: Boolean = false,
    refusalFallback: Boolean = false,
    tools: Boolean = true,
): ModelCaps = io.jalrolix.facet.llm.ModelCaps(vision, pdf, reasoning, webSearch, sampling, verbosity, proMode, fastMode, refusalFallback, tools)

/**
 * Only six capabilities can be changed here. verbosity, proMode, fastMode and refusalFallback are
 * always kept from the receiver.
 */
fun ModelCaps.copy(
    vision: Boolean = this.vision,
    pdf: Boolean = this.pdf,
    reasoning: ReasoningSupport = this.reasoning,
    webSearch: Boolean = this.webSearch,
    sampling: Boolean = this.sampling,
    tools: Boolean = this.tools,
): ModelCaps = io.jalrolix.facet.llm.ModelCaps(vision, pdf, reasoning, webSearch, sampling, verbosity, proMode, fastMode, refusalFallback, tools)

/** No reasoning control. */
fun ReasoningSupport(): ReasoningSupport = io.jalrolix.facet.llm.ReasoningSupport(15, false)

/**
 * Every count defaults to zero, so Usage() stands for no tokens used. A caller names only the
 * counts it has, and the rest stay 0.
 */
fun Usage(
    inputTokens: Long = 0,
    outputTokens: Long = 0,
    cacheReadTokens: Long = 0,
    cacheWriteTokens: Long = 0,
    reasoningTokens: Long = 0,
): Usage = io.jalrolix.facet.llm.Usage(inputTokens, outputTokens, cacheReadTokens, cacheWriteTokens, reasoningTokens)

/** A new provider row: enabled, with empty lists, marked for pushing. */
fun ProviderEntity(
    id: String,
    kind: String,
    label: String,
    baseUrl: String,
    apiKeySealed: String,
    headersJson: String = "{}",
    sort: Int,
    createdAt: Long,
    updatedAt: Long,
): ProviderEntity = unnamed.ProviderEntity(id, kind, label, baseUrl, apiKeySealed, headersJson, true, "[]", 0L, "[]", "[]", "{}", "{}", sort, createdAt, updatedAt, false, true)

/** A changed copy of the row; being an edit, it is marked for pushing unless [dirty] says otherwise. */
fun ProviderEntity.copy(
    label: String = this.label,
    baseUrl: String = this.baseUrl,
    apiKeySealed: String = this.apiKeySealed,
    headersJson: String = this.headersJson,
    enabled: Boolean = this.enabled,
    modelsJson: String = this.modelsJson,
    modelsFetchedAt: Long = this.modelsFetchedAt,
    updatedAt: Long = this.updatedAt,
    deleted: Boolean = this.deleted,
    dirty: Boolean = true,
): ProviderEntity = unnamed.ProviderEntity(
    id, kind, label, baseUrl, apiKeySealed, headersJson, enabled, modelsJson, modelsFetchedAt, favoritesJson,
    customModelsJson, capsOverridesJson, modelPrefsJson, sort, createdAt, updatedAt, deleted, dirty,
)

/**
 * A set bit in the mask given to SyncedPrefs.copy keeps the stored field, as the Chat screen's
 * model pick shows. 2047 sets bits 1 to 1024, so the first eleven fields are kept. Only updatedAt,
 * the twelfth, whose bit 2048 is clear, takes the given value. The null, false and 0 arguments are
 * therefore ignored.
 */
fun SyncedPrefs.copy(updatedAt: Long): SyncedPrefs =
    SyncedPrefs.copy(this, null, null, null, false, null, null, null, false, false, false, null, updatedAt, 2047)

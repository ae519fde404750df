package unnamed

import io.jalrolix.facet.llm.ModelCaps
import io.jalrolix.facet.llm.ModelInfo
import io.jalrolix.facet.llm.ModelPricing
import io.jalrolix.facet.llm.ReasoningSupport
import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** What the app knows about model ids without asking a provider: canonical ids, names, kinds and capabilities. */
object ModelAliasTable {
    /** Ids containing one of these are not chat models (embeddings, moderation, legacy completions...). */
    @JvmField
    val excludedPatterns = listOf("embed", "moderation", "rerank", "similarity", "babbage", "davinci", "realtime", "guard", "search-preview", "computer-use")

    /** Media models Google serves that its model list may leave out. */
    @JvmField
    val extraModels = listOf(
        model("gemini-2.5-flash-image", "Nano Banana", MediaKind.IMAGE),
        model("veo-3.1-generate-preview", "Veo 3.1", MediaKind.VIDEO),
        model("gemini-2.5-flash-preview-tts", "Gemini 2.5 Flash TTS", MediaKind.SPEECH),
        model("lyria-2", "Lyria 2", MediaKind.MUSIC),
    )

    private val dateSuffix = Regex("-(\\d{8}|\\d{4}-\\d{2}-\\d{2}|latest)$")

    /** How words of model ids are written in names, where plain capitalisation is wrong. */
    @JvmField
    val aliases = mapOf(
        "gpt" to "GPT", "oss" to "OSS", "tts" to "TTS", "hd" to "HD", "dall" to "DALL", "e" to "E", "ai" to "AI",
        "deepseek" to "DeepSeek", "qwq" to "QwQ", "glm" to "GLM", "vl" to "VL", "xai" to "xAI", "openai" to "OpenAI",
    )

    /**
     * The id without vendor prefix, variant, date or "latest", lowercased and with dots as dashes,
     * so "anthropic/claude-sonnet-4.5:beta" and "claude-sonnet-4-5-20250929" both give
     * "claude-sonnet-4-5".
     */
    @JvmStatic
    fun normalize(id: String): String =
        id.substringAfterLast('/').substringBefore(':').lowercase(Locale.ROOT).replace('.', '-').replace(dateSuffix, "")

    fun model(id: String, name: String, kind: MediaKind): ModelInfo = ModelInfo(id, name, output = kind)

    /** A readable name made from the id: "claude-sonnet-4-5" becomes "Claude Sonnet 4.5". */
    fun displayName(provider: ProviderType, id: String): String {
        val words = ArrayList<String>()
        for (part in id.substringAfterLast('/').replace(dateSuffix, "").split('-', '_')) {
            if (part.isEmpty()) continue
            val last = words.lastOrNull()
            if (part.all { it.isDigit() } && last != null && last.last().isDigit()) words[words.size - 1] = "$last.$part"
            else words.add(aliases[part.lowercase(Locale.ROOT)] ?: part.replaceFirstChar { it.titlecase(Locale.ROOT) })
        }
        return words.joinToString(" ").ifEmpty { id }
    }

    @JvmStatic
    fun supportsVision(id: String): Boolean {
        val n = normalize(id)
        return listOf("gpt-4o", "gpt-4-1", "gpt-5", "o3", "o4", "claude", "gemini", "vision", "-vl", "pixtral", "llava", "grok-4", "llama-4", "gemma-3")
            .any { n.contains(it) }
    }

    /** The kind of media an id names, or null when the id doesn't say. */
    @JvmStatic
    fun kindFor(provider: ProviderType, id: String): MediaKind? {
        val n = normalize(id)
        return when {
            listOf("dall-e", "gpt-image", "imagen", "flux", "stable-image", "sd3", "-image", "nano-banana").any { n.contains(it) } -> MediaKind.IMAGE
            n.startsWith("veo") || n.startsWith("sora") -> MediaKind.VIDEO
            n.contains("transcribe") || n.contains("whisper") || n.startsWith("scribe") -> MediaKind.TRANSCRIPTION
            n.contains("tts") -> MediaKind.SPEECH
            n.startsWith("lyria") || n.contains("music") -> MediaKind.MUSIC
            else -> null
        }
    }

    /** Whether a provider of this type can make this kind of output. */
    @JvmStatic
    fun isSupported(provider: ProviderType, kind: MediaKind): Boolean = kind in when (provider) {
        ProviderType.OPENAI, ProviderType.SELF_HOSTED, ProviderType.LOCAL_SERVER, ProviderType.CUSTOM ->
            setOf(MediaKind.TEXT, MediaKind.IMAGE, MediaKind.SPEECH, MediaKind.TRANSCRIPTION)
        ProviderType.GOOGLE -> setOf(MediaKind.TEXT, MediaKind.IMAGE, MediaKind.VIDEO, MediaKind.SPEECH, MediaKind.MUSIC)
        ProviderType.OPENROUTER, ProviderType.XAI, ProviderType.TOGETHER -> setOf(MediaKind.TEXT, MediaKind.IMAGE)
        ProviderType.GROQ -> setOf(MediaKind.TEXT, MediaKind.SPEECH, MediaKind.TRANSCRIPTION)
        ProviderType.ELEVENLABS -> setOf(MediaKind.SPEECH, MediaKind.MUSIC, MediaKind.TRANSCRIPTION)
        ProviderType.STABILITY -> setOf(MediaKind.IMAGE, MediaKind.MUSIC)
        ProviderType.BLACK_FOREST_LABS -> setOf(MediaKind.IMAGE)
        ProviderType.DEEPGRAM -> setOf(MediaKind.SPEECH, MediaKind.TRANSCRIPTION)
        else -> setOf(MediaKind.TEXT)
    }

    /** Capabilities of a chat model as far as its id tells. */
    @JvmStatic
    fun capsFor(provider: ProviderType, id: String): ModelCaps {
        val n = normalize(id)
        val effortModel = Regex("^(o\\d|gpt-5)").containsMatchIn(n)
        val reasoning = when {
            effortModel -> ReasoningSupport(
                ThinkingBudgetType.EFFORT, listOf(ReasoningEffort.LOW, ReasoningEffort.MEDIUM, ReasoningEffort.HIGH), ReasoningEffort.MEDIUM, true
            )
            Regex("^claude-(3-7|(opus|sonnet|haiku)-[4-9])").containsMatchIn(n) || n.startsWith("gemini-2-5") || n.startsWith("gemini-3") ->
                ReasoningSupport(ThinkingBudgetType.BUDGET, PricingTable.budgetLevels, ReasoningEffort.NONE, true)
            else -> ReasoningSupport()
        }
        return ModelCaps(
            vision = supportsVision(n),
            pdf = n.startsWith("claude") || n.startsWith("gemini"),
            reasoning = reasoning,
            webSearch = provider in setOf(ProviderType.ANTHROPIC, ProviderType.OPENAI, ProviderType.GOOGLE, ProviderType.PERPLEXITY),
            sampling = !effortModel,
            verbosity = provider == ProviderType.OPENAI && n.startsWith("gpt-5"),
            tools = provider != ProviderType.PERPLEXITY,
        )
    }
}

/** Whether a model's reasoning can be turned off. */
enum class SupportLevel { CAN, CANNOT }

/** Known facts about Anthropic's models that the model list doesn't report. */
object PricingTable {
    /** A known model: the effort levels it takes, its defaults, whether thinking can be off, and its output limit. */
    class Entry(
        val efforts: List<ReasoningEffort>?,
        val defaultEffort: ReasoningEffort,
        val reasoningByDefault: Boolean,
        val disableSupport: SupportLevel,
        val maxOutputTokens: Int?,
    )

    /** Thinking budgets offered for budget-controlled models, from off to high. */
    @JvmField
    val budgetLevels = listOf(ReasoningEffort.NONE, ReasoningEffort.LOW, ReasoningEffort.MEDIUM, ReasoningEffort.HIGH)

    fun find(id: String): Entry? {
        val n = ModelAliasTable.normalize(id)
        if (!n.startsWith("claude-")) return null
        val effort = Regex("^claude-(opus-4-[5-9]|opus-[5-9]|sonnet-[5-9]|fable|mythos)").containsMatchIn(n)
        val older = n.startsWith("claude-opus-4-0") || n.startsWith("claude-opus-4-1") || n == "claude-opus-4"
        return Entry(
            efforts = if (effort) listOf(ReasoningEffort.LOW, ReasoningEffort.MEDIUM, ReasoningEffort.HIGH) else null,
            defaultEffort = ReasoningEffort.HIGH,
            reasoningByDefault = false,
            disableSupport = SupportLevel.CAN,
            maxOutputTokens = if (older) 32000 else 64000,
        )
    }

    fun defaultCaps(id: String): ModelCaps = ModelAliasTable.capsFor(ProviderType.ANTHROPIC, id)
}

/**
 * Prices from an OpenRouter "pricing" object, whose values are USD per token as text, turned
 * into USD per million tokens. Null when the input or output price is missing or negative
 * (variable pricing).
 */
fun parseOpenRouterPricing(pricing: JsonObject?): ModelPricing? {
    if (pricing == null) return null
    fun perMillion(key: String): Double? = JsonUtils.getString(pricing, key)?.toDoubleOrNull()?.takeIf { it >= 0 }?.times(1_000_000)
    val input = perMillion("prompt") ?: return null
    val output = perMillion("completion") ?: return null
    return ModelPricing(input, output, perMillion("input_cache_read"), perMillion("input_cache_write"))
}

/** Reads the OpenRouter model list (the pricing feed) into prices by model id. */
fun parseOpenRouterPrices(json: String): Map<String, ModelPricing> {
    val data = JsonUtils.parseObject(json)?.get("data") as? JsonArray ?: return emptyMap()
    val prices = LinkedHashMap<String, ModelPricing>()
    for (model in data) {
        val obj = model as? JsonObject ?: continue
        val id = JsonUtils.getString(obj, "id") ?: continue
        parseOpenRouterPricing(obj["pricing"] as? JsonObject)?.let { prices[id] = it }
    }
    return prices
}

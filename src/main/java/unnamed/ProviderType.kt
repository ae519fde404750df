package unnamed

/**
 * The kinds of provider the app can talk to. The order fixes each ordinal, which screens and
 * clients compare (27-30 are the media providers, 31-33 the self-hosted, local and custom
 * endpoints). [id] is what ProviderEntity.kind stores. The names of ordinals 12-26 did not survive;
 * they keep their placeholder names and have no label or default address.
 */
enum class ProviderType(
    @JvmField val id: String,
    @JvmField val displayName: String,
    @JvmField val defaultBaseUrl: String,
    @JvmField val format: ApiFormat,
    @JvmField val description: String = "",
    @JvmField val requiresKey: Boolean = true,
    /** The API key field's hint. */
    @JvmField val placeholder: String = "",
    /** The page the editor links to (where to get a key, or about the provider); null shows no link. */
    @JvmField val docsUrl: String? = null,
    /** Whether [docsUrl] is where to get an API key rather than a page about the provider. */
    @JvmField val hasApiKeyLink: Boolean = false,
) {
    OPENAI("openai", "OpenAI", "https://api.openai.com/v1", ApiFormat.OPENAI_RESPONSES, "GPT models, image, speech and transcription."),
    ANTHROPIC("anthropic", "Anthropic", "https://api.anthropic.com", ApiFormat.ANTHROPIC, "Claude models."),
    GOOGLE("google", "Google Gemini", "https://generativelanguage.googleapis.com/v1beta/openai", ApiFormat.OPENAI_CHAT, "Gemini models, images, video and speech."),
    OPENROUTER("openrouter", "OpenRouter", "https://openrouter.ai/api/v1", ApiFormat.OPENAI_CHAT, "Many providers' models behind one key."),
    XAI("xai", "xAI", "https://api.x.ai/v1", ApiFormat.OPENAI_CHAT, "Grok models and images."),
    DEEPSEEK("deepseek", "DeepSeek", "https://api.deepseek.com/v1", ApiFormat.OPENAI_CHAT, "DeepSeek chat and reasoning models."),
    MISTRAL("mistral", "Mistral", "https://api.mistral.ai/v1", ApiFormat.OPENAI_CHAT, "Mistral models."),
    GROQ("groq", "Groq", "https://api.groq.com/openai/v1", ApiFormat.OPENAI_CHAT, "Fast open models and transcription."),
    CEREBRAS("cerebras", "Cerebras", "https://api.cerebras.ai/v1", ApiFormat.OPENAI_CHAT, "Fast open models."),
    TOGETHER("together", "Together AI", "https://api.together.xyz/v1", ApiFormat.OPENAI_CHAT, "Open models and images."),
    FIREWORKS("fireworks", "Fireworks", "https://api.fireworks.ai/inference/v1", ApiFormat.OPENAI_CHAT, "Open models."),
    PERPLEXITY("perplexity", "Perplexity", "https://api.perplexity.ai", ApiFormat.OPENAI_CHAT, "Sonar models that search the web."),
    HOSTED_PROVIDER_13("hosted_provider_13", "", "", ApiFormat.OPENAI_CHAT),
    HOSTED_PROVIDER_14("hosted_provider_14", "", "", ApiFormat.OPENAI_CHAT),
    HOSTED_PROVIDER_15("hosted_provider_15", "", "", ApiFormat.OPENAI_CHAT),
    HOSTED_PROVIDER_16("hosted_provider_16", "", "", ApiFormat.OPENAI_CHAT),
    HOSTED_PROVIDER_17("hosted_provider_17", "", "", ApiFormat.OPENAI_CHAT),
    HOSTED_PROVIDER_18("hosted_provider_18", "", "", ApiFormat.OPENAI_CHAT),
    HOSTED_PROVIDER_19("hosted_provider_19", "", "", ApiFormat.OPENAI_CHAT),
    HOSTED_PROVIDER_20("hosted_provider_20", "", "", ApiFormat.OPENAI_CHAT),
    HOSTED_PROVIDER_21("hosted_provider_21", "", "", ApiFormat.OPENAI_CHAT),
    HOSTED_PROVIDER_22("hosted_provider_22", "", "", ApiFormat.OPENAI_CHAT),
    HOSTED_PROVIDER_23("hosted_provider_23", "", "", ApiFormat.OPENAI_CHAT),
    HOSTED_PROVIDER_24("hosted_provider_24", "", "", ApiFormat.OPENAI_CHAT),
    HOSTED_PROVIDER_25("hosted_provider_25", "", "", ApiFormat.OPENAI_CHAT),
    HOSTED_PROVIDER_26("hosted_provider_26", "", "", ApiFormat.OPENAI_CHAT),
    HOSTED_PROVIDER_27("hosted_provider_27", "", "", ApiFormat.OPENAI_CHAT),
    ELEVENLABS("elevenlabs", "ElevenLabs", "https://api.elevenlabs.io", ApiFormat.MEDIA, "Voices, music, sound effects and transcription."),
    STABILITY("stability", "Stability AI", "https://api.stability.ai", ApiFormat.MEDIA, "Stable Image and Stable Audio."),
    BLACK_FOREST_LABS("bfl", "Black Forest Labs", "https://api.bfl.ai", ApiFormat.MEDIA, "FLUX image models."),
    DEEPGRAM("deepgram", "Deepgram", "https://api.deepgram.com", ApiFormat.MEDIA, "Speech and transcription."),
    SELF_HOSTED("self_hosted", "Self-hosted", "", ApiFormat.OPENAI_CHAT, "A model server you run, such as on your own computer.", false),
    LOCAL_SERVER("local_server", "Local server", "", ApiFormat.OPENAI_CHAT, "A server on your local network.", false),
    CUSTOM("custom", "Custom", "", ApiFormat.OPENAI_CHAT, "Any OpenAI-compatible endpoint.", false);

    companion object {
        /** The type stored under [id]; an unknown or missing id is treated as CUSTOM. */
        @JvmStatic
        fun fromId(id: String?): ProviderType = entries.firstOrNull { it.id == id } ?: CUSTOM
    }
}

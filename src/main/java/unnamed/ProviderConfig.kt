package unnamed

/** What a provider client needs to reach one configured provider: its type, address, key and extra headers. */
data class ProviderConfig(
    @JvmField val id: String,
    @JvmField val kind: ProviderType,
    @JvmField val name: String,
    @JvmField val baseUrl: String,
    @JvmField val apiKey: String,
    @JvmField val headers: Map<String, String>,
)

/** The auth headers each provider expects; the config's own headers come last and win. */
object ProviderAuth {
    fun applyAuthHeaders(config: ProviderConfig, builder: RequestBuilder) {
        val key = config.apiKey
        if (key.isNotBlank()) when (config.kind) {
            ProviderType.GOOGLE -> builder.header("x-goog-api-key", key)
            ProviderType.ELEVENLABS -> builder.header("xi-api-key", key)
            ProviderType.BLACK_FOREST_LABS -> builder.header("x-key", key)
            ProviderType.DEEPGRAM -> builder.header("Authorization", "Token $key")
            else -> builder.header("Authorization", "Bearer $key")
        }
        for ((name, value) in config.headers) builder.header(name, value)
    }
}

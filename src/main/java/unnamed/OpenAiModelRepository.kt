package unnamed

import okhttp3.OkHttpClient

/**
 * OpenAI's own API. Its model list and streamed replies go over the chat-completions endpoint,
 * which OpenAI serves like the other OpenAI-compatible providers.
 */
class OpenAiModelRepository(
    config: ProviderConfig,
    httpClient: OkHttpClient,
    reader: ApiClientFactory,
    pricing: ModelPricingCache,
) : ModelService by HttpModelProvider(config, httpClient, reader, pricing)

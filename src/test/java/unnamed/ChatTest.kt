/*
 * Runs the app's provider setup, chat engine, web-search tools and pricing cache under Robolectric
 * against a local ProviderServer that keeps the requests it receives. Every test goes through run,
 * which starts the server, writes the synced prefs and limits the body to 30 seconds; stopServer
 * shuts the server after each test. addProvider saves a provider through BackgroundActionCoroutine
 * as the editor does. send creates a conversation and runs the session manager. The asserts then
 * read the stored MessageEntity and the request bodies the server saw. Costs are checked with
 * cost, which applies per-million-token rates to the stored usage.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import io.jalrolix.facet.FacetApp
import io.jalrolix.facet.data.MessageError
import io.jalrolix.facet.domain.tools.ToolCallRecord
import io.jalrolix.facet.domain.tools.ToolStep
import io.jalrolix.facet.domain.tools.ToolTrace
import io.jalrolix.facet.llm.GenParams
import io.jalrolix.facet.llm.ModelInfo
import io.jalrolix.facet.llm.ModelPricing
import io.jalrolix.facet.llm.Usage
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.ProviderServer

/** Providers and the chat engine as AppContainer builds them, against the LLM provider stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /**
     * The container is read from the application Robolectric creates, so providers, conversations
     * and prices go through the app's own wiring.
     */
    private val app: FacetApp get() = RuntimeEnvironment.getApplication() as FacetApp
    private val container: AppContainer get() = app.container
    /**
     * With ignoreUnknownKeys set, request bodies and stored JSON can be decoded while the tests
     * check only some of their fields.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, and stopServer
     * stops it afterwards.
     */
    private val server = ProviderServer()

    @After
    fun stopServer() = server.stop()

    /**
     * Starts the server before the body runs, so server.baseUrl() is ready when tests build
     * addresses. withTimeout fails the test after 30,000 ms instead of letting a stuck request
     * hang it.
     */
    private fun <T> run(block: suspend () -> T): T = runBlocking {
        server.start()
        // Chats keep the first line of their first message as their title (no title requests in between).
        container.settingsStore.updateSyncedPrefs { io.jalrolix.facet.data.prefs.SyncedPrefs.copy(it, null, null, null, false, null, null, null, false, false, false, null, 0L, 0xF7F) }
        withTimeout(30_000) { block() }
    }

    /** Saves a provider the way the provider editor's Save does; gives the stored row and the editor's status line. */
    private suspend fun addProvider(kind: ProviderType, url: String, key: String, label: String = "Stand-in"): Pair<ProviderEntity, String?> {
        // The editor's fields are mutableStateOf holders, and saveProvider writes its status line
        // and saved row into status and saved.
        val status = mutableStateOf<Pair<Boolean, String>?>(null)
        val saved = mutableStateOf<ProviderEntity?>(null)
        // Set by the completion callback handed to saveProvider.
        var done = false
        BackgroundActionCoroutine(container, app, Uri.EMPTY).saveProvider(
            kind, mutableStateOf(label), mutableStateOf(url), mutableStateOf(key), mutableStateOf(""), { done = true },
            status, saved, mutableStateOf(true), mutableStateOf(true), mutableStateOf(true),
        )
        // single fails the test unless exactly one row has the label, so a second provider in one
        // test needs a label of its own.
        val row = container.modelService.providers.getAll().single { it.label == label }
        // done and a null status must go together: a save that sets a status line must not run the
        // callback, and a save that sets none must run it.
        assertEquals(status.value == null, done)
        return row to status.value?.second
    }

    /** Sends [text] in a new chat with [model] of [provider] through the chat engine; gives the stored reply. */
    private suspend fun send(provider: ProviderEntity, model: String, text: String, params: GenParams = GenParams(0)): MessageEntity {
        // The conversation is created for the provider's id and the model, with the params stored
        // as JSON encoded by GenParams' serializer.
        val conversation = container.conversationStore.createConversation(
            null, provider.id, model, json.encodeToString(GenParams.Companion.serializer(), params), null)
        // run returns the id of the reply message, and the row is then read back from the store;
        // !! fails the test if it is missing.
        val replyId = container.sessionManager.run(conversation.id, text, null)
        return container.conversationStore.getMessage(replyId)!!
    }

    /**
     * usageJson must be set on the reply, or !! fails the test.
     */
    private fun usage(reply: MessageEntity): Usage = json.decodeFromString(Usage.Companion.serializer(), reply.usageJson!!)

    /**
     * Prices are per million tokens: 5 input and 21 output tokens at 3.0 and 15.0 give (15 + 315)
     * / 1,000,000 = 0.00033 USD.
     */
    private fun cost(usage: Usage, price: ModelPricing): Double =
        (usage.inputTokens * price.input + usage.outputTokens * price.output) / 1_000_000.0

    /**
     * Compares each price within 1e-9. A null cache price is read as -1.0 on both sides, so a null
     * price matches only another null.
     */
    private fun assertPrice(expected: ModelPricing, actual: ModelPricing?) {
        val got = actual ?: throw AssertionError("no price, expected $expected")
        assertEquals(expected.input, got.input, 1e-9)
        assertEquals(expected.output, got.output, 1e-9)
        assertEquals(expected.cacheRead ?: -1.0, got.cacheRead ?: -1.0, 1e-9)
        assertEquals(expected.cacheWrite ?: -1.0, got.cacheWrite ?: -1.0, 1e-9)
    }

    /**
     * Matches on the end of the URI, so /chat/completions also finds /v1/chat/completions.
     */
    private fun requests(path: String) = server.received.filter { it.uri().endsWith(path) }

    @Test
    fun anOpenAiCompatibleProviderIsSavedWithItsModels() = run {
        // A CUSTOM provider is given the server's /v1 address, so its model list comes from
        // /v1/models.
        val (provider, status) = addProvider(ProviderType.CUSTOM, server.baseUrl() + "/v1", "sk-standin")
        assertNull(status)
        // The set holds one value, so every models request carried the key as a Bearer token.
        assertEquals(setOf("Bearer sk-standin"), requests("/v1/models").map { it.headers()["authorization"] }.toSet())
        val models = json.decodeFromString(ListSerializer(ModelInfo.Companion.serializer()), provider.modelsJson)
        // Sorted by name ("Standin TTS" before "Standin Think"); the custom endpoint's image, speech and transcription models are listed by kind.
        assertEquals(listOf("standin-chat", "standin-image", "standin-reasoner", "standin-tts", "standin-think", "standin-transcribe"),
            models.map { it.id })
        // The stored entry for standin-image records IMAGE as its output kind.
        assertEquals(MediaKind.IMAGE, models.single { it.id == "standin-image" }.output)
        // getModels gives the same ids, in the same order, as the stored modelsJson.
        assertEquals(models.map { it.id }, container.modelService.getModels(provider).map { it.id })
        // The editor's Test button checks the typed address and key.
        assertTrue(container.modelService.verifyConnection(ProviderType.CUSTOM, server.baseUrl() + "/v1", "sk-standin", emptyMap()).isSuccess)
    }

    @Test
    fun aStreamedReplyIsStoredWithItsThinkingUsageAndCost() = run {
        // OpenRouter's own address, sent to the stand-in; its model list carries the prices.
        server.routeHost("openrouter.ai")
        // An empty address makes the provider use its own host, which the routeHost call above
        // sends to the local server.
        val (provider, _) = addProvider(ProviderType.OPENROUTER, "", "sk-standin")
        val reply = send(provider, "standin-think", "Hello there")

        // errorJson is the assert's message, so a failed reply shows its stored error.
        assertEquals(reply.errorJson, "DONE", reply.status)
        // The model streams its thinking inside <think> tags; it is stored apart from the text.
        assertEquals("You said: Hello there\n\n(2 words, 11 characters)", reply.content)
        assertEquals("The last user message has 2 words and 11 characters.", reply.thinking)
        val usage = usage(reply)
        assertEquals(2, usage.inputTokens)
        assertEquals(8 + 10, usage.outputTokens)
        // The 2 input and 18 output tokens at 0.5 and 2.0 per million cost (1 + 36) / 1,000,000 =
        // 0.000037 USD.
        assertEquals(cost(usage, ModelPricing(0.5, 2.0, null, null)), reply.costUsd!!, 1e-12)
        assertEquals("standin-think", reply.modelId)
        // The reply is stored as later than its question, so what orders by time lists the question first.
        assertTrue(reply.createdAt > container.conversationStore.getMessage(reply.parentId!!)!!.createdAt)
        // The title is the first message's first line, as the prefs written in run arrange.
        assertEquals("Hello there", container.conversationStore.getConversation(reply.conversationId)!!.title)
        // single requires that exactly one chat request went out for this reply.
        val body = json.parseToJsonElement(requests("/chat/completions").single().body()).jsonObject
        // toString gives the JSON literal, so this checks that stream is the boolean true and not
        // a string.
        assertEquals("true", body["stream"].toString())
        assertEquals("Hello there", body["messages"]!!.jsonArray.last().jsonObject["content"]!!.jsonPrimitive.content)

        // A follow-up carries the branch so far, the reply without its thinking.
        val next = container.conversationStore.getMessage(container.sessionManager.run(reply.conversationId, "And again", null))!!
        // The follow-up's parent is the new question, whose parent is the first reply, so the new
        // turn continues the same branch.
        assertEquals(reply.id, container.conversationStore.getMessage(next.parentId!!)!!.parentId)
        val history = json.parseToJsonElement(requests("/chat/completions").last().body()).jsonObject["messages"]!!.jsonArray
            .map { it.jsonObject["role"]!!.jsonPrimitive.content to it.jsonObject["content"]!!.jsonPrimitive.content }
        // The assistant turn carries reply.content only, so the stored thinking is not sent back.
        assertEquals(listOf("user" to "Hello there", "assistant" to reply.content, "user" to "And again"), history)

        // A model that streams its reasoning in a field of its own.
        val reasoned = send(provider, "standin-reasoner", "Why")
        assertEquals("You said: Why\n\n(1 words, 3 characters)", reasoned.content)
        assertEquals("The last user message has 1 words and 3 characters.", reasoned.thinking)
    }

    @Test
    fun anAnthropicReplyStreamsThroughTheMessagesApi() = run {
        // Registers the model on the server with input and output prices of 3.0 and 15.0.
        server.model("claude-sonnet-4-5", 3.0, 15.0)
        val (provider, status) = addProvider(ProviderType.ANTHROPIC, server.baseUrl(), "sk-standin")
        assertNull(status)
        // Effort HIGH with reasoning shown, which the messages API body must turn into a thinking
        // object of type enabled.
        val params = GenParams(ReasoningEffort.HIGH, true, null, false, true, null, null, false, false, null, emptyList<String>())
        val reply = send(provider, "claude-sonnet-4-5", "What is two and two", params)

        assertEquals(reply.errorJson, "DONE", reply.status)
        assertEquals("You said: What is two and two\n\n(5 words, 19 characters)", reply.content)
        assertEquals("The last user message has 5 words and 19 characters.", reply.thinking)
        // The reply came from exactly one request to /v1/messages.
        val request = requests("/v1/messages").single()
        // The key is sent in the x-api-key header.
        assertEquals("sk-standin", request.headers()["x-api-key"])
        val body = json.parseToJsonElement(request.body()).jsonObject
        assertEquals("enabled", body["thinking"]!!.jsonObject["type"]!!.jsonPrimitive.content)
        val usage = usage(reply)
        assertEquals(5, usage.inputTokens)
        assertEquals(11 + 10, usage.outputTokens)
        // Anthropic's list has no prices; the built-in table has this model's.
        assertEquals(cost(usage, ModelPricing(3.0, 15.0, null, null)), reply.costUsd!!, 1e-12)
    }

    /** A chat with web search on, over an OpenAI-compatible provider, with Brave set up as the search service. */
    private suspend fun searchChat(text: String, kind: ProviderType = ProviderType.CUSTOM, model: String = "standin-chat"): MessageEntity {
        // Sends the search service's host to the local server before the key is saved and any
        // search is made.
        server.routeHost("api.search.brave.com")
        // saveSearchKey reports completion through its callback. Awaiting the deferred ensures the
        // key is stored before the provider is added and the chat is sent.
        val saved = CompletableDeferred<Unit>()
        ManagementActions.saveSearchKey(container.scope, container, LocationQuery.BRAVE, "sk-standin") { saved.complete(Unit) }
        saved.await()
        val (provider, _) = addProvider(kind, server.baseUrl() + "/v1", "sk-standin")
        val params = GenParams(null, true, null, true, true, null, null, false, false, null, emptyList<String>())
        return send(provider, model, text, params)
    }

    @Test
    fun aWebSearchToolCallRunsAndItsResultGoesBackToTheModel() = run {
        // Registers a page whose text later appears in the reply, showing that the tool result
        // reached the model.
        server.page("/pages/solar", "Solar power", "Solar panels turn sunlight into electricity.")
        val reply = searchChat("Use web search for solar power")

        assertEquals(reply.errorJson, "DONE", reply.status)
        val search = server.received.single { it.uri().startsWith("/res/v1/web/search") }
        // Either encoding of the space is accepted, + or %20.
        assertTrue(search.uri(), search.uri().contains("q=solar+power") || search.uri().contains("q=solar%20power"))
        assertEquals("sk-standin", search.headers()["x-subscription-token"])
        // The second request carries the call and its result; the model's answer reports the result.
        val chats = requests("/chat/completions")
        // Two chat requests: the first gets back the tool call, and the second carries the call's
        // result.
        assertEquals(2, chats.size)
        // On the chat completions API, each tool's name sits inside a function object.
        val offered = json.parseToJsonElement(chats[0].body()).jsonObject["tools"]!!.jsonArray
            .map { it.jsonObject["function"]!!.jsonObject["name"]!!.jsonPrimitive.content }
        // Only the first two offered tools are checked.
        assertEquals(listOf("web_search", "read_page"), offered.take(2))
        val messages = json.parseToJsonElement(chats[1].body()).jsonObject["messages"]!!.jsonArray.map { it.jsonObject }
        // The second request's messages are the user turn, the assistant turn holding the call,
        // and the tool turn with its result.
        assertEquals(listOf("user", "assistant", "tool"), messages.map { it["role"]!!.jsonPrimitive.content })
        assertTrue(reply.content, reply.content.startsWith("I'll use web_search.\n\nThe web_search tool returned: 1. Solar power\n"))
        assertTrue(reply.content, reply.content.contains("Solar panels turn sunlight into electricity."))
        val trace = json.decodeFromString(ToolTrace.Companion.serializer(), reply.stepsJson!!)
        // Each single requires exactly one step and exactly one call in that step.
        val call = ((trace.steps.single() as ToolStep).calls.single() as ToolCallRecord)
        assertEquals("web_search", call.name)
        assertFalse(call.isError)
    }

    @Test
    fun anOpenAiReplyStreamsThroughTheResponsesApi() = run {
        server.model("o4-mini", 9.0, 9.0)
        val (provider, status) = addProvider(ProviderType.OPENAI, server.baseUrl() + "/v1", "sk-standin")
        assertNull(status)
        val params = GenParams(ReasoningEffort.HIGH, true, null, false, true, null, null, false, false, null, emptyList<String>())
        val reply = send(provider, "o4-mini", "Hello there", params)

        assertEquals(reply.errorJson, "DONE", reply.status)
        assertEquals("You said: Hello there\n\n(2 words, 11 characters)", reply.content)
        // The reasoning summary is stored as the thinking.
        assertEquals("The last user message has 2 words and 11 characters.", reply.thinking)
        val usage = usage(reply)
        assertEquals(2, usage.inputTokens)
        assertEquals(8 + 10, usage.outputTokens)
        assertEquals(10, usage.reasoningTokens)
        // OpenAI's list has no prices; the built-in table has this model's.
        assertEquals(cost(usage, ModelPricing(1.1, 4.4, null, null)), reply.costUsd!!, 1e-12)
        // An OPENAI provider sends its chat to /v1/responses, and no chat completions request is
        // made at all.
        assertTrue(requests("/chat/completions").isEmpty())
        val body = json.parseToJsonElement(requests("/v1/responses").single().body()).jsonObject
        assertEquals("true", body["stream"].toString())
        // HIGH goes out as the lowercase string high under reasoning.effort.
        assertEquals("high", body["reasoning"]!!.jsonObject["effort"]!!.jsonPrimitive.content)
        // The one user message goes in input with plain string content.
        assertEquals("Hello there", body["input"]!!.jsonArray.single().jsonObject["content"]!!.jsonPrimitive.content)
    }

    @Test
    fun anOpenAiReasonerOnAutoEffortAsksForItsSummaryUnlessReasoningIsHidden() = run {
        server.model("o4-mini", 9.0, 9.0)
        val (provider, _) = addProvider(ProviderType.OPENAI, server.baseUrl() + "/v1", "sk-standin")
        val reply = send(provider, "o4-mini", "Hello there")

        assertEquals("The last user message has 2 words and 11 characters.", reply.thinking)
        val body = json.parseToJsonElement(requests("/v1/responses").single().body()).jsonObject
        // With effort left null, reasoning holds only summary set to auto and no effort key.
        assertEquals("{\"summary\":\"auto\"}", body["reasoning"].toString())
        // "Show reasoning" off asks for no summary, and no thinking shows.
        val hidden = send(provider, "o4-mini", "Hello there", GenParams(null, false, null, false, true, null, null, false, false, null, emptyList<String>()))
        assertNull(hidden.thinking)
        // The second request carries no reasoning key at all.
        assertNull(json.parseToJsonElement(requests("/v1/responses").last().body()).jsonObject["reasoning"])
    }

    @Test
    fun anOpenAiToolRoundGoesBackAsResponsesItems() = run {
        server.page("/pages/solar", "Solar power", "Solar panels turn sunlight into electricity.")
        // An id the provider's list doesn't name has no search of its own, so the search service's tool is offered.
        val reply = searchChat("Use web search for solar power", ProviderType.OPENAI, "gpt-4o")

        assertEquals(reply.errorJson, "DONE", reply.status)
        assertTrue(reply.content, reply.content.startsWith("I'll use web_search.\n\nThe web_search tool returned: 1. Solar power\n"))
        val rounds = requests("/v1/responses").map { json.parseToJsonElement(it.body()).jsonObject }
        assertEquals(2, rounds.size)
        // On the Responses API, name sits at the top of each tool object, not inside a function
        // object as in the chat completions body.
        assertEquals("web_search", rounds[0]["tools"]!!.jsonArray.first().jsonObject["name"]!!.jsonPrimitive.content)
        // The model's output items come back as they came, then the call's output answers its call_id.
        val input = rounds[1]["input"]!!.jsonArray.map { it.jsonObject }
        // Items with no type key are counted as messages: the user question and the model's text,
        // followed by the call and its output.
        assertEquals(listOf("message", "message", "function_call", "function_call_output"),
            input.map { it["type"]?.jsonPrimitive?.content ?: "message" })
        assertEquals("I'll use web_search.", input[1]["content"]!!.jsonArray.single().jsonObject["text"]!!.jsonPrimitive.content)
        // The output is tied to its call by an equal call_id.
        assertEquals(input[2]["call_id"], input[3]["call_id"])
        assertTrue(input[3]["output"]!!.jsonPrimitive.content.contains("Solar panels turn sunlight into electricity."))
    }

    @Test
    fun aPageTheModelReadsComesBackAsText() = run {
        server.page("/pages/tips", "Sun and wind", "Panels turn sunlight into power.")
        // The prompt carries the page's full address, which the read page tool fetches.
        val reply = searchChat("Use read page on " + server.baseUrl() + "/pages/tips")

        assertEquals(reply.errorJson, "DONE", reply.status)
        val tool = json.parseToJsonElement(requests("/chat/completions").last().body()).jsonObject["messages"]!!.jsonArray.last().jsonObject
        // The tool result is the last message of the last request. It starts with a Title line,
        // then gives the page as Markdown with the title as a heading.
        assertEquals("Title: Sun and wind\n\n# Sun and wind\n\nPanels turn sunlight into power.", tool["content"]!!.jsonPrimitive.content)
    }

    @Test
    fun aProvidersErrorReachesTheStoredReplyWithItsMessage() = run {
        // The wrong key makes the models fetch fail with 401. The row is still saved, and the
        // status line says so using the label.
        val (openAi, status) = addProvider(ProviderType.CUSTOM, server.baseUrl() + "/v1", "sk-wrong-key")
        assertEquals("Stand-in returned HTTP 401: Incorrect API key provided: sk-...key. The provider was saved; you can add model IDs manually.", status)
        // verifyConnection names the provider type, Custom, where the saved provider's messages
        // use its label.
        assertEquals("Custom returned HTTP 401: Incorrect API key provided: sk-...key.", container.modelService.verifyConnection(
            ProviderType.CUSTOM, server.baseUrl() + "/v1", "sk-wrong-key", emptyMap()).exceptionOrNull()?.message)
        val failed = send(openAi, "standin-chat", "Hello")
        assertEquals("ERROR", failed.status)
        // The stored error has the kind AUTH and repeats the message with the label.
        assertEquals(MessageError("AUTH", "Stand-in returned HTTP 401: Incorrect API key provided: sk-...key.", null),
            json.decodeFromString(MessageError.Companion.serializer(), failed.errorJson!!))
        // A failed reply has no cost.
        assertNull(failed.costUsd)

        // The label must differ from the first provider's, because addProvider finds the row by
        // its label.
        val (anthropic, _) = addProvider(ProviderType.ANTHROPIC, server.baseUrl(), "sk-wrong-key", "Claude")
        val refused = send(anthropic, "claude-sonnet-4-5", "Hello")
        assertEquals("ERROR", refused.status)
        assertEquals(MessageError("AUTH", "Claude returned HTTP 401: invalid x-api-key", null),
            json.decodeFromString(MessageError.Companion.serializer(), refused.errorJson!!))
    }

    @Test
    fun thePricingFeedIsParsedIntoPrices() = run {
        // The feed is complete before the host is routed, so a refresh the start runs meanwhile reads the same.
        server.model("openai/standin-gpt", 2.0, 8.0).model("openai/gpt-4o", 9.0, 9.0)
        server.model("anthropic/claude-test", 3.0, 15.0).model("anthropic/claude-test:beta", 1.0, 1.0)
        server.routeHost("openrouter.ai")
        val cache = container.modelResolver
        // The call with 0 fetches and returns true. The call with 86,400,000 ms below, which is
        // one day, returns false, and the request count shows nothing was fetched.
        assertTrue(cache.refreshIfStale(0))
        // OpenRouter ids as given, a ":variant" falling back to its model.
        assertPrice(ModelPricing(1.0, 4.0, 0.1, 1.25), cache.findPricing(ProviderType.OPENROUTER, "standin-chat"))
        // The :free variant takes standin-chat's price.
        assertPrice(ModelPricing(1.0, 4.0, 0.1, 1.25), cache.findPricing(ProviderType.OPENROUTER, "standin-chat:free"))
        // Other providers through their OpenRouter prefix; the plain id wins over its variant; the built-in table first.
        assertPrice(ModelPricing(2.0, 8.0, 0.2, 2.5), cache.findPricing(ProviderType.OPENAI, "standin-gpt"))
        // The dated id takes the plain anthropic/claude-test price of 3.0 and 15.0, not the :beta
        // variant's 1.0.
        assertPrice(ModelPricing(3.0, 15.0, 0.3, 3.75), cache.findPricing(ProviderType.ANTHROPIC, "claude-test-20250101"))
        // The built-in table's price for gpt-4o wins over the 9.0 and 9.0 in the feed.
        assertPrice(ModelPricing(2.5, 10.0, 1.25, null), cache.findPricing(ProviderType.OPENAI, "gpt-4o"))
        // A CUSTOM provider gets no price, even for an id the feed lists under openai/.
        assertNull(cache.findPricing(ProviderType.CUSTOM, "standin-gpt"))
        // Fresh prices are not fetched again; the cache file gives them to the next start.
        val fetches = requests("/api/v1/models").size
        assertFalse(cache.refreshIfStale(86_400_000L))
        assertEquals(fetches, requests("/api/v1/models").size)
        // A new cache built on the pricing.json that the refresh wrote gives the same price as the
        // live cache.
        val reloaded = ModelPricingCache(File(app.cacheDir, "pricing.json"), null)
        assertPrice(ModelPricing(2.0, 8.0, 0.2, 2.5), reloaded.findPricing(ProviderType.OPENAI, "standin-gpt"))
    }
}

/*
 * Drives the MCP server manager held by the app container against a local McpServer started by
 * each test, with or without OAuth. Tests add a server, list and call its tools, recover a session
 * the server dropped, run the sign-in flow with its single-use state and token refresh, and check
 * which tools reach a chat request sent to a local ProviderServer. Each started server registers
 * its stop function in stops, and the @After method calls them all. Tests run inside run(), which
 * sets synced prefs first and limits each body to 30 seconds.
 */
package unnamed

import io.jalrolix.facet.FacetApp
import io.jalrolix.facet.llm.GenParams
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.McpServer
import standin.ProviderServer

/** MCP servers through the McpServerManager that AppContainer builds, against the MCP stand-in. */
@RunWith(RobolectricTestRunner::class)
class McpTest {
    /**
     * Stop functions of the servers started in the current test, called in stopServers.
     */
    private val stops = ArrayList<() -> Unit>()
    /**
     * A getter, so each access reads the container of the current test's application.
     */
    private val container: AppContainer get() = (RuntimeEnvironment.getApplication() as FacetApp).container
    /**
     * The manager comes from the container's replyNotifier property.
     */
    private val manager: McpServerManager get() = container.replyNotifier

    @After
    fun stopServers() = stops.forEach { it() }

    /**
     * Starts the server and registers its stop function at once, so a failing test still shuts it
     * down.
     */
    private fun mcp(oauth: Boolean): McpServer = McpServer(oauth).also { it.start(); stops.add(it::stop) }

    private fun <T> run(block: suspend () -> T): T = runBlocking {
        // Chats keep the first line of their first message as their title (no title requests in between).
        container.settingsStore.updateSyncedPrefs { io.jalrolix.facet.data.prefs.SyncedPrefs.copy(it, null, null, null, false, null, null, null, false, false, false, null, 0L, 0xF7F) }
        // A hung network call fails the test after 30 seconds instead of blocking it.
        withTimeout(30_000) { block() }
    }

    /** Follows the authorization URL the way the browser would and gives the redirect's query (state, code). */
    private fun authorize(url: String): Map<String, String?> {
        // Redirects are not followed, so the 302 and its Location header stay visible to the test.
        val client = OkHttpClient.Builder().followRedirects(false).build()
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            assertEquals(302, response.code)
            val redirect = response.header("Location")!!
            assertTrue(redirect, redirect.startsWith("io.jalrolix.facet:/oauth/mcp?"))
            // The redirect uses the app's own scheme, which HttpUrl does not parse, so its query
            // is put behind a placeholder http URL just to read the parameters.
            val query = ("http://x/?" + redirect.substringAfter('?')).toHttpUrl()
            return query.queryParameterNames.associateWith { query.queryParameter(it) }
        }
    }

    @Test
    fun addConnectListToolsAndCallOne() = run {
        val server = mcp(false)
        // An empty name makes the manager name the server after the URL's host, 127.0.0.1.
        val added = manager.addServer("", server.url(), AuthMode.NONE, emptyMap())
        assertEquals("127.0.0.1", added.name)

        // getOrThrow turns a failed refresh into a test failure carrying the cause.
        val tools = manager.refreshTools(added.id).getOrThrow()
        assertEquals(listOf("add", "reverse", "word_count"), tools.map { it.name })
        val stored = container.database.getMcpServerDao().getById(added.id)!!
        // The tools are saved on the server's row, and decodeTools reads the same names back from
        // it.
        assertEquals(tools.map { it.name }, McpServerManager.decodeTools(stored).map { it.name })
        assertEquals("Tools: add, reverse, word_count.", stored.instructions)

        // 2 + 3.5 gives "5.5" as text, so the numeric arguments reach the tool intact.
        val sum = manager.callTool(added.id, "add", """{"numbers": [2, 3.5]}""")
        assertEquals("5.5", sum.text)
        assertFalse(sum.isError)
        // A call without numbers comes back as a result flagged isError, not as an exception.
        val bad = manager.callTool(added.id, "add", "{}")
        assertTrue(bad.isError)
        // The log shows the handshake (initialize, then the initialized notification), one
        // tools/list and both calls, so the failing call did reach the server.
        assertEquals(listOf("initialize", "notifications/initialized", "tools/list", "tools/call add", "tools/call add"), server.log)
    }

    @Test
    fun aSessionTheServerForgotIsStartedAgain() = run {
        val server = mcp(false)
        val added = manager.addServer("Stand-in", server.url(), AuthMode.NONE, emptyMap())
        assertEquals("olleh", manager.callTool(added.id, "reverse", """{"text": "hello"}""").text)
        // The server forgets its sessions; the next call gets refused, starts a new session and is
        // sent again.
        server.endSessions()
        assertEquals("2", manager.callTool(added.id, "word_count", """{"text": "two words"}""").text)
        // Exactly two initialize requests: the first connection and the restart.
        assertEquals(2, server.log.count { it == "initialize" })
    }

    @Test
    fun signInWithOAuthStoresTheTokenAndTheToolRunsWithIt() = run {
        val server = mcp(true)
        val added = manager.addServer("Locked", server.url(), AuthMode.OAUTH, emptyMap())
        try {
            // Before sign-in a tool call raises McpException, whose message mentions signing in.
            manager.callTool(added.id, "reverse", """{"text": "abc"}""")
            fail("a tool ran without sign-in")
        } catch (e: McpException) {
            assertTrue(e.message, e.message!!.contains("sign in"))
        }

        // The sign-in URL asks for an S256 code challenge and sends the browser back to the app's
        // redirect URI.
        val url = manager.beginAuth(added.id).toHttpUrl()
        assertEquals("S256", url.queryParameter("code_challenge_method"))
        assertEquals("io.jalrolix.facet:/oauth/mcp", url.queryParameter("redirect_uri"))
        val redirect = authorize(url.toString())

        // A state that no sign-in started is refused.
        try {
            // A state that no sign-in produced is refused with an "expired" message.
            manager.completeAuth("not-" + redirect["state"], redirect["code"]!!)
            fail("a wrong state was accepted")
        } catch (e: McpException) {
            assertTrue(e.message, e.message!!.contains("expired"))
        }

        // completeAuth returns the id of the server the state belongs to.
        assertEquals(added.id, manager.completeAuth(redirect["state"]!!, redirect["code"]!!))
        val stored = container.database.getMcpServerDao().getById(added.id)!!
        // The token is kept on the row in the oauthSealed column, which must not be blank.
        assertTrue(stored.oauthSealed.isNotBlank())
        assertNotNull(manager.getOAuthState(added.id)!!.accessToken)
        // Signing in also lists the server's three tools.
        assertEquals(3, McpServerManager.decodeTools(stored).size)
        assertEquals("cba", manager.callTool(added.id, "reverse", """{"text": "abc"}""").text)
        // The state is used once.
        try {
            // The state was used by the successful sign-in above, so a second use is refused.
            manager.completeAuth(redirect["state"]!!, redirect["code"]!!)
            fail("a state was used twice")
        } catch (e: McpException) {
        }
    }

    @Test
    fun anExpiredTokenIsRefreshed() = run {
        val server = mcp(true)
        val added = manager.addServer("Locked", server.url(), AuthMode.OAUTH, emptyMap())
        val redirect = authorize(manager.beginAuth(added.id))
        manager.completeAuth(redirect["state"]!!, redirect["code"]!!)
        val first = manager.getOAuthState(added.id)!!.accessToken

        // The server stops taking the token: a 401, a refresh, and the call goes through.
        server.revokeTokens()
        assertEquals("3", manager.callTool(added.id, "word_count", """{"text": "one two three"}""").text)
        val second = manager.getOAuthState(added.id)!!.accessToken
        assertTrue(second != first)

        // A token about to run out is refreshed before it is sent.
        server.tokenSeconds = 30
        server.revokeTokens()
        manager.callTool(added.id, "reverse", """{"text": "ab"}""")
        val refreshes = server.log.count { it == "token refresh_token" }
        // This call makes exactly one more refresh_token request, before the request goes out.
        manager.callTool(added.id, "reverse", """{"text": "ab"}""")
        assertEquals(refreshes + 1, server.log.count { it == "token refresh_token" })
    }

    /**
     * Starts a ProviderServer, saves a CUSTOM provider pointing at its /v1, fetches its models,
     * creates a chat with the given parameters and runs one turn; it returns the stored reply and
     * the server so its requests can be read.
     */
    private suspend fun chat(params: GenParams, text: String): Pair<MessageEntity, ProviderServer> {
        val provider = ProviderServer().also { it.start(); stops.add(it::stop) }
        val entity = container.modelService.saveModels(ProviderType.CUSTOM, "Stand-in", provider.baseUrl() + "/v1", "sk-standin", emptyMap())
        container.modelService.syncProviders(entity.id).getOrThrow()
        val conversation = container.conversationStore.createConversation(
            null, entity.id, "standin-chat", Json.encodeToString(GenParams.Companion.serializer(), params), null)
        val replyId = container.sessionManager.run(conversation.id, text, null)
        return container.conversationStore.getMessage(replyId)!! to provider
    }

    /** The names of the stand-in's MCP tools (under any prefix) that the last chat request offered the model. */
    private fun offered(provider: ProviderServer): List<String> {
        // Reads the body of the last chat completion request the ProviderServer received.
        val body = provider.received.last { it.uri().endsWith("/chat/completions") }.body()
        val tools = Json.parseToJsonElement(body).jsonObject["tools"]?.jsonArray ?: return emptyList()
        // Tool names may carry a prefix, so the filter matches by suffix and skips tools that are
        // not the McpServer's.
        return tools.map { it.jsonObject["function"]!!.jsonObject["name"]!!.jsonPrimitive.content }
            .filter { name -> listOf("add", "reverse", "word_count").any { name.endsWith(it) } }
    }

    @Test
    fun theModelsToolCallRunsTheMcpToolAndItsResultComesBackIntoTheReply() = run {
        val server = mcp(false)
        val added = manager.addServer("Stand-in", server.url(), AuthMode.NONE, emptyMap())
        manager.refreshTools(added.id).getOrThrow()

        // With GenParams(0) the chat offers MCP tools, and the model's call to reverse goes
        // through the manager.
        val (reply, provider) = chat(GenParams(0), "Please reverse hello world")
        assertEquals(reply.errorJson, "DONE", reply.status)
        assertTrue(reply.content, reply.content.contains("The reverse tool returned: dlrow olleh"))
        assertTrue(server.log.contains("tools/call reverse"))
        assertEquals(listOf("add", "reverse", "word_count"), offered(provider))
        // The step log saved on the reply holds the tool's output.
        assertTrue(reply.stepsJson!!.contains("dlrow olleh"))
    }

    @Test
    fun toolsTurnedOffForTheServerOrTheChatAreNotOffered() = run {
        val server = mcp(false)
        val kept = manager.addServer("Kept", server.url(), AuthMode.NONE, emptyMap())
        val left = manager.addServer("Left", server.url(), AuthMode.NONE, emptyMap())
        manager.refreshTools(kept.id).getOrThrow()
        manager.refreshTools(left.id).getOrThrow()
        // Turns off reverse for the Kept server only.
        manager.editServer(kept.id) { it.copy(disabledToolsJson = """["reverse"]""") }

        // These parameters pass left.id as the chat's list of excluded servers, so the Left server
        // offers nothing.
        val params = GenParams.copy(GenParams(0), null, true, null, false, true, null, null, false, false, listOf(left.id), 1023)
        val (reply, provider) = chat(params, "Please reverse hello world")
        // Only Kept's remaining tools are offered, each once.
        assertEquals(listOf("add", "word_count"), offered(provider))
        assertFalse(server.log.contains("tools/call reverse"))
        // With no reverse tool offered, the model calls nothing and the reply starts by echoing
        // the prompt.
        assertTrue(reply.content, reply.content.startsWith("You said: Please reverse hello world"))
    }
}

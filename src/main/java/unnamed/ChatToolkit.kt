package unnamed

import io.jalrolix.facet.domain.tools.ToolCallRecord
import io.jalrolix.facet.llm.GenParams
import io.jalrolix.facet.llm.ModelCaps
import io.jalrolix.facet.llm.ToolSpec
import io.jalrolix.facet.mcp.McpTool
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import io.jalrolix.facet.data.prefs.SyncedPrefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** A tool call the model made: its id, the tool's name and the arguments as JSON text. */
class ToolCall(@JvmField val id: String, @JvmField val name: String, @JvmField val argumentsJson: String)

/** Media a tool call made, stored as an attachment for the reply to carry. */
class MediaCreated(@JvmField val attachment: AttachmentRecord) : ToolEvent

/** A call of an MCP server's [tool] that waits, in the reply [messageId], for the person to allow or deny it. */
class ToolApproval(@JvmField val messageId: String, @JvmField val call: ToolCall, @JvmField val server: McpServerConfig, @JvmField val tool: McpTool) {
    /** True to run the call, false to deny it. */
    @JvmField
    val answer = CompletableDeferred<Boolean>()
}

/**
 * The tools of a generation: the tools of the MCP servers the chat uses, and the user's skills
 * (always-on skills go into the system prompt, the others are offered through "use_skill").
 */
class ChatToolkit(
    private val search: Any?,
    private val models: ModelRepository,
    private val mcp: McpServerManager,
    private val skills: SkillRepository,
    private val settings: MediaRepository,
    private val media: MediaRepository,
) {
    /** The tool calls waiting for the person's answer, of every reply. */
    @JvmField
    val approvals = MutableStateFlow<List<ToolApproval>>(emptyList())

    /** The tools for a reply with these chat settings on this model; none when either turns tools off. */
    suspend fun prepare(params: GenParams, caps: ModelCaps): PreparedTools {
        if (!caps.tools) return PreparedTools()
        val defs = ArrayList<ToolDef>()
        // The search service's web search and the page reader, for a chat that asks for search on a model that has none of its own.
        if (params.webSearch && !caps.webSearch && searchService() != null) {
            val schema = """{"type":"object","properties":{"query":{"type":"string","description":"What to search the web for"}},"required":["query"]}"""
            defs.add(ToolDef(ToolSpec("web_search", "Searches the web and gives the top results with their addresses and snippets.", schema)).apply { kind = "web" })
            val pageSchema = """{"type":"object","properties":{"url":{"type":"string","description":"The http or https address of the page"}},"required":["url"]}"""
            defs.add(ToolDef(ToolSpec("read_page", "Reads a web page and gives its title and text.", pageSchema)).apply { kind = "page" })
        }
        if (!params.tools) return if (defs.isEmpty()) PreparedTools() else PreparedTools(maxRounds(), null, defs)
        val names = HashSet<String>(defs.map { it.spec.name })
        for (server in mcp.observeServers().first()) {
            if (!server.enabled || server.deleted || server.id in params.disabledServers) continue
            val disabled = runCatching {
                Json.decodeFromString(ListSerializer(String.serializer()), server.disabledToolsJson).toSet()
            }.getOrDefault(emptySet())
            for (tool in McpServerManager.decodeTools(server)) {
                if (tool.name in disabled) continue
                var name = toolName(tool.name)
                if (!names.add(name)) name = toolName(server.name + "_" + tool.name).also { names.add(it) }
                defs.add(ToolDef(ToolSpec(name, tool.description ?: tool.title ?: tool.name, tool.inputSchemaJson)).apply {
                    kind = "mcp"
                    serverId = server.id
                    serverName = server.name
                    toolName = tool.name
                })
            }
        }
        // "Let chat models create media": a create_<kind> tool for each kind of media a model is set up to make.
        if ((settings.output as StateFlow<SyncedPrefs>).value.media.mediaToolsEnabled) {
            for (made in listOf(MediaKind.IMAGE, MediaKind.VIDEO, MediaKind.SPEECH, MediaKind.MUSIC)) {
                if (media.findModel(made, false) == null) continue
                val schema = """{"type":"object","properties":{"prompt":{"type":"string","description":"What the ${made.label} should be"}},"required":["prompt"]}"""
                defs.add(ToolDef(ToolSpec("create_${made.label}", "Creates ${made.noun} from a description; the result is attached to your reply.", schema)).apply {
                    kind = "media"
                    toolName = made.name
                })
            }
        }
        val enabled = skills.dao.getAll().filter { it.enabled }
        val addendum = enabled.filter { it.alwaysOn }.joinToString("\n\n") { "## Skill: ${it.name}\n${it.instructions}" }
        val offered = enabled.filter { !it.alwaysOn }
        if (offered.isNotEmpty()) {
            val schema = buildJsonObject {
                put("type", "object")
                putJsonObject("properties") {
                    putJsonObject("name") {
                        put("type", "string")
                        putJsonArray("enum") { offered.forEach { add(JsonPrimitive(it.name)) } }
                    }
                }
                putJsonArray("required") { add(JsonPrimitive("name")) }
            }
            val list = offered.joinToString("\n") { "- ${it.name}: ${it.description}" }
            defs.add(ToolDef(ToolSpec("use_skill", "Loads the instructions and files of one of these skills:\n$list", schema.toString())).apply {
                kind = "skill"
            })
        }
        return PreparedTools(maxRounds(), addendum.ifBlank { null }, defs)
    }

    /** The tool rounds a reply may take: 40 in YOLO mode, otherwise the usual limit. */
    private fun maxRounds(): Int = if ((settings.output as StateFlow<SyncedPrefs>).value.yoloMode) 40 else PreparedTools().maxRounds

    /**
     * Whether [call] may run. It runs right away in YOLO mode, when it is no MCP server's tool, when its server always
     * allows it, or when its server's approval mode doesn't ask for it (never, or only for tools not marked read-only);
     * otherwise the reply [messageId] waits in [approvals] until the person answers.
     */
    suspend fun allowed(messageId: String, call: ToolCall, tools: PreparedTools): Boolean {
        val def = tools.defsByName[call.name] as ToolDef?
        if (def?.kind != "mcp" || (settings.output as StateFlow<SyncedPrefs>).value.yoloMode) return true
        val server = mcp.observeServers().first().firstOrNull { it.id == def.serverId } ?: return true
        val tool = McpServerManager.decodeTools(server).firstOrNull { it.name == def.toolName } ?: return true
        val ask = when (McpServerManager.parseAccessMode(server)) {
            AccessMode.ALWAYS -> true
            AccessMode.WRITES -> tool.readOnlyHint != true
            AccessMode.NEVER -> false
        }
        if (!ask || tool.name in McpServerManager.parseScopes(server)) return true
        val approval = ToolApproval(messageId, call, server, tool)
        approvals.update { it + approval }
        try {
            return approval.answer.await()
        } finally {
            approvals.update { it - approval }
        }
    }

    /** What the model reads for a call the person denied. */
    fun denied(call: ToolCall, tools: PreparedTools): ToolCallRecord {
        val def = tools.defsByName[call.name] as ToolDef?
        return ToolCallRecord(call.id, call.name, def?.kind ?: "tool", def?.toolName ?: call.name, call.argumentsJson,
            "The user denied this tool call.", true, 0L, def?.serverName)
    }

    /** Runs one tool call; failures come back as an error result for the model to read. */
    suspend fun executeTool(call: ToolCall, tools: PreparedTools, onEvent: ((ToolEvent) -> Unit)?): ToolCallRecord {
        val def = tools.defsByName[call.name] as ToolDef?
        val started = System.currentTimeMillis()
        onEvent?.invoke(ToolCallStarted(call.id, call.name))
        val outcome = try {
            when (def?.kind) {
                "mcp" -> mcp.callTool(def.serverId, def.toolName, call.argumentsJson).let { it.text to it.isError }
                "skill" -> useSkill(call.argumentsJson)
                "web" -> webSearch(call.argumentsJson)
                "page" -> readPage(call.argumentsJson)
                "media" -> createMedia(MediaKind.valueOf(def.toolName), call.argumentsJson, onEvent)
                else -> "There is no tool named ${call.name}." to true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (e.message ?: "The tool failed.") to true
        }
        return ToolCallRecord(
            call.id, call.name, def?.kind ?: "tool", def?.toolName ?: call.name, call.argumentsJson,
            outcome.first, outcome.second, System.currentTimeMillis() - started, def?.serverName
        )
    }

    /** The search service the user set up (a provider row whose kind is a service id), with its key. */
    private suspend fun searchService(): WeatherRequest? {
        val row = models.providers.getAll().firstOrNull { !it.deleted && LocationQuery.fromId(it.kind) != null } ?: return null
        val service = LocationQuery.fromId(row.kind)
        return WeatherRequest(service, row.baseUrl.ifBlank { service.defaultBaseUrl }, models.decryptKey(row))
    }

    private suspend fun webSearch(argumentsJson: String): Pair<String, Boolean> {
        val query = (runCatching { Json.parseToJsonElement(argumentsJson) }.getOrNull() as? JsonObject)?.getString("query").orEmpty()
        val service = searchService() ?: return "No web search service is set up." to true
        val block = WebSearchLambda(query, 8, service, search as WeatherRepository, null) as suspend CoroutineScope.() -> Any?
        val results = withContext(Dispatchers.IO, block) as List<SearchResult>
        if (results.isEmpty()) return "No results for \"$query\"." to false
        return results.withIndex().joinToString("\n\n") { (i, r) ->
            "${i + 1}. ${r.title}\n${r.url}" + (r.published?.let { "\nPublished: $it" } ?: "") + (if (r.text.isNotBlank()) "\n${r.text}" else "")
        } to false
    }

    private suspend fun readPage(argumentsJson: String): Pair<String, Boolean> {
        val url = (runCatching { Json.parseToJsonElement(argumentsJson) }.getOrNull() as? JsonObject)?.getString("url").orEmpty()
        val page = withContext(Dispatchers.IO) { SuspendTask(url, search, null, 9.toByte()).invokeSuspend(Unit) } as HtmlEntity
        val title = page.first as String
        return (if (title.isBlank()) "" else "Title: $title\n\n") + page.second to false
    }

    /** Makes the media a create_<kind> tool asks for; the new attachment goes to [onEvent] for the reply. */
    private suspend fun createMedia(kind: MediaKind, argumentsJson: String, onEvent: ((ToolEvent) -> Unit)?): Pair<String, Boolean> {
        val prompt = (runCatching { Json.parseToJsonElement(argumentsJson) }.getOrNull() as? JsonObject)?.getString("prompt").orEmpty()
        val (attachment, pair) = media.generate(kind, prompt, null, null, null, null)
        onEvent?.invoke(MediaCreated(attachment))
        return "Created ${attachment.name} (${attachment.mimeType}) with ${pair.model.displayName}; it is attached to your reply." to false
    }

    private suspend fun useSkill(argumentsJson: String): Pair<String, Boolean> {
        val name = (runCatching { Json.parseToJsonElement(argumentsJson) }.getOrNull() as? JsonObject)
            ?.getString("name")
        val skill = skills.dao.getAll().firstOrNull { it.enabled && it.name == name }
            ?: return "There is no skill named $name." to true
        val files = SkillRepository.decodeResource(skill).joinToString("") { "\n\n## File: ${it.path}\n${it.content}" }
        return skill.instructions + files to false
    }

    /** Tool names must match [a-zA-Z0-9_-]{1,64}. */
    private fun toolName(raw: String): String =
        raw.replace(Regex("[^a-zA-Z0-9_-]"), "_").take(64).ifEmpty { "tool" }
}

package unnamed

import io.jalrolix.facet.data.AttachmentRef
import io.jalrolix.facet.data.MessageError
import io.jalrolix.facet.data.prefs.LocalPrefs
import io.jalrolix.facet.data.prefs.ModelRef
import io.jalrolix.facet.data.prefs.SyncedPrefs
import io.jalrolix.facet.domain.tools.ToolCallRecord
import io.jalrolix.facet.domain.tools.ToolStep
import io.jalrolix.facet.domain.tools.ToolTrace
import io.jalrolix.facet.llm.Citation
import io.jalrolix.facet.llm.GenParams
import io.jalrolix.facet.llm.ModelCaps
import io.jalrolix.facet.llm.ModelInfo
import io.jalrolix.facet.llm.ReasoningSupport
import io.jalrolix.facet.llm.Usage
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The chat engine. A run adds the user's message to a conversation, streams the reply of the
 * conversation's model through its provider, runs the model's tool calls through the toolkit (at
 * most [PreparedTools.maxRounds] rounds; a call waits for the person where the toolkit says it must
 * ask), and stores the reply with its thinking, tool trace, usage and cost. A request the provider
 * refuses is corrected and sent again; a new chat is named by the title model when the settings say
 * so. While a reply streams, [live] holds what it shows so far; when it finishes, [onEvent] gets
 * (conversation id, title, reply text).
 */
class ChainRunner(
    private val scope: CoroutineScope,
    private val conversationStore: Any?,
    private val modelService: ModelRepository,
    private val messageStore: Any?,
    private val mediaManager: AttachmentStore,
    private val settingsStore: MediaRepository,
    private val modelResolver: ModelPricingCache,
    private val chatEngine: FacetSyncManager,
    @JvmField val toolkit: ChatToolkit,
    private val onGenerate: Any?,
) {
    @JvmField
    var onEvent: Function3<String, String, String, Any?>? = null

    /** The state of each reply that is streaming, by message id. */
    @JvmField
    val live = ConcurrentHashMap<String, MutableStateFlow<UsageState>>()

    /** The job generating each streaming reply, by message id. */
    private val jobs = ConcurrentHashMap<String, Job>()

    /** Stops asked for, kept until the reply's job ends: a Stop tapped as the reply shows, before its job is known, counts too. */
    private val stops = ConcurrentHashMap.newKeySet<String>()

    /** Stop: ends the reply [messageId] where it is; what has streamed is kept, marked stopped. */
    fun stop(messageId: String) {
        stops.add(messageId)
        jobs[messageId]?.cancel()
    }

    private val json = Json { ignoreUnknownKeys = true }
    private val database get() = chatEngine.database

    /**
     * Sends [text] with [attachments] in the conversation, after [parentId] (by default the message
     * the conversation shows last), and waits for the reply, which keeps going in the app's scope if
     * the caller stops waiting. Gives the reply's message id.
     */
    @JvmOverloads
    suspend fun run(conversationId: String, text: String, parentId: String?, attachments: List<AttachmentRecord> = emptyList()): String =
        send(conversationId, text, attachments, refsJson(attachments)) { parentId ?: it.currentLeafId }

    /** Sends [text] in place of the user message [messageId], with its attachments: a new branch beside it, which the conversation then shows. */
    suspend fun edit(messageId: String, text: String): String {
        val old = database.getMessageDao().getById(messageId) ?: throw IllegalStateException("No message $messageId")
        return send(old.conversationId, text, emptyList(), old.attachmentsJson) { old.parentId }
    }

    private suspend fun send(conversationId: String, text: String, attachments: List<AttachmentRecord>, refs: String?, parent: (ConversationRecord) -> String?): String = scope.async {
        val conversations = database.getConversationDao()
        val conversation = conversations.getById(conversationId) ?: throw IllegalStateException("No conversation $conversationId")
        if (onGenerate != null) scope.launch(block = onGenerate as suspend CoroutineScope.() -> Unit)
        val now = System.currentTimeMillis()
        val user = MessageEntity(
            IdGenerator.newId(), conversationId, parent(conversation), "user", text, null, null,
            null, refs, null, null, null, null, "DONE", null, null, null, now, now, false, true, null
        )
        // The reply is stored as later than its question, so what orders by time lists the question first.
        val reply = newReply(conversationId, user.id, conversation.providerId, conversation.modelId, now + 1)
        database.getMessageDao().upsert(user)
        database.getMessageDao().upsert(reply)
        if (attachments.isNotEmpty()) mediaManager.refreshAttachments(attachments.map { it.id }, conversationId)
        conversations.upsert(ConversationRecord.copy(conversation, null, null, null, null, null, null, reply.id, false, false, now, now, 0x8DF6))
        e(user, reply)
        reply.id
    }.await()

    /**
     * Generates the reply [messageId] again with the model [ref]: a new reply to the same user message is added beside
     * the old one, and the conversation shows it.
     */
    suspend fun regenerate(messageId: String, ref: ModelRef) {
        scope.async {
            val messages = database.getMessageDao()
            val old = messages.getById(messageId) ?: return@async
            val user = old.parentId?.let { messages.getById(it) } ?: return@async
            if (onGenerate != null) scope.launch(block = onGenerate as suspend CoroutineScope.() -> Unit)
            val now = System.currentTimeMillis()
            val reply = newReply(old.conversationId, user.id, ref.providerId, ref.modelId, now)
            messages.upsert(reply)
            val conversations = database.getConversationDao()
            conversations.getById(old.conversationId)?.let {
                conversations.upsert(ConversationRecord.copy(it, null, null, null, null, null, null, reply.id, false, false, now, now, 0x8DF6))
            }
            e(user, reply)
        }.await()
    }

    /** An empty reply to the user message [userId], streaming from the model [modelId] of [providerId]. */
    private fun newReply(conversationId: String, userId: String, providerId: String?, modelId: String?, now: Long) = MessageEntity(
        IdGenerator.newId(), conversationId, userId, "assistant", "", null, null, null, null, null,
        providerId, modelId, null, "STREAMING", null, null, null, now, now, false, true, null
    )

    /** The content block an attachment becomes for [model]: the image or document itself when the model reads it, otherwise a note. */
    suspend fun run(attachment: AttachmentRef, model: ModelInfo): ContentBlock {
        val file = mediaManager.attachmentDao.getById(attachment.id)?.let { mediaManager.getAttachmentFile(it) }
            ?: return TextBlock("[Attachment ${attachment.name} is not on this device]")
        val type = attachment.mimeType
        return when {
            type.startsWith("image/") && model.caps.vision -> ImageBlock(type, file.readBytes())
            type == "application/pdf" && model.caps.pdf -> DocumentBlock(attachment.name, type, file.readBytes())
            type.startsWith("text/") || type.endsWith("json") || type.endsWith("xml") ->
                DocumentBlock(attachment.name, "text/plain", file.readBytes())
            else -> TextBlock("[Attached file ${attachment.name} ($type), which this model can't read]")
        }
    }

    /** Generates [reply] to [user] and stores it; a failure is stored on the reply as its error. */
    suspend fun e(user: MessageEntity, reply: MessageEntity) {
        val tracker = UsageTracker()
        val state = MutableStateFlow(UsageState("", "", false, null, 0L, null, false, 0, emptyList<Any>(), null, emptyList<Any>(), emptyList<Any>()))
        live[reply.id] = state
        val job = currentCoroutineContext()[Job]!!
        jobs[reply.id] = job
        if (reply.id in stops) job.cancel()
        val steps = ArrayList<ToolStep>()
        val citations = ArrayList<Citation>()
        val created = ArrayList<AttachmentRecord>()
        var error: ErrorInfo? = null
        var status = "DONE"
        var model: ModelInfo? = null
        var provider: ProviderEntity? = null
        try {
            val conversation = database.getConversationDao().getById(user.conversationId)!!
            val local = (settingsStore.payload as StateFlow<LocalPrefs>).value
            val synced = (settingsStore.output as StateFlow<SyncedPrefs>).value
            var chosen = pickProvider(reply.providerId ?: conversation.providerId, synced, local)
                ?: throw ProviderException(ErrorInfo(ErrorKind.NOT_FOUND, "Add a provider to start chatting."))
            // A provider added a moment ago may not have its model list yet.
            if (chosen.modelsFetchedAt == 0L && modelService.getModels(chosen).isEmpty()) {
                modelService.syncProviders(chosen.id)
                chosen = database.getProviderDao().getById(chosen.id) ?: chosen
            }
            provider = chosen
            // A regenerated reply carries the model it was asked of; others follow the conversation.
            val modelId = reply.modelId?.takeIf { reply.providerId == provider.id }
                ?: conversation.modelId?.takeIf { conversation.providerId == provider.id }
                ?: synced.defaultModel?.takeIf { it.providerId == provider.id }?.modelId
                ?: local.lastModelId?.takeIf { local.lastProviderId == provider.id }
                ?: modelService.getModels(provider).firstOrNull { it.output == MediaKind.TEXT }?.id
                ?: throw ProviderException(ErrorInfo(ErrorKind.NOT_FOUND, "${provider.label} has no models to chat with."))
            model = modelService.findModel(provider, modelId)
            val params = conversation.paramsJson?.let { runCatching { json.decodeFromString(GenParams.Companion.serializer(), it) }.getOrNull() }
                ?: synced.defaultParams ?: GenParams(0)
            val tools = toolkit.prepare(params, model.caps)
            val messages = ArrayList(history(user, model))
            val service = modelService.getService(provider)
            val maxOutput = params.maxOutputTokens ?: model.maxOutput
            var rounds = 0
            // Each round sends this request again; its messages are the list that grows by each round's tool calls.
            var request = ChatRequest(model.id, systemPrompt(conversation, synced, tools), messages, params, model.caps, false, maxOutput, tools.defs.map { (it as ToolDef).spec })
            val corrections = HashSet<Any>()
            while (true) {
                val calls = ArrayList<ToolCall>()
                val roundText = StringBuilder()
                val thoughtBefore = tracker.reasoningBuffer.length
                var end: MessageEnd? = null
                service.streamMessages(request).collect { event ->
                    when (event) {
                        is TextDelta -> {
                            // The text of a round after tool calls starts a paragraph of its own.
                            if (roundText.isEmpty() && tracker.textBuffer.isNotEmpty()) tracker.textBuffer.append("\n\n")
                            tracker.textBuffer.append(event.text)
                            roundText.append(event.text)
                        }
                        is ThinkingStart -> if (tracker.startTimeMillis == null) tracker.startTimeMillis = System.currentTimeMillis()
                        is ThinkingDelta -> {
                            if (tracker.startTimeMillis == null) tracker.startTimeMillis = System.currentTimeMillis()
                            // The thinking of a round after tool calls starts a paragraph of its own too.
                            if (thoughtBefore > 0 && tracker.reasoningBuffer.length == thoughtBefore) tracker.reasoningBuffer.append("\n\n")
                            tracker.reasoningBuffer.append(event.text)
                        }
                        is ThinkingEnd -> tracker.pauseTimer()
                        is ToolUseStart -> tracker.toolCalls[event.id] =
                            TagRecord(event.id, event.name, event.name, "", MessageStatus.STREAMING, null, null, System.currentTimeMillis())
                        is ToolUseEvent -> calls.add(ToolCall(event.id, event.name, event.inputJson))
                        is UsageEvent -> tracker.turnUsage = event.usage
                        is CitationsEvent -> { citations.clear(); citations.addAll(event.citations) }
                        is ErrorEvent -> error = event.error
                        is MessageEnd -> end = event
                        else -> {}
                    }
                    publish(state, tracker, rounds)
                }
                val corrected = if (roundText.isEmpty() && calls.isEmpty()) error?.let { corrected(it, request, provider, corrections) } else null
                if (corrected != null) {
                    request = corrected
                    error = null
                    continue
                }
                tracker.pauseTimer()
                tracker.snapshotUsage()?.let { tracker.setTotalUsage(it) }
                tracker.turnUsage = null
                if (error == null && calls.isNotEmpty() && rounds >= tools.maxRounds) {
                    // The round limit ends the reply with its calls unanswered; the reply says so.
                    val notice = (DispatchingFunction(ToolLoopState(rounds), 18.toByte()).invoke(ChatState(user.conversationId, "", "", true, null, 0L,
                        null, false, rounds, emptyList<Any>(), reply.id, null, null, null, false)) as ChatState).notice
                    tracker.textBuffer.append(if (tracker.textBuffer.isEmpty()) notice else "\n\n$notice")
                    publish(state, tracker, rounds)
                }
                if (error != null || calls.isEmpty() || rounds >= tools.maxRounds) break
                rounds++
                val records = calls.map { call ->
                    (if (toolkit.allowed(reply.id, call, tools)) toolkit.executeTool(call, tools) { if (it is MediaCreated) created.add(it.attachment) }
                    else toolkit.denied(call, tools)).also { record ->
                        tracker.toolCalls[call.id] = TagRecord(call.id, call.name, record.label, call.argumentsJson,
                            if (record.isError) MessageStatus.ERROR else MessageStatus.DONE, record.serverName, record.result, System.currentTimeMillis())
                        publish(state, tracker, rounds)
                    }
                }
                steps.add(ToolStep(roundText.toString(), records, end?.blocks))
                messages.add(ConversationMessages("assistant", listOf(TextBlock(roundText.toString())), end?.blocks))
                messages.add(ConversationMessages("tool", records.map { ToolResultBlock(it.id, it.result, it.isError) }))
            }
        } catch (e: CancellationException) {
            status = "STOPPED"
            throw e
        } catch (e: ProviderException) {
            error = e.error
        } catch (e: Exception) {
            error = ErrorInfo(ErrorKind.UNKNOWN, e.message ?: "The reply failed.")
        } finally {
            withContext(NonCancellable) {
                live.remove(reply.id)
                jobs.remove(reply.id)
                stops.remove(reply.id)
                if (error != null) status = "ERROR"
                store(reply, tracker, model, provider, status, error, citations, steps, created)
            }
        }
    }

    private suspend fun pickProvider(id: String?, synced: SyncedPrefs, local: LocalPrefs): ProviderEntity? {
        val providers = database.getProviderDao().getAll().filter { it.enabled && !it.deleted }
        return providers.firstOrNull { it.id == id }
            ?: providers.firstOrNull { it.id == synced.defaultModel?.providerId }
            ?: providers.firstOrNull { it.id == local.lastProviderId }
            ?: providers.firstOrNull()
    }

    /** The branch that ends at [user], oldest first, as the provider gets it. */
    private suspend fun history(user: MessageEntity, model: ModelInfo): List<ConversationMessages> {
        val byId = database.getMessageDao().getForConversation(user.conversationId).associateBy { it.id }
        val chain = ArrayList<MessageEntity>()
        var current: MessageEntity? = user
        val seen = HashSet<String>()
        while (current != null && seen.add(current.id)) {
            chain.add(current)
            current = current.parentId?.let { byId[it] }
        }
        return chain.asReversed().filter { it.role == "user" || (it.role == "assistant" && it.content.isNotBlank()) }.map { message ->
            val blocks = ArrayList<ContentBlock>()
            message.attachmentsJson?.let { attachments ->
                runCatching { json.decodeFromString(ListSerializer(AttachmentRef.Companion.serializer()), attachments) }.getOrNull()
                    ?.forEach { blocks.add(run(it, model)) }
            }
            blocks.add(TextBlock(message.content))
            ConversationMessages(message.role, blocks)
        }
    }

    private fun systemPrompt(conversation: ConversationRecord, synced: SyncedPrefs, tools: PreparedTools): String? {
        val parts = ArrayList<String>()
        conversation.systemPrompt?.takeIf { it.isNotBlank() }?.let { parts.add(it) }
        if (synced.customInstructionsEnabled) {
            synced.aboutMe?.takeIf { it.isNotBlank() }?.let { parts.add("About the user:\n$it") }
            synced.responseStyle?.takeIf { it.isNotBlank() }?.let { parts.add("How to respond:\n$it") }
        }
        tools.systemAddendum?.let { parts.add(it) }
        return parts.joinToString("\n\n").ifBlank { null }
    }

    private fun publish(state: MutableStateFlow<UsageState>, tracker: UsageTracker, rounds: Int) {
        state.value = UsageState(
            tracker.textBuffer.toString(), tracker.reasoningBuffer.toString(), tracker.startTimeMillis != null,
            tracker.startTimeMillis, tracker.accumulatedMillis, null, false, rounds,
            synchronized(tracker.toolCalls) { tracker.toolCalls.values.toList() }, tracker.snapshotUsage(), emptyList<Any>(), emptyList<Any>()
        )
    }

    private suspend fun store(
        reply: MessageEntity, tracker: UsageTracker, model: ModelInfo?, provider: ProviderEntity?, status: String,
        error: ErrorInfo?, citations: List<Citation>, steps: List<ToolStep>, created: List<AttachmentRecord>
    ) {
        val text = tracker.textBuffer.toString()
        val usage = tracker.snapshotUsage()
        val pricing = model?.pricing ?: if (model != null && provider != null) modelResolver.findPricing(ProviderType.fromId(provider.kind), model.id) else null
        val cost = if (usage != null && pricing != null) {
            (usage.inputTokens * pricing.input + usage.outputTokens * pricing.output +
                usage.cacheReadTokens * (pricing.cacheRead ?: 0.0) + usage.cacheWriteTokens * (pricing.cacheWrite ?: 0.0)) / 1_000_000.0
        } else null
        val now = System.currentTimeMillis()
        database.getMessageDao().upsert(
            MessageEntity(
                reply.id, reply.conversationId, reply.parentId, "assistant", text,
                tracker.reasoningBuffer.toString().ifEmpty { null }, tracker.accumulatedMillis.takeIf { it > 0 }, null, refsJson(created),
                if (citations.isEmpty()) null else json.encodeToString(ListSerializer(Citation.Companion.serializer()), citations),
                provider?.id ?: reply.providerId, model?.id ?: reply.modelId, model?.displayName, status,
                error?.let { json.encodeToString(MessageError.Companion.serializer(), MessageError(it.kind.name, it.message, null)) },
                usage?.let { json.encodeToString(Usage.Companion.serializer(), it) }, cost, reply.createdAt, now, false, true,
                if (steps.isEmpty()) null else json.encodeToString(ToolTrace.Companion.serializer(), ToolTrace(ArrayList(steps), text))
            )
        )
        if (created.isNotEmpty()) mediaManager.refreshAttachments(created.map { it.id }, reply.conversationId)
        val conversations = database.getConversationDao()
        val conversation = conversations.getById(reply.conversationId) ?: return
        var title = conversation.title
        if (!conversation.titleSet && status == "DONE") {
            val first = database.getMessageDao().getById(reply.parentId ?: "")?.content.orEmpty()
            title = title(first, provider, model) ?: first.lineSequence().firstOrNull { it.isNotBlank() }?.trim()?.take(60) ?: title
            // The chat as it is now: a message sent or a rename made while the title model answered stays.
            val latest = conversations.getById(reply.conversationId) ?: conversation
            if (latest.titleSet) title = latest.title
            else conversations.upsert(ConversationRecord.copy(latest, title, null, null, null, null, null, null, false, false, 0L, now, 0xAFF0))
        }
        chatEngine.schedulePush(2_000L)
        if (status == "DONE") onEvent?.invoke(reply.conversationId, title.orEmpty(), text)
    }

    /**
     * A title for the chat that [first] starts, when "Name chats automatically" is on: the title model (else the chat's
     * [model]) is asked with a utility request; null when it is off or no title comes back.
     */
    private suspend fun title(first: String, provider: ProviderEntity?, model: ModelInfo?): String? {
        val synced = (settingsStore.output as StateFlow<SyncedPrefs>).value
        if (!synced.autoTitle || first.isBlank()) return null
        val ref = synced.titleModel
        val titleProvider = ref?.let { database.getProviderDao().getById(it.providerId) }?.takeIf { it.enabled && !it.deleted }
        val (p, m) = if (ref != null && titleProvider != null) titleProvider to modelService.findModel(titleProvider, ref.modelId)
            else (provider ?: return null) to (model ?: return null)
        val request = ChatRequest(m.id, TITLE_PROMPT, listOf(ConversationMessages("user", listOf(TextBlock(first.take(2000))))), GenParams(0), m.caps, 32, 0)
        val text = StringBuilder()
        runCatching { SuspendLambdaImpl(modelService, p, request, text, 3.toByte()).invoke(null) }
        return text.lineSequence().firstOrNull { it.isNotBlank() }?.trim()?.trim('"', '*', '#', ' ')?.removeSuffix(".")?.take(60)?.ifBlank { null }
    }

    /**
     * [request] corrected after the provider refused it with [error], as ErrorClassifier reads the message against the
     * keys the request sent: with the token limit the message names (once), with the next effort level, or without a
     * key the model doesn't take, which the provider's capsOverridesJson then keeps out of this model's requests. Null
     * when there is nothing (left) to correct; [done] holds what was corrected before.
     */
    private suspend fun corrected(error: ErrorInfo, request: ChatRequest, provider: ProviderEntity?, done: MutableSet<Any>): ChatRequest? {
        if (error.kind != ErrorKind.BAD_REQUEST || provider == null) return null
        val params = request.params ?: GenParams(0)
        val caps = request.caps
        return when (val fix = ErrorClassifier.classify(error.message, sentKeys(request), params.effort, caps.reasoning.efforts)) {
            is TokenLimitResult -> if (!done.add("max_tokens")) null
                else ChatRequest(request.model, request.system, request.messages, params, caps, request.utility, fix.maxTokens, request.tools)
            is EffortResult -> {
                done.add(fix.rejected)
                val next = fix.candidates.firstOrNull { it !in done } as ReasoningEffort? ?: return null
                done.add(next)
                val changed = GenParams.copy(params, next, false, null, false, false, null, null, false, false, null, 0x7FE)
                ChatRequest(request.model, request.system, request.messages, changed, caps, request.utility, request.maxOutput, request.tools)
            }
            is DropKey -> if (!done.add(fix.key)) null else {
                val learned = ModelCaps(caps.vision, caps.pdf, if (fix.key == "effort") ReasoningSupport(15, false) else caps.reasoning,
                    caps.webSearch && fix.key != "web_search", caps.sampling && fix.key != "temperature", caps.verbosity,
                    caps.proMode, caps.fastMode, caps.refusalFallback, caps.tools && fix.key != "tools")
                val serializer = MapSerializer(String.serializer(), ModelCaps.Companion.serializer())
                modelService.updateEntry(provider.id) { p ->
                    val overrides = runCatching { json.decodeFromString(serializer, p.capsOverridesJson) }.getOrDefault(emptyMap())
                    ProviderEntity(
                        p.id, p.kind, p.label, p.baseUrl, p.apiKeySealed, p.headersJson, p.enabled, p.modelsJson, p.modelsFetchedAt,
                        p.favoritesJson, p.customModelsJson, json.encodeToString(serializer, overrides + (request.model to learned)),
                        p.modelPrefsJson, p.sort, p.createdAt, p.updatedAt, p.deleted, true,
                    )
                }
                ChatRequest(request.model, request.system, request.messages, params, learned, request.utility, request.maxOutput,
                    if (learned.tools) request.tools else emptyList<Any>())
            }
            else -> null
        }
    }

    /** The keys [request] has its provider send, as ErrorClassifier reads them: each with the words an error names it by. */
    private fun sentKeys(request: ChatRequest): List<z42> {
        val params = request.params ?: GenParams(0)
        val caps = request.caps
        val keys = ArrayList<z42>()
        if (request.maxOutput != null) keys.add(z42("max_tokens", emptyList<String>()))
        if (params.effort != null && params.effort != ReasoningEffort.NONE && caps.reasoning.kind != ThinkingBudgetType.NONE) {
            keys.add(z42("effort", listOf("reasoning", "thinking", "effort")))
        }
        if (params.temperature != null && caps.sampling) keys.add(z42("temperature", listOf("temperature")))
        if (request.tools.isNotEmpty()) keys.add(z42("tools", listOf("tools", "tool_choice")))
        if (params.webSearch && caps.webSearch) keys.add(z42("web_search", listOf("web_search", "web search")))
        return keys
    }

    /** The attachments as a message lists them, or null for none. */
    private fun refsJson(attachments: List<AttachmentRecord>): String? = if (attachments.isEmpty()) null else json.encodeToString(
        ListSerializer(AttachmentRef.Companion.serializer()),
        attachments.map { AttachmentRef(it.id, it.kind, it.mimeType, it.name, it.sizeBytes, it.width, it.height) }
    )

    companion object {
        /** What the title model is told. */
        const val TITLE_PROMPT = "Write a title for the chat that starts with the user's message below: at most six words, " +
            "without quotes or a full stop. Reply with the title only."

        /** Changes the running tool call [key] of [tracker] with [update], then tells [publish]. */
        @JvmStatic
        fun run(tracker: UsageTracker, publish: ClickHandler, key: Any?, update: Function1<Any?, Any?>) {
            synchronized(tracker.toolCalls) {
                val current = tracker.toolCalls[key] ?: return
                tracker.toolCalls[key] = update(current)
            }
            publish.invoke()
        }

        /** Changes the live state of the streaming reply [message] with [update]. */
        @JvmStatic
        fun runChain(runner: ChainRunner, message: MessageEntity, update: Function1<UsageState, UsageState>) {
            runner.live[message.id]?.update { update(it) }
        }
    }
}

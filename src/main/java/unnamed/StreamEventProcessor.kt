/*
 * Turns a stream of raw server frames into typed StreamEvents: each frame's payload is parsed as
 * JSON, dispatched on its "type", and the result is emitted to emitCollector. Content blocks are
 * tracked by their index across three frames: content_block_start creates a BlockBuilder in
 * blocks, content_block_delta appends to it, and content_block_stop moves the finished object into
 * contents. So for a given index, start must come before its deltas and stop, or those frames are
 * dropped. Message-level state is shared with the caller through session and the errorState,
 * stopState and stopReason refs. Once an error frame is seen, every later frame is ignored.
 */
package unnamed

import io.jalrolix.facet.llm.Usage
import java.util.TreeMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * The maps and Ref holders are supplied by the caller, which reads contents, stopState and
 * stopReason after collection. Contents is a TreeMap, so finished blocks come out in index order
 * whatever order their stop frames arrived in.
 */
class StreamEventProcessor(
    val errorState: Ref.BooleanRef,
    val session: StreamSession,
    val emitCollector: FlowCollector<StreamEvent>,
    val usageMerger: AnthropicProvider,
    val blocks: HashMap<Int, BlockBuilder>,
    val contents: TreeMap<Int, JsonObject>,
    val stopState: Ref.BooleanRef,
    val stopReason: Ref.ObjectRef<String?>,
) : FlowCollector<RawStreamEvent> {

    /**
     * Parses and dispatches a single raw stream event.
     */
    override suspend fun emit(value: RawStreamEvent) {
        // Each frame, including all of its downstream emits, is fully handled before emit returns,
        // so frames are processed strictly in arrival order.
        processEvent(value)
    }

    // ---- Event processing -----------------------------------------------

    private suspend fun processEvent(raw: RawStreamEvent) {
        // After an error frame every later frame returns here, including message_stop, so
        // stopState stays false on that path.
        if (this@StreamEventProcessor.errorState.element) return
        // A payload that does not parse to a JSON object is dropped without emitting anything.
        val evt = JsonUtils.parseObject(raw.payload).let {
            if (it != null) it
            else return                // unparseable frame — skip
        }

        // ---- Top-level event dispatch --------------------------------
        val typeStr = JsonUtils.getString(evt, "type") ?: raw.type
        // The payload's own "type" string wins, and the raw frame's type is used only when it is
        // missing. A type that no branch matches is silently ignored.
        when (typeStr) {
            "message_start" -> {
                // ─── message_start ────────────────────────────────────────────
                val msg = JsonUtils.getObject(evt, "message")
                val msgModel = if (msg != null) JsonUtils.getString(msg, "model") else null
                // The session model is updated before MessageStart is built, so that event carries
                // the model named in this frame when there is one.
                if (msgModel != null) session.model = msgModel

                // MessageStart and the fallback notice are emitted only for the first
                // message_start. A repeated one can still change session.model and report usage.
                if (!session.started) {
                    session.started = true
                    session.sawContent = true
                    emitCollector.emit(MessageStart(session.model))
                    if (msgModel != null) {
                        val resolvedModel = ModelAliasTable.normalize(msgModel)
                        // The comparison uses normalized names on both sides, so the notice fires
                        // only when the answering model and the requested model differ after
                        // ModelAliasTable.normalize.
                        if (resolvedModel != ModelAliasTable.normalize(session.request.model))
                            emitCollector.emit(
                                Notice(
                                    "Answered by " + msgModel + " instead of " +
                                            session.request.model + " (automatic fallback)."
                                )
                            )
                    }
                }
                // Usage sits inside the "message" object here, whereas message_delta carries it at
                // the top level of the event.
                if (msg != null) this.emitUsage(msg)
            }

            "error" -> {
                // ─── error ────────────────────────────────────────
                val err = JsonUtils.getObject(evt, "error")
                // The flag is set before the error is emitted, so a frame arriving while the
                // collector is suspended in that emit is already skipped.
                errorState.element = true
                emitCollector.emit(
                    ErrorEvent(
                        ApiErrors.fromApiError(
                            usageMerger.connection,
                            session.request.model,
                            if (err != null) JsonUtils.getString(err, "type") else null,
                            if (err != null) JsonUtils.getString(err, "message") else null,
                        )
                    )
                )
            }

            "content_block_start" -> {
                // ─── content_block_start ──────────────────────────
                val idx = JsonUtils.getLong(evt, "index")
                if (idx != null) {
                    // The Long index is narrowed with toInt and used as the key in both blocks and
                    // contents.
                    val i = idx.toInt()
                    // A start frame without a content_block object registers no builder, so later
                    // deltas and the stop for that index are dropped.
                    val cb = JsonUtils.getObject(evt, "content_block") ?: return
                    val Block = BlockBuilder(cb)
                    // A builder is stored for every block type, including ones with no branch
                    // below such as text or server_tool_use. Put replaces any builder already at
                    // this index.
                    blocks.put(i, Block)

                    when (Block.type) {
                        "thinking" -> {
                            emitCollector.emit(ThinkingStart)
                        }

                        "redacted_thinking" -> {
                            emitCollector.emit(ThinkingStart)
                        }

                        "tool_use" -> {
                            session.sawContent = true
                            // When the block has no string id or name, the event gets an empty
                            // string in its place rather than null.
                            emitCollector.emit(
                                ToolUseStart(
                                    if (JsonUtils.getString(cb, "id") != null) JsonUtils.getString(
                                        cb,
                                        "id"
                                    ) as String else "",
                                    if (JsonUtils.getString(cb, "name") != null) JsonUtils.getString(
                                        cb,
                                        "name"
                                    ) as String else ""
                                )
                            )
                        }

                        "web_search_tool_result" -> {
                            val results = cb["content"]
                            // When "content" is not an array, only the completed ServerToolEvent
                            // is sent and no citations are recorded.
                            if (results is JsonArray) {
                                var added = false
                                for (hit in results) {
                                    val hit2 = hit as? JsonObject
                                    if (hit2 == null || JsonUtils.getString(
                                            hit2,
                                            "type"
                                        ) != "web_search_result"
                                    ) continue
                                    // The non-short-circuit `or` makes sure add runs for every
                                    // search hit even after one has already returned true. A
                                    // single CitationsEvent then covers the whole batch.
                                    added =
                                        added or session.citations.add(
                                            JsonUtils.getString(hit2, "url"),
                                            JsonUtils.getString(hit2, "title"),
                                            null,
                                        )
                                }
                                // This reuses the query stored when the server_tool_use block
                                // stopped, so that stop has to come first. The true flag marks
                                // results arriving, and false at the stop marks the search
                                // starting.
                                emitCollector.emit(ServerToolEvent(session.webQuery, true))
                                if (added) emitCollector.emit(
                                    CitationsEvent(session.citations.snapshot())
                                )
                            } else {
                                emitCollector.emit(ServerToolEvent(session.webQuery, true))
                            }
                        }

                        "fallback" -> {
                            val from = JsonUtils.getObject(cb, "from")
                            val fromModel = if (from != null) JsonUtils.getString(from, "model") else null
                            val to = JsonUtils.getObject(cb, "to")
                            val toModel = if (to != null) JsonUtils.getString(to, "model") else null
                            // The session model moves to the answering model only when "to.model"
                            // is present. Without both names, the generic notice text is used.
                            if (toModel != null) {
                                session.model = toModel
                            }
                            emitCollector.emit(
                                Notice(
                                    if (fromModel != null && toModel != null)
                                        "$fromModel declined this request; $toModel answered instead."
                                    else "Another model answered after the requested model declined."
                                )
                            )
                        }
                    }
                }
            }

            "content_block_delta" -> {
                // ─── content_block_delta ──────────────────────────
                val idx = JsonUtils.getLong(evt, "index")
                if (idx != null) {
                    val i = idx.toInt()
                    // A delta for an index with no live builder, either never started or already
                    // stopped, is ignored.
                    val scb = blocks.get(i) ?: return
                    val delta = JsonUtils.getObject(evt, "delta") ?: return
                    when (JsonUtils.getString(delta, "type")) {
                        "text_delta" -> {
                            val chunk = JsonUtils.getString(delta, "text")
                            // Missing or empty text appends nothing and emits no TextDelta.
                            // Thinking chunks below follow the same rule.
                            if (chunk.isNullOrEmpty()) return
                            scb.text.append(chunk)
                            emitCollector.emit(TextDelta(chunk))
                        }

                        "thinking_delta" -> {
                            val chunk = JsonUtils.getString(delta, "thinking")
                            if (chunk.isNullOrEmpty()) return
                            scb.thinking.append(chunk)
                            emitCollector.emit(ThinkingDelta(chunk))
                        }

                        "input_json_delta" -> {
                            val partial = JsonUtils.getString(delta, "partial_json")
                            // Tool input fragments are only buffered here. Nothing reaches the
                            // collector until the block stops and the joined JSON goes out as one
                            // ToolUseEvent.
                            if (partial != null) scb.input.append(partial)
                        }

                        "signature_delta" -> {
                            // Each signature delta replaces the stored signature rather than
                            // appending to it, and a delta without one sets it to null.
                            scb.signature = JsonUtils.getString(delta, "signature")
                        }

                        "citations_delta" -> {
                            val citation = JsonUtils.getObject(delta, "citation")
                            if (citation != null) {
                                // The block keeps every citation object, but a CitationsEvent with
                                // the session-wide snapshot is sent only when
                                // session.citations.add returns true.
                                scb.citations.add(citation)
                                if (session.citations.add(
                                        JsonUtils.getString(citation, "url"),
                                        JsonUtils.getString(citation, "title"),
                                        JsonUtils.getString(citation, "cited_text"),
                                    )
                                ) emitCollector.emit(
                                    CitationsEvent(session.citations.snapshot())
                                )
                            }
                        }
                    }
                }
            }

            "content_block_stop" -> {
                // ─── content_block_stop ───────────────────────────
                val idx = JsonUtils.getLong(evt, "index")
                if (idx != null) {
                    val i = idx.toInt()
                    // Removing the builder means any late delta for this index is ignored, and a
                    // stop with no matching start does nothing.
                    val Block = blocks.remove(i) ?: return
                    val start = Block.start
                    // The start object is read before finish, and the finished object is stored in
                    // contents under the same index.
                    val obj = Block.finish()
                    contents.put(i, obj)
                    when (Block.type) {
                        "tool_use" -> {
                            // Falls back to the input sent with the block start when no JSON deltas arrived.
                            val input = (if (!Block.input.toString().isBlank()) normalizeToolArguments(
                                Block.input.toString()
                            ) else (JsonUtils.getObject(start, "input") ?: JsonObject(emptyMap()))
                                .toString())
                            // The input is the joined partial JSON after normalizeToolArguments
                            // when the deltas were not blank. Otherwise it is the start block's
                            // "input" object, or "{}" when that is absent. For example, deltas
                            // {"a": and 1} join to {"a":1} before normalizing.
                            emitCollector.emit(
                                ToolUseEvent(
                                    if (JsonUtils.getString(start, "id") != null) JsonUtils.getString(
                                        start,
                                        "id"
                                    ) as String else "",
                                    if (JsonUtils.getString(start, "name") != null) JsonUtils.getString(
                                        start,
                                        "name"
                                    ) as String else "",
                                    input
                                )
                            )
                        }

                        "server_tool_use" -> {
                            // Only a server tool named web_search produces an event. Its query
                            // comes from "input.query" of the finished object and may be null.
                            if (JsonUtils.getString(obj, "name") == "web_search") {
                                val query = JsonUtils.getObject(obj, "input")?.let {
                                    JsonUtils.getString(it, "query")
                                }
                                // Stored so that the later web_search_tool_result block can report
                                // which query it answers.
                                session.webQuery = query
                                emitCollector.emit(ServerToolEvent(query, false))
                            }
                        }

                        "thinking" -> emitCollector.emit(ThinkingEnd)
                        "redacted_thinking" -> emitCollector.emit(ThinkingEnd)
                    }
                }
            }

            "message_delta" -> {
                // ─── message_delta ────────────────────────────────
                val delta = JsonUtils.getObject(evt, "delta")
                if (delta != null) {
                    val sr = JsonUtils.getString(delta, "stop_reason")
                    if (sr != null) {
                        // Only a non-null stop_reason overwrites the ref, so the last one seen
                        // wins and deltas without one keep the earlier value.
                        stopReason.element = sr
                    }

                    // For example, category "cyber" yields "<model> declined to answer this
                    // request (cybersecurity safeguard). Rephrase it or try another model.". An
                    // unknown category x yields " (x safeguard)", and no category adds nothing.
                    if (JsonUtils.getString(delta, "stop_reason") == "refusal") {
                        val details = JsonUtils.getObject(delta, "stop_details")
                        val category = if (details != null) JsonUtils.getString(details, "category") else null
                        emitCollector.emit(
                            Notice(
                                session.model + " declined to answer this request" +
                                        (if (category != null) when (category) {
                                            "cyber" -> " (cybersecurity safeguard)"
                                            "bio" -> " (biology safeguard)"
                                            else -> " ($category safeguard)"
                                        } else "") + ". Rephrase it or try another model."
                            )
                        )
                    }
                }

                // Usage is read from the top-level event, not from delta, and this runs even when
                // delta is missing.
                this.emitUsage(evt)
            }

            "message_stop" -> {
                // ─── message_stop ─────────────────────────────────
                stopState.element = true
            }
        }
    }

    /**
     * Returns without emitting when the object has no "usage". Otherwise it merges the new figures
     * into session.usage through parseUsage and emits the total from session.buildUsage, once for
     * message_start and once for each message_delta that carries usage.
     */
    private suspend fun emitUsage(obj: JsonObject) {
        val usage = JsonUtils.getObject(obj, "usage") ?: return
        session.usage = AnthropicProvider.parseUsage(usage, session.usage)
        val total: Usage = session.buildUsage()
        emitCollector.emit(UsageEvent(total))
    }
}

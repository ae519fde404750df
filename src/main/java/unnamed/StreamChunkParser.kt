// The undispatched-context collector calls internal kotlinx.coroutines helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import io.jalrolix.facet.llm.ProviderBlocks
import io.jalrolix.facet.llm.Usage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.CoroutineContext

/**
 * Several flow collectors sharing one class; [label] selects which one this instance is,
 * and [first], [second] and [third] hold that collector's captured values.
 */
class StreamChunkParser(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val label: Byte
) : FlowCollector<Any?> {
    /**
     * Builds the context-switching variant: label 5 falls to the else branch of emit, which runs
     * the wrapped downstream emit inside emitContext. The thread context elements of that context
     * are computed once here rather than on every emission.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
        emitContext,
        threadContextElements(emitContext),
        emitting(downstream),
        5
    )

    /**
     * Every call branches on label alone, so the types cast from first, second and third must
     * match what the constructor supplied for that label. A mismatch fails with a
     * ClassCastException at the first emission, not at construction.
     */
    override suspend fun emit(value: Any?) {
        when (label.toInt()) {
            0 -> {
                // Label 0 stores a Boolean in the mutable holder. A true upstream value stores the
                // stored two-argument function applied to the current left and right inputs. A
                // false upstream value stores false without calling the function.
                val inputs = second as ComparisonInputs
                (first as MutableValueHolder).value = if (value as Boolean) {
                    ((third as ValueHolder).value as (Any?, Any?) -> Any?)(inputs.left.read(), inputs.right.value) as Boolean
                } else {
                    // The short-circuit keeps the function from running when the upstream value is
                    // false, so its inputs are not read either.
                    false
                }
            }

            // Label 1 keeps its state in a shared BooleanBox, so the predicate stops being called
            // once a value fails it. For example, with predicate "x < 3" and input 1, 2, 5, 1,
            // only 5 and then 1 reach downstream.
            1 -> {
                // Drops values until the predicate first fails, then passes everything through.
                val downstream = second as FlowCollector<Any?>
                // The box is mutated in place, so a collector that reuses the same box keeps the
                // pass-through state across collections.
                val matched = first as BooleanBox
                // Once matched is true the predicate is skipped entirely and each value goes
                // straight downstream.
                if (matched.value) {
                    downstream.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean)(value)) {
                    // The flag is set before the emit, so the failing value itself is forwarded
                    // and no later value is tested.
                    matched.value = true
                    downstream.emit(value)
                }
            }

            // Label 2 turns each upstream signal into one fresh query result. Two emissions mean
            // two queries, even if nothing changed between them.
            2 -> {
                // The emitted value is ignored; each emission re-runs the query.
                val downstream = first as FlowCollector<Any?>
                // The query result is emitted as is, and the downstream suspends this collector
                // until it has consumed it.
                downstream.emit(Queries.perform(second as Database, true, false, third as QueryBlock))
            }

            // Labels 3 and 4 share process, which branches on label again to pick the stream
            // dialect.
            3, 4 -> process(value as RawStreamEvent)

            else -> withContextUndispatched(
                first as CoroutineContext,
                value,
                second as Any,
                third as suspend (Any?) -> Unit
            )
        }
    }

    /**
     * Parses one server-sent event and emits zero or more typed events downstream. Mutable
     * per-stream state lives in the state object held by this instance, so events must arrive in
     * stream order on one collector.
     */
    suspend fun process(event: RawStreamEvent) {
        // Reasoning tokens start at zero on every call, so a usage block without reasoning details
        // reports zero rather than a value from an earlier chunk.
        var reasoningTokens = 0L
        when (label.toInt()) {
            // Label 3 expects first to be the stream state, second the parser and third the
            // downstream collector.
            3 -> {
                // Chat Completions style stream.
                val parser = second as ChatCompletionsParser
                val downstream = third as FlowCollector<Any?>
                val chunkEvent = first as ChatStreamState
                // After an error or the end marker, every later chunk is ignored, including any
                // that arrive after "[DONE]".
                if (chunkEvent.finished) return
                val data = event.payload.trim()
                // The literal end marker is checked on the trimmed payload before any JSON
                // parsing, since it is not valid JSON.
                if (data == "[DONE]") {
                    parser.finish(downstream, chunkEvent)
                    return
                }
                // A payload that does not parse as a JSON object is silently skipped and leaves
                // the state unchanged.
                val json = JsonUtils.parseObject(data) ?: return

                // An "error" key ends the stream whether it holds an object or a primitive.
                val errObj = json["error"]
                if (errObj != null) {
                    val errO = errObj as? JsonObject
                    // The state is marked finished before flushing, so any further chunks return
                    // early at the finished check.
                    chunkEvent.finished = true
                    parser.flushPending(downstream, chunkEvent)
                    // The error type prefers "type", then a numeric "code" rendered as text, then
                    // a string "code". For example, {"code": 429} yields "429". The message falls
                    // back to the raw text of the whole error element.
                    downstream.emit(
                        ErrorEvent(
                            ApiErrors.fromApiError(
                                parser.provider,
                                chunkEvent.model,
                                errO?.let { JsonUtils.getString(it, "type") }
                                    ?: errO?.let { JsonUtils.getLong(it, "code")?.toString() }
                                    ?: errO?.let { JsonUtils.getString(it, "code") },
                                errO?.let { JsonUtils.getString(it, "message") } ?: JsonUtils.text(errObj)
                            )
                        )
                    )
                    // No delta, citation or usage processing happens for an error chunk.
                    return
                }
                // MessageStart is sent exactly once, on the first non-error chunk, using that
                // chunk's model name if it has one.
                if (!chunkEvent.started) {
                    chunkEvent.started = true
                    JsonUtils.getString(json, "model")?.let { chunkEvent.modelName = it }
                    downstream.emit(MessageStart(chunkEvent.modelName))
                }

                // Citation changes from both sources are accumulated so that at most one
                // CitationsEvent goes out per chunk.
                var citationsChanged = false
                // Each search result adds its URL, title and snippet. Because add is the left
                // operand of "or", it runs for every element even after a change has already been
                // seen.
                val searchResults = JsonUtils.getArray(json, "search_results")
                if (searchResults != null) {
                    for (element in searchResults) {
                        val result = element as? JsonObject
                        if (result != null) {
                            citationsChanged = chunkEvent.citations.add(
                                JsonUtils.getString(result, "url"),
                                JsonUtils.getString(result, "title"),
                                JsonUtils.getString(result, "snippet")
                            ) or citationsChanged
                        }
                    }
                }
                // The "citations" array may be resent whole in later chunks. It is only re-walked
                // when its length differs from the length last seen.
                val citations = JsonUtils.getArray(json, "citations")
                if (citations != null) {
                    // For example, if the last chunk carried 3 entries and this one carries 3, the
                    // array is skipped. If it carries 4, all 4 are offered again and add reports
                    // whether anything new appeared.
                    if (citations.size != chunkEvent.citationCount) {
                        chunkEvent.citationCount = citations.size
                        for (element in citations) {
                            // A bare string entry is taken as the URL, with no title or snippet.
                            if (element is JsonPrimitive) {
                                citationsChanged =
                                    chunkEvent.citations.add(JsonUtils.text(element), null, null) or citationsChanged
                            } else if (element is JsonObject) {
                                citationsChanged = chunkEvent.citations.add(
                                    JsonUtils.getString(element, "url"),
                                    JsonUtils.getString(element, "title"),
                                    null
                                ) or citationsChanged
                            }
                        }
                    }
                }
                // The snapshot is emitted only when some add reported a change, so resent
                // identical lists produce no event.
                if (citationsChanged) {
                    downstream.emit(CitationsEvent(chunkEvent.citations.snapshot()))
                }

                // Only the first choice is used; any further choices are ignored.
                val choice = JsonUtils.getArray(json, "choices")?.firstOrNull() as? JsonObject
                if (choice != null) {
                    // "delta" is used for streamed chunks, and "message" is the fallback for a
                    // chunk that carries a whole message.
                    val d = JsonUtils.getObject(choice, "delta") ?: JsonUtils.getObject(choice, "message")
                    if (d != null) {
                        parser.handleDelta(downstream, d, chunkEvent)
                    }
                    // The finish reason is only recorded here. Nothing is emitted for it in this
                    // method, and a later chunk's reason overwrites an earlier one.
                    JsonUtils.getString(choice, "finish_reason")?.let { reason -> chunkEvent.finishReason = reason }
                }
                // Usage is read from the top level, else from the nested "usage" object under
                // "x_groq".
                val usage = JsonUtils.getObject(json, "usage") ?: JsonUtils.getObject(json, "x_groq")?.let { groqX ->
                    JsonUtils.getObject(
                        groqX,
                        "usage"
                    )
                }
                // Each count falls back across both naming schemes and finally to zero. The fourth
                // Usage argument is always zero on this path.
                if (usage != null) {
                    JsonUtils.getObject(usage, "completion_tokens_details")?.let {
                        JsonUtils.getLong(it, "reasoning_tokens")
                    }?.let { reasoningTokens = it }
                    val newUsage = Usage(
                        JsonUtils.getLong(usage, "prompt_tokens") ?: JsonUtils.getLong(usage, "input_tokens") ?: 0L,
                        JsonUtils.getLong(usage, "completion_tokens") ?: JsonUtils.getLong(usage, "output_tokens") ?: 0L,
                        JsonUtils.getObject(usage, "prompt_tokens_details")?.let { JsonUtils.getLong(it, "cached_tokens") }
                            ?: JsonUtils.getLong(usage, "prompt_cache_hit_tokens") ?: 0L,
                        0L,
                        reasoningTokens,
                    )
                    // Comparison with the stored usage suppresses repeats. Three chunks with
                    // identical counts give a single UsageEvent.
                    if (newUsage != chunkEvent.usage) {
                        chunkEvent.usage = newUsage
                        downstream.emit(UsageEvent(newUsage))
                    }
                }
            }

            else -> {
                // Responses API style stream.
                val provider = (third as ResponsesParser).provider
                // Label 4 uses the opposite layout: second is the downstream collector, third is
                // the parser supplying the provider, and first is the state.
                val downstream = second as FlowCollector<Any?>
                val eventData = first as ResponsesStreamState
                val model = eventData.model
                val citations = eventData.citations
                if (eventData.finished) return
                // Unlike the chat path, the payload is not trimmed and there is no end-marker
                // check. The stream ends through a completed, incomplete, failed or error event.
                val json = JsonUtils.parseObject(event.payload) ?: return
                // The JSON "type" field wins over the transport-level event name. An event with
                // neither is dropped.
                val eventType = JsonUtils.getString(json, "type") ?: event.type ?: return
                when (eventType) {
                    "response.output_item.done" -> {
                        val item = JsonUtils.getObject(json, "item") ?: return
                        // Every finished item is kept in order, so MessageEnd can fall back to
                        // them if the final response carries no output list.
                        eventData.outputItems.add(item)
                        when (JsonUtils.getString(item, "type")) {
                            "reasoning" -> if (eventData.thinking) {
                                eventData.thinking = false
                                downstream.emit(ThinkingEnd)
                            }

                            "web_search_call" -> {
                                val action = JsonUtils.getObject(item, "action")
                                // The true flag marks a finished search, pairing with the false
                                // sent when the item was added. The query is null when the action
                                // or its query is absent.
                                downstream.emit(ServerToolEvent(action?.let { JsonUtils.getString(it, "query") }, true))
                                var changed = false
                                val sources = action?.let { JsonUtils.getArray(it, "sources") }
                                if (sources != null) {
                                    for (element in sources) {
                                        val source = element as? JsonObject
                                        if (source != null) {
                                            changed = eventData.citations.add(
                                                JsonUtils.getString(source, "url"),
                                                JsonUtils.getString(source, "title"),
                                                null
                                            ) or changed
                                        }
                                    }
                                }
                                if (changed) {
                                    downstream.emit(CitationsEvent(eventData.citations.snapshot()))
                                }
                            }

                            "message" -> {
                                // Citations are gathered from "url_citation" annotations on every
                                // content part of the finished message. Other annotation types are
                                // skipped.
                                var changed = false
                                val content = JsonUtils.getArray(item, "content")
                                if (content != null) {
                                    for (element in content) {
                                        val part = element as? JsonObject
                                        if (part != null) {
                                            val annotations = JsonUtils.getArray(part, "annotations")
                                            if (annotations != null) {
                                                for (annotationElement in annotations) {
                                                    val annotation = annotationElement as? JsonObject
                                                    if (annotation != null &&
                                                        JsonUtils.getString(annotation, "type") == "url_citation"
                                                    ) {
                                                        changed = citations.add(
                                                            JsonUtils.getString(annotation, "url"),
                                                            JsonUtils.getString(annotation, "title"),
                                                            null
                                                        ) or changed
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                if (changed) {
                                    downstream.emit(CitationsEvent(citations.snapshot()))
                                }
                            }

                            "function_call" -> {
                                // The count is bumped before the event is emitted. A single
                                // finished call is enough to make the final stop reason TOOL_USE,
                                // unless an earlier rule in that choice matches.
                                eventData.toolCallCount++
                                val callId = JsonUtils.getString(item, "call_id") ?: JsonUtils.getString(item, "id") ?: ""
                                val name = JsonUtils.getString(item, "name") ?: ""
                                // A missing arguments string is passed to the normalizer as an
                                // empty string, and a missing id or name becomes an empty string.
                                val arguments = normalizeToolArguments(JsonUtils.getString(item, "arguments") ?: "")
                                downstream.emit(ToolUseEvent(callId, name, arguments))
                            }
                        }
                    }

                    "response.reasoning_summary_part.added" -> {
                        // Summary parts after the first are separated by a blank line. Index 0, or
                        // a missing index, adds no separator.
                        if ((JsonUtils.getLong(json, "summary_index") ?: 0L) > 0L) {
                            downstream.emit(ThinkingDelta("\n\n"))
                        }
                    }

                    "response.output_text.annotation.added" -> {
                        val annotation = JsonUtils.getObject(json, "annotation")
                        // Annotations that are not URL citations end processing of this event
                        // without emitting anything.
                        if (annotation == null || JsonUtils.getString(annotation, "type") != "url_citation") return
                        if (citations.add(
                                JsonUtils.getString(annotation, "url"),
                                JsonUtils.getString(annotation, "title"),
                                null
                            )
                        ) {
                            downstream.emit(CitationsEvent(citations.snapshot()))
                        }
                    }

                    "response.failed" -> {
                        // The error is read from the nested "response" object. If it is absent,
                        // both code and message are passed as null.
                        val error = JsonUtils.getObject(json, "response")?.let { JsonUtils.getObject(it, "error") }
                        // Setting finished first means any events after the failure are ignored by
                        // the early return.
                        eventData.finished = true
                        downstream.emit(
                            ErrorEvent(
                                ApiErrors.fromApiError(
                                    provider,
                                    model.id,
                                    error?.let { JsonUtils.getString(it, "code") },
                                    error?.let { JsonUtils.getString(it, "message") }
                                )
                            )
                        )
                    }

                    "response.refusal.delta" -> {
                        // The refusal flag persists for the rest of the stream and later steers
                        // the stop reason to REFUSAL. The refusal text itself is passed through as
                        // ordinary text.
                        eventData.refused = true
                        val delta = JsonUtils.getString(json, "delta")
                        if (!delta.isNullOrEmpty()) {
                            downstream.emit(TextDelta(delta))
                        }
                    }

                    "error" -> {
                        // Top-level error events may carry the fields directly, so the whole
                        // object is used when there is no nested "error".
                        val error = JsonUtils.getObject(json, "error") ?: json
                        eventData.finished = true
                        downstream.emit(
                            ErrorEvent(
                                ApiErrors.fromApiError(
                                    provider,
                                    model.id,
                                    JsonUtils.getString(error, "code") ?: JsonUtils.getString(error, "type"),
                                    JsonUtils.getString(error, "message")
                                )
                            )
                        )
                    }

                    "response.created", "response.in_progress" -> {
                        // Both creation and progress events can open the message, but the started
                        // flag keeps MessageStart to one emission.
                        if (!eventData.started) {
                            eventData.started = true
                            val responseObj = JsonUtils.getObject(json, "response")
                            responseObj?.let { JsonUtils.getString(it, "model")?.let { name -> eventData.modelName = name } }
                            downstream.emit(MessageStart(eventData.modelName))
                        }
                    }

                    "response.reasoning_summary_text.delta", "response.reasoning_text.delta" -> {
                        val delta = JsonUtils.getString(json, "delta")
                        if (!delta.isNullOrEmpty()) {
                            // ThinkingStart is emitted lazily, right before the first non-empty
                            // reasoning delta, so empty deltas never open a block.
                            if (!eventData.thinking) {
                                eventData.thinking = true
                                downstream.emit(ThinkingStart)
                            }
                            downstream.emit(ThinkingDelta(delta))
                        }
                    }

                    "response.output_text.delta" -> {
                        // Visible text closes any open thinking block first, even when this
                        // particular delta turns out to be empty.
                        if (eventData.thinking) {
                            eventData.thinking = false
                            downstream.emit(ThinkingEnd)
                        }
                        val delta = JsonUtils.getString(json, "delta")
                        if (!delta.isNullOrEmpty()) {
                            downstream.emit(TextDelta(delta))
                        }
                    }

                    "response.output_item.added" -> {
                        // Added items only announce starts. Their content and arguments are
                        // handled when the matching done event arrives.
                        val item = JsonUtils.getObject(json, "item") ?: return
                        when (JsonUtils.getString(item, "type")) {
                            "reasoning" -> if (!eventData.thinking) {
                                eventData.thinking = true
                                downstream.emit(ThinkingStart)
                            }

                            "web_search_call" -> {
                                val action = JsonUtils.getObject(item, "action")
                                downstream.emit(ServerToolEvent(action?.let { JsonUtils.getString(it, "query") }, false))
                            }

                            "function_call" -> {
                                // The id falls back the same way as for the finished call, so
                                // start and finish events carry matching ids.
                                val callId = JsonUtils.getString(item, "call_id") ?: JsonUtils.getString(item, "id") ?: ""
                                val name = JsonUtils.getString(item, "name") ?: ""
                                downstream.emit(ToolUseStart(callId, name))
                            }
                        }
                    }

                    "response.completed", "response.incomplete" -> {
                        // Completion and truncation share one path: report usage, close thinking,
                        // choose a stop reason, then end the message.
                        val responseObj = JsonUtils.getObject(json, "response")
                        if (responseObj != null) {
                            val usage = JsonUtils.getObject(responseObj, "usage")
                            if (usage != null) {
                                JsonUtils.getObject(usage, "output_tokens_details")?.let {
                                    JsonUtils.getLong(it, "reasoning_tokens")
                                }?.let { reasoningTokens = it }
                                val newUsage = Usage(
                                    JsonUtils.getLong(usage, "input_tokens") ?: 0L,
                                    JsonUtils.getLong(usage, "output_tokens") ?: 0L,
                                    JsonUtils.getObject(usage, "input_tokens_details")?.let { JsonUtils.getLong(it, "cached_tokens") } ?: 0L,
                                    0L,
                                    reasoningTokens,
                                )
                                // Unlike the chat path, this usage is emitted without comparison
                                // to earlier values.
                                downstream.emit(UsageEvent(newUsage))
                            }
                        }
                        // A still-open thinking block is closed before MessageEnd so listeners
                        // never see an unterminated block.
                        if (eventData.thinking) {
                            eventData.thinking = false
                            downstream.emit(ThinkingEnd)
                        }
                        val incompleteReason = responseObj
                            ?.let { JsonUtils.getObject(it, "incomplete_details") }
                            ?.let { JsonUtils.getString(it, "reason") }
                        // The first matching rule wins. An incomplete response with reason
                        // "content_filter" is a REFUSAL. Any other incomplete response is
                        // MAX_TOKENS, even if tool calls were made. A completed response that saw
                        // no finished calls but lists a "function_call" in its final output still
                        // yields TOOL_USE.
                        val reason = when {
                            eventType == "response.incomplete" && incompleteReason == "content_filter" -> StopReason.REFUSAL
                            eventType == "response.incomplete" -> StopReason.MAX_TOKENS
                            eventData.refused -> StopReason.REFUSAL
                            eventData.toolCallCount > 0 -> StopReason.TOOL_USE
                            responseObj?.let { JsonUtils.getArray(it, "output") }?.any { element ->
                                (element as? JsonObject)?.let { JsonUtils.getString(it, "type") } == "function_call"
                            } == true -> StopReason.TOOL_USE
                            else -> StopReason.END
                        }
                        // Only refusals add a human-readable notice, built from the current model
                        // name.
                        if (reason == StopReason.REFUSAL) {
                            downstream.emit(Notice(eventData.modelName + " declined to answer this request."))
                        }
                        // Prefer the server's final output list, else the items collected while streaming.
                        val output = responseObj?.let { JsonUtils.getArray(it, "output") }?.takeIf { it.isNotEmpty() }
                            ?: JsonArray(eventData.outputItems)
                        // Marking finished before emitting MessageEnd makes any trailing events
                        // no-ops.
                        eventData.finished = true
                        // The final response's model name takes precedence over the one captured
                        // at start.
                        val modelName = responseObj?.let { JsonUtils.getString(it, "model") } ?: eventData.modelName
                        downstream.emit(
                            MessageEnd(
                                reason,
                                ProviderBlocks(ApiFormat.OPENAI_RESPONSES, modelName, output.toString())
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Wraps the collector's emit as a plain suspend function so it can be stored in third and passed
 * as the block to withContextUndispatched in the else branch of emit.
 */
private fun emitting(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }

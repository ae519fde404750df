/*
 * Talks to several AI provider HTTP APIs to turn prompts into images, video, speech and music, and
 * to turn audio into text. generateMedia and transcribeAudio are the entry points. generateMedia
 * picks a per-kind generator, which then branches on the provider kind to build the request body,
 * headers and endpoint. Every request goes through applyAuthHeaders, and the replies come back
 * through sendJsonRequest (JSON) or fetchBinaryResponse (raw bytes). Results are always MediaData.
 * Its MIME type comes first from magic-byte sniffing in detectMimeType and only then from what the
 * provider declares. Long jobs are polled in loops with a 15-minute limit, and long speech text is
 * split into chunks whose audio is joined in order.
 */
package unnamed

import io.jalrolix.facet.llm.ModelInfo
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray as m51
import kotlinx.serialization.json.JsonObject as o61
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Base64
import java.util.concurrent.TimeUnit

object AiMediaClient {

    @JvmField
    val VOICE_NAMES = listOf(
        "Kore", "Puck", "Zephyr", "Charon", "Fenrir", "Leda", "Orus", "Aoede",
        "Callirrhoe", "Autonoe", "Enceladus", "Iapetus", "Umbriel", "Algieba",
        "Despina", "Erinome", "Algenib", "Rasalgethi", "Laomedeia", "Achernar",
        "Alnilam", "Schedar", "Gacrux", "Pulcherrima", "Achird", "Zubenelgenubi",
        "Vindemiatrix", "Sadachbia", "Sadaltager", "Sulafat",
    )

    /**
     * Puts each name/value pair on builder with no return value, so it must run before the request
     * is finished. The header name and the key's format depend on the kind: for example, DEEPGRAM
     * gets "Token <key>", and kinds without a branch get "Bearer <key>".
     */
    fun applyAuthHeaders(config: ProviderConfig, builder: wl) {
        val kind = config.kind
        val key = config.apiKey
        // A blank or whitespace-only key adds no auth header at all, but the OPENROUTER extras and
        // the custom headers below are still added.
        if (!key.isBlank()) when (kind) {
            ProviderType.GOOGLE -> builder.l("x-goog-api-key", key)
            ProviderType.ELEVENLABS -> builder.l("xi-api-key", key)
            ProviderType.BLACK_FOREST_LABS -> builder.l("x-key", key)
            ProviderType.DEEPGRAM -> builder.l("Authorization", "Token $key")
            else -> builder.l("Authorization", "Bearer $key")
        }
        // The OPENROUTER kind always gets these two fixed identifying headers, whether or not a
        // key is set.
        if (kind == ProviderType.OPENROUTER) {
            builder.l("HTTP-Referer", "https://app.example")
            builder.l("X-Title", "Facet")
        }
        // Custom headers from the config are passed last, in the map's iteration order, after the
        // built-in ones.
        for ((k, v) in config.headers) builder.l(k, v)
    }

    /**
     * Splits trimmed text into pieces no longer than size and trims each piece. The speech
     * generators use it to stay under per-request text limits. Text that is empty or only
     * whitespace gives a list holding one empty string, never an empty list.
     */
    fun splitTextIntoChunks(text: String, size: Int): List<String> {
        var remaining = text.trim()
        if (remaining.length <= size) return listOf(remaining)
        val chunks = mutableListOf<String>()
        while (remaining.length > size) {
            val candidate = remaining.substring(0, size)
            // For each separator this gives the position just after its last occurrence in the
            // candidate, or -1. The list order is the order of preference, not the order of
            // position in the text.
            val breakPoints = listOf("\n\n", ". ", "! ", "? ", "\n", "; ", ", ", " ").map { seq ->
                val i = candidate.lastIndexOf(seq)
                if (i < 0) -1 else i + seq.length
            }
            // Strongest break that still keeps the chunk more than half full, else a hard cut.
            val cut = breakPoints.firstOrNull { it > size / 2 } ?: size
            // With size 10, "Hello there. General" gives the candidate "Hello ther"; only the
            // space matches, at 6 (more than 5), so "Hello" is cut. Next, "there. Gen" matches ".
            // " at 7, giving "there.". The rest, "General", fits, so the result is three chunks.
            chunks.add(remaining.substring(0, cut).trim())
            remaining = remaining.substring(cut).trim()
        }
        // The rest is already trimmed, so this only skips adding an empty final chunk when the
        // last cut ended exactly at the text's end.
        if (remaining.isNotEmpty()) chunks.add(remaining)
        return chunks
    }

    @JvmStatic
    fun defaultVoice(kind: ProviderType, model: String): String = when (kind) {
        ProviderType.GOOGLE -> {
            "Kore"
        }
        ProviderType.ELEVENLABS -> {
            "JBFqnCBsd6RMkjVDRZzb"
        }
        ProviderType.DEEPGRAM -> {
            "thalia"
        }
        else -> {
            "alloy"
        }
    }

    /**
     * Parameters after ';' are dropped and the case is ignored, so "AUDIO/WAV; codecs=1" gives
     * "wav". Any type not listed, including raw l16/pcm audio, gives "bin".
     */
    fun extensionForMimeType(mime: String): String =
        when (mime.lowercase().substringBefore(';')) {
            "video/webm" -> "webm"
            "image/jpeg" -> "jpg"
            "image/webp" -> "webp"
            "image/gif" -> "gif"
            "image/png" -> "png"
            "audio/x-wav" -> "wav"
            "audio/mp3" -> "mp3"
            "audio/mp4" -> "m4a"
            "audio/ogg" -> "ogg"
            "audio/wav" -> "wav"
            "video/mp4" -> "mp4"
            "audio/flac" -> "flac"
            "audio/mpeg" -> "mp3"
            else -> "bin"
        }

    /**
     * Wraps the message as an UNKNOWN-kind error with the provider's name in front and a period at
     * the end. For example, the name "X" and "returned no image" give "X returned no image.".
     */
    fun providerError(config: ProviderConfig, message: String): ProviderException =
        ProviderException(
            ErrorInfo(ErrorKind.UNKNOWN, "${config.name} $message.")
        )

    /**
     * Decodes base64 media. Raw PCM (l16/pcm) keeps its declared type so it can be wrapped as WAV later.
     */
    fun decodeInlineMedia(data: String, mime: String?): MediaData {
        // The MIME decoder skips characters outside the base64 alphabet, such as line breaks,
        // instead of failing on them.
        val bytes = Base64.getMimeDecoder().decode(data)
        // Sniffed magic bytes win over the declared type. A declared type loses its parameters and
        // surrounding spaces, and an empty result falls through to the generic octet-stream type.
        val mimeType = detectMimeType(bytes)
            ?: mime?.substringBefore(';')?.trim()?.ifEmpty { null }
            ?: "application/octet-stream"
        // When the declared type mentions l16 or pcm, the full declared string is kept, parameters
        // included, so that wrapPcmAsWav can still find "rate=" in it.
        return if (mime != null &&
            mime.lowercase().let { it.contains("l16") || it.contains("pcm") }
        ) MediaData(mime, bytes) else MediaData(mimeType, bytes)
    }

    // Raw 16-bit mono PCM gets a 44-byte WAV header; anything else is returned unchanged.
    fun wrapPcmAsWav(pcm: MediaData): MediaData {
        // The type is lowercased first, so both the l16/pcm test and the rate pattern match no
        // matter the case of the input.
        val mime = pcm.mimeType.lowercase()
        if (!mime.contains("l16") && !mime.contains("pcm")) return pcm
        // The sample rate comes from a "rate=NNN" parameter. For example, "audio/l16;rate=16000"
        // gives 16000; if there is none, or it isn't a number, 24000 is used.
        val rate = Regex("rate=(\\d+)").find(mime)?.groupValues?.get(1)?.toIntOrNull() ?: 24000
        val data = pcm.bytes
        val channels = 1
        val bitsPerSample = 16
        // At the default 24000 Hz this gives 24000 × 1 × 16 / 8 = 48000 bytes per second, and a
        // blockAlign of 2 bytes per sample frame.
        val byteRate = rate * channels * bitsPerSample / 8
        val blockAlign = channels * bitsPerSample / 8
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            // The header fields are written in order, little-endian as WAV needs. The RIFF size is
            // 36 plus the data length, so one second of 24 kHz audio (48000 bytes) records 48036.
            put("RIFF".toByteArray()); putInt(36 + data.size); put("WAVE".toByteArray())
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(channels.toShort())
            putInt(rate); putInt(byteRate); putShort(blockAlign.toShort())
            putShort(bitsPerSample.toShort()); put("data".toByteArray()); putInt(data.size)
        }
        // The result is the 44-byte header followed by the untouched PCM bytes, typed audio/wav,
        // so detectMimeType would now see RIFF/WAVE.
        return MediaData("audio/wav", header.array() + data)
    }

    /**
     * Combines the URL, the auth headers and the body into a POST request. Every JSON and
     * multipart POST in this object goes through here, except the ones that set a prebuilt URL
     * directly.
     */
    fun buildPostRequest(config: ProviderConfig, url: String, body: ah2): ni {
        val builder = wl(4.toByte())
        builder.p(url)
        applyAuthHeaders(config, builder)
        builder.n("POST", body)
        return ni(builder)
    }

    /**
     * Guesses the MIME type from the file's magic bytes.
     */
    fun detectMimeType(bs: ByteArray): String? {
        // The checks run in a fixed order and the first match wins. Both RIFF checks need a match
        // at offset 8 as well, so WEBP and WAVE files are told apart rather than both matching
        // RIFF.
        if (hasMagicBytes(bs, 0x89, 0x50, 0x4E, 0x47)) return "image/png"
        if (hasMagicBytes(bs, 0xFF, 0xD8, 0xFF)) return "image/jpeg"
        if (matchesMagicAt(0, "RIFF", bs) && matchesMagicAt(8, "WEBP", bs)) return "image/webp"
        if (matchesMagicAt(0, "GIF8", bs)) return "image/gif"
        if (matchesMagicAt(0, "RIFF", bs) && matchesMagicAt(8, "WAVE", bs)) return "audio/wav"
        // Besides an ID3 tag, MPEG audio is recognised by a frame sync: a first byte of 0xFF and
        // the top three bits of the second byte set.
        if (matchesMagicAt(0, "ID3", bs) ||
            (bs.size > 1 &&
                bs[0].toInt() and 0xFF == 0xFF &&
                bs[1].toInt() and 0xE0 == 0xE0)
        ) return "audio/mpeg"
        if (matchesMagicAt(0, "OggS", bs)) return "audio/ogg"
        if (matchesMagicAt(0, "fLaC", bs)) return "audio/flac"
        // Any ftyp container whose brand at offset 8 starts with "M4A" is audio/mp4; every other
        // ftyp brand is treated as video/mp4.
        if (matchesMagicAt(4, "ftyp", bs)) {
            return if (matchesMagicAt(8, "M4A", bs)) "audio/mp4" else "video/mp4"
        }
        if (matchesMagicAt(0, "\u001aE\u00df\u00a3", bs)) return "video/webm"
        return null
    }

    /**
     * Returns false instead of throwing when the buffer is too short for the magic at that offset.
     */
    fun matchesMagicAt(offset: Int, magic: String, bs: ByteArray): Boolean {
        if (bs.size < offset + magic.length) return false
        // ISO-8859-1 maps each byte to the character with the same value, so this is a
        // byte-for-byte comparison for magic strings whose characters are all below 256.
        return String(bs, offset, magic.length, Charsets.ISO_8859_1) == magic
    }

    /**
     * Compares the leading bytes as unsigned values (0..255). The buffer must be strictly longer
     * than the pattern, so a buffer exactly as long as the pattern returns false.
     */
    fun hasMagicBytes(bs: ByteArray, vararg expected: Int): Boolean {
        if (bs.size <= expected.size) return false
        for (i in expected.indices) if (bs[i].toInt() and 0xFF != expected[i]) return false
        return true
    }

    /**
     * The Nothing return type lets callers use this as the value of a when branch. It throws a
     * BAD_REQUEST error naming the media kind's label and the provider.
     */
    fun throwUnsupportedMedia(config: ProviderConfig, kind: MediaKind): Nothing =
        throw ProviderException(
            ErrorInfo(
                ErrorKind.BAD_REQUEST,
                "Facet can't make ${kind.label} with ${config.name} yet.",
            )
        )

    /**
     * For ELEVENLABS the voices are fetched live. Every other kind returns a fixed list, where the
     * id doubles as the label, capitalised for DEEPGRAM and the default branch.
     */
    suspend fun listVoices(config: ProviderConfig, client: c02, model: String): List<VoiceOption> {
        if (config.kind == ProviderType.ELEVENLABS) {
            // runCatching turns any failure while fetching or parsing into an empty list, which
            // the fallback below then replaces.
            val voices = runCatching {
                val request = wl(4.toByte())
                request.p("${normalizeBaseUrl(config.baseUrl)}/v1/voices")
                applyAuthHeaders(config, request)
                request.g()
                val data = sendJsonRequest(client, ni(request))
                (data.arrayOrNull("voices") ?: emptyList()).filterIsInstance<o61>().mapNotNull { voice ->
                    val id = voice.stringOrNull("voice_id") ?: return@mapNotNull null
                    // Entries without a voice_id are skipped, and a missing name falls back to the
                    // id.
                    VoiceOption(id, voice.stringOrNull("name") ?: id)
                }
            }.getOrDefault(emptyList())
            // An empty or failed fetch still gives one voice, the same id that defaultVoice
            // returns for this kind.
            return voices.ifEmpty { listOf(VoiceOption("JBFqnCBsd6RMkjVDRZzb", "George")) }
        }
        return when (config.kind) {
            ProviderType.GOOGLE -> VOICE_NAMES.map { VoiceOption(it, it) }
            ProviderType.ELEVENLABS -> listOf(VoiceOption("JBFqnCBsd6RMkjVDRZzb", "George"))
            ProviderType.DEEPGRAM -> listOf("thalia", "andromeda", "helena", "apollo", "arcas", "aries").map {
                VoiceOption(it, it.replaceFirstChar { c -> c.titlecase() })
            }
            else -> {
                // Models whose id starts with "gpt-" get four more voices on top of the nine base
                // ones, and each label is the name capitalised, for example "alloy" becomes
                // "Alloy".
                val names = listOf("alloy", "ash", "coral", "echo", "fable", "nova", "onyx", "sage", "shimmer") +
                    (if (model.startsWith("gpt-")) listOf("ballad", "verse", "marin", "cedar") else emptyList())
                names.map { VoiceOption(it, it.replaceFirstChar { c -> c.titlecase() }) }
            }
        }
    }

    /**
     * Used for endpoints that answer with raw media rather than JSON.
     */
    suspend fun fetchBinaryResponse(client: c02, request: ni): MediaData {
        val response = we2(client, request).await()
        // A response that fails the success check is turned into an exception by responseException
        // before any body is read.
        if (!response.u) throw responseException(response)
        // The body is read inside use, so the response is closed even if reading or sniffing
        // throws.
        return response.use {
            val bytes = it.l.b()
            // Sniffed bytes decide first. After that comes the value looked up under Content-Type
            // with its parameters removed, and last the generic octet-stream type.
            val mimeType = detectMimeType(bytes)
                ?: nh2.b(it, "Content-Type")?.substringBefore(';')?.trim()
                ?: "application/octet-stream"
            MediaData(mimeType, bytes)
        }
    }

    /**
     * Fetches each text chunk in list order, one after another, and joins the resulting bytes end
     * to end.
     */
    suspend fun concatenateAudio(
        chunks: List<String>,
        fetchChunk: suspend (chunk: String) -> MediaData,
    ): MediaData {
        // A single chunk skips the buffer and returns the fetched MediaData unchanged.
        if (chunks.size == 1) return fetchChunk(chunks[0])
        val output = ByteArrayOutputStream()
        var mimeType = "audio/mpeg"
        for (chunk in chunks) {
            val speech = fetchChunk(chunk)
            // The type of the last chunk is the one reported. "audio/mpeg" survives only when the
            // list is empty, in which case the bytes are empty too.
            mimeType = speech.mimeType
            output.write(speech.bytes)
        }
        return MediaData(mimeType, output.toByteArray())
    }

    /**
     * Downloads a file by URL. Auth headers are sent only when a config is given: generated-sample
     * URLs are fetched with null config, while provider file URIs pass theirs.
     */
    suspend fun downloadMedia(
        client: c02,
        url: String,
        mimeType: String?,
        config: ProviderConfig?,
    ): MediaData {
        val request = wl(4.toByte())
        request.p(url)
        request.g()
        if (config != null) applyAuthHeaders(config, request)
        val downloaded = fetchBinaryResponse(client, ni(request))
        // The caller's mimeType is used only when the downloaded bytes match no known magic.
        // Otherwise the sniffed or header-based type from fetchBinaryResponse stands.
        return if (mimeType != null && detectMimeType(downloaded.bytes) == null) MediaData(mimeType, downloaded.bytes)
        else downloaded
    }

    /**
     * Starts an image job and then polls it by URL every 1.5 seconds until the status is Ready, an
     * unknown status appears, or 15 minutes pass.
     */
    suspend fun generatePollingImage(
        config: ProviderConfig,
        client: c02,
        model: String,
        request: MediaRequest,
    ): MediaData {
        val baseUrl = normalizeBaseUrl(config.baseUrl)
        val body = p61()
        mn0.L(body, "prompt", request.prompt)
        val aspectRatio = request.orientation
        // Models whose id starts with "flux-2" get explicit pixel sizes, such as 1360x768 for
        // landscape; all other models get the orientation's ratio string instead.
        if (model.startsWith("flux-2")) {
            val (width, height) = when (aspectRatio) {
                ImageOrientation.LANDSCAPE -> 1360 to 768
                ImageOrientation.PORTRAIT -> 768 to 1360
                ImageOrientation.SQUARE -> 1024 to 1024
            }
            mn0.K(body, "width", width)
            mn0.K(body, "height", height)
        } else {
            mn0.L(body, "aspect_ratio", aspectRatio.ratio)
        }
        val endpoint = "$baseUrl/v1/$model"
        val start = sendJsonRequest(
            client,
            buildPostRequest(config, endpoint, t71.l(body.a().toString(), JSON_MEDIA_TYPE))
        )
        // The poll URL is the one the provider returns. If it is missing, it is built from a
        // returned id; if neither is present, the job counts as not started.
        val pollUrl = start.stringOrNull("polling_url")
            ?: start.stringOrNull("id")?.let { id -> "$baseUrl/v1/get_result?id=$id" }
            ?: throw providerError(config, "didn't start the image")
        // The deadline is checked before each sleep, so a poll can still start just under the
        // 15-minute mark.
        val timeoutMs = 15L * 60L * 1000L // 15 min
        val started = System.currentTimeMillis()
        while (true) {
            if (System.currentTimeMillis() - started >= timeoutMs) {
                throw providerError(config, "took too long to make the image")
            }
            // delay suspends instead of blocking the thread, and cancelling the coroutine stops
            // the loop here.
            delay(1500)
            val pollRequest = wl(4.toByte())
            pollRequest.p(pollUrl)
            applyAuthHeaders(config, pollRequest)
            pollRequest.g()
            val response = sendJsonRequest(client, ni(pollRequest))
            // Processing, Pending, Queued or a missing status keep the loop going, and Ready
            // downloads the result's sample URL without auth. Any other status ends the job with
            // an error that includes that status.
            when (response.stringOrNull("status")) {
                "Ready" -> {
                    val sampleUrl = response.objectOrNull("result")?.stringOrNull("sample")
                        ?: throw providerError(config, "returned no image")
                    return downloadMedia(client, sampleUrl, null, null)
                }

                "Processing",
                "Pending",
                "Queued",
                null -> {
                }

                else -> throw providerError(config, "couldn't make that image (${response.stringOrNull("status")})")
            }
        }
    }

    /**
     * Routes one MediaRequest to the generator for its kind and maps transport failures to
     * ProviderException. onStatus is used only by the video path.
     */
    suspend fun generateMedia(
        config: ProviderConfig,
        client: c02,
        model: ModelInfo,
        request: MediaRequest,
        onStatus: (status: String) -> Unit
    ): MediaData {
        // Builds a separate client from the one passed in, set with 10-, 2- and 12-minute
        // durations, and uses it for every request this call makes.
        val builder = client.a()
        builder.b(10L, TimeUnit.MINUTES)
        builder.z = bo3.b(2L, TimeUnit.MINUTES)
        builder.w = bo3.b(12L, TimeUnit.MINUTES)
        val mediaClient = c02(builder)
        try {
            // Any kind other than these four is rejected through throwUnsupportedMedia before any
            // request is sent.
            return when (request.kind) {
                MediaKind.IMAGE -> {
                    generateImage(config, mediaClient, model.id, request)
                }
                MediaKind.VIDEO -> {
                    generateVideo(config, mediaClient, model.id, request, onStatus)
                }
                MediaKind.SPEECH -> {
                    generateSpeech(
                        config,
                        mediaClient,
                        model.id,
                        request.prompt,
                        request.voice ?: defaultVoice(config.kind, model.id)
                    )
                }
                MediaKind.MUSIC -> {
                    generateAudio(config, mediaClient, model.id, request)
                }
                else -> {
                    throwUnsupportedMedia(config, request.kind)
                }
            }
        } catch (e: HttpStatusException) {
            // HTTP status failures become provider errors that carry the config and the model id.
            throw ProviderException(ApiErrors.fromHttpException(config, model.id, e))
        } catch (e: ProviderException) {
            // ProviderExceptions, such as those from providerError and throwUnsupportedMedia, are
            // rethrown unchanged so their messages reach the caller unwrapped.
            throw e
        } catch (e: IOException) {
            // Other I/O failures are mapped through ApiErrors. Exceptions that are none of these
            // three types, such as the "wasn't JSON" IllegalStateException, pass through as they
            // are.
            throw ProviderException(ApiErrors.fromIOException(config, e))
        }
    }

    /**
     * The GOOGLE, OPENROUTER, STABILITY and BLACK_FOREST_LABS kinds each return from their own
     * path. Every other kind falls through to the images/generations JSON request built below.
     */
    suspend fun generateImage(
        config: ProviderConfig,
        client: c02,
        model: String,
        request: MediaRequest
    ): MediaData {
        val baseUrl = normalizeBaseUrl(config.baseUrl)
        when (config.kind) {
            ProviderType.GOOGLE -> return generateViaResponses(config, client, model, request.prompt, "image") {
                mn0.L(this, "aspect_ratio", request.orientation.ratio)
            }
            ProviderType.OPENROUTER -> return generateChatImage(config, client, model, request)
            ProviderType.STABILITY -> {
                // The model id picks the URL variant. Only the sd3 variant also sends the model
                // field, so any unlisted model id is treated as sd3 and named in the form.
                val variant = when (model) {
                    "stable-image-ultra" -> "ultra"
                    "stable-image-core" -> "core"
                    else -> "sd3"
                }
                val form = zg(15.toByte())
                form.b0(xs1.g)
                form.c("prompt", request.prompt)
                form.c("output_format", "png")
                form.c("aspect_ratio", request.orientation.ratio)
                if (variant == "sd3") form.c("model", model)
                val stabilityRequest = wl(4.toByte())
                stabilityRequest.p("$baseUrl/v2beta/stable-image/generate/$variant")
                applyAuthHeaders(config, stabilityRequest)
                // The Accept value makes the STABILITY kind answer with raw image bytes, which
                // fetchBinaryResponse reads directly.
                stabilityRequest.l("Accept", "image/*")
                stabilityRequest.n("POST", form.f())
                return fetchBinaryResponse(client, ni(stabilityRequest))
            }
            ProviderType.BLACK_FOREST_LABS -> return generatePollingImage(config, client, model, request)
            else -> {
            }
        }
        // The common body always asks for exactly one image; the provider-specific fields below
        // are added to it.
        val body = p61()
        mn0.L(body, "model", model)
        mn0.L(body, "prompt", request.prompt)
        mn0.K(body, "n", 1)
        // XAI sends no size, only a base64 response format. TOGETHER gets pixel sizes, for example
        // 1344x768 for landscape.
        when (config.kind) {
            ProviderType.XAI -> mn0.L(body, "response_format", "b64_json")
            ProviderType.TOGETHER -> {
                val (width, height) = when (request.orientation) {
                    ImageOrientation.LANDSCAPE -> 1344 to 768
                    ImageOrientation.PORTRAIT -> 768 to 1344
                    ImageOrientation.SQUARE -> 1024 to 1024
                }
                mn0.K(body, "width", width)
                mn0.K(body, "height", height)
                mn0.L(body, "response_format", "base64")
            }
            else -> {
                // dall-e-2 is always square. dall-e-3 landscape gives 1792x1024. Any other model,
                // for example "gpt-image-1" in portrait, gives 1024x1536.
                val size = when {
                    model.startsWith("dall-e-2") -> "1024x1024"
                    model.startsWith("dall-e-3") -> when (request.orientation) {
                        ImageOrientation.LANDSCAPE -> "1792x1024"
                        ImageOrientation.PORTRAIT -> "1024x1792"
                        ImageOrientation.SQUARE -> "1024x1024"
                    }
                    else -> when (request.orientation) {
                        ImageOrientation.LANDSCAPE -> "1536x1024"
                        ImageOrientation.PORTRAIT -> "1024x1536"
                        ImageOrientation.SQUARE -> "1024x1024"
                    }
                }
                mn0.L(body, "size", size)
                // gpt-image and chatgpt-image models get no response_format. The reply parsing
                // below accepts either base64 or a URL, so both reply shapes work.
                if (!model.startsWith("gpt-image") && !model.startsWith("chatgpt-image")) {
                    mn0.L(body, "response_format", "b64_json")
                }
            }
        }
        val endpoint = "$baseUrl/images/generations"
        val responseData = sendJsonRequest(
            client,
            buildPostRequest(config, endpoint, t71.l(body.a().toString(), JSON_MEDIA_TYPE))
        )
        // Only the first element of data is used. A missing array, an empty array or a non-object
        // first element all count as "returned no image".
        val imageItem = (responseData.arrayOrNull("data") ?: emptyList()).firstOrNull() as? o61
            ?: throw providerError(config, "returned no image")
        // Inline base64 is preferred and decoded with no declared type, so its type comes only
        // from sniffing.
        imageItem.stringOrNull("b64_json")?.let { b64 -> return decodeInlineMedia(b64, null) }
        val imageUrl = imageItem.stringOrNull("url") ?: throw providerError(config, "returned no image")
        // Otherwise the image URL is downloaded without provider auth headers.
        return downloadMedia(client, imageUrl, null, null)
    }

    /** Asks the interactions endpoint for media; on HTTP 400 retries once with a plain response format. */
    suspend fun generateViaResponses(
        config: ProviderConfig,
        client: c02,
        model: String,
        input: String,
        type: String,
        configure: p61.() -> Unit,
    ): MediaData {
        // The body holds model, input, a response_format carrying the type plus whatever configure
        // adds, and store set to false.
        val body = p61()
        mn0.L(body, "model", model)
        mn0.L(body, "input", input)

        val responseFormat = p61()
        mn0.L(responseFormat, "type", type)
        responseFormat.configure()
        body.b(responseFormat.a(), "response_format")
        mn0.J(body, "store", false)
        // For example, a video request whose aspect_ratio is refused with HTTP 400 is sent once
        // more with only the type in response_format. Any other status, or a second failure,
        // propagates.
        return try {
            extractGeneratedMedia(config, client, body.a(), type)
        } catch (e: HttpStatusException) {
            if (e.code != 400) throw e
            val retryBody = p61()
            mn0.L(retryBody, "model", model)
            mn0.L(retryBody, "input", input)
            val plainFormat = p61()
            mn0.L(plainFormat, "type", type)
            retryBody.b(plainFormat.a(), "response_format")
            mn0.J(retryBody, "store", false)
            extractGeneratedMedia(config, client, retryBody.a(), type)
        }
    }

    /** Posts an interaction and returns its last output of the given type, inline or downloaded. */
    suspend fun extractGeneratedMedia(config: ProviderConfig, client: c02, body: o61, type: String): MediaData {
        // The "/openai" suffix is removed from the base URL, so the interactions endpoint and
        // relative file URIs sit at the API root.
        val baseUrl = normalizeBaseUrl(config.baseUrl).removeSuffix("/openai")
        val responseData = sendJsonRequest(
            client,
            buildPostRequest(config, "$baseUrl/interactions", t71.l(body.toString(), JSON_MEDIA_TYPE))
        )
        // Only the first reported error is raised, with its message, or a generic one if the error
        // has no message.
        val firstError = (responseData.arrayOrNull("errors") ?: emptyList()).firstOrNull() as? o61
        if (firstError != null) throw providerError(config, firstError.stringOrNull("message") ?: "couldn't make that")
        val output = mutableListOf<o61>()
        // Content objects from every step are flattened in order, so lastOrNull below picks the
        // latest matching output across all steps.
        for (step in (responseData.arrayOrNull("steps") ?: emptyList()).filterIsInstance<o61>()) {
            for (item in step.arrayOrNull("content") ?: emptyList()) {
                if (item is o61) output.add(item)
            }
        }
        val entry = output.lastOrNull { it.stringOrNull("type") == type }
        if (entry == null) {
            val status = responseData.stringOrNull("status")
            throw providerError(config, "returned no $type" + (if (status != null) " (status: $status)" else ""))
        }
        val mimeType = entry.stringOrNull("mime_type")
        // Inline data is decoded and then wrapped as WAV when its declared type is l16/pcm; other
        // media pass through wrapPcmAsWav unchanged.
        entry.stringOrNull("data")?.let { base64Data ->
            return wrapPcmAsWav(decodeInlineMedia(base64Data, mimeType))
        }
        val rawUri = entry.stringOrNull("uri") ?: throw providerError(config, "returned no $type")
        // A URI starting with http is used as it is. A relative one such as "files/abc" becomes
        // "$baseUrl/files/abc:download?alt=media".
        val fileUri = if (rawUri.startsWith("http")) rawUri
        else "$baseUrl/$rawUri:download?alt=media"
        // The file is downloaded with auth. The declared mime_type is used only when sniffing
        // fails, and is then checked for PCM wrapping.
        return wrapPcmAsWav(downloadMedia(client, fileUri, mimeType, config))
    }

    /**
     * Sends a request and expects a JSON object back. Non-success responses throw whatever
     * responseException builds.
     */
    suspend fun sendJsonRequest(client: c02, request: ni): o61 {
        val response = we2(client, request).await()
        if (!response.u) {
            throw responseException(response)
        }
        // The body text is read inside use, so the response is closed before parsing.
        val json = response.use { it.l.p() }
        // A body that doesn't parse as a JSON object throws IllegalStateException, which
        // generateMedia's catch clauses don't map.
        return JsonUtils.parseObject(json) ?: throw IllegalStateException("The response wasn't JSON.")
    }

    /** Generates music or sound effects; the requested length is clamped to 3..600 seconds. */
    suspend fun generateAudio(
        config: ProviderConfig,
        client: c02,
        model: String,
        request: MediaRequest
    ): MediaData {
        // Each provider kind caps the length again on its own, within the 3..600 range set below.
        val baseUrl = normalizeBaseUrl(config.baseUrl)
        val prompt = request.prompt
        // A missing duration means 30 seconds. For example, 1 becomes 3 and 1000 becomes 600.
        val duration = (request.duration ?: 30).coerceIn(3, 600)
        return when (config.kind) {
            ProviderType.GOOGLE -> {
                // The length hint is appended only when a duration was actually requested, and it
                // uses the clamped value, so 1000 reads "about 600 seconds".
                generateViaResponses(
                    config,
                    client,
                    model,
                    if (request.duration != null) "$prompt\n\nLength: about $duration seconds." else prompt,
                    "audio",
                ) {}
            }
            ProviderType.ELEVENLABS -> {
                val isSoundEffects = model == "sound_effects"
                if (isSoundEffects) {
                    val body = p61()
                    mn0.L(body, "text", prompt)
                    // The sound_effects model is capped at 30 seconds and the value is sent as a
                    // decimal number, for example 45 becomes 30.0.
                    val clampedDuration = if (duration <= 30) duration else 30
                    mn0.K(body, "duration_seconds", clampedDuration.toDouble())
                    fetchBinaryResponse(
                        client,
                        buildPostRequest(
                            config,
                            "$baseUrl/v1/sound-generation",
                            t71.l(body.a().toString(), JSON_MEDIA_TYPE)
                        )
                    )
                } else {
                    // Music goes to a separate endpoint, with the output format in the query and
                    // the length in milliseconds in the body, for example 45 seconds becomes
                    // 45000.
                    val urlBuilder = cz0()
                    urlBuilder.d(null, "$baseUrl/v1/music")
                    val queryBuilder = urlBuilder.b().f()
                    queryBuilder.a("output_format", "mp3_44100_128")
                    val musicUrl = queryBuilder.b()
                    val body = p61()
                    mn0.L(body, "prompt", prompt)
                    mn0.K(body, "music_length_ms", duration * 1000)
                    mn0.L(body, "model_id", model)
                    val musicRequest = wl(4.toByte())
                    musicRequest.a = musicUrl
                    applyAuthHeaders(config, musicRequest)
                    musicRequest.n("POST", t71.l(body.a().toString(), JSON_MEDIA_TYPE))
                    fetchBinaryResponse(client, ni(musicRequest))
                }
            }
            ProviderType.STABILITY -> {
                val form = zg(15.toByte())
                form.b0(xs1.g)
                form.c("prompt", prompt)
                // The STABILITY kind is capped at 190 seconds, so a request for 300 sends "190".
                form.c("duration", (if (duration > 190) 190 else duration).toString())
                form.c("model", model)
                form.c("output_format", "mp3")
                val stabilityRequest = wl(4.toByte())
                stabilityRequest.p("$baseUrl/v2beta/audio/stable-audio-2/text-to-audio")
                applyAuthHeaders(config, stabilityRequest)
                stabilityRequest.l("Accept", "audio/*")
                stabilityRequest.n("POST", form.f())
                fetchBinaryResponse(client, ni(stabilityRequest))
            }
            else -> throwUnsupportedMedia(config, MediaKind.MUSIC)
        }
    }

    /** Image generation through a chat completions endpoint with image output. */
    suspend fun generateChatImage(config: ProviderConfig, client: c02, model: String, request: MediaRequest): MediaData {
        // Sends a single user message with the prompt, asks for both image and text output, and
        // passes the orientation's aspect ratio in image_config.
        val body = p61()
        mn0.L(body, "model", model)
        val messages = p61()
        mn0.L(messages, "role", "user")
        mn0.L(messages, "content", request.prompt)
        body.b(m51(listOf(messages.a())), "messages")
        body.b(m51(listOf(y51.a("image"), y51.a("text"))), "modalities")
        val imageConfig = p61()
        mn0.L(imageConfig, "aspect_ratio", request.orientation.ratio)
        body.b(imageConfig.a(), "image_config")
        val data = sendJsonRequest(client, buildPostRequest(
            config,
            "${normalizeBaseUrl(config.baseUrl)}/chat/completions",
            t71.l(body.a().toString(), JSON_MEDIA_TYPE)
        ))
        // The path followed is choices[0].message.images[0].image_url.url. Any missing level
        // leaves imageUrl null and leads to the error below.
        val message = (data.arrayOrNull("choices")?.firstOrNull() as? o61)
            ?.objectOrNull("message")
        val firstImage = message?.arrayOrNull("images")?.firstOrNull()
        val imageUrl = (firstImage as? o61)?.objectOrNull("image_url")?.stringOrNull("url")
        if (imageUrl != null) {
            if (imageUrl.startsWith("data:")) {
                // For "data:image/png;base64,AAAA" the declared type is image/png and the payload
                // is "AAAA". Sniffed magic bytes still take precedence in decodeInlineMedia.
                val mime = imageUrl.substringAfter("data:").substringBefore(';')
                val base64Data = imageUrl.substringAfter("base64,")
                return decodeInlineMedia(base64Data, mime)
            }
            return downloadMedia(client, imageUrl, null, null)
        }
        // Any non-blank text reply is added to the error, cut to 200 characters, so the caller
        // sees why no image came back.
        val replyText = message?.stringOrNull("content")?.takeIf { it.isNotBlank() }
        val detail = if (replyText != null) ": ${replyText.take(200)}" else ""
        throw providerError(config, "didn't return an image$detail")
    }

    /**
     * Generates speech from text using the appropriate TTS API for each provider.
     */
    suspend fun generateSpeech(
        config: ProviderConfig,
        client: c02,
        model: String,
        text: String,
        voice: String,
    ): MediaData {
        // Only the GOOGLE path sends the whole text in one request; the other kinds split it into
        // chunks and join the audio.
        val baseUrl = normalizeBaseUrl(config.baseUrl)
        return when (config.kind) {
            // The input is one user_input turn with a single text part, and the voice goes in the
            // first speech_config entry. The returned audio goes through extractGeneratedMedia, so
            // PCM output arrives as WAV.
            ProviderType.GOOGLE -> {
                val body = p61()
                mn0.L(body, "model", model)
                val turn = p61()
                mn0.L(turn, "type", "user_input")
                val part = p61()
                mn0.L(part, "type", "text")
                mn0.L(part, "text", text)
                turn.b(m51(listOf(part.a())), "content")
                body.b(m51(listOf(turn.a())), "input")
                val responseFormat = p61()
                mn0.L(responseFormat, "type", "audio")
                body.b(responseFormat.a(), "response_format")
                val voiceConfig = p61()
                mn0.L(voiceConfig, "voice", voice)
                val generationConfig = p61()
                generationConfig.b(m51(listOf(voiceConfig.a())), "speech_config")
                body.b(generationConfig.a(), "generation_config")
                mn0.J(body, "store", false)
                extractGeneratedMedia(config, client, body.a(), "audio")
            }
            ProviderType.ELEVENLABS -> {
                val urlBuilder = cz0()
                urlBuilder.d(null, "$baseUrl/v1/text-to-speech/$voice")
                val queryBuilder = urlBuilder.b().f()
                queryBuilder.a("output_format", "mp3_44100_128")
                val speechUrl = queryBuilder.b()
                // The voice is in the path, so every chunk of at most 4500 characters is posted to
                // the same URL.
                val textChunks = splitTextIntoChunks(text, 4500)
                concatenateAudio(textChunks) { chunkText ->
                    val body = p61()
                    mn0.L(body, "text", chunkText)
                    mn0.L(body, "model_id", model)
                    val speechRequest = wl(4.toByte())
                    speechRequest.a = speechUrl
                    applyAuthHeaders(config, speechRequest)
                    speechRequest.n("POST", t71.l(body.a().toString(), JSON_MEDIA_TYPE))
                    fetchBinaryResponse(client, ni(speechRequest))
                }
            }
            ProviderType.DEEPGRAM -> {
                val urlBuilder = cz0()
                urlBuilder.d(null, "$baseUrl/v1/speak")
                val queryBuilder = urlBuilder.b().f()
                // The model and voice together form one model parameter, for example "aura-2" and
                // "thalia" give "aura-2-thalia-en", and the body holds only the text.
                queryBuilder.a("model", "$model-$voice-en")
                queryBuilder.a("encoding", "mp3")
                val speakUrl = queryBuilder.b()
                // Chunks here are at most 1900 characters.
                val textChunks = splitTextIntoChunks(text, 1900)
                concatenateAudio(textChunks) { chunkText ->
                    val body = p61()
                    mn0.L(body, "text", chunkText)
                    val speakRequest = wl(4.toByte())
                    speakRequest.a = speakUrl
                    applyAuthHeaders(config, speakRequest)
                    speakRequest.n("POST", t71.l(body.a().toString(), JSON_MEDIA_TYPE))
                    fetchBinaryResponse(client, ni(speakRequest))
                }
            }
            else -> {
                // The default kind sends chunks of up to 4000 characters to the speech endpoint,
                // each with the model and the voice.
                val textChunks = splitTextIntoChunks(text, 4000)
                concatenateAudio(textChunks) { chunkText ->
                    val body = p61()
                    mn0.L(body, "model", model)
                    mn0.L(body, "input", chunkText)
                    mn0.L(body, "voice", voice)
                    fetchBinaryResponse(client, buildPostRequest(
                        config,
                        "$baseUrl/audio/speech",
                        t71.l(body.a().toString(), JSON_MEDIA_TYPE)
                    ))
                }
            }
        }
    }

    /** Transcribes audio bytes with the provider's speech-to-text API. */
    suspend fun transcribeAudio(
        config: ProviderConfig,
        client: c02,
        model: ModelInfo,
        bytes: ByteArray,
        mimeType: String,
        name: String,
    ): String {
        // This uses the same derived client and durations as generateMedia.
        val builder = client.a()
        builder.b(10L, TimeUnit.MINUTES)
        builder.z = bo3.b(2L, TimeUnit.MINUTES)
        builder.w = bo3.b(12L, TimeUnit.MINUTES)
        val mediaClient = c02(builder)
        val baseUrl = normalizeBaseUrl(config.baseUrl)
        try {
            // ELEVENLABS and the default kind upload a multipart form, with the bytes in a field
            // called file under the given name and mimeType. DEEPGRAM sends the raw bytes as the
            // body instead.
            val transcript = when (config.kind) {
                ProviderType.ELEVENLABS -> {
                    val form = zg(15.toByte())
                    form.b0(xs1.g)
                    form.c("model_id", model.id)
                    form.i.add(vl0.v("file", name, t71.p(bytes, un0.l(mimeType))))
                    val responseData = sendJsonRequest(mediaClient, buildPostRequest(
                        config,
                        "$baseUrl/v1/speech-to-text",
                        form.f()
                    ))
                    responseData.stringOrNull("text")
                }
                ProviderType.DEEPGRAM -> {
                    val urlBuilder = cz0()
                    urlBuilder.d(null, "$baseUrl/v1/listen")
                    val queryBuilder = urlBuilder.b().f()
                    queryBuilder.a("model", model.id)
                    queryBuilder.a("smart_format", "true")
                    val listenUrl = queryBuilder.b()
                    val listenRequest = wl(4.toByte())
                    listenRequest.a = listenUrl
                    applyAuthHeaders(config, listenRequest)
                    listenRequest.n("POST", t71.p(bytes, un0.l(mimeType)))
                    val responseData = sendJsonRequest(mediaClient, ni(listenRequest))
                    // The path followed is results.channels[0].alternatives[0].transcript, and a
                    // gap at any level gives null.
                    val channel = responseData.objectOrNull("results")
                        ?.arrayOrNull("channels")
                        ?.firstOrNull() as? o61
                    val alternative = channel?.arrayOrNull("alternatives")?.firstOrNull() as? o61
                    alternative?.stringOrNull("transcript")
                }
                else -> {
                    val form = zg(15.toByte())
                    form.b0(xs1.g)
                    form.c("model", model.id)
                    form.i.add(vl0.v("file", name, t71.p(bytes, un0.l(mimeType))))
                    val responseData = sendJsonRequest(mediaClient, buildPostRequest(
                        config,
                        "$baseUrl/audio/transcriptions",
                        form.f()
                    ))
                    responseData.stringOrNull("text")
                }
            }
            // A missing transcript gives an empty string rather than an error, and surrounding
            // whitespace is removed.
            return transcript.orEmpty()
                .trim()
        } catch (e: HttpStatusException) {
            throw ProviderException(ApiErrors.fromHttpException(config, model.id, e))
        } catch (e: IOException) {
            throw ProviderException(ApiErrors.fromIOException(config, e))
        }
    }

    /** Starts a long-running video job and polls it until done, reporting elapsed time. */
    suspend fun generateVideo(
        config: ProviderConfig,
        client: c02,
        model: String,
        request: MediaRequest,
        onStatus: (status: String) -> Unit,
    ): MediaData {
        // Only the GOOGLE kind can make video; every other kind fails before any request.
        if (config.kind != ProviderType.GOOGLE) {
            throwUnsupportedMedia(config, MediaKind.VIDEO)
        }
        // Only portrait gets 9:16, so square requests are sent as 16:9.
        val aspectRatio = when (request.orientation) {
            ImageOrientation.PORTRAIT -> "9:16"
            else -> "16:9"
        }
        // Models whose id doesn't start with "veo" use the interactions path, with a single status
        // message and no polling.
        if (!model.startsWith("veo")) {
            onStatus("Creating video")
            return generateViaResponses(config, client, model, request.prompt, "video") {
                mn0.L(this, "aspect_ratio", aspectRatio)
            }
        }
        val baseUrl = normalizeBaseUrl(config.baseUrl).removeSuffix("/openai")
        val instance = p61()
        mn0.L(instance, "prompt", request.prompt)
        val params = p61()
        mn0.L(params, "aspectRatio", aspectRatio)
        val body = p61()
        body.b(m51(listOf(instance.a())), "instances")
        body.b(params.a(), "parameters")
        val responseData = sendJsonRequest(client, buildPostRequest(
            config,
            "$baseUrl/models/$model:predictLongRunning",
            t71.l(body.a().toString(), JSON_MEDIA_TYPE)
        ))
        // The returned operation name is the path polled below.
        val operationName = responseData.stringOrNull("name") ?: throw providerError(config, "didn't start the video")
        // As with images, the deadline is checked before each 8-second sleep.
        val timeoutMs = 15L * 60L * 1000L // 15 min
        val started = System.currentTimeMillis()
        while (true) {
            if (System.currentTimeMillis() - started >= timeoutMs) {
                throw providerError(config, "took too long to make the video")
            }
            delay(8_000)
            val elapsed = (System.currentTimeMillis() - started) / 1000L
            // Elapsed time is reported as m:ss, for example 75 seconds gives "1:15" and 8 seconds
            // gives "0:08".
            onStatus("Creating video \u00b7 " + elapsed / 60L + ":" + (elapsed % 60L).toString().padStart(2, '0'))
            val pollRequest = wl(4.toByte())
            pollRequest.p("$baseUrl/$operationName")
            applyAuthHeaders(config, pollRequest)
            pollRequest.g()
            val responseData2 = sendJsonRequest(client, ni(pollRequest))
            val error = responseData2.objectOrNull("error")
            if (error != null) {
                throw providerError(config, error.stringOrNull("message") ?: "couldn't make that video")
            }

            // A JSON boolean true prints as "true", while a string "true" would print with quotes,
            // so only a real boolean ends the loop.
            if (responseData2["done"]?.toString() == "true") {
                val sample = (responseData2.objectOrNull("response")
                    ?.objectOrNull("generateVideoResponse")
                    ?.arrayOrNull("generatedSamples")
                    ?.firstOrNull() as? o61)?.objectOrNull("video")
                // The first generated sample's URI is downloaded with auth, and video/mp4 is used
                // if sniffing fails.
                sample?.stringOrNull("uri")?.let { videoUri ->
                    return downloadMedia(client, videoUri, "video/mp4", config)
                }
                // A finished operation with no sample URI is reported as possibly filtered rather
                // than polled again.
                throw providerError(config, "finished without a video (it may have been filtered)")
            }
        }
    }
}

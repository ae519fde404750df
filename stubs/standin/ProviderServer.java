/*
 * An HTTP server on the loopback address that answers provider-style requests with replies it
 * computes from the request itself, with no model behind them. Each exchange is logged in
 * `received`, its path prefixes are stripped, and `route` picks a handler by method and path.
 * Handlers check one shared key and build JSON, SSE, audio, image, video or HTML replies.
 * Generated media is kept in `files`, and pending jobs are kept in `jobs`. Call `start` before
 * `routeHost`, because `routeHost` publishes `baseUrl`, which is null until the server is bound.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for the outside LLM, media, web-search and web-page services the app calls (OpenAI-compatible
 * Chat Completions and Responses, Anthropic Messages, the media endpoints, five search APIs, a readable web
 * page and the OpenRouter pricing feed): an HTTP server on 127.0.0.1 whose replies are computed from each request.
 */
public final class ProviderServer {
    /** The key every authenticated endpoint expects; null accepts any key. */
    public volatile String apiKey;
    /** The model catalog: id to {input, output} USD per million tokens. The kind comes from the id (see kindOf). */
    public final Map<String, double[]> models = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Pages the search endpoints find and the page reader serves: path (e.g. "/pages/x") to {title, text}. */
    public final Map<String, String[]> pages = new ConcurrentHashMap<>();
    /** Every request received, in order. */
    public final List<Received> received = Collections.synchronizedList(new ArrayList<>());
    /** Pause between streamed events, in ms. */
    public volatile int chunkDelayMs;

    public record Received(String method, String uri, Map<String, String> headers, String body) {}

    private record Conv(String model, StringBuilder system, List<Msg> msgs, List<Object[]> tools, boolean reason, Long max, StringBuilder all) {}

    private record Msg(String role, String text, int attachments, List<String[]> results) {}

    private record Reply(String think, String text, String tool, String args, String stop, long in, long out, long reasoning) {}

    private static final class BadRequest extends RuntimeException {
        BadRequest(String m) { super(m); }
    }

    private static final int SEG = 80, RATE = 8000;
    private final Map<String, Object[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> jobs = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();
    private final List<String> routedHosts = new ArrayList<>();
    private final long started = System.currentTimeMillis() / 1000;
    private HttpServer server;
    private ExecutorService pool;
    private String baseUrl;

    public ProviderServer() {
        this("sk-standin");
    }

    public ProviderServer(String apiKey) {
        this.apiKey = apiKey;
        model("standin-chat", 1, 4);
        model("standin-reasoner", 2, 8);
        model("standin-think", 0.5, 2);
        model("standin-image", 5, 40);
        model("standin-tts", 0.6, 12);
        model("standin-transcribe", 1.25, 5);
    }

    public ProviderServer model(String id, double inputPerMillion, double outputPerMillion) {
        models.put(id, new double[]{inputPerMillion, outputPerMillion});
        return this;
    }

    public ProviderServer page(String path, String title, String text) {
        pages.put(path, new String[]{title, text});
        return this;
    }

    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-provider");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
        return baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** Sends the app's calls to a fixed host (e.g. "openrouter.ai") here, through the HTTP client stand-in's "facet.host.*" setting. */
    public synchronized ProviderServer routeHost(String host) {
        System.setProperty("facet.host." + host, baseUrl);
        routedHosts.add(host);
        return this;
    }

    public synchronized void stop() {
        for (String h : routedHosts) System.clearProperty("facet.host." + h);
        routedHosts.clear();
        if (server != null) server.stop(0);
        if (pool != null) pool.shutdownNow();
        server = null;
    }

    // ---------------------------------------------------------------- routing

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, String> h = new HashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> h.put(k.toLowerCase(Locale.ROOT), v.get(0)));
            received.add(new Received(ex.getRequestMethod(), ex.getRequestURI().toString(), h, new String(body, StandardCharsets.UTF_8)));
            Map<String, String> q = new HashMap<>();
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) for (String kv : rawQuery.split("&")) {
                int i = kv.indexOf('=');
                q.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
            }
            String raw = ex.getRequestURI().getRawPath();
            String p = raw.replaceFirst("^(/api)?(/v1(beta|alpha)?)?(/openai)?(?=/|$)", "");
            if (p.isEmpty()) p = "/";
            String host = "http://" + h.getOrDefault("host", "127.0.0.1:" + server.getAddress().getPort());
            try {
                route(ex, ex.getRequestMethod(), raw, p, h, q, body, host);
            } catch (BadRequest e) {
                boolean anthropic = h.containsKey("anthropic-version");
                send(ex, 400, anthropic ? obj("type", "error", "error", obj("type", "invalid_request_error", "message", e.getMessage()))
                        : obj("error", obj("message", e.getMessage(), "type", "invalid_request_error", "param", null, "code", null)));
            } catch (RuntimeException e) {
                send(ex, 500, obj("error", obj("message", String.valueOf(e), "type", "server_error")));
            }
        }
    }

    private void route(HttpExchange ex, String method, String raw, String p, Map<String, String> h, Map<String, String> q, byte[] body, String host) throws IOException {
        boolean get = method.equals("GET"), post = method.equals("POST");
        if (get && p.equals("/models")) {
            if (raw.startsWith("/api/")) send(ex, 200, obj("data", catalog()));
            else if (h.containsKey("anthropic-version")) { if (auth(ex, h, "anthropic")) anthropicModels(ex, q); }
            else if (h.containsKey("xi-api-key")) { if (auth(ex, h, "elevenlabs")) elevenModels(ex); }
            else if (auth(ex, h, "openai")) send(ex, 200, obj("object", "list", "data", catalog()));
        } else if (post && p.equals("/chat/completions")) { if (auth(ex, h, "openai")) chat(ex, supported(map(parse(body)))); }
        else if (post && p.equals("/responses")) { if (auth(ex, h, "openai")) responses(ex, supported(map(parse(body)))); }
        else if (post && p.equals("/messages")) { if (auth(ex, h, "anthropic")) messages(ex, h, supported(map(parse(body)))); }
        else if (post && p.equals("/images/generations")) { if (auth(ex, h, "openai")) images(ex, map(parse(body)), host); }
        else if (post && p.equals("/audio/speech")) { if (auth(ex, h, "openai")) audio(ex, speech(str(map(parse(body)).get("input")))); }
        else if (post && p.equals("/audio/transcriptions")) { if (auth(ex, h, "openai")) send(ex, 200, obj("text", transcribeForm(h, body))); }
        else if (post && p.endsWith("/interactions")) { if (auth(ex, h, "google")) interactions(ex, map(parse(body))); }
        else if (post && p.endsWith(":predictLongRunning")) {
            if (!auth(ex, h, "google")) return;
            Map<String, Object> inst = map(list(map(parse(body)).get("instances")).stream().findFirst().orElse(null));
            String op = "operations/" + next();
            // The long-running job is finished as soon as it is created. Its first poll under
            // /operations/ already reports done true with the video URI, whereas a real
            // long-running operation can report not done for a while.
            jobs.put(op, store("video/mp4", video(str(inst.get("prompt")))));
            send(ex, 200, obj("name", op));
        } else if (get && p.startsWith("/operations/")) {
            if (!auth(ex, h, "google")) return;
            String file = jobs.get(p.substring(1));
            if (file == null) send(ex, 404, obj("error", obj("code", 404, "message", "Operation not found: " + p.substring(1), "status", "NOT_FOUND")));
            else send(ex, 200, obj("name", p.substring(1), "done", true, "response", obj("generateVideoResponse",
                    obj("generatedSamples", List.of(obj("video", obj("uri", host + "/files/" + file + ":download?alt=media")))))));
        } else if (get && p.startsWith("/files/")) {
            Object[] f = files.get(p.substring(7).replaceFirst(":download$", ""));
            if (f == null) send(ex, 404, obj("error", obj("message", "No such file", "type", "not_found")));
            else send(ex, 200, (String) f[0], (byte[]) f[1]);
        } else if (get && p.equals("/voices")) {
            if (auth(ex, h, "elevenlabs")) send(ex, 200, obj("voices", List.of(obj("voice_id", "JBFqnCBsd6RMkjVDRZzb", "name", "George"), obj("voice_id", "standin-voice", "name", "Standin"))));
        } else if (post && p.startsWith("/text-to-speech/")) { if (auth(ex, h, "elevenlabs")) audio(ex, speech(str(map(parse(body)).get("text")))); }
        else if (post && p.equals("/speech-to-text")) {
            // The language is always "en" with probability 1.0 and an empty word list. This
            // differs from a real speech-to-text reply, which detects the language and times each
            // word.
            if (auth(ex, h, "elevenlabs")) send(ex, 200, obj("language_code", "en", "language_probability", 1.0, "text", transcribeForm(h, body), "words", List.of()));
        } else if (post && (p.equals("/sound-generation") || p.equals("/music"))) {
            if (!auth(ex, h, "elevenlabs")) return;
            Map<String, Object> r = map(parse(body));
            double secs = r.containsKey("music_length_ms") ? num(r.get("music_length_ms"), 30000) / 1000 : num(r.get("duration_seconds"), 5);
            audio(ex, wav(tones(str(r.getOrDefault("prompt", r.get("text"))), secs), RATE));
        } else if (get && p.equals("/user/account")) {
            if (auth(ex, h, "stability")) send(ex, 200, obj("id", "user-" + Integer.toHexString(apiKeyOf(h).hashCode()), "email", "standin@example.invalid", "organizations", List.of()));
        } else if (post && p.startsWith("/v2beta/stable-image/generate/")) {
            if (!auth(ex, h, "stability")) return;
            Map<String, Object[]> form = multipart(h.get("content-type"), body);
            send(ex, 200, "image/png", png(field(form, "prompt"), dims(obj("aspect_ratio", field(form, "aspect_ratio")))));
        } else if (post && p.equals("/v2beta/audio/stable-audio-2/text-to-audio")) {
            if (!auth(ex, h, "stability")) return;
            Map<String, Object[]> form = multipart(h.get("content-type"), body);
            audio(ex, wav(tones(field(form, "prompt"), num(field(form, "duration"), 10)), RATE));
        } else if (get && p.equals("/credits")) {
            // The credit balance is not an account figure: it is 1000 minus the size of `jobs`.
            // Video operations share that map, so after two image jobs and one video job it reads
            // 997.0.
            if (auth(ex, h, "bfl")) send(ex, 200, obj("credits", 1000.0 - jobs.size()));
        } else if (get && p.equals("/get_result")) {
            if (!auth(ex, h, "bfl")) return;
            String file = jobs.get(q.getOrDefault("id", ""));
            send(ex, 200, file == null ? obj("id", q.get("id"), "status", "Task not found")
                    : obj("id", q.get("id"), "status", "Ready", "result", obj("sample", host + "/files/" + file)));
        } else if (get && p.equals("/projects")) {
            if (auth(ex, h, "deepgram")) send(ex, 200, obj("projects", List.of(obj("project_id", Integer.toHexString(apiKeyOf(h).hashCode()), "name", "Standin project"))));
        } else if (post && p.equals("/speak")) { if (auth(ex, h, "deepgram")) audio(ex, speech(str(map(parse(body)).get("text")))); }
        else if (post && p.equals("/listen")) {
            if (auth(ex, h, "deepgram")) send(ex, 200, obj("metadata", obj("request_id", "req-" + next(), "model_info", obj("name", q.get("model"))),
                    "results", obj("channels", List.of(obj("alternatives", List.of(obj("transcript", transcribe(body, h.get("content-type")), "confidence", 1.0)))))));
        } else if (get && p.equals("/res/v1/web/search")) {
            if (!auth(ex, h, "brave")) return;
            String query = q.getOrDefault("q", "");
            List<Object> res = new ArrayList<>();
            for (String[] r : search(host, query, (int) num(q.get("count"), 10))) res.add(obj("title", r[0], "url", r[1], "description", r[2]));
            send(ex, 200, obj("type", "search", "query", obj("original", query), "web", obj("type", "search", "results", res)));
        } else if (post && p.equals("/search")) {
            boolean exa = h.containsKey("x-api-key");
            if (!auth(ex, h, exa ? "exa" : "tavily")) return;
            Map<String, Object> r = map(parse(body));
            String query = str(r.get("query"));
            List<Object> res = new ArrayList<>();
            if (exa) {
                int max = (int) num(map(map(r.get("contents")).get("text")).get("maxCharacters"), 1000);
                for (String[] x : search(host, query, (int) num(r.get("numResults"), 10)))
                    res.add(obj("id", x[1], "title", x[0], "url", x[1], "text", x[3].substring(0, Math.min(max, x[3].length()))));
                send(ex, 200, obj("requestId", "req-" + next(), "results", res));
            } else {
                List<String[]> found = search(host, query, (int) num(r.get("max_results"), 5));
                // The score comes only from rank, 1/(i+1), so the results score 1.0, 0.5, 0.333
                // and so on, whatever their relevance. Real Tavily scores reflect relevance to the
                // query.
                for (int i = 0; i < found.size(); i++) res.add(obj("title", found.get(i)[0], "url", found.get(i)[1], "content", found.get(i)[2], "score", 1.0 / (i + 1)));
                send(ex, 200, obj("query", query, "results", res, "response_time", 0.0));
            }
        } else if (get && p.equals("/search")) {
            String query = q.getOrDefault("q", "");
            List<Object> res = new ArrayList<>();
            for (String[] r : search(host, query, 10)) res.add(obj("title", r[0], "url", r[1], "content", r[2], "engine", "standin"));
            send(ex, 200, obj("query", query, "number_of_results", res.size(), "results", res));
        } else if (get && p.equals("/") && q.containsKey("q")) {
            if (!auth(ex, h, "jina")) return;
            List<Object> res = new ArrayList<>();
            for (String[] r : search(host, q.get("q"), 5)) res.add(obj("title", r[0], "url", r[1], "description", r[2], "content", ""));
            send(ex, 200, obj("code", 200, "status", 20000, "data", res));
        } else if (get && raw.startsWith("/pages/")) {
            pageResponse(ex, raw);
        } else if (get && raw.startsWith("/status/")) {
            int code = (int) num(raw.substring(8), 500);
            send(ex, code, "text/plain; charset=utf-8", ("HTTP " + code).getBytes(StandardCharsets.UTF_8));
        } else if (post && h.containsKey("x-key") && p.lastIndexOf('/') == 0) {
            if (!auth(ex, h, "bfl")) return;
            Map<String, Object> r = map(parse(body));
            String id = "bfl-" + next();
            jobs.put(id, store("image/png", png(str(r.get("prompt")), dims(r))));
            send(ex, 200, obj("id", id, "polling_url", host + "/v1/get_result?id=" + id));
        } else {
            send(ex, 404, obj("error", obj("message", "No route for " + method + " " + raw, "type", "invalid_request_error", "code", "not_found")));
        }
    }

    private String apiKeyOf(Map<String, String> h) {
        for (String k : new String[]{"x-api-key", "xi-api-key", "x-goog-api-key", "x-key", "x-subscription-token"}) if (h.containsKey(k)) return h.get(k);
        String a = h.getOrDefault("authorization", "");
        return a.replaceFirst("^(Bearer|Token)\\s+", "");
    }

    /** Checks the presented key; a wrong one gets 401 in the named provider's error shape. */
    private boolean auth(HttpExchange ex, Map<String, String> h, String family) throws IOException {
        String key = apiKeyOf(h);
        if (apiKey == null || apiKey.equals(key)) return true;
        String m = key.isEmpty() ? "No API key provided." : "Incorrect API key provided: " + (key.length() > 6 ? key.substring(0, 3) + "..." + key.substring(key.length() - 3) : "***") + ".";
        send(ex, 401, switch (family) {
            case "anthropic" -> obj("type", "error", "error", obj("type", "authentication_error", "message", "invalid x-api-key"));
            case "google" -> obj("error", obj("code", 401, "message", "API key not valid. Please pass a valid API key.", "status", "UNAUTHENTICATED"));
            case "elevenlabs" -> obj("detail", obj("status", "invalid_api_key", "message", "Invalid API key"));
            case "deepgram" -> obj("err_code", "INVALID_AUTH", "err_msg", "Invalid credentials.", "request_id", "req-" + next());
            case "stability" -> obj("id", "req-" + next(), "name", "unauthorized", "errors", List.of(m));
            case "bfl", "tavily" -> obj("detail", obj("error", "Unauthorized: missing or invalid API key."));
            case "brave" -> obj("type", "ErrorResponse", "error", obj("id", "req-" + next(), "status", 401, "code", "SUBSCRIPTION_TOKEN_INVALID", "detail", "The provided subscription token is invalid."));
            case "exa" -> obj("requestId", "req-" + next(), "error", "Invalid API key");
            case "jina" -> obj("data", null, "code", 401, "name", "AuthenticationRequiredError", "status", 40103, "message", m);
            default -> obj("error", obj("message", m, "type", "invalid_request_error", "param", null, "code", "invalid_api_key"));
        });
        return false;
    }

    // ---------------------------------------------------------------- model lists and pricing feed

    static String kindOf(String id) {
        String l = id.toLowerCase(Locale.ROOT);
        if (l.matches(".*(image|dall-e|flux).*")) return "image";
        if (l.matches(".*(transcribe|whisper|stt).*")) return "transcribe";
        if (l.matches(".*(tts|speech).*")) return "audio";
        if (l.matches(".*(video|veo).*")) return "video";
        return "chat";
    }

    private static String label(String id) {
        StringBuilder b = new StringBuilder();
        for (String w : id.replaceFirst("^.*/", "").split("[-_]")) if (!w.isEmpty()) b.append(b.length() == 0 ? "" : " ").append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
        return b.toString();
    }

    private static String perToken(double perMillion) {
        return BigDecimal.valueOf(perMillion).movePointLeft(6).stripTrailingZeros().toPlainString();
    }

    /** The catalog as OpenAI list entries carrying the OpenRouter fields too (architecture, pricing...), so it also serves as the pricing feed. */
    private List<Object> catalog() {
        List<Object> out = new ArrayList<>();
        synchronized (models) {
            models.forEach((id, price) -> {
                String kind = kindOf(id);
                boolean reasons = id.matches(".*(reason|think).*");
                List<String> params = new ArrayList<>(List.of("max_tokens", "temperature", "tools", "stream_options"));
                if (reasons) params.addAll(List.of("reasoning", "include_reasoning"));
                // Every model is given the same limits: context 128000, 16384 completion tokens,
                // and text plus image input. The real OpenRouter feed gives these per model. The
                // cache prices are derived from the input price: for standin-chat at 1 per
                // million, prompt is "0.000001", cache read is "0.0000001" and cache write is
                // "0.00000125".
                out.add(obj("id", id, "object", "model", "created", started, "owned_by", "standin", "type", kind, "name", label(id),
                        "context_length", 128000, "architecture", obj("input_modalities", List.of("text", "image"),
                                "output_modalities", kind.equals("image") ? List.of("image", "text") : kind.equals("chat") ? List.of("text") : List.of(kind)),
                        "supported_parameters", params, "top_provider", obj("max_completion_tokens", 16384),
                        "pricing", obj("prompt", perToken(price[0]), "completion", perToken(price[1]),
                                "input_cache_read", perToken(price[0] / 10), "input_cache_write", perToken(price[0] * 1.25))));
            });
        }
        return out;
    }

    private void anthropicModels(HttpExchange ex, Map<String, String> q) throws IOException {
        List<String> ids = new ArrayList<>();
        synchronized (models) {
            for (String id : models.keySet()) if (kindOf(id).equals("chat")) ids.add(id);
        }
        int from = q.containsKey("after_id") ? ids.indexOf(q.get("after_id")) + 1 : 0;
        int to = Math.min(ids.size(), from + (int) num(q.get("limit"), 20));
        List<Object> data = new ArrayList<>();
        for (String id : ids.subList(from, to)) data.add(obj("type", "model", "id", id, "display_name", label(id),
                "created_at", Instant.ofEpochSecond(started).toString(), "max_input_tokens", 200000, "max_tokens", 64000,
                "capabilities", obj("image_input", true, "thinking", obj("types", obj("enabled", true, "adaptive", false)), "effort", false)));
        send(ex, 200, obj("data", data, "has_more", to < ids.size(), "first_id", data.isEmpty() ? null : ids.get(from), "last_id", data.isEmpty() ? null : ids.get(to - 1)));
    }

    private void elevenModels(HttpExchange ex) throws IOException {
        List<Object> out = new ArrayList<>();
        synchronized (models) {
            for (String id : models.keySet()) out.add(obj("model_id", id, "name", label(id), "can_do_text_to_speech", kindOf(id).equals("audio"),
                    "can_do_voice_conversion", false));
        }
        send(ex, 200, out);
    }

    // ---------------------------------------------------------------- the reply, computed from the conversation

    static long tokens(String s) {
        // Usage counts here are runs of non-whitespace, not tokenizer tokens as in the real APIs.
        // For example, "Hello, world!" counts 2, and the same text in a real tokenizer would
        // usually count more.
        long n = 0;
        Matcher m = Pattern.compile("\\S+").matcher(s == null ? "" : s);
        while (m.find()) n++;
        return n;
    }

    /** The request, when its model takes every parameter in it: a model whose id has "-no-<parameter>" refuses that parameter. */
    private static Map<String, Object> supported(Map<String, Object> r) {
        Matcher refused = Pattern.compile("-no-([a-z_]+)").matcher(String.valueOf(r.get("model")));
        while (refused.find()) {
            if (r.containsKey(refused.group(1))) throw new BadRequest("Unsupported parameter: '" + refused.group(1) + "' is not supported with this model.");
        }
        return r;
    }

    /** A title for a chat: the first six words of its first line, capitalised. */
    private static String title(String said) {
        StringBuilder b = new StringBuilder();
        Matcher words = Pattern.compile("[\\p{L}\\p{N}']+").matcher(said.strip().split("\n")[0]);
        for (int i = 0; i < 6 && words.find(); i++) b.append(i == 0 ? "" : " ").append(Character.toUpperCase(words.group().charAt(0))).append(words.group().substring(1));
        return b.toString();
    }

    /**
     * The reply is fixed by rules on the last user message: report tool results, make a title,
     * call a named tool, answer in Markdown, or echo the message. It is not generated by a model,
     * so the same conversation always gets the same text and token counts.
     */
    private Reply reply(Conv c) {
        List<String[]> results = new ArrayList<>();
        for (int i = c.msgs.size() - 1; i >= 0 && !c.msgs.get(i).results.isEmpty(); i--) results.addAll(0, c.msgs.get(i).results);
        Msg user = null;
        int done = 0;
        for (Msg m : c.msgs) {
            if (m.role.equals("user")) {
                user = m;
                done = 0;
            }
            done += m.results.size();
        }
        String said = user == null ? "" : user.text;
        // "N times" asks for the named tool N times over, one call a round; the results are reported after the last.
        Matcher times = Pattern.compile("(?i)\\b(\\d+) times\\b").matcher(said);
        int wanted = times.find() ? Integer.parseInt(times.group(1)) : 1;
        Object[] t = pickTool(c.tools, said);
        String think, text, tool = null, args = null, stop = "end";
        if (!results.isEmpty() && (t == null || done >= wanted)) {
            StringBuilder b = new StringBuilder();
            for (String[] r : results) b.append(b.length() == 0 ? "" : "\n").append("The ").append(r[0]).append(r[2] != null ? " tool reported an error: " : " tool returned: ").append(r[1]);
            text = b.toString();
            think = "The conversation ends with " + results.size() + " tool result(s); I report what they say.";
        } else {
            if (c.tools.isEmpty() && c.system.toString().toLowerCase(Locale.ROOT).matches("(?s).*\\btitle\\b.*")) {
                text = title(said);
            } else if (t != null) {
                tool = (String) t[0];
                args = json(arguments(map(t[1]), times.replaceAll("").trim(), tool));
                text = done == 0 ? "I'll use " + tool + "." : "I'll use " + tool + " again (" + (done + 1) + " of " + wanted + ").";
                stop = "tool";
            } else if (said.toLowerCase(Locale.ROOT).contains("markdown")) {
                text = markdown(said);
            } else {
                text = "You said: " + said + "\n\n(" + tokens(said) + " words, " + said.length() + " characters"
                        + (user != null && user.attachments > 0 ? ", " + user.attachments + " attachment(s)" : "") + ")";
            }
            think = "The last user message has " + tokens(said) + " words and " + said.length() + " characters"
                    + (tool != null ? " and asks for the " + tool + " tool" + (wanted > 1 ? ", call " + (done + 1) + " of " + wanted : "") : "") + ".";
        }
        if (!c.reason) think = null;
        // Truncation at the token limit cuts the reply at a word boundary. It drops any tool call
        // and sets the stop reason to "length". For example, with max 3, the reply "You said: hi
        // there" becomes "You said: hi".
        if (c.max != null && tokens(text) > c.max) {
            Matcher m = Pattern.compile("\\S+").matcher(text);
            int end = 0;
            for (long i = 0; i < c.max && m.find(); i++) end = m.end();
            text = text.substring(0, end);
            tool = args = null;
            stop = "length";
        }
        long reasoning = tokens(think);
        return new Reply(think, text, tool, args, stop, tokens(c.all.toString()), tokens(text) + reasoning + tokens(args), reasoning);
    }

    /** A message that asks for Markdown, answered in it: a heading, a list of its words, a code block holding it and a count with inline math. */
    private static String markdown(String said) {
        StringBuilder b = new StringBuilder("# You said: ").append(said).append("\n\n");
        Matcher word = Pattern.compile("\\S+").matcher(said);
        while (word.find()) b.append("- ").append(word.group()).append('\n');
        return b.append("\n```text\n").append(said).append("\n```\n\nCounted: $w = ").append(tokens(said)).append("$ words, ")
                .append(said.length()).append(" characters.").toString();
    }

    private static Object[] pickTool(List<Object[]> tools, String text) {
        String t = text.toLowerCase(Locale.ROOT);
        for (Object[] tool : tools) {
            String n = tool[0] == null ? "" : ((String) tool[0]).toLowerCase(Locale.ROOT);
            if (!n.isEmpty() && (t.contains(n) || t.contains(n.replace('_', ' ')))) return tool;
        }
        return null;
    }

    /** Arguments from the message: "key=value" / "key: value" pairs first, then the text after the tool's name for the first string, the first number for numbers. */
    private static Map<String, Object> arguments(Map<String, Object> schema, String text, String name) {
        Map<String, Object> out = new LinkedHashMap<>();
        List<Object> required = list(schema.get("required"));
        String lower = text.toLowerCase(Locale.ROOT), n = name.toLowerCase(Locale.ROOT);
        int at = lower.contains(n) ? lower.indexOf(n) + n.length() : lower.indexOf(n.replace('_', ' ')) + n.length();
        String rest = text.substring(Math.min(Math.max(at, 0), text.length())).replaceFirst("^[\\s:,.-]*((to|for|with|on|about)\\b)?\\s*", "").trim();
        for (String k : map(schema.get("properties")).keySet()) rest = rest.replaceAll(pair(k), "");
        rest = rest.replaceAll("[\\s,;.!?]+$", "").trim();
        if (rest.isEmpty()) rest = text.replaceAll("(?i)\\b(use\\s+)?(" + Pattern.quote(name) + "|" + Pattern.quote(name.replace('_', ' ')) + ")\\b", "").replaceAll("[\\s,;.!?]+$", "").trim();
        if (rest.isEmpty()) rest = text.trim();
        Matcher num = Pattern.compile("-?\\d+(\\.\\d+)?").matcher(text);
        String firstNumber = num.find() ? num.group() : null;
        boolean restUsed = false;
        for (Map.Entry<String, Object> e : map(schema.get("properties")).entrySet()) {
            String k = e.getKey(), type = String.valueOf(map(e.getValue()).get("type"));
            List<Object> choices = list(map(e.getValue()).get("enum"));
            boolean req = required.contains(k);
            Matcher kv = Pattern.compile(pair(k)).matcher(text);
            String v = kv.find() ? (kv.group(2) != null ? kv.group(2) : kv.group(1)) : null;
            for (Object c : choices) if (v == null && lower.contains(String.valueOf(c).toLowerCase(Locale.ROOT))) v = String.valueOf(c);
            if (v == null && !choices.isEmpty() && req) v = String.valueOf(choices.get(0));
            if (v == null && type.equals("string") && (!restUsed || req)) { v = rest; restUsed = true; }
            if (v == null && (type.equals("number") || type.equals("integer"))) v = firstNumber != null ? firstNumber : req ? "0" : null;
            if (v == null && type.equals("boolean") && req) v = "true";
            if (v == null) continue;
            try {
                out.put(k, switch (type) {
                    case "integer" -> (long) Double.parseDouble(v);
                    case "number" -> Double.parseDouble(v);
                    case "boolean" -> Boolean.parseBoolean(v);
                    default -> v;
                });
            } catch (NumberFormatException x) {
                out.put(k, v);
            }
        }
        return out;
    }

    private static String pair(String key) {
        return "\\b" + Pattern.quote(key) + "\\s*[=:]\\s*(\"([^\"]*)\"|[^,;\\s]+)";
    }

    private static boolean reasonModel(String model) {
        return model != null && model.toLowerCase(Locale.ROOT).matches(".*(reason|think).*");
    }

    private static boolean effortOn(Object effort) {
        return effort != null && !"none".equals(effort);
    }

    // ---------------------------------------------------------------- OpenAI Chat Completions

    private Conv chatConv(Map<String, Object> r) {
        Map<String, Object> reasoning = map(r.get("reasoning"));
        // Reasoning left out ("exclude") is never sent back, whatever else asks for it.
        boolean reason = !Boolean.TRUE.equals(reasoning.get("exclude")) && (effortOn(r.get("reasoning_effort"))
                || (r.get("reasoning") != null && effortOn(reasoning.getOrDefault("effort", "medium")))
                || Boolean.TRUE.equals(r.get("include_reasoning")) || reasonModel(str(r.get("model"))));
        Object max = r.getOrDefault("max_completion_tokens", r.get("max_tokens"));
        Conv c = new Conv(str(r.get("model")), new StringBuilder(), new ArrayList<>(), new ArrayList<>(), reason, max == null ? null : (long) num(max, 0), new StringBuilder());
        Map<String, String> names = new HashMap<>();
        for (Object o : list(r.get("messages"))) {
            Map<String, Object> m = map(o);
            String role = String.valueOf(m.get("role"));
            int[] att = {0};
            String text = partsText(m.get("content"), att);
            c.all.append(text).append('\n');
            for (Object tc : list(m.get("tool_calls"))) {
                Map<String, Object> f = map(map(tc).get("function"));
                names.put(str(map(tc).get("id")), str(f.get("name")));
                c.all.append(f.get("arguments")).append('\n');
            }
            if (role.equals("system") || role.equals("developer")) c.system.append(text);
            else if (role.equals("tool")) c.msgs.add(new Msg(role, "", 0, List.<String[]>of(new String[]{names.getOrDefault(str(m.get("tool_call_id")), String.valueOf(m.getOrDefault("name", "tool"))), text, null})));
            else c.msgs.add(new Msg(role, text, att[0], List.of()));
        }
        for (Object t : list(r.get("tools"))) {
            Map<String, Object> f = map(map(t).get("function"));
            c.tools.add(new Object[]{str(f.get("name")), f.get("parameters")});
        }
        return c;
    }

    /** Text of a string content or of a parts list (text / input_text / output_text parts); other parts count as attachments. */
    private static String partsText(Object content, int[] attachments) {
        if (!(content instanceof List<?> parts)) return content == null ? "" : String.valueOf(content);
        StringBuilder b = new StringBuilder();
        for (Object p : parts) {
            Map<String, Object> part = map(p);
            if (part.get("text") instanceof String s) b.append(b.length() == 0 ? "" : "\n").append(s);
            else if (part.get("content") instanceof String s) b.append(b.length() == 0 ? "" : "\n").append(s);
            else attachments[0]++;
        }
        return b.toString();
    }

    private void chat(HttpExchange ex, Map<String, Object> r) throws IOException {
        String model = str(r.get("model"));
        if (list(r.get("messages")).isEmpty()) throw new BadRequest("'messages' is required and must not be empty.");
        // Image output through chat returns a PNG of colour bands, one per word of the last
        // message, inside a data URL. It is not a picture of the prompt, as a real image model
        // would produce.
        if (list(r.get("modalities")).contains("image")) {
            Conv c = chatConv(r);
            String prompt = c.msgs.isEmpty() ? "" : c.msgs.get(c.msgs.size() - 1).text;
            String url = "data:image/png;base64," + Base64.getEncoder().encodeToString(png(prompt, dims(map(r.get("image_config")))));
            send(ex, 200, obj("id", "gen-" + next(), "object", "chat.completion", "created", now(), "model", model, "choices", List.of(obj("index", 0, "finish_reason", "stop",
                    "message", obj("role", "assistant", "content", "Here is an image of: " + prompt, "images", List.of(obj("type", "image_url", "image_url", obj("url", url))))))));
            return;
        }
        Reply y = reply(chatConv(r));
        String id = "chatcmpl-" + next(), callId = "call_" + next();
        long t = now();
        // Whether reasoning goes inline in `<think>` tags or in a separate reasoning_content field
        // depends only on "think" appearing in the model id. A real provider decides this from the
        // model's own behaviour.
        boolean tags = model != null && model.toLowerCase(Locale.ROOT).contains("think");
        String finish = switch (y.stop) { case "tool" -> "tool_calls"; case "length" -> "length"; default -> "stop"; };
        Map<String, Object> usage = obj("prompt_tokens", y.in, "completion_tokens", y.out, "total_tokens", y.in + y.out,
                "prompt_tokens_details", obj("cached_tokens", 0), "completion_tokens_details", obj("reasoning_tokens", y.reasoning));
        Map<String, Object> call = y.tool == null ? null : obj("id", callId, "type", "function", "function", obj("name", y.tool, "arguments", y.args));
        if (!Boolean.TRUE.equals(r.get("stream"))) {
            Map<String, Object> msg = obj("role", "assistant", "content", (tags && y.think != null ? "<think>" + y.think + "</think>\n\n" : "") + y.text);
            if (!tags && y.think != null) msg.put("reasoning_content", y.think);
            if (call != null) msg.put("tool_calls", List.of(call));
            send(ex, 200, obj("id", id, "object", "chat.completion", "created", t, "model", model, "choices", List.of(obj("index", 0, "message", msg, "finish_reason", finish)), "usage", usage));
            return;
        }
        OutputStream out = sseStart(ex);
        java.util.function.BiFunction<Map<String, Object>, String, Map<String, Object>> chunk = (delta, fin) ->
                obj("id", id, "object", "chat.completion.chunk", "created", t, "model", model, "choices", List.of(obj("index", 0, "delta", delta, "finish_reason", fin)));
        event(out, null, chunk.apply(obj("role", "assistant", "content", ""), null));
        if (y.think != null) {
            if (tags) event(out, null, chunk.apply(obj("content", "<think>"), null));
            for (String piece : pieces(y.think)) event(out, null, chunk.apply(obj(tags ? "content" : "reasoning_content", piece), null));
            if (tags) event(out, null, chunk.apply(obj("content", "</think>\n\n"), null));
        }
        for (String piece : pieces(y.text)) event(out, null, chunk.apply(obj("content", piece), null));
        if (call != null) {
            event(out, null, chunk.apply(obj("tool_calls", List.of(obj("index", 0, "id", callId, "type", "function", "function", obj("name", y.tool, "arguments", "")))), null));
            for (String frag : fragments(y.args)) event(out, null, chunk.apply(obj("tool_calls", List.of(obj("index", 0, "function", obj("arguments", frag)))), null));
        }
        event(out, null, chunk.apply(obj(), finish));
        if (Boolean.TRUE.equals(map(r.get("stream_options")).get("include_usage")))
            event(out, null, obj("id", id, "object", "chat.completion.chunk", "created", t, "model", model, "choices", List.of(), "usage", usage));
        event(out, null, "[DONE]");
    }

    // ---------------------------------------------------------------- OpenAI Responses

    private void responses(HttpExchange ex, Map<String, Object> r) throws IOException {
        String model = str(r.get("model"));
        Object max = r.get("max_output_tokens");
        String instructions = r.get("instructions") == null ? "" : str(r.get("instructions"));
        Conv c = new Conv(model, new StringBuilder(instructions), new ArrayList<>(), new ArrayList<>(),
                (r.get("reasoning") != null && effortOn(map(r.get("reasoning")).getOrDefault("effort", "medium"))) || reasonModel(model),
                max == null ? null : (long) num(max, 0), new StringBuilder(instructions));
        Map<String, String> names = new HashMap<>();
        Object input = r.get("input");
        if (input instanceof String s) { c.msgs.add(new Msg("user", s, 0, List.of())); c.all.append('\n').append(s); }
        for (Object o : list(input)) {
            Map<String, Object> it = map(o);
            String type = String.valueOf(it.getOrDefault("type", "message"));
            if (type.equals("function_call")) { names.put(str(it.get("call_id")), str(it.get("name"))); c.all.append('\n').append(it.get("arguments")); }
            else if (type.equals("function_call_output")) {
                String output = it.get("output") instanceof String s ? s : partsText(it.get("output"), new int[1]);
                c.msgs.add(new Msg("tool", "", 0, List.<String[]>of(new String[]{names.getOrDefault(str(it.get("call_id")), "tool"), output, null})));
                c.all.append('\n').append(output);
            } else if (type.equals("message")) {
                int[] att = {0};
                String text = partsText(it.get("content"), att), role = String.valueOf(it.get("role"));
                c.all.append('\n').append(text);
                if (role.equals("system") || role.equals("developer")) c.system.append(text);
                else c.msgs.add(new Msg(role, text, att[0], List.of()));
            }
        }
        if (c.msgs.isEmpty()) throw new BadRequest("Missing required parameter: 'input'.");
        for (Object t : list(r.get("tools"))) if ("function".equals(map(t).get("type"))) c.tools.add(new Object[]{str(map(t).get("name")), map(t).get("parameters")});
        Reply y = reply(c);
        String id = "resp_" + next(), n = String.valueOf(next());
        boolean incomplete = y.stop.equals("length");
        Map<String, Object> usage = obj("input_tokens", y.in, "input_tokens_details", obj("cached_tokens", 0), "output_tokens", y.out,
                "output_tokens_details", obj("reasoning_tokens", y.reasoning), "total_tokens", y.in + y.out);
        List<Object> output = new ArrayList<>();
        // The reasoning shows only as a summary, and only when the request asks for one.
        if (y.think != null && map(r.get("reasoning")).get("summary") != null) {
            output.add(obj("id", "rs_" + n, "type", "reasoning", "summary", List.of(obj("type", "summary_text", "text", y.think))));
        }
        output.add(obj("id", "msg_" + n, "type", "message", "status", "completed", "role", "assistant", "content", List.of(obj("type", "output_text", "text", y.text, "annotations", List.of()))));
        if (y.tool != null) output.add(obj("id", "fc_" + n, "type", "function_call", "status", "completed", "call_id", "call_" + n, "name", y.tool, "arguments", y.args));
        java.util.function.BiFunction<String, List<Object>, Map<String, Object>> resp = (status, items) -> obj("id", id, "object", "response", "created_at", started, "status", status,
                "model", model, "output", items, "usage", status.equals("in_progress") ? null : usage,
                "incomplete_details", incomplete && !status.equals("in_progress") ? obj("reason", "max_output_tokens") : null);
        String status = incomplete ? "incomplete" : "completed";
        if (!Boolean.TRUE.equals(r.get("stream"))) { send(ex, 200, resp.apply(status, output)); return; }
        OutputStream out = sseStart(ex);
        int[] seq = {0};
        java.util.function.BiConsumer<String, Map<String, Object>> ev = (type, fields) -> {
            Map<String, Object> e = obj("type", type, "sequence_number", seq[0]++);
            e.putAll(fields);
            event(out, type, e);
        };
        ev.accept("response.created", obj("response", resp.apply("in_progress", List.of())));
        ev.accept("response.in_progress", obj("response", resp.apply("in_progress", List.of())));
        for (int i = 0; i < output.size(); i++) {
            Map<String, Object> item = map(output.get(i)), empty = new LinkedHashMap<>(item);
            String type = str(item.get("type")), itemId = str(item.get("id"));
            empty.replace("summary", List.of());
            empty.replace("content", List.of());
            empty.replace("arguments", "");
            empty.replace("status", "in_progress");
            ev.accept("response.output_item.added", obj("output_index", i, "item", empty));
            if (type.equals("reasoning")) {
                ev.accept("response.reasoning_summary_part.added", obj("item_id", itemId, "output_index", i, "summary_index", 0, "part", obj("type", "summary_text", "text", "")));
                for (String piece : pieces(y.think)) ev.accept("response.reasoning_summary_text.delta", obj("item_id", itemId, "output_index", i, "summary_index", 0, "delta", piece));
                ev.accept("response.reasoning_summary_text.done", obj("item_id", itemId, "output_index", i, "summary_index", 0, "text", y.think));
                ev.accept("response.reasoning_summary_part.done", obj("item_id", itemId, "output_index", i, "summary_index", 0, "part", obj("type", "summary_text", "text", y.think)));
            } else if (type.equals("message")) {
                ev.accept("response.content_part.added", obj("item_id", itemId, "output_index", i, "content_index", 0, "part", obj("type", "output_text", "text", "", "annotations", List.of())));
                for (String piece : pieces(y.text)) ev.accept("response.output_text.delta", obj("item_id", itemId, "output_index", i, "content_index", 0, "delta", piece));
                ev.accept("response.output_text.done", obj("item_id", itemId, "output_index", i, "content_index", 0, "text", y.text));
                ev.accept("response.content_part.done", obj("item_id", itemId, "output_index", i, "content_index", 0, "part", obj("type", "output_text", "text", y.text, "annotations", List.of())));
            } else {
                for (String frag : fragments(y.args)) ev.accept("response.function_call_arguments.delta", obj("item_id", itemId, "output_index", i, "delta", frag));
                ev.accept("response.function_call_arguments.done", obj("item_id", itemId, "output_index", i, "arguments", y.args));
            }
            ev.accept("response.output_item.done", obj("output_index", i, "item", item));
        }
        ev.accept("response." + status, obj("response", resp.apply(status, output)));
    }

    // ---------------------------------------------------------------- Anthropic Messages

    private static String signature(String thinking) {
        try {
            // Here a thinking block's signature is a Base64 SHA-256 of "standin:" plus the
            // thinking text, so anyone can recompute it. A thinking block passes the check in
            // `messages` only when its text is unchanged and it carries that hash. Real Anthropic
            // signatures are produced by the service and cannot be recomputed by a client.
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(("standin:" + thinking).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void messages(HttpExchange ex, Map<String, String> h, Map<String, Object> r) throws IOException {
        if (!h.containsKey("anthropic-version")) throw new BadRequest("anthropic-version: header is required");
        if (r.get("max_tokens") == null) throw new BadRequest("max_tokens: Field required");
        if (list(r.get("messages")).isEmpty()) throw new BadRequest("messages: Field required");
        Map<String, Object> thinking = map(r.get("thinking"));
        if ("enabled".equals(thinking.get("type")) && num(thinking.get("budget_tokens"), 0) >= num(r.get("max_tokens"), 0))
            throw new BadRequest("`max_tokens` must be greater than `thinking.budget_tokens`.");
        String model = str(r.get("model"));
        Conv c = new Conv(model, new StringBuilder(), new ArrayList<>(), new ArrayList<>(), "enabled".equals(thinking.get("type")) || "adaptive".equals(thinking.get("type")),
                (long) num(r.get("max_tokens"), 0), new StringBuilder());
        c.system.append(partsText(r.get("system"), new int[1]));
        c.all.append(c.system);
        Map<String, String> names = new HashMap<>();
        List<Object> msgs = list(r.get("messages"));
        for (int i = 0; i < msgs.size(); i++) {
            Map<String, Object> m = map(msgs.get(i));
            String role = String.valueOf(m.get("role"));
            Object content = m.get("content");
            StringBuilder text = new StringBuilder();
            int att = 0;
            List<String[]> results = new ArrayList<>();
            for (Object o : content instanceof List<?> l ? l : List.of(obj("type", "text", "text", String.valueOf(content)))) {
                Map<String, Object> b = map(o);
                switch (String.valueOf(b.get("type"))) {
                    case "text" -> text.append(text.length() == 0 ? "" : "\n").append(str(b.get("text")));
                    case "tool_use" -> { names.put(str(b.get("id")), str(b.get("name"))); c.all.append('\n').append(json(b.get("input"))); }
                    case "tool_result" -> {
                        String out = partsText(b.get("content"), new int[1]);
                        results.add(new String[]{names.getOrDefault(str(b.get("tool_use_id")), "tool"), out, Boolean.TRUE.equals(b.get("is_error")) ? "error" : null});
                        c.all.append('\n').append(out);
                    }
                    case "thinking" -> {
                        if (!signature(str(b.get("thinking"))).equals(b.get("signature"))) throw new BadRequest("messages." + i + ".content: Invalid `signature` in `thinking` block");
                    }
                    case "redacted_thinking" -> { }
                    default -> att++;
                }
            }
            c.all.append('\n').append(text);
            c.msgs.add(new Msg(role, text.toString(), att, results));
        }
        for (Object t : list(r.get("tools"))) if (map(t).get("name") != null && map(t).get("input_schema") != null) c.tools.add(new Object[]{str(map(t).get("name")), map(t).get("input_schema")});
        Reply y = reply(c);
        String id = "msg_" + next(), toolId = "toolu_" + next();
        String stop = switch (y.stop) { case "tool" -> "tool_use"; case "length" -> "max_tokens"; default -> "end_turn"; };
        List<Map<String, Object>> blocks = new ArrayList<>();
        if (y.think != null) blocks.add(obj("type", "thinking", "thinking", y.think, "signature", signature(y.think)));
        blocks.add(obj("type", "text", "text", y.text));
        if (y.tool != null) blocks.add(obj("type", "tool_use", "id", toolId, "name", y.tool, "input", parse(y.args.getBytes(StandardCharsets.UTF_8))));
        Map<String, Object> usage = obj("input_tokens", y.in, "cache_creation_input_tokens", 0, "cache_read_input_tokens", 0, "output_tokens", y.out);
        if (!Boolean.TRUE.equals(r.get("stream"))) {
            send(ex, 200, obj("id", id, "type", "message", "role", "assistant", "model", model, "content", blocks, "stop_reason", stop, "stop_sequence", null, "usage", usage));
            return;
        }
        OutputStream out = sseStart(ex);
        event(out, "message_start", obj("type", "message_start", "message", obj("id", id, "type", "message", "role", "assistant", "model", model, "content", List.of(),
                "stop_reason", null, "stop_sequence", null, "usage", obj("input_tokens", y.in, "cache_creation_input_tokens", 0, "cache_read_input_tokens", 0, "output_tokens", 1))));
        event(out, "ping", obj("type", "ping"));
        for (int i = 0; i < blocks.size(); i++) {
            Map<String, Object> b = blocks.get(i);
            String type = str(b.get("type"));
            Map<String, Object> start = type.equals("thinking") ? obj("type", "thinking", "thinking", "", "signature", "")
                    : type.equals("text") ? obj("type", "text", "text", "") : obj("type", "tool_use", "id", toolId, "name", y.tool, "input", obj());
            event(out, "content_block_start", obj("type", "content_block_start", "index", i, "content_block", start));
            if (type.equals("thinking")) {
                for (String piece : pieces(y.think)) event(out, "content_block_delta", obj("type", "content_block_delta", "index", i, "delta", obj("type", "thinking_delta", "thinking", piece)));
                event(out, "content_block_delta", obj("type", "content_block_delta", "index", i, "delta", obj("type", "signature_delta", "signature", b.get("signature"))));
            } else if (type.equals("text")) {
                for (String piece : pieces(y.text)) event(out, "content_block_delta", obj("type", "content_block_delta", "index", i, "delta", obj("type", "text_delta", "text", piece)));
            } else {
                for (String frag : fragments(y.args)) event(out, "content_block_delta", obj("type", "content_block_delta", "index", i, "delta", obj("type", "input_json_delta", "partial_json", frag)));
            }
            event(out, "content_block_stop", obj("type", "content_block_stop", "index", i));
        }
        event(out, "message_delta", obj("type", "message_delta", "delta", obj("stop_reason", stop, "stop_sequence", null), "usage", usage));
        event(out, "message_stop", obj("type", "message_stop"));
    }

    // ---------------------------------------------------------------- media

    /** Size from "size" ("WxH"), "width"/"height", or "aspect_ratio" ("W:H", long side 1024); 1024x1024 otherwise. */
    private static int[] dims(Map<String, Object> r) {
        String size = str(r.get("size")), ar = str(r.get("aspect_ratio"));
        if (size != null && size.matches("\\d+x\\d+")) return new int[]{Integer.parseInt(size.split("x")[0]), Integer.parseInt(size.split("x")[1])};
        if (r.get("width") != null && r.get("height") != null) return new int[]{(int) num(r.get("width"), 1024), (int) num(r.get("height"), 1024)};
        if (ar != null && ar.matches("\\d+:\\d+")) {
            double w = Double.parseDouble(ar.split(":")[0]), h = Double.parseDouble(ar.split(":")[1]);
            return w >= h ? new int[]{1024, (int) Math.round(1024 * h / w)} : new int[]{(int) Math.round(1024 * w / h), 1024};
        }
        return new int[]{1024, 1024};
    }

    /** A PNG of the given size with one horizontal band per prompt word, coloured by the word. */
    static byte[] png(String prompt, int[] size) {
        // The image never depicts the prompt: it is split into horizontal bands, one per word,
        // each filled with a colour taken from the word's hash. An empty or blank prompt gives a
        // single band.
        BufferedImage img = new BufferedImage(Math.max(1, size[0]), Math.max(1, size[1]), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        String[] words = prompt == null || prompt.isBlank() ? new String[]{""} : prompt.trim().split("\\s+");
        for (int i = 0; i < words.length; i++) {
            g.setColor(new Color(words[i].hashCode() & 0xFFFFFF));
            int y0 = i * img.getHeight() / words.length, y1 = (i + 1) * img.getHeight() / words.length;
            g.fillRect(0, y0, img.getWidth(), Math.max(1, y1 - y0));
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** Speech: each UTF-8 byte of the text becomes 10 ms of square wave whose amplitude encodes it, so transcription can read it back. */
    static short[] speechSamples(String text) {
        byte[] b = (text == null ? "" : text).getBytes(StandardCharsets.UTF_8);
        short[] s = new short[b.length * SEG];
        // The amplitude is (byte + 1) × 120, and the sign flips on every sample. Byte 0 gives ±120
        // and byte 255 gives ±30720, which stays inside the short range. The result is a tone, not
        // audible speech as a real text-to-speech service returns.
        for (int i = 0; i < s.length; i++) s[i] = (short) ((i % 2 == 0 ? 1 : -1) * ((b[i / SEG] & 0xFF) + 1) * 120);
        return s;
    }

    /** Speech as a WAV file: what the transcription endpoints read back (the host's microphone writes it too). */
    public static byte[] speech(String text) {
        return wav(speechSamples(text), RATE);
    }

    /** Music and sound: one sine note per prompt word, pitch from the word, over the asked duration. */
    static short[] tones(String prompt, double seconds) {
        String[] words = prompt == null || prompt.isBlank() ? new String[]{""} : prompt.trim().split("\\s+");
        short[] s = new short[(int) (Math.max(0.1, Math.min(seconds, 600)) * RATE)];
        for (int i = 0; i < s.length; i++) {
            double f = 220 * Math.pow(2, Math.floorMod(words[(int) ((long) i * words.length / s.length)].hashCode(), 24) / 12.0);
            s[i] = (short) (8000 * Math.sin(2 * Math.PI * f * i / RATE));
        }
        return s;
    }

    static byte[] wav(short[] samples, int rate) {
        ByteBuffer b = ByteBuffer.allocate(44 + samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples.length * 2).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples.length * 2);
        for (short s : samples) b.putShort(s);
        return b.array();
    }

    /** Text from audio: speech made here is decoded back (no sound: empty text); a WAV of other sound, or other audio, is described by its size and duration. */
    static String transcribe(byte[] audio, String mime) {
        ByteBuffer b = ByteBuffer.wrap(audio).order(ByteOrder.LITTLE_ENDIAN);
        if (audio.length >= 12 && new String(audio, 0, 4, StandardCharsets.ISO_8859_1).equals("RIFF")) {
            int rate = 0;
            for (int at = 12; at + 8 <= audio.length; ) {
                String id = new String(audio, at, 4, StandardCharsets.ISO_8859_1);
                int len = b.getInt(at + 4), from = at + 8, to = Math.min(audio.length, from + len);
                if (id.equals("fmt ")) rate = b.getInt(from + 4);
                if (id.equals("data")) {
                    int n = (to - from) / 2;
                    ByteArrayOutputStream text = new ByteArrayOutputStream();
                    boolean ok = n % SEG == 0;
                    for (int i = 0; ok && i < n; i += SEG) {
                        int a = Math.abs(b.getShort(from + i * 2));
                        for (int j = 0; ok && j < SEG; j++) ok = b.getShort(from + (i + j) * 2) == (short) ((j % 2 == 0 ? 1 : -1) * a);
                        ok = ok && a % 120 == 0 && a >= 120 && a <= 256 * 120;
                        // Decoding works only on audio built by `speechSamples`. Each block of 80
                        // samples must alternate around one amplitude that is a multiple of 120,
                        // or the whole data chunk is reported as sound without speech. A real
                        // transcription service would try to recognise any recorded speech.
                        text.write(a / 120 - 1);
                    }
                    if (ok) return text.toString(StandardCharsets.UTF_8);
                    return String.format(Locale.ROOT, "(audio without speech: %.1f seconds of sound)", rate > 0 ? n / (double) rate : 0.0);
                }
                at = from + len + (len & 1);
            }
        }
        return "(unrecognised audio: " + audio.length + " bytes of " + (mime == null ? "unknown type" : mime) + ")";
    }

    private String transcribeForm(Map<String, String> h, byte[] body) {
        Object[] file = multipart(h.get("content-type"), body).get("file");
        if (file == null) throw new BadRequest("file: Field required");
        return transcribe((byte[]) file[2], (String) file[1]);
    }

    /**
     * Video bytes: an ISO media "ftyp" box, a "moov" box whose "mvhd" gives the length (a second per frame, time scale 1000),
     * then an "mdat" box holding one frame per prompt word (the word's PNG band colours).
     */
    static byte[] video(String prompt) {
        // The mdat payload is one 64x36 PNG with a band per word, and there is no codec data. A
        // player finds the duration in mvhd but, unlike with real generated video, no frames it
        // can decode.
        byte[] frames = png(prompt, new int[]{64, 36});
        int seconds = prompt == null || prompt.isBlank() ? 1 : prompt.trim().split("\\s+").length;
        ByteBuffer b = ByteBuffer.allocate(144 + frames.length);
        b.putInt(20).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(512).put("isom".getBytes(StandardCharsets.US_ASCII));
        b.putInt(116).put("moov".getBytes(StandardCharsets.US_ASCII)).putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII))
                .putInt(0).putLong(0).putInt(1000).putInt(seconds * 1000).putInt(0x10000).putShort((short) 0x100).put(new byte[10])
                .putInt(0x10000).putLong(0).putInt(0).putInt(0x10000).putLong(0).putInt(0).putInt(0x40000000).put(new byte[24]).putInt(1);
        b.putInt(8 + frames.length).put("mdat".getBytes(StandardCharsets.US_ASCII)).put(frames);
        return b.array();
    }

    private String store(String mime, byte[] bytes) {
        String id = "file-" + next();
        files.put(id, new Object[]{mime, bytes});
        return id;
    }

    private void images(HttpExchange ex, Map<String, Object> r, String host) throws IOException {
        String prompt = str(r.get("prompt"));
        if (prompt == null || prompt.isBlank()) throw new BadRequest("'prompt' is required.");
        List<Object> data = new ArrayList<>();
        for (int i = 0; i < Math.max(1, (int) num(r.get("n"), 1)); i++) {
            byte[] img = png(i == 0 ? prompt : prompt + " " + i, dims(r));
            // Extra images use the prompt with " 1", " 2" and so on appended, so their bands
            // differ. The revised_prompt is always the prompt unchanged, whereas a real image
            // model may rewrite it.
            data.add("url".equals(r.get("response_format")) ? obj("url", host + "/files/" + store("image/png", img), "revised_prompt", prompt)
                    : obj("b64_json", Base64.getEncoder().encodeToString(img), "revised_prompt", prompt));
        }
        send(ex, 200, obj("created", now(), "data", data));
    }

    private void interactions(HttpExchange ex, Map<String, Object> r) throws IOException {
        Object input = r.get("input");
        StringBuilder text = new StringBuilder(input instanceof String s ? s : "");
        for (Object turn : list(input)) text.append(partsText(map(turn).get("content"), new int[1]));
        Map<String, Object> format = map(r.get("response_format"));
        String type = String.valueOf(format.get("type")), prompt = text.toString();
        Map<String, Object> item;
        if (type.equals("image")) item = obj("type", "image", "mime_type", "image/png", "data", Base64.getEncoder().encodeToString(png(prompt, dims(format))));
        else if (type.equals("video")) item = obj("type", "video", "mime_type", "video/mp4", "uri", "files/" + store("video/mp4", video(prompt)));
        else if (type.equals("audio")) {
            Matcher len = Pattern.compile("Length: about (\\d+) seconds").matcher(prompt);
            short[] pcm = r.containsKey("generation_config") ? speechSamples(prompt) : tones(prompt, len.find() ? Double.parseDouble(len.group(1)) : 10);
            ByteBuffer b = ByteBuffer.allocate(pcm.length * 2).order(ByteOrder.LITTLE_ENDIAN);
            for (short s : pcm) b.putShort(s);
            item = obj("type", "audio", "mime_type", "audio/l16;rate=" + RATE, "data", Base64.getEncoder().encodeToString(b.array()));
        } else throw new BadRequest("response_format.type must be image, audio or video.");
        send(ex, 200, obj("id", "int-" + next(), "model", r.get("model"), "status", "completed", "steps", List.of(obj("type", "model_output", "content", List.of(item)))));
    }

    private void audio(HttpExchange ex, byte[] wav) throws IOException {
        send(ex, 200, "audio/wav", wav);
    }

    /** multipart/form-data: field name to {filename, content type, bytes}. */
    private static Map<String, Object[]> multipart(String contentType, byte[] body) {
        Map<String, Object[]> out = new HashMap<>();
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!bm.find()) throw new BadRequest("Expected a multipart/form-data body.");
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + bm.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), data = part.substring(split + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head),
                    type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            if (name.find()) out.put(name.group(1), new Object[]{file.find() ? file.group(1) : null, type.find() ? type.group(1) : null, data.getBytes(StandardCharsets.ISO_8859_1)});
        }
        return out;
    }

    private static String field(Map<String, Object[]> form, String name) {
        Object[] f = form.get(name);
        return f == null ? null : new String((byte[]) f[2], StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- web search and pages

    /** {title, url, snippet, text}: the added pages that contain query words (most hits first), then pages made for the query. */
    private List<String[]> search(String host, String query, int count) {
        List<String> terms = new ArrayList<>();
        for (String t : query.toLowerCase(Locale.ROOT).split("\\W+")) if (!t.isEmpty()) terms.add(t);
        List<Object[]> hits = new ArrayList<>();
        pages.forEach((path, pg) -> {
            String hay = (pg[0] + " " + pg[1]).toLowerCase(Locale.ROOT);
            int n = 0;
            for (String t : terms) for (int i = hay.indexOf(t); i >= 0; i = hay.indexOf(t, i + 1)) n++;
            if (n > 0) hits.add(new Object[]{n, path, pg});
        });
        hits.sort((a, b) -> (Integer) b[0] - (Integer) a[0]);
        List<String[]> out = new ArrayList<>();
        for (Object[] hit : hits) if (out.size() < count) out.add(result(host + hit[1], (String[]) hit[2]));
        String slug = String.join("-", terms);
        // When too few added pages match, the rest of the list is filled with pages made from the
        // query words. For example, "Solar power" with count 3 and no hits yields
        // /pages/solar-power-1, -2 and -3, which `pageResponse` later serves through `madePage`.
        // Real search APIs return pages from the web.
        for (int i = 1; out.size() < count && !slug.isEmpty(); i++) out.add(result(host + "/pages/" + slug + "-" + i, madePage(slug + "-" + i)));
        return out;
    }

    private static String[] result(String url, String[] page) {
        return new String[]{page[0], url, page[1].length() > 300 ? page[1].substring(0, 300) : page[1], page[1]};
    }

    /** A page made from its slug: "solar-power-2" is part 2 of a page about "solar power", one paragraph per word. */
    static String[] madePage(String slug) {
        List<String> words = new ArrayList<>(List.of(slug.split("-")));
        String part = words.size() > 1 && words.get(words.size() - 1).matches("\\d+") ? words.remove(words.size() - 1) : "1";
        String topic = String.join(" ", words);
        StringBuilder text = new StringBuilder("This page is part " + part + " about " + topic + ".");
        for (int i = 0; i < words.size(); i++) text.append("\n\n").append(label(words.get(i))).append(" is word ").append(i + 1).append(" of ").append(words.size())
                .append(" in \"").append(topic).append("\" and has ").append(words.get(i).length()).append(" letters.");
        return new String[]{label(topic.replace(' ', '-')) + " (part " + part + ")", text.toString()};
    }

    private void pageResponse(HttpExchange ex, String path) throws IOException {
        String slug = dec(path.substring(7));
        if (slug.endsWith(".pdf")) {
            // The PDF is only a header line, the page text as a comment, and an end marker. It has
            // no objects or pages, so it will not open as a real PDF document.
            send(ex, 200, "application/pdf", ("%PDF-1.4\n% " + madePage(slug.substring(0, slug.length() - 4))[1] + "\n%%EOF\n").getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (slug.endsWith(".png")) { send(ex, 200, "image/png", png(slug, new int[]{64, 64})); return; }
        String[] pg = pages.containsKey(path) ? pages.get(path) : madePage(slug);
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(esc(pg[0]))
                .append("</title></head><body><h1>").append(esc(pg[0])).append("</h1>");
        for (String para : pg[1].split("\n\n")) html.append("<p>").append(esc(para)).append("</p>");
        send(ex, 200, "text/html; charset=utf-8", html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---------------------------------------------------------------- HTTP, SSE and JSON helpers

    private int next() {
        return ids.incrementAndGet();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, Object body) throws IOException {
        send(ex, code, "application/json", json(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    private static OutputStream sseStart(HttpExchange ex) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        return ex.getResponseBody();
    }

    private void event(OutputStream out, String type, Object data) {
        try {
            String frame = (type != null ? "event: " + type + "\n" : "") + "data: " + (data instanceof String s ? s : json(data)) + "\n\n";
            out.write(frame.getBytes(StandardCharsets.UTF_8));
            out.flush();
            if (chunkDelayMs > 0) Thread.sleep(chunkDelayMs);
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Text split after each whitespace run, so every delta carries one word. */
    private static List<String> pieces(String s) {
        List<String> out = new ArrayList<>();
        Matcher m = Pattern.compile("\\s*\\S+\\s*").matcher(s == null ? "" : s);
        while (m.find()) out.add(m.group());
        return out;
    }

    private static List<String> fragments(String s) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < s.length(); i += 12) out.add(s.substring(i, Math.min(s.length(), i + 12)));
        return out;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : List.of();
    }

    static String str(Object o) {
        return o == null ? null : String.valueOf(o);
    }

    static double num(Object o, double fallback) {
        if (o instanceof Number n) return n.doubleValue();
        try {
            return o == null ? fallback : Double.parseDouble(String.valueOf(o).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static Object parse(byte[] body) {
        String s = new String(body, StandardCharsets.UTF_8);
        if (s.isBlank()) return new LinkedHashMap<String, Object>();
        try {
            return plain(Json.Default.parseToJsonElement(s));
        } catch (RuntimeException e) {
            throw new BadRequest("The body is not valid JSON: " + e.getMessage());
        }
    }

    private static Object plain(JsonElement e) {
        if (e instanceof JsonObject o) {
            Map<String, Object> m = new LinkedHashMap<>();
            o.forEach((k, v) -> m.put(k, plain(v)));
            return m;
        }
        if (e instanceof JsonArray a) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : a) l.add(plain(x));
            return l;
        }
        if (e instanceof JsonNull) return null;
        JsonPrimitive p = (JsonPrimitive) e;
        String c = p.getContent();
        if (p.isString()) return c;
        if (c.equals("true") || c.equals("false")) return Boolean.valueOf(c);
        return c.matches("-?\\d{1,18}") ? (Object) Long.valueOf(c) : (Object) Double.valueOf(c);
    }

    static String json(Object o) {
        StringBuilder b = new StringBuilder();
        write(b, o);
        return b.toString();
    }

    private static void write(StringBuilder b, Object o) {
        if (o == null) b.append("null");
        else if (o instanceof Boolean || o instanceof Integer || o instanceof Long) b.append(o);
        else if (o instanceof Number n) b.append(n.doubleValue() == Math.rint(n.doubleValue()) && Math.abs(n.doubleValue()) < 1e15 ? String.valueOf((long) n.doubleValue()) : String.valueOf(n.doubleValue()));
        else if (o instanceof Map<?, ?> m) {
            b.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : m.entrySet()) {
                if (!first) b.append(',');
                first = false;
                write(b, String.valueOf(e.getKey()));
                b.append(':');
                write(b, e.getValue());
            }
            b.append('}');
        } else if (o instanceof Collection<?> c) {
            b.append('[');
            boolean first = true;
            for (Object x : c) {
                if (!first) b.append(',');
                first = false;
                write(b, x);
            }
            b.append(']');
        } else {
            b.append('"');
            for (char ch : String.valueOf(o).toCharArray()) {
                if (ch == '"' || ch == '\\') b.append('\\').append(ch);
                else if (ch == '\n') b.append("\\n");
                else if (ch < 0x20) b.append(String.format("\\u%04x", (int) ch));
                else b.append(ch);
            }
            b.append('"');
        }
    }
}

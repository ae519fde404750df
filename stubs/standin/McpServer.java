/*
 * Serves MCP JSON-RPC and an OAuth flow from one local HttpServer whose single handler routes by
 * path and method and closes each exchange. start() must run before url(), stop() or any request,
 * because it sets the base URL used in the metadata and headers. On streamable HTTP an initialize
 * POST mints the Mcp-Session-Id that later POSTs must carry. On the legacy transport a GET holds
 * an event stream open and drains a per-stream queue that POSTs to /messages fill with replies,
 * until endSessions() offers the END marker, which the loop compares by identity. The OAuth path
 * runs register, then authorize, which stores the code challenge with the code, then token, which
 * checks the S256 verifier and issues an access token whose expiry authorized() checks; each
 * refresh token works only once.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for a remote MCP server: JSON-RPC 2.0 over streamable HTTP at {@code /mcp} (and the legacy HTTP+SSE
 * transport: GET {@code /mcp} plus POST {@code /messages}), tools that compute from their arguments, and, when built
 * with {@code oauth}, OAuth 2.1 (metadata, dynamic client registration, auto-approving authorize, token with PKCE S256).
 */
public final class McpServer {
    public static final List<String> VERSIONS = List.of("2025-11-25", "2025-06-18", "2025-03-26", "2024-11-05");

    /** POST /mcp answers 405, so a client falls back to the legacy event stream. */
    public volatile boolean legacyOnly;
    /** Replies to POSTs as an event stream even when the client also accepts JSON. */
    public volatile boolean sse;
    /** Protocol versions spoken, preferred first; a requested version outside it gets the first. */
    public volatile List<String> versions = VERSIONS;
    /** Tools per tools/list page; 0 lists all at once. */
    public volatile int pageSize;
    /** Lifetime of issued access tokens. */
    public volatile long tokenSeconds = 3600;
    /** /authorize redirects with error=access_denied. */
    public volatile boolean deny;
    /** What was received, in order: JSON-RPC methods ("tools/call add"), "DELETE", "stream", "register", "authorize", "token <grant>". */
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());

    private static final String END = new String("end");
    private static final JsonObject EMPTY = obj();
    private static final List<JsonObject> TOOLS = List.of(
            tool("add", "Add numbers", "Adds up a list of numbers.",
                    obj("numbers", obj("type", "array", "items", obj("type", "number"), "description", "The numbers to add")), "numbers"),
            tool("reverse", "Reverse text", "Reverses a string.", obj("text", obj("type", "string")), "text"),
            tool("word_count", "Count words", "Counts the words of a text.", obj("text", obj("type", "string")), "text"));

    private final boolean oauth;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Boolean> sessions = new ConcurrentHashMap<>();
    private final Map<String, BlockingQueue<String>> streams = new ConcurrentHashMap<>();
    private final Map<String, List<String>> clients = new ConcurrentHashMap<>();
    private final Map<String, String[]> codes = new ConcurrentHashMap<>();
    private final Map<String, Long> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String[]> refreshTokens = new ConcurrentHashMap<>();
    private HttpServer server;
    private ExecutorService pool;
    private String base;

    /** @param oauth whether the MCP endpoint wants a bearer token issued by this server's own /token */
    public McpServer(boolean oauth) {
        this.oauth = oauth;
    }

    /** Starts on 127.0.0.1 at a free port and returns the base URL (no trailing slash). */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "mcp-standin");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
        return base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The MCP endpoint, the URL a client is given. */
    public String url() {
        return base + "/mcp";
    }

    public void stop() {
        endSessions();
        server.stop(0);
        pool.shutdownNow();
    }

    /** Forgets every session and ends every event stream, so the next request with an old session id gets 404. */
    public void endSessions() {
        sessions.clear();
        streams.values().forEach(q -> q.offer(END));
    }

    /** Invalidates the issued access tokens (refresh tokens stay valid). */
    public void revokeTokens() {
        accessTokens.clear();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.equals("/mcp") || path.equals("/messages") && method.equals("POST")) {
                if (!authorized(ex)) return;
                if (path.equals("/messages")) legacyPost(ex);
                else if (method.equals("POST")) post(ex);
                else if (method.equals("GET")) openStream(ex);
                else if (method.equals("DELETE")) delete(ex);
                else send(ex, 405, "text/plain", "Method not allowed");
            } else if (oauth && path.startsWith("/.well-known/oauth-protected-resource")) {
                send(ex, 200, "application/json", obj("resource", base + "/mcp", "authorization_servers", List.of(base),
                        "scopes_supported", List.of("mcp"), "bearer_methods_supported", List.of("header")).toString());
            } else if (oauth && path.equals("/.well-known/oauth-authorization-server")) {
                send(ex, 200, "application/json", obj("issuer", base, "authorization_endpoint", base + "/authorize",
                        "token_endpoint", base + "/token", "registration_endpoint", base + "/register",
                        "response_types_supported", List.of("code"), "grant_types_supported", List.of("authorization_code", "refresh_token"),
                        "code_challenge_methods_supported", List.of("S256"), "token_endpoint_auth_methods_supported", List.of("none"),
                        "scopes_supported", List.of("mcp")).toString());
            } else if (oauth && path.equals("/register") && method.equals("POST")) {
                register(ex);
            } else if (oauth && path.equals("/authorize")) {
                authorize(ex);
            } else if (oauth && path.equals("/token") && method.equals("POST")) {
                token(ex);
            } else {
                send(ex, 404, "text/plain", "Not found");
            }
        } finally {
            ex.close();
        }
    }

    private boolean authorized(HttpExchange ex) throws IOException {
        if (!oauth) return true;
        String header = ex.getRequestHeaders().getFirst("Authorization");
        String token = header != null && header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : null;
        Long expires = token == null ? null : accessTokens.get(token);
        if (expires != null && expires > System.currentTimeMillis()) return true;
        ex.getResponseHeaders().set("WWW-Authenticate", "Bearer " + (token != null ? "error=\"invalid_token\", " : "")
                + "resource_metadata=\"" + base + "/.well-known/oauth-protected-resource/mcp\"");
        send(ex, 401, "text/plain", "Unauthorized");
        return false;
    }

    // Streamable HTTP: one message or a batch per POST, replies as JSON or as an event stream.
    private void post(HttpExchange ex) throws IOException {
        if (legacyOnly) {
            ex.getResponseHeaders().set("Allow", "GET");
            send(ex, 405, "text/plain", "This server speaks the HTTP+SSE transport");
            return;
        }
        String accept = String.valueOf(ex.getRequestHeaders().getFirst("Accept"));
        boolean json = accept.contains("application/json") || accept.contains("*/*");
        boolean stream = accept.contains("text/event-stream");
        if (!json && !stream) {
            send(ex, 406, "text/plain", "Accept application/json or text/event-stream");
            return;
        }
        List<JsonElement> messages = parse(ex);
        if (messages == null) return;
        String sid = ex.getRequestHeaders().getFirst("Mcp-Session-Id");
        if (messages.stream().anyMatch(m -> "initialize".equals(str(m, "method")))) {
            if (messages.size() > 1) {
                send(ex, 400, "application/json", error(JsonNull.INSTANCE, -32600, "initialize must be sent alone").toString());
                return;
            }
            sid = UUID.randomUUID().toString();
            sessions.put(sid, false);
            ex.getResponseHeaders().set("Mcp-Session-Id", sid);
        } else if (sid == null) {
            send(ex, 400, "application/json", error(JsonNull.INSTANCE, -32600, "Missing Mcp-Session-Id").toString());
            return;
        } else if (!sessions.containsKey(sid)) {
            send(ex, 404, "application/json", error(JsonNull.INSTANCE, -32001, "Session not found").toString());
            return;
        } else {
            String version = ex.getRequestHeaders().getFirst("MCP-Protocol-Version");
            if (version != null && !versions.contains(version)) {
                send(ex, 400, "application/json", error(JsonNull.INSTANCE, -32600, "Unsupported protocol version " + version).toString());
                return;
            }
        }
        List<JsonElement> replies = new ArrayList<>();
        for (JsonElement m : messages) {
            JsonElement reply = dispatch(m, sid);
            if (reply != null) replies.add(reply);
        }
        if (replies.isEmpty()) {
            send(ex, 202, null, null);
        } else if (stream && (sse || !json)) {
            StringBuilder events = new StringBuilder();
            for (JsonElement reply : replies) events.append("event: message\ndata: ").append(reply).append("\n\n");
            ex.getResponseHeaders().set("Cache-Control", "no-cache");
            send(ex, 200, "text/event-stream", events.toString());
        } else {
            send(ex, 200, "application/json", (messages.size() > 1 || replies.size() > 1 ? new JsonArray(replies) : replies.get(0)).toString());
        }
    }

    private void delete(HttpExchange ex) throws IOException {
        String sid = ex.getRequestHeaders().getFirst("Mcp-Session-Id");
        log.add("DELETE");
        if (sid == null) send(ex, 400, "text/plain", "Missing Mcp-Session-Id");
        else if (sessions.remove(sid) == null) send(ex, 404, "text/plain", "Session not found");
        else send(ex, 200, null, null);
    }

    // Legacy HTTP+SSE: the stream announces /messages?sessionId=..., replies to what is posted there come on the stream.
    private void openStream(HttpExchange ex) throws IOException {
        if (!String.valueOf(ex.getRequestHeaders().getFirst("Accept")).contains("text/event-stream")) {
            ex.getResponseHeaders().set("Allow", "POST, DELETE");
            send(ex, 405, "text/plain", "Method not allowed");
            return;
        }
        String id = UUID.randomUUID().toString();
        BlockingQueue<String> queue = new LinkedBlockingQueue<>();
        streams.put(id, queue);
        log.add("stream");
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        try {
            String event = "event: endpoint\ndata: /messages?sessionId=" + id + "\n\n";
            while (event != END) {
                out.write(event.getBytes(StandardCharsets.UTF_8));
                out.flush();
                event = queue.poll(15, TimeUnit.SECONDS);
                if (event == null) event = ": keep-alive\n\n";
            }
        } catch (IOException | InterruptedException ignored) {
            // the client went away or the server stops
        } finally {
            streams.remove(id);
        }
    }

    private void legacyPost(HttpExchange ex) throws IOException {
        String id = query(ex.getRequestURI().getRawQuery()).get("sessionId");
        BlockingQueue<String> queue = id == null ? null : streams.get(id);
        if (queue == null) {
            send(ex, 404, "text/plain", "Session not found");
            return;
        }
        List<JsonElement> messages = parse(ex);
        if (messages == null) return;
        for (JsonElement m : messages) {
            JsonElement reply = dispatch(m, id);
            if (reply != null) queue.offer("event: message\ndata: " + reply + "\n\n");
        }
        send(ex, 202, "text/plain", "Accepted");
    }

    /** The posted messages (a batch is spread), or null after answering 400. */
    private List<JsonElement> parse(HttpExchange ex) throws IOException {
        JsonElement body;
        try {
            body = Json.Default.parseToJsonElement(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 400, "application/json", error(JsonNull.INSTANCE, -32700, "Parse error").toString());
            return null;
        }
        List<JsonElement> messages = body instanceof JsonArray ? (JsonArray) body : List.of(body);
        if (messages.isEmpty()) {
            send(ex, 400, "application/json", error(JsonNull.INSTANCE, -32600, "Empty batch").toString());
            return null;
        }
        return messages;
    }

    /** Handles one message; returns the reply to a request, or null for notifications and the client's own replies. */
    private JsonElement dispatch(JsonElement message, String session) {
        if (!(message instanceof JsonObject)) return error(JsonNull.INSTANCE, -32600, "Invalid Request");
        JsonObject m = (JsonObject) message;
        JsonElement id = m.get("id");
        String method = str(m, "method");
        if (method == null) return null;
        JsonObject params = m.get("params") instanceof JsonObject ? (JsonObject) m.get("params") : EMPTY;
        log.add(method.equals("tools/call") ? method + " " + str(params, "name") : method);
        if (!"2.0".equals(str(m, "jsonrpc"))) return id == null ? null : error(id, -32600, "Invalid Request: jsonrpc must be \"2.0\"");
        if (id == null) {
            if (method.equals("notifications/initialized")) sessions.replace(session, true);
            return null;
        }
        try {
            switch (method) {
                case "initialize":
                    String asked = str(params, "protocolVersion");
                    List<String> spoken = versions;
                    return result(id, obj("protocolVersion", spoken.contains(asked) ? asked : spoken.get(0),
                            "capabilities", obj("tools", obj("listChanged", false)),
                            "serverInfo", obj("name", "standin-mcp", "title", oauth ? "Stand-in MCP (OAuth)" : "Stand-in MCP", "version", "1.0.0"),
                            "instructions", "Tools: add, reverse, word_count."));
                case "ping":
                    return result(id, EMPTY);
                case "tools/list":
                    int from = params.containsKey("cursor") ? Integer.parseInt(String.valueOf(str(params, "cursor"))) : 0;
                    if (from < 0 || from > TOOLS.size()) throw new NumberFormatException();
                    int to = pageSize > 0 ? Math.min(TOOLS.size(), from + pageSize) : TOOLS.size();
                    return result(id, obj("tools", TOOLS.subList(from, to), "nextCursor", to < TOOLS.size() ? String.valueOf(to) : null));
                case "tools/call":
                    return result(id, callTool(str(params, "name"), params.get("arguments") instanceof JsonObject ? (JsonObject) params.get("arguments") : EMPTY));
                default:
                    return error(id, -32601, "Method not found: " + method);
            }
        } catch (NumberFormatException e) {
            return error(id, -32602, "Invalid cursor");
        } catch (IllegalArgumentException e) {
            return error(id, -32602, e.getMessage());
        }
    }

    private static JsonObject callTool(String name, JsonObject args) {
        String text;
        switch (String.valueOf(name)) {
            case "add":
                if (!(args.get("numbers") instanceof JsonArray)) return toolError("add needs \"numbers\": an array of numbers.");
                double sum = 0;
                for (JsonElement e : (JsonArray) args.get("numbers")) {
                    Double d = e instanceof JsonPrimitive && !((JsonPrimitive) e).isString() ? JsonElementKt.getDoubleOrNull((JsonPrimitive) e) : null;
                    if (d == null) return toolError("Not a number: " + e);
                    sum += d;
                }
                text = sum == Math.rint(sum) && Math.abs(sum) < 1e15 ? Long.toString((long) sum) : Double.toString(sum);
                break;
            case "reverse":
            case "word_count":
                String s = str(args, "text");
                if (s == null) return toolError(name + " needs \"text\": a string.");
                text = name.equals("reverse") ? new StringBuilder(s).reverse().toString()
                        : String.valueOf(s.isBlank() ? 0 : s.trim().split("\\s+").length);
                break;
            default:
                throw new IllegalArgumentException("Unknown tool: " + name);
        }
        return obj("content", List.of(obj("type", "text", "text", text)), "isError", false);
    }

    private static JsonObject toolError(String text) {
        return obj("content", List.of(obj("type", "text", "text", text)), "isError", true);
    }

    private void register(HttpExchange ex) throws IOException {
        JsonElement body;
        try {
            body = Json.Default.parseToJsonElement(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            body = null;
        }
        List<String> uris = new ArrayList<>();
        if (body instanceof JsonObject && ((JsonObject) body).get("redirect_uris") instanceof JsonArray) {
            for (JsonElement e : (JsonArray) ((JsonObject) body).get("redirect_uris")) {
                if (e instanceof JsonPrimitive && ((JsonPrimitive) e).isString()) uris.add(((JsonPrimitive) e).getContent());
            }
        }
        log.add("register");
        if (uris.isEmpty()) {
            send(ex, 400, "application/json", obj("error", "invalid_redirect_uri", "error_description", "redirect_uris is required").toString());
            return;
        }
        String clientId = "client-" + token();
        clients.put(clientId, uris);
        send(ex, 201, "application/json", obj("client_id", clientId, "client_id_issued_at", System.currentTimeMillis() / 1000,
                "client_name", str(body, "client_name"), "redirect_uris", uris, "grant_types", List.of("authorization_code", "refresh_token"),
                "response_types", List.of("code"), "token_endpoint_auth_method", "none").toString());
    }

    // Approves at once: redirects to redirect_uri with code and state, keeping the code challenge for /token.
    private void authorize(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String clientId = q.get("client_id");
        String redirect = q.get("redirect_uri");
        List<String> registered = clientId == null ? null : clients.get(clientId);
        log.add("authorize");
        if (registered == null || !registered.contains(redirect)) {
            send(ex, 400, "text/plain", "Unknown client_id or unregistered redirect_uri");
            return;
        }
        String error = !"code".equals(q.get("response_type")) ? "unsupported_response_type"
                : q.get("code_challenge") == null || !"S256".equals(q.get("code_challenge_method")) ? "invalid_request"
                : deny ? "access_denied" : null;
        String params;
        if (error == null) {
            String code = token();
            codes.put(code, new String[] {clientId, redirect, q.get("code_challenge"), q.get("resource"), q.get("scope")});
            params = "code=" + URLEncoder.encode(code, StandardCharsets.UTF_8);
        } else {
            params = "error=" + error;
        }
        if (q.get("state") != null) params += "&state=" + URLEncoder.encode(q.get("state"), StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Location", redirect + (redirect.contains("?") ? "&" : "?") + params);
        send(ex, 302, null, null);
    }

    private void token(HttpExchange ex) throws IOException {
        Map<String, String> f = query(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String grant = String.valueOf(f.get("grant_type"));
        String clientId = f.get("client_id");
        log.add("token " + grant);
        String scope;
        if (grant.equals("authorization_code")) {
            String[] c = f.get("code") == null ? null : codes.remove(f.get("code"));
            if (c == null || !c[0].equals(clientId) || !c[1].equals(f.get("redirect_uri"))) {
                tokenError(ex, "invalid_grant", "Unknown or used code, or another client_id or redirect_uri");
                return;
            }
            if (f.get("code_verifier") == null || !s256(f.get("code_verifier")).equals(c[2])) {
                tokenError(ex, "invalid_grant", "code_verifier doesn't match the code_challenge");
                return;
            }
            if (c[3] != null && f.get("resource") != null && !c[3].equals(f.get("resource"))) {
                tokenError(ex, "invalid_target", "resource differs from the authorization request");
                return;
            }
            scope = c[4];
        } else if (grant.equals("refresh_token")) {
            String[] r = f.get("refresh_token") == null ? null : refreshTokens.get(f.get("refresh_token"));
            if (r == null || !r[0].equals(clientId)) {
                tokenError(ex, "invalid_grant", "Unknown refresh_token or another client_id");
                return;
            }
            refreshTokens.remove(f.get("refresh_token"));
            scope = r[1];
        } else {
            tokenError(ex, "unsupported_grant_type", "grant_type " + grant + " isn't supported");
            return;
        }
        String access = "at-" + token();
        String refresh = "rt-" + token();
        long seconds = tokenSeconds;
        accessTokens.put(access, System.currentTimeMillis() + seconds * 1000);
        refreshTokens.put(refresh, new String[] {clientId, scope});
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        send(ex, 200, "application/json", obj("access_token", access, "token_type", "Bearer", "expires_in", seconds,
                "refresh_token", refresh, "scope", scope).toString());
    }

    private static void tokenError(HttpExchange ex, String error, String description) throws IOException {
        send(ex, 400, "application/json", obj("error", error, "error_description", description).toString());
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String s256(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.putIfAbsent(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        if (type != null) ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    private static JsonObject result(JsonElement id, JsonObject result) {
        return obj("jsonrpc", "2.0", "id", id, "result", result);
    }

    private static JsonObject error(JsonElement id, int code, String message) {
        return obj("jsonrpc", "2.0", "id", id, "error", obj("code", code, "message", message));
    }

    private static JsonObject tool(String name, String title, String description, JsonObject properties, String required) {
        return obj("name", name, "title", title, "description", description,
                "inputSchema", obj("type", "object", "properties", properties, "required", List.of(required)),
                "annotations", obj("title", title, "readOnlyHint", true, "destructiveHint", false, "openWorldHint", false));
    }

    /** The string member of an object, or null. */
    private static String str(JsonElement o, String key) {
        JsonElement v = o instanceof JsonObject ? ((JsonObject) o).get(key) : null;
        return v instanceof JsonPrimitive && ((JsonPrimitive) v).isString() ? ((JsonPrimitive) v).getContent() : null;
    }

    /** A JSON object from key, value pairs (strings, numbers, booleans, lists, JSON elements); null values are left out. */
    private static JsonObject obj(Object... pairs) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) map.put((String) pairs[i], element(pairs[i + 1]));
        }
        return new JsonObject(map);
    }

    private static JsonElement element(Object v) {
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return JsonElementKt.JsonPrimitive((String) v);
        if (v instanceof Number) return JsonElementKt.JsonPrimitive((Number) v);
        if (v instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) v);
        List<JsonElement> list = new ArrayList<>();
        for (Object o : (List<?>) v) list.add(element(o));
        return new JsonArray(list);
    }
}

package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for the app's end-to-end-encrypted sync server: accounts, rotating tokens, sessions, records
 * with a sequence cursor, blobs and the event stream, kept in memory on 127.0.0.1. It sees only opaque
 * values (kdf, authHash, wrapped keys, ct, blob bytes) and compares authHash values.
 */
public final class SyncServer {
    /** Knobs: what /v1/meta reports and enforces, the access-token lifetime, the storage quota. */
    public volatile boolean registrationOpen = true;
    public volatile boolean emailEnabled = false;
    public volatile long accessTtlMs = 15 * 60_000L;
    public volatile long quotaBytes = 1L << 30;
    /** Where the mail goes when emailEnabled: it gets the address and the message text (the reset code in it). */
    public volatile java.util.function.BiConsumer<String, String> mail = (to, text) -> { };

    private final Map<String, Account> accounts = new HashMap<>(); // by normalized email
    private final Map<String, Session> sessions = new LinkedHashMap<>(); // by id
    private final Map<String, Account> resetTokens = new HashMap<>();
    private final Map<String, String> resetCodes = new HashMap<>(); // normalized email -> code "sent" by mail
    private final List<Stream> streams = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private ExecutorService pool;

    static final class Account {
        String id, email, displayName, authHash, wrappedVaultKey;
        JsonElement kdf;
        JsonObject recovery;
        long createdAt, seq;
        final Map<String, Rec> records = new HashMap<>();
        final Map<String, byte[]> blobs = new HashMap<>();
    }

    static final class Rec {
        String id, type, ct;
        long updatedAt, seq;
        boolean deleted;
    }

    static final class Session {
        String id, deviceName, platform, ip, access, refresh;
        long createdAt, lastSeenAt, accessExpiresAt;
        Account account;
    }

    static final class Stream {
        final Session session;
        final OutputStream out;
        boolean closed;
        Stream(Session session, OutputStream out) { this.session = session; this.out = out; }
    }

    static final class Fail extends RuntimeException {
        final int status;
        final String code;
        Fail(int status, String code, String message) { super(message); this.status = status; this.code = code; }
    }

    /** Starts on a free port and returns the base URL, e.g. http://127.0.0.1:41234. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "sync-standin"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        synchronized (this) {
            for (Stream s : streams) close(s);
            streams.clear();
        }
        if (server != null) server.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    /** Number of open event streams (all accounts). */
    public synchronized int streamCount() {
        return streams.size();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
            byte[] raw = ex.getRequestBody().readAllBytes();
            Object res;
            try {
                if (method.equals("GET") && path.equals("/v1/sync/stream")) {
                    serve(openStream(ex));
                    return;
                }
                res = route(ex, method, path, raw);
            } catch (Fail f) {
                res = f;
            } catch (RuntimeException e) {
                res = new Fail(400, "bad_request", "Bad request: " + e);
            }
            byte[] out;
            int status = 200;
            if (res instanceof byte[]) {
                out = (byte[]) res;
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
            } else {
                if (res instanceof Fail) {
                    Fail f = (Fail) res;
                    status = f.status;
                    res = obj("error", obj("code", f.code, "message", f.getMessage()));
                }
                out = res.toString().getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json");
            }
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            if (out.length > 0) ex.getResponseBody().write(out);
        } finally {
            ex.close();
        }
    }

    private synchronized Object route(HttpExchange ex, String m, String p, byte[] raw) {
        if (m.equals("GET") && p.equals("/v1/meta")) {
            return obj("name", "Facet sync stand-in", "version", "1.0.0", "registrationOpen", registrationOpen, "emailEnabled", emailEnabled);
        }
        if (p.startsWith("/v1/blobs/") && p.length() > 10) {
            Account a = auth(ex).account;
            String id = p.substring(10);
            if (m.equals("GET")) {
                byte[] blob = a.blobs.get(id);
                if (blob == null) throw new Fail(404, "not_found", "No such blob.");
                return blob;
            }
            if (m.equals("PUT")) {
                byte[] old = a.blobs.get(id);
                if (usedBytes(a) - (old == null ? 0 : old.length) + raw.length > quotaBytes) {
                    throw new Fail(413, "quota_exceeded", "Your storage is full.");
                }
                a.blobs.put(id, raw);
                return obj();
            }
            if (m.equals("DELETE")) {
                a.blobs.remove(id);
                return obj();
            }
        }
        if (m.equals("DELETE") && p.startsWith("/v1/sessions/")) {
            Session s = auth(ex), target = sessions.get(p.substring(13));
            if (target == null || target.account != s.account) throw new Fail(404, "not_found", "No such session.");
            drop(target);
            return obj();
        }
        if (m.equals("GET") && p.equals("/v1/sync/pull")) {
            return pull(auth(ex), ex.getRequestURI().getRawQuery());
        }
        JsonObject b = raw.length == 0 ? obj() : JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(raw, StandardCharsets.UTF_8)));
        switch (m + " " + p) {
            case "POST /v1/auth/prelogin": {
                String email = norm(str(b, "email"));
                Account a = accounts.get(email);
                return obj("kdf", a != null ? a.kdf : fakeKdf(email));
            }
            case "POST /v1/auth/login": {
                Account a = accounts.get(norm(str(b, "email")));
                if (a == null || !same(a.authHash, str(b, "authHash"))) {
                    throw new Fail(401, "invalid_credentials", "That email and password don't match an account.");
                }
                Session s = open(a, b, ex);
                return obj("user", user(a), "tokens", tokens(s), "kdf", a.kdf, "wrappedVaultKey", a.wrappedVaultKey);
            }
            case "POST /v1/auth/register": {
                if (!registrationOpen) throw new Fail(403, "registration_closed", "This server isn't accepting new accounts.");
                String email = str(b, "email").trim();
                if (accounts.containsKey(norm(email))) throw new Fail(409, "email_taken", "An account with this email already exists.");
                Account a = new Account();
                a.id = token();
                a.email = email;
                a.displayName = opt(b, "displayName");
                a.createdAt = System.currentTimeMillis();
                setCredentials(a, b);
                a.recovery = need(b, "recovery");
                accounts.put(norm(email), a);
                return obj("user", user(a), "tokens", tokens(open(a, b, ex)));
            }
            case "POST /v1/auth/refresh": {
                String t = str(b, "refreshToken");
                for (Session s : sessions.values()) {
                    if (t.equals(s.refresh)) {
                        issue(s);
                        return obj("tokens", tokens(s));
                    }
                }
                throw new Fail(401, "unauthorized", "Your session ended. Sign in again.");
            }
            case "POST /v1/auth/logout":
                drop(auth(ex));
                return obj();
            case "POST /v1/auth/recover/start": {
                Account a = accounts.get(norm(str(b, "email")));
                if (a == null || a.recovery == null || !same(opt(a.recovery, "authHash"), str(b, "recoveryAuthHash"))) {
                    throw new Fail(401, "invalid_credentials", "That recovery code doesn't match this account.");
                }
                String t = token();
                resetTokens.put(t, a);
                return obj("resetToken", t, "recoveryWrappedVaultKey", opt(a.recovery, "wrappedVaultKey"), "kdf", a.kdf);
            }
            case "POST /v1/auth/recover/finish": {
                Account a = resetTokens.remove(str(b, "resetToken"));
                if (a == null || accounts.get(norm(a.email)) != a) throw new Fail(401, "invalid_credentials", "The recovery expired. Start again.");
                return replaceCredentials(a, b, ex);
            }
            case "POST /v1/auth/reset/request": {
                if (!emailEnabled) throw new Fail(400, "email_disabled", "This server can't send email.");
                String email = norm(str(b, "email"));
                // Unknown addresses get the same answer, but no code.
                if (accounts.containsKey(email)) {
                    String code = String.format(Locale.ROOT, "%08d", random.nextInt(100_000_000));
                    resetCodes.put(email, code);
                    mail.accept(email, "Your Facet password reset code is " + code + ". Resetting deletes the data stored on the server.");
                }
                return obj();
            }
            case "POST /v1/auth/reset/confirm": {
                String email = norm(str(b, "email"));
                String code = resetCodes.get(email);
                Account a = accounts.get(email);
                if (a == null || code == null || !code.equals(str(b, "code").trim())) {
                    throw new Fail(400, "invalid_code", "That code is wrong or expired.");
                }
                resetCodes.remove(email);
                // Without the old vault key the stored data can't be read again, so it goes.
                a.records.clear();
                a.blobs.clear();
                a.seq = 0;
                return replaceCredentials(a, b, ex);
            }
            case "GET /v1/account":
                return obj("user", user(auth(ex).account));
            case "DELETE /v1/account": {
                Account a = checkCurrent(auth(ex), b);
                accounts.remove(norm(a.email));
                dropAll(a, null);
                return obj();
            }
            case "POST /v1/account/password": {
                Session s = auth(ex);
                Account a = checkCurrent(s, b);
                setCredentials(a, b);
                dropAll(a, s);
                issue(s);
                return obj("tokens", tokens(s));
            }
            case "POST /v1/account/recovery":
                checkCurrent(auth(ex), b).recovery = need(b, "recovery");
                return obj();
            case "GET /v1/sessions": {
                Session s = auth(ex);
                List<JsonObject> list = new ArrayList<>();
                for (Session t : sessions.values()) {
                    if (t.account == s.account) {
                        list.add(obj("id", t.id, "deviceName", t.deviceName, "platform", t.platform, "createdAt", t.createdAt,
                                "lastSeenAt", t.lastSeenAt, "ip", t.ip, "current", t == s));
                    }
                }
                return obj("sessions", list);
            }
            case "DELETE /v1/sessions": {
                Session s = auth(ex);
                dropAll(s.account, s);
                return obj();
            }
            case "POST /v1/sync/push":
                return push(auth(ex), b);
            default:
                throw new Fail(404, "not_found", "No such endpoint: " + m + " " + p);
        }
    }

    private JsonObject pull(Session s, String query) {
        long since = 0;
        int limit = 500;
        for (String kv : query == null ? new String[0] : query.split("&")) {
            if (kv.startsWith("since=")) since = Long.parseLong(kv.substring(6));
            if (kv.startsWith("limit=")) limit = Math.max(1, Math.min(1000, Integer.parseInt(kv.substring(6))));
        }
        Account a = s.account;
        // A cursor the server never handed out (its data was wiped) tells the client to start over.
        if (since > a.seq) return obj("records", List.of(), "cursor", a.seq, "hasMore", false, "reset", true);
        long from = since;
        List<Rec> after = a.records.values().stream().filter(r -> r.seq > from)
                .sorted(Comparator.comparingLong(r -> r.seq)).collect(Collectors.toList());
        List<Rec> page = after.subList(0, Math.min(limit, after.size()));
        long cursor = page.isEmpty() ? since : page.get(page.size() - 1).seq;
        return obj("records", page.stream().map(SyncServer::rec).collect(Collectors.toList()), "cursor", cursor,
                "hasMore", after.size() > page.size(), "reset", false);
    }

    private JsonObject push(Session s, JsonObject b) {
        Account a = s.account;
        List<JsonObject> accepted = new ArrayList<>(), rejected = new ArrayList<>();
        for (JsonElement e : JsonElementKt.getJsonArray(b.get("records"))) {
            JsonObject o = JsonElementKt.getJsonObject(e);
            String id = str(o, "id"), type = str(o, "type");
            long updatedAt = Long.parseLong(str(o, "updatedAt"));
            Rec current = a.records.get(id);
            if (current != null && updatedAt < current.updatedAt) {
                rejected.add(obj("id", id, "type", type, "reason", "stale", "current", rec(current)));
                continue;
            }
            Rec r = new Rec();
            r.id = id;
            r.type = type;
            r.updatedAt = updatedAt;
            r.deleted = Boolean.parseBoolean(opt(o, "deleted"));
            r.ct = opt(o, "ct");
            r.seq = ++a.seq;
            a.records.put(id, r);
            accepted.add(obj("id", id, "type", type, "seq", r.seq));
        }
        if (!accepted.isEmpty()) {
            String event = "event: change\ndata: " + obj("cursor", a.seq) + "\n\n";
            for (Stream st : streams) {
                if (st.session.account == a && st.session != s) write(st, event);
            }
        }
        return obj("accepted", accepted, "rejected", rejected, "cursor", a.seq);
    }

    private synchronized Stream openStream(HttpExchange ex) throws IOException {
        Session s = auth(ex);
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        Stream st = new Stream(s, ex.getResponseBody());
        streams.add(st);
        write(st, ": connected\n\n");
        return st;
    }

    /** Holds the stream open until it is closed, pinging every 15 s so a gone client is noticed. */
    private void serve(Stream st) {
        synchronized (st) {
            while (!st.closed) {
                try {
                    st.wait(15_000);
                } catch (InterruptedException e) {
                    break;
                }
                if (!st.closed) write(st, ": ping\n\n");
            }
        }
        synchronized (this) {
            streams.remove(st);
        }
    }

    private static void write(Stream st, String text) {
        synchronized (st) {
            if (st.closed) return;
            try {
                st.out.write(text.getBytes(StandardCharsets.UTF_8));
                st.out.flush();
            } catch (IOException e) {
                st.closed = true;
                st.notifyAll();
            }
        }
    }

    private static void close(Stream st) {
        synchronized (st) {
            st.closed = true;
            st.notifyAll();
        }
    }

    private Session auth(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        long now = System.currentTimeMillis();
        if (h != null && h.startsWith("Bearer ")) {
            String t = h.substring(7).trim();
            for (Session s : sessions.values()) {
                if (t.equals(s.access) && now < s.accessExpiresAt) {
                    s.lastSeenAt = now;
                    return s;
                }
            }
        }
        throw new Fail(401, "unauthorized", "Sign in again.");
    }

    private Account checkCurrent(Session s, JsonObject b) {
        if (!same(s.account.authHash, str(b, "currentAuthHash"))) throw new Fail(403, "invalid_credentials", "The current password is wrong.");
        return s.account;
    }

    private Session open(Account a, JsonObject b, HttpExchange ex) {
        JsonElement d = b.get("device");
        JsonObject device = d instanceof JsonObject ? (JsonObject) d : null;
        Session s = new Session();
        s.id = token();
        s.account = a;
        s.deviceName = opt(device, "name");
        s.platform = opt(device, "platform");
        s.ip = ex.getRemoteAddress().getAddress().getHostAddress();
        s.createdAt = s.lastSeenAt = System.currentTimeMillis();
        issue(s);
        sessions.put(s.id, s);
        return s;
    }

    private void issue(Session s) {
        s.access = token();
        s.refresh = token();
        s.accessExpiresAt = System.currentTimeMillis() + accessTtlMs;
    }

    private void drop(Session s) {
        sessions.remove(s.id);
        for (Stream st : streams) if (st.session == s) close(st);
    }

    /** Ends every session of the account except keep. */
    private void dropAll(Account a, Session keep) {
        for (Session s : new ArrayList<>(sessions.values())) if (s.account == a && s != keep) drop(s);
    }

    private JsonObject replaceCredentials(Account a, JsonObject b, HttpExchange ex) {
        setCredentials(a, b);
        a.recovery = need(b, "recovery");
        dropAll(a, null);
        return obj("user", user(a), "tokens", tokens(open(a, b, ex)));
    }

    private static void setCredentials(Account a, JsonObject b) {
        a.kdf = need(b, "kdf");
        a.authHash = str(b, "authHash");
        a.wrappedVaultKey = str(b, "wrappedVaultKey");
    }

    private JsonObject user(Account a) {
        return obj("id", a.id, "email", a.email, "displayName", a.displayName, "createdAt", a.createdAt,
                "storage", obj("usedBytes", usedBytes(a), "quotaBytes", quotaBytes));
    }

    private static long usedBytes(Account a) {
        long n = 0;
        for (byte[] blob : a.blobs.values()) n += blob.length;
        for (Rec r : a.records.values()) n += r.ct == null ? 0 : r.ct.length();
        return n;
    }

    private static JsonObject tokens(Session s) {
        return obj("accessToken", s.access, "accessExpiresAt", s.accessExpiresAt, "refreshToken", s.refresh, "sessionId", s.id);
    }

    private static JsonObject rec(Rec r) {
        return obj("id", r.id, "type", r.type, "updatedAt", r.updatedAt, "deleted", r.deleted, "ct", r.ct, "seq", r.seq);
    }

    /** The same kdf every time for an address with no account, so prelogin tells nothing. */
    private static JsonObject fakeKdf(String email) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(("standin-kdf:" + email).getBytes(StandardCharsets.UTF_8));
            return obj("algorithm", "pbkdf2-sha256", "iterations", 600000, "salt", Base64.getEncoder().encodeToString(Arrays.copyOf(h, 16)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static boolean same(String expected, String given) {
        return expected != null && MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8), given.getBytes(StandardCharsets.UTF_8));
    }

    private static String norm(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private static String str(JsonObject o, String key) {
        String v = opt(o, key);
        if (v == null) throw new Fail(400, "bad_request", "Missing " + key + ".");
        return v;
    }

    private static String opt(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) e) : null;
    }

    private static JsonObject need(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (!(e instanceof JsonObject)) throw new Fail(400, "bad_request", "Missing " + key + ".");
        return (JsonObject) e;
    }

    /** A JSON object from key/value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], json(kv[i + 1]));
        return new JsonObject(m);
    }

    private static JsonElement json(Object v) {
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return JsonElementKt.JsonPrimitive((String) v);
        if (v instanceof Number) return JsonElementKt.JsonPrimitive((Number) v);
        if (v instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) v);
        if (v == null) return JsonNull.INSTANCE;
        List<JsonElement> list = new ArrayList<>();
        for (Object o : (List<?>) v) list.add(json(o));
        return new JsonArray(list);
    }
}

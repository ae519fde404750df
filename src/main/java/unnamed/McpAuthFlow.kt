/*
 * Runs an OAuth authorization-code sign-in with PKCE against an MCP server over OkHttp.
 * discoverMetadata reads the server's WWW-Authenticate challenge and its well-known metadata
 * documents, and falls back to endpoints guessed on the server's origin when documents are
 * missing. buildPendingAuth builds on that result: it reuses or dynamically registers a client and
 * returns the browser URL together with the verifier and state the caller must keep. After the
 * redirect, exchangeCode trades the code for tokens, and refreshToken later renews them; both post
 * form bodies through requestToken and fold the reply into McpOAuthState through
 * withTokenResponse.
 */
package unnamed

import java.io.IOException
import java.security.MessageDigest
import java.util.Base64
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.Credentials
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import io.jalrolix.facet.mcp.McpOAuthState
import io.jalrolix.facet.mcp.McpPendingAuth
import java.security.SecureRandom
import kotlinx.serialization.json.Json

internal class McpAuthFlow {
    suspend fun discoverMetadata(
        serverUrl: String,
        wwwAuthenticate: String,
        transport: OkHttpClient,
    ): Metadata {
        // An unparseable address fails before any network call; the trimmed text is what gets
        // parsed.
        val server = serverUrl.trim().toHttpUrlOrNull()
            ?: throw ServerRequestException("That server address isn't a valid URL.", null, 4)
        // A resource_metadata URL given in the challenge is tried first, ahead of any well-known
        // guess.
        val params = parseLinkParams(wwwAuthenticate)
        var resourceMetadata = params["resource_metadata"]
            ?.let { fetchJson(it, transport) }
        if (resourceMetadata == null) {
            resourceMetadata = fetchJson(wellKnownUrl(server, "oauth-protected-resource", true), transport)
        }
        // The root form is only worth a request when the server has a path; for a bare origin it
        // would repeat the request made just above.
        if (resourceMetadata == null && server.encodedPath.trimEnd('/').isNotEmpty()) {
            resourceMetadata = fetchJson(wellKnownUrl(server, "oauth-protected-resource", false), transport)
        }
        // Without an advertised authorization server, fall back to the server's origin
        val authorizationServer = (resourceMetadata?.getArray("authorization_servers")
            ?.firstOrNull() as? JsonPrimitive)
            ?.contentOrNull
            ?.toHttpUrlOrNull()
            ?: server.newBuilder().encodedPath("/").query(null).fragment(null).build()

        val candidates = buildList {
            add(wellKnownUrl(authorizationServer, "oauth-authorization-server", true))
            add(wellKnownUrl(authorizationServer, "openid-configuration", true))
            if (authorizationServer.encodedPath.trimEnd('/').isNotEmpty()) {
                add(authorizationServer.toString().trimEnd('/') + "/.well-known/openid-configuration")
            }
        }
        var authorizationMetadata: JsonObject? = null
        for (candidate in candidates) {
            val json = fetchJson(candidate, transport)
            // The first document that names either endpoint wins; a reply that parses but names
            // neither endpoint is skipped.
            if (json != null && (json.getString("authorization_endpoint") != null || json.getString("token_endpoint") != null)) {
                authorizationMetadata = json
                break
            }
        }

        // The origin of the authorization server, used to guess endpoints when no metadata
        // document was found.
        val base = baseUrl(authorizationServer)
        val resource = resourceMetadata?.getString("resource")?.takeUnless { it.isBlank() } ?: run {
            val parsed = serverUrl.toHttpUrlOrNull()
            if (parsed == null) {
                serverUrl.trim().trimEnd('/')
            } else {
                val port = if (parsed.port == HttpUrl.defaultPort(parsed.scheme)) "" else ":${parsed.port}"
                parsed.scheme + "://" + parsed.host.lowercase(Locale.ROOT) + port + parsed.encodedPath.trimEnd('/')
            }
        }
        // A scope in the challenge wins; otherwise scopes_supported is space-joined, and a blank
        // result becomes null so no scope is sent.
        val scope = params["scope"]?.takeUnless { it.isBlank() }
            ?: resourceMetadata?.getArray("scopes_supported")
                ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                ?.joinToString(" ")
                ?.takeUnless { it.isBlank() }

        val authorizationEndpoint = authorizationMetadata?.getString("authorization_endpoint") ?: "$base/authorize"
        val tokenEndpoint = authorizationMetadata?.getString("token_endpoint") ?: "$base/token"
        // With a metadata document, registration is only possible if the document advertises it
        // (null makes registerClient refuse); with no document, /register is guessed.
        val registrationEndpoint = if (authorizationMetadata != null) {
            authorizationMetadata.getString("registration_endpoint")
        } else {
            "$base/register"
        }
        val issuer = authorizationMetadata?.getString("issuer")
        val codeChallengeMethods = authorizationMetadata?.getArray("code_challenge_methods_supported")
            ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
        return Metadata(
            authorizationEndpoint,
            tokenEndpoint,
            registrationEndpoint,
            issuer,
            resource,
            scope,
            codeChallengeMethods,
        )
    }

    /**
     * stateId is passed through untouched; the returned verifier, state and McpOAuthState must be
     * kept for exchangeCode.
     */
    suspend fun buildPendingAuth(
        stateId: String,
        serverUrl: String,
        wwwAuthenticate: String,
        redirectUri: String,
        clientName: String,
        transport: OkHttpClient,
        baseState: McpOAuthState?,
    ): McpPendingAuth {
        val metadata = discoverMetadata(serverUrl, wwwAuthenticate, transport)
        val challengeMethods = metadata.codeChallengeMethods
        // A server that doesn't list challenge methods is accepted; only a list that omits S256 is
        // rejected.
        if (challengeMethods != null && !challengeMethods.contains("S256")) {
            throw ServerRequestException("This server's sign-in doesn't support PKCE (S256), so Facet can't sign in safely.", null, 4)
        }

        // Reuse the stored client registration when it targets the same endpoints and redirect URI
        val registered = if (
            baseState != null &&
            !baseState.clientId.isBlank() &&
            baseState.authorizationEndpoint == metadata.authorizationEndpoint &&
            baseState.tokenEndpoint == metadata.tokenEndpoint &&
            baseState.redirectUri == redirectUri
        ) {
            // The stored secret comes along with the reused id, so Basic auth at the token
            // endpoint keeps working.
            baseState.clientId to baseState.clientSecret
        } else {
            registerClient(metadata, redirectUri, clientName, transport)
        }
        val clientId = registered.first
        val clientSecret = registered.second

        // 48 random bytes encode to 64 base64url characters, inside PKCE's 43 to 128 range.
        val verifierBytes = ByteArray(48)
        secureRandom.nextBytes(verifierBytes)
        val codeVerifier = Base64.getUrlEncoder().withoutPadding().encodeToString(verifierBytes)

        // 24 bytes give a 32-character state; it is returned for the callback to compare, and
        // nothing in this class checks it.
        val stateBytes = ByteArray(24)
        secureRandom.nextBytes(stateBytes)
        val oauthState = Base64.getUrlEncoder().withoutPadding().encodeToString(stateBytes)

        val authUrlBuilder = metadata.authorizationEndpoint.toHttpUrlOrNull()
            ?.newBuilder()
            ?: throw ServerRequestException("This server advertised an invalid sign-in address.", null, 4)
        // S256 challenge: SHA-256 of the ASCII verifier, base64url without padding.
        val challengeBytes = MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray(Charsets.US_ASCII))
        val codeChallenge = Base64.getUrlEncoder().withoutPadding().encodeToString(challengeBytes)
        // OkHttp percent-encodes each value; resource is always sent, scope only when one was
        // found.
        val authUrl = authUrlBuilder
            .addQueryParameter("response_type", "code")
            .addQueryParameter("client_id", clientId)
            .addQueryParameter("redirect_uri", redirectUri)
            .addQueryParameter("code_challenge", codeChallenge)
            .addQueryParameter("code_challenge_method", "S256")
            .addQueryParameter("state", oauthState)
            .addQueryParameter("resource", metadata.resource)
            .apply { metadata.scope?.let { addQueryParameter("scope", it) } }
            .build()

        // The three trailing nulls are the token fields, which exchangeCode fills in.
        return McpPendingAuth(
            stateId,
            authUrl.toString(),
            oauthState,
            codeVerifier,
            McpOAuthState(
                metadata.authorizationEndpoint,
                metadata.tokenEndpoint,
                metadata.registrationEndpoint,
                metadata.issuer,
                metadata.resource,
                metadata.scope,
                clientId,
                clientSecret,
                redirectUri,
                null,
                null,
                null,
            ),
        )
    }

    /**
     * Posts the authorization code with the PKCE verifier and the redirect URI used when the URL
     * was built; the server checks both against the original request.
     */
    suspend fun exchangeCode(pending: McpPendingAuth, code: String, transport: OkHttpClient): McpOAuthState {
        val baseState = pending.oauth
        val fields = mutableMapOf(
            "grant_type" to "authorization_code",
            "code" to code,
            "redirect_uri" to baseState.redirectUri,
            "client_id" to baseState.clientId,
            "code_verifier" to pending.codeVerifier,
        )
        // resource is added only when the stored state has one.
        baseState.resource?.let { fields["resource"] = it }
        // Token rejections are rewrapped into ServerRequestException, so callers of this method
        // see a single exception type; network failures already arrive as ServerRequestException
        // from requestToken.
        val json = try {
            requestToken(baseState, fields, transport)
        } catch (e: AuthException) {
            // Token errors are rewrapped for display.
            throw ServerRequestException("Sign-in didn't complete: ${e.message}", null, 4)
        }
        // A first exchange has no earlier refresh token to keep.
        return baseState.withTokenResponse(json, fallbackRefreshToken = null)
    }

    /**
     * Registers as a public client (token_endpoint_auth_method none) and returns the issued id and
     * the optional secret; if the server hands back a secret anyway, requestToken sends it as
     * Basic auth.
     */
    suspend fun registerClient(
        metadata: Metadata,
        redirectUri: String,
        clientName: String,
        transport: OkHttpClient,
    ): Pair<String, String?> {
        // Without a registration endpoint there is no way to get a client id, so sign-in stops
        // here.
        val endpoint = metadata.registrationEndpoint ?: throw ServerRequestException(
            "This server requires an app that was registered in advance, and it doesn't allow automatic " +
                "registration. Facet can't sign in to it yet; use a server that supports dynamic client " +
                "registration, or connect with an access token in headers.",
            null, 4,
        )
        val body = buildJsonObject {
            put("client_name", clientName)
            putJsonArray("redirect_uris") { add(redirectUri) }
            putJsonArray("grant_types") {
                add("authorization_code")
                add("refresh_token")
            }
            putJsonArray("response_types") { add("code") }
            put("token_endpoint_auth_method", "none")
            metadata.scope?.let { put("scope", it) }
        }
        val request = Request.Builder()
            .url(endpoint)
            .header("Accept", "application/json")
            .post(mcpJson.encodeToString(JsonObject.serializer(), body).toRequestBody(JSON_MEDIA_TYPE))
            .build()
        val response = try {
            transport.newCall(request).await()
        } catch (e: IOException) {
            throw ServerRequestException("Couldn't reach the server's sign-in service.", e, 0)
        }
        // The body is read on the IO dispatcher, and use closes the response even if reading
        // throws.
        val responseBody = response.use { withContext(Dispatchers.IO) { it.body!!.string() } }
        // A body that isn't a JSON object yields null, so the error detail falls back to the HTTP
        // status.
        val json = runCatching { mcpJson.parseToJsonElement(responseBody) as? JsonObject }.getOrNull()
        if (!response.isSuccessful) {
            val detail = json?.getString("error_description")
                ?: json?.getString("error")
                ?: "HTTP ${response.code}"
            throw ServerRequestException("The server didn't accept Facet's sign-in registration: $detail", null, 4)
        }
        // A successful reply without client_id is still treated as a failure.
        val clientId = json?.getString("client_id")
            ?: throw ServerRequestException("The server's sign-in registration didn't return a client id.", null, 4)
        val clientSecret = json.getString("client_secret")
        return clientId to clientSecret
    }

    /**
     * Without a stored refresh token this throws AuthException with code 400 and makes no request.
     */
    @Throws(AuthException::class)
    suspend fun refreshToken(state: McpOAuthState, transport: OkHttpClient): McpOAuthState {
        val existingRefreshToken = state.refreshToken
            ?: throw AuthException(message = "No refresh token", code = 400)
        val fields = mutableMapOf(
            "grant_type" to "refresh_token",
            "refresh_token" to existingRefreshToken,
            "client_id" to state.clientId,
        )
        state.resource?.let { fields["resource"] = it }
        val json = requestToken(state, fields, transport)
        // The existing refresh token is kept when the server doesn't issue a new one.
        return state.withTokenResponse(json, fallbackRefreshToken = existingRefreshToken)
    }

    /**
     * Posts the fields form-encoded to the stored token endpoint; a client secret goes in an HTTP
     * Basic header, and otherwise client_id travels only in the body.
     */
    private suspend fun requestToken(
        state: McpOAuthState,
        fields: Map<String, String>,
        transport: OkHttpClient,
    ): JsonObject {
        val formBody = FormBody.Builder().apply {
            fields.forEach { (key, value) -> add(key, value) }
        }.build()
        val request = Request.Builder()
            .url(state.tokenEndpoint)
            .header("Accept", "application/json")
            .apply {
                state.clientSecret?.let { secret ->
                    header("Authorization", Credentials.basic(state.clientId, secret))
                }
            }
            .post(formBody)
            .build()
        val response = try {
            transport.newCall(request).await()
        } catch (e: IOException) {
            throw ServerRequestException("Couldn't reach the server's sign-in service.", e, 0)
        }
        val responseBody = response.use { withContext(Dispatchers.IO) { it.body!!.string() } }
        val json = runCatching { mcpJson.parseToJsonElement(responseBody) as? JsonObject }.getOrNull()
        // Success needs a 2xx status, a JSON object and no error field, so a 200 reply that
        // carries an error still fails.
        if (response.isSuccessful && json != null && json.getString("error") == null) {
            return json
        }
        // The message prefers error_description, then error, then the bare status, e.g. "HTTP
        // 502".
        val message = json?.getString("error_description")
            ?: json?.getString("error")
            ?: "HTTP ${response.code}"
        throw AuthException(message = message, code = response.code)
    }

    /**
     * Returns null for a bad URL, a non-2xx status, a network error, invalid JSON or a non-object
     * body; discovery reads null as "try the next address".
     */
    private suspend fun fetchJson(urlString: String, transport: OkHttpClient): JsonObject? {
        val url = urlString.toHttpUrlOrNull() ?: return null
        return try {
            val request = Request.Builder()
                .url(url)
                .header("Accept", "application/json")
                .get()
                .build()
            val response = transport.newCall(request).await()
            if (!response.isSuccessful) {
                // Failed responses are closed explicitly, because the use block below only runs on
                // success.
                response.close()
                return null
            }
            response.use {
                val body = withContext(Dispatchers.IO) { it.body!!.string() }
                mcpJson.parseToJsonElement(body) as? JsonObject
            }
        } catch (e: IOException) {
            null
        } catch (e: SerializationException) {
            null
        }
    }

    // Applies a token endpoint response; expires_in is in seconds and is stored as an absolute time in milliseconds
    private fun McpOAuthState.withTokenResponse(json: JsonObject, fallbackRefreshToken: String?): McpOAuthState {
        // A token reply without an access token fails even when the status is 2xx.
        val accessToken = json.getString("access_token")
            ?: throw ServerRequestException("The sign-in server didn't return an access token.", null, 4)
        // expires_in may be an integer or a decimal in text form: "3600.5" becomes 3600.5, then
        // 3600, then now plus 3,600,000 ms.
        val expiresIn = (json["expires_in"] as? JsonPrimitive)
            ?.let { it.longOrNull ?: it.contentOrNull?.toDoubleOrNull() }
        // A rotated refresh token replaces the stored one; otherwise the fallback is kept.
        val refreshToken = json.getString("refresh_token") ?: fallbackRefreshToken
        val expiresAt = expiresIn?.let { it.toLong() * 1000L + System.currentTimeMillis() }
        // The scope the token reply grants replaces the stored scope, and the stored scope is kept
        // when the reply has none.
        return McpOAuthState.`copy$default`(
            this,
            json.getString("scope") ?: scope,
            accessToken,
            refreshToken,
            expiresAt,
            0,
        )
    }

    /** Where and how a server signs in, as its OAuth metadata documents describe it. */
    class Metadata(
        val authorizationEndpoint: String,
        val tokenEndpoint: String,
        val registrationEndpoint: String?,
        val issuer: String?,
        val resource: String,
        val scope: String?,
        val codeChallengeMethods: List<String>?,
    )

    /**
     * A single generator serves both the PKCE verifier and the state value.
     */
    private val secureRandom = SecureRandom()

    private val mcpJson = Json { ignoreUnknownKeys = true }

    /**
     * The well-known metadata address on the URL's origin. With [withPath] the URL's own path is
     * appended after the well-known name (RFC 8414 / RFC 9728 path-aware form), otherwise the
     * path is dropped.
     */
    private fun wellKnownUrl(url: HttpUrl, name: String, withPath: Boolean): String {
        val path = if (withPath) url.encodedPath.trimEnd('/') else ""
        return baseUrl(url) + "/.well-known/" + name + path
    }

    /** The URL's origin: scheme, host and a non-default port. */
    private fun baseUrl(url: HttpUrl): String {
        val port = if (url.port == HttpUrl.defaultPort(url.scheme)) "" else ":${url.port}"
        return url.scheme + "://" + url.host + port
    }

    /** The key="value" (or key=token) parameters of a WWW-Authenticate header, keys lowercased. */
    fun parseLinkParams(header: String): Map<String, String> {
        // Insertion order is kept, and a repeated key overwrites the earlier value.
        val params = LinkedHashMap<String, String>()
        // The scheme word has no "=", so it never matches: Bearer error="x", scope="a b" yields
        // error=x and scope=a b.
        for (match in Regex("""([A-Za-z0-9_-]+)\s*=\s*(?:"((?:[^"\\]|\\.)*)"|([^\s,]+))""").findAll(header)) {
            val key = match.groupValues[1].lowercase(Locale.ROOT)
            val quoted = match.groups[2]?.value
            // Backslash escapes inside quotes are undone, so \" becomes "; an unquoted token is
            // taken up to the next space or comma.
            params[key] = quoted?.replace(Regex("""\\(.)"""), "$1") ?: match.groupValues[3]
        }
        return params
    }
}

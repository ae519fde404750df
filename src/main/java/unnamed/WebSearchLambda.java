/*
 * Performs one search call. n builds an HTTP request whose URL, headers and body depend on the
 * ordinal of settings.provider (0 to 4), and runs it with the repository's client. It then rejects
 * error statuses, parses the JSON reply, pulls the result array from a provider-specific key and
 * maps each entry to a SearchResult. invoke creates a fresh instance through l and runs n at once.
 * Any throwable from n propagates unchanged through rethrow.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

/** Runs a web search with the configured provider and returns up to the requested number of results. */
public final class WebSearchLambda extends t13 implements ws0 {
    /**
     * Raw query text. n processes it and rejects it when the processed form is empty.
     */
    public final String $query;
    /**
     * The requested result count. n passes it through mn0.r with 1 and 10 before using it.
     */
    public final int $maxResults;
    /**
     * Supplies the apiKey, provider and baseUrl used to build the request.
     */
    public final WeatherRequest $settings;
    public final WeatherRepository this$0;

    public WebSearchLambda(String $query, int $maxResults, WeatherRequest $settings, WeatherRepository $services, w50 completion) {
        super(2, completion);
        this.$query = $query;
        this.$maxResults = $maxResults;
        this.$settings = $settings;
        this.this$0 = $services;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        u70 coroutineScope = (u70) scope;
        return ((WebSearchLambda) l((w50) completion, coroutineScope)).n(qf3.a);
    }

    @Override
    public final w50 l(w50 completion, Object value) {
        return new WebSearchLambda(this.$query, this.$maxResults, this.$settings, this.this$0, completion);
    }

    @Override
    public final Object n(Object o) {
        try {
            WeatherRepository repository = this.this$0;
            okhttp3.MediaType mediaType = (okhttp3.MediaType) repository.mediaType;
            WeatherRequest settings = this.$settings;
            String apiKey = settings.apiKey;
            LocationQuery provider = settings.provider;
            hm0.R(o);
            // The query is processed by tz2.y1, then tz2.x1 with 400. A result of length 0 raises
            // ServerIOException before any network call.
            String query = tz2.x1(tz2.y1(this.$query).toString(), 400);
            if (query.length() == 0) {
                throw new ServerIOException("The search query was empty.");
            }
            // count is sent to the provider for ordinals 0 to 2, and is also handed to yy.y0 at
            // the end together with the parsed items.
            int count = mn0.r(this.$maxResults, 1, 10);
            String baseUrl = tz2.B1(settings.baseUrl, '/');
            int ordinal = provider.ordinal();
            ni request;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // An ordinal above 4 reaches WhenErrors.noBranchMatched. null is
                                // returned only if that call returns normally.
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            wl builder = new wl((byte) 4);
                            // Ordinal 4 sends no key. URLEncoder's form encoding turns a query
                            // like "a b" into "a+b".
                            builder.p(baseUrl + "/search?q=" + URLEncoder.encode(query, "UTF-8") + "&format=json");
                            builder.l("Accept", "application/json");
                            request = new ni(builder);
                        } else {
                            wl builder = new wl((byte) 4);
                            // Ordinal 3 sends the key as a Bearer token, asks for JSON and sets
                            // X-Respond-With to no-content.
                            builder.p(baseUrl + "/?q=" + URLEncoder.encode(query, "UTF-8"));
                            builder.l("Authorization", "Bearer " + apiKey);
                            builder.l("Accept", "application/json");
                            builder.l("X-Respond-With", "no-content");
                            request = new ni(builder);
                        }
                    } else {
                        wl builder = new wl((byte) 4);
                        builder.p(baseUrl + "/search");
                        builder.l("x-api-key", apiKey);
                        yg2 typeFactory = ah2.a;
                        k51 json = JsonConfig.json;
                        an2 module = json.b;
                        // Ordinal 2 builds the body by concatenation. Only the query goes through
                        // json.c with sz2.a, while numResults and maxCharacters 1200 are written
                        // literally.
                        builder.n("POST",
                                t71.l("{\"query\":" + json.c(sz2.a, query) + ",\"numResults\":" + count
                                + ",\"contents\":{\"text\":{\"maxCharacters\":1200}}}", mediaType));
                        request = new ni(builder);
                    }
                } else {
                    wl builder = new wl((byte) 4);
                    builder.p(baseUrl + "/search");
                    builder.l("Authorization", "Bearer " + apiKey);
                    yg2 typeFactory = ah2.a;
                    k51 json = JsonConfig.json;
                    KSerializer serializer = (KSerializer) o61.Companion.serializer();
                    // Ordinal 1 posts a JSON object with query, max_results set to count and
                    // search_depth set to basic, encoded through json.c with the o61 serializer.
                    p61 payload = CollectionExtensions.jsonBuilderOf("query", query);
                    mn0.K(payload, "max_results", new Integer(count));
                    mn0.L(payload, "search_depth", "basic");
                    builder.n("POST", t71.l(json.c(serializer, payload.a()), mediaType));
                    request = new ni(builder);
                }
            } else {
                wl builder = new wl((byte) 4);
                // Ordinal 0 is a GET with the key in X-Subscription-Token. For example, count 5
                // puts &count=5 in the URL.
                builder.p(baseUrl + "/res/v1/web/search?q=" + URLEncoder.encode(query, "UTF-8") + "&count=" + count
                        + "&text_decorations=false");
                builder.l("X-Subscription-Token", apiKey);
                builder.l("Accept", "application/json");
                request = new ni(builder);
            }
            c02 client = new c02((HttpClient) repository.client);
            // Sends the request through we2.e, using the repository's client wrapped in c02.
            nh2 response = new we2(client, request).e();
            String body;
            try {
                // The body is read before the status is checked. Anything thrown here, including
                // the status error, is passed with the response to i41.n before it propagates. The
                // success path closes the response explicitly below.
                body = response.l.p();
                if (!response.u) {
                    // Map the HTTP status to a user-facing message.
                    int code;
                    // 401 and 403 report a rejected key, 429 reports a rate limit, and any other
                    // status reports its code. For example, status 500 gives the provider label
                    // followed by " search failed (HTTP 500).".
                    throw new ServerIOException((code = response.i) != 401 && code != 403
                            ? code != 429 ? provider.label + " search failed (HTTP " + code + ")."
                            : provider.label.concat(" rate limit reached. Try again shortly.")
                            : provider.label.concat(" rejected the search key. Check it in Settings \u2192 Web search."));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    i41.n(response, e);
                }
            }
            response.close();
            Object parsed;
            try {
                // Parse exceptions are caught and stored as an sh2 rather than thrown. A non-null
                // th2.a(parsed) then becomes one ServerIOException about an unexpected reply.
                parsed = y51.f(JsonConfig.json.d(body));
            } catch (Throwable e) {
                parsed = new sh2(e);
            }
            if (th2.a(parsed) != null) {
                throw new ServerIOException("The search service returned something unexpected.");
            }
            o61 root = (o61) parsed;
            int ordinal1 = provider.ordinal();
            m51 results;
            // The result array lives under web.results for ordinal 0, results for ordinals 1, 2
            // and 4, and data for ordinal 3. A missing key leaves results null.
            extract: {
                if (ordinal1 != 0) {
                    if (ordinal1 != 1 && ordinal1 != 2) {
                        if (ordinal1 == 3) {
                            x51 data = (x51) root.get("data");
                            if (data != null) {
                                results = y51.e(data);
                                break extract;
                            }
                            results = null;
                            break extract;
                        }
                        if (ordinal1 != 4) {
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                    }
                    x51 resultsElement = (x51) root.get("results");
                    if (resultsElement != null) {
                        results = y51.e(resultsElement);
                    } else {
                        results = null;
                    }
                } else {
                    x51 web = (x51) root.get("web");
                    x51 webResults;
                    if (web != null && (webResults = (x51) y51.f(web).get("results")) != null) {
                        results = y51.e(webResults);
                    } else {
                        results = null;
                    }
                }
            }
            Iterable items;
            if (results == null) {
                // With no result array, the items fall back to xi0.c_2 and no list is built.
                items = xi0.c_2;
            } else {
                ArrayList list = new ArrayList<>();
                for (x51 element : (List<x51>) results.c) {
                    o61 item;
                    // Entries that are not o61 objects are skipped. So are objects whose url fails
                    // the tz2.f1 test.
                    if (element instanceof o61) {
                        item = (o61) element;
                    } else {
                        item = null;
                    }
                    SearchResult result;
                    String url;
                    if (item != null && !tz2.f1(url = WeatherRepository.stringField(item, "url"))) {
                        // The snippet field depends on the ordinal: description for 0, content for
                        // 1 and 4, text for 2, and description with a content fallback for 3.
                        int ordinal2 = provider.ordinal();
                        String snippet;
                        if (ordinal2 != 0) {
                            if (ordinal2 != 2) {
                                if (ordinal2 != 3) {
                                    snippet = WeatherRepository.stringField(item, "content");
                                } else {
                                    snippet = WeatherRepository.stringField(item, "description");
                                    if (tz2.f1(snippet)) {
                                        snippet = WeatherRepository.stringField(item, "content");
                                    }
                                }
                            } else {
                                snippet = WeatherRepository.stringField(item, "text");
                            }
                        } else {
                            snippet = WeatherRepository.stringField(item, "description");
                        }
                        String title = WeatherRepository.stringField(item, "title");
                        // When the title fails tz2.f1, the url is used as the title.
                        if (tz2.f1(title)) {
                            title = url;
                        }
                        // The snippet goes through HtmlText.plain, then tz2.x1 with 800.
                        String text = tz2.x1(HtmlText.plain(snippet), 800);
                        // The date comes from age, or else from publishedDate. It is stored as
                        // null when both fail tz2.f1.
                        String published = WeatherRepository.stringField(item, "age");
                        if (tz2.f1(published)) {
                            published = WeatherRepository.stringField(item, "publishedDate");
                        }
                        if (tz2.f1(published)) {
                            published = null;
                        }
                        result = new SearchResult(title, url, text, published);
                    } else {
                        result = null;
                    }
                    if (result != null) {
                        list.add(result);
                    }
                }
                items = list;
            }
            // Entries were kept in reply order, so yy.y0 receives them in that order along with
            // count.
            return yy.y0(items, count);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked ones included, leaves n
     * unwrapped without a throws clause. The declared return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

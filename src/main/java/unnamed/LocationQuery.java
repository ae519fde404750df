package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The search services the web search tool can use, in the order the tool's request code switches on (ordinal 0
 * Brave-style, 1 Tavily-style, 2 Exa-style, 3 Jina-style, 4 SearXNG-style). A configured service is stored as a
 * provider row whose kind is the service id.
 */
public enum LocationQuery {
    BRAVE("brave", "Brave Search", "Its own web index. Needs a subscription token.", "https://api.search.brave.com"),
    TAVILY("tavily", "Tavily", "Search built for AI tools. Needs an API key.", "https://api.tavily.com"),
    EXA("exa", "Exa", "Search with page text included. Needs an API key.", "https://api.exa.ai"),
    JINA("jina", "Jina", "Web search through Jina Reader. Needs an API key.", "https://s.jina.ai"),
    SEARXNG("searxng", "SearXNG", "A SearXNG instance you run. No key, just its address.", "");

    public static final List<LocationQuery> entries = Arrays.asList(values());
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final String label;
    public final String subtitle;
    public final String defaultBaseUrl;

    LocationQuery(String id, String title, String subtitle, String defaultBaseUrl) {
        this.id = id;
        this.title = title;
        this.label = title;
        this.subtitle = subtitle;
        this.defaultBaseUrl = defaultBaseUrl;
    }

    /** The service stored under id, or null when id names no search service. */
    public static LocationQuery fromId(String id) {
        for (LocationQuery service : values()) {
            if (service.id.equals(id)) {
                return service;
            }
        }
        return null;
    }

    /**
     * True when url reaches a server on the internet: not this device, a private network address
     * or a .local name. A blank url means the provider's default host, which is a cloud one.
     */
    public static boolean isCloudUrl(String url) {
        if (url == null || url.trim().isEmpty()) {
            return true;
        }
        String host = android.net.Uri.parse(url.contains("://") ? url.trim() : "https://" + url.trim()).getHost();
        if (host == null) {
            return true;
        }
        host = host.toLowerCase(java.util.Locale.ROOT);
        if (host.equals("localhost") || host.endsWith(".local") || host.equals("::1") || host.equals("[::1]")
                || host.startsWith("127.") || host.startsWith("10.") || host.startsWith("192.168.") || host.startsWith("169.254.")) {
            return false;
        }
        if (host.startsWith("172.")) {
            String[] parts = host.split("\\.");
            try {
                int second = Integer.parseInt(parts[1]);
                return second < 16 || second > 31;
            } catch (RuntimeException e) {
                return true;
            }
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public LocationQuery fromId(String id) {
            return LocationQuery.fromId(id);
        }
    }
}

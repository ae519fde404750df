package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;

/** Stand-in for androidx.navigation's RouteBuilder (route pattern from a serializer) under a made-up name. */
public class RouteBuilder {
    public final KSerializer source;
    /** The path so far. */
    public Object cache;
    public final Map<String, String> query = new LinkedHashMap<>();

    public RouteBuilder(KSerializer source, String path) {
        this.source = source;
        this.cache = path;
    }

    public void appendQueryParam(String name, String value) {
        query.put(name, value);
    }
}

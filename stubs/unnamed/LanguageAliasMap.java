package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for Kotlin's MapBuilder (buildMap) under a made-up name: entries are put, then build gives the map. */
public final class LanguageAliasMap extends LinkedHashMap<String, Object> {
    public LanguageAliasMap build() {
        return this;
    }
}

package unnamed;

import java.util.LinkedHashMap;

/**
 * Pairs a request builder with an insertion-ordered cache, which starts empty.
 */
public final class SettingsStore {
    public final RequestBuilder store;
    public final LinkedHashMap cache;

    public SettingsStore(LanguageAliasMap aliases) {
        this.cache = new LinkedHashMap();
        this.store = new RequestBuilder(aliases);
    }

    /**
     * With no arguments, the builder gets the empty default language aliases.
     */
    public SettingsStore() {
        this.cache = new LinkedHashMap();
        this.store = new RequestBuilder(DefaultLanguages.EMPTY);
    }
}

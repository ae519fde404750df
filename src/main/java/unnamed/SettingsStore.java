package unnamed;

import java.util.LinkedHashMap;

/**
 * Pairs the saved-state values with an insertion-ordered cache, which starts empty.
 */
public final class SettingsStore {
    public final SavedStateMap store;
    public final LinkedHashMap cache;

    public SettingsStore(LanguageAliasMap aliases) {
        this.cache = new LinkedHashMap();
        this.store = new SavedStateMap(aliases);
    }

    /**
     * With no arguments, the values start from an empty map.
     */
    public SettingsStore() {
        this.cache = new LinkedHashMap();
        this.store = new SavedStateMap(DefaultLanguages.EMPTY);
    }
}

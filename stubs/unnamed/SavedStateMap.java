package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.lifecycle's SavedStateHandleImpl: the handle's values, starting from a copy of the initial state. */
public final class SavedStateMap {
    public final LinkedHashMap<String, Object> regular;

    /** savedStateProvider: the values as a Bundle, each under its key. */
    public final StateSaver provider = () -> {
        java.util.ArrayList<HtmlEntity> pairs = new java.util.ArrayList<>();
        for (Map.Entry<String, Object> entry : SavedStateMap.this.regular.entrySet()) {
            pairs.add(new HtmlEntity(entry.getKey(), entry.getValue()));
        }
        return BoxKt.bundleOf(pairs.toArray(new HtmlEntity[0]));
    };

    public SavedStateMap(Map<String, Object> initialState) {
        this.regular = new LinkedHashMap<>(initialState);
    }
}

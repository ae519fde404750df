package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A screen's view model over the container: its coroutine scope is kept under a key, as ViewModel keeps its closeables. */
public class ViewModelHolder implements ScopeOwner {
    public final AppContainer container;
    private final Map<String, Object> closeables = new HashMap<>();

    public ViewModelHolder(AppContainer container) {
        this.container = container;
    }

    @Override
    public Object get(String key) {
        return closeables.get(key);
    }

    @Override
    public void put(String key, Object value) {
        closeables.put(key, value);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** Stand-in for androidx.lifecycle's ViewModel under a made-up name: keeps keyed closeables and closes them when cleared. */
public abstract class fi3 implements ScopeOwner, ScreenModel {
    private final HashMap<String, Object> keyed = new HashMap<>();
    private boolean cleared;

    @Override
    public Object get(String key) {
        synchronized (keyed) {
            return keyed.get(key);
        }
    }

    /**
     * Unlike ViewModel's addCloseable, which takes only AutoCloseable values, this stores any
     * object, and one that is not AutoCloseable is never closed.
     */
    @Override
    public void put(String key, Object value) {
        synchronized (keyed) {
            keyed.put(key, value);
        }
        if (cleared) {
            closeQuietly(value);
        }
    }

    public void onCleared() {
    }

    public final void clear() {
        cleared = true;
        ArrayList<Object> values;
        synchronized (keyed) {
            values = new ArrayList<>(keyed.values());
        }
        for (Object value : values) {
            closeQuietly(value);
        }
        onCleared();
    }

    private static void closeQuietly(Object value) {
        if (value instanceof AutoCloseable) {
            try {
                ((AutoCloseable) value).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}

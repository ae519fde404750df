package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** Stand-in for androidx.lifecycle's ViewModelStore under a made-up name: view models by key; clear() clears each view model. */
public final class ModelStore extends HashMap<String, Object> {
    @Override
    public void clear() {
        for (Object value : new ArrayList<>(values())) {
            if (value instanceof fi3) {
                ((fi3) value).clear();
            }
        }
        super.clear();
    }
}

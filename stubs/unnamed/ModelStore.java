package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.lifecycle's ViewModelStore under a made-up name: view models by key. */
public final class ModelStore extends HashMap<String, Object> {
}

package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for the parts of Compose UI's Android host that the component callbacks feed under a made-up name: the current configuration, the image vector and resource id caches, and the window focus. */
public final class ComponentHost {
    public final MutableState<Object> configuration = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
    public final CacheHolder cacheHolder = new CacheHolder();
    public final LockHolder lockHolder = new LockHolder((byte) 0);
    public final FocusState focusState = new FocusState();

    /** The configuration composables read becomes a copy of the new one. */
    public void updateConfiguration(Configuration configuration) {
        this.configuration.setValue(new Configuration(configuration));
    }

    /** ImageVectorCache: the vectors loaded per resource. */
    public static final class CacheHolder {
        public final Map<Object, Object> entries = new HashMap<>();
    }

    /** WindowInfo: whether the window has focus. */
    public static final class FocusState {
        public final MutableState<Object> state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}

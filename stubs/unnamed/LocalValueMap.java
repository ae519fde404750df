package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in for Compose's CompositionLocalMap under a made-up name (the instance is a LocalMapWrapper). */
public interface LocalValueMap extends CompositionLocalMap {
}

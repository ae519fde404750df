/*
 * Reads required saved-state entries, throwing IllegalArgumentException naming the key when
 * absent.
 */
package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.savedstate's SavedStateReader under a made-up name: reads a key that must be there. */
public final class BundleReader {
    public static String readString(String key, Bundle bundle) {
        String value = bundle.getString(key);
        if (value == null) {
            throw missing(key);
        }
        return value;
    }

    public static int readInt(String key, Bundle bundle) {
        if (!bundle.containsKey(key)) {
            throw missing(key);
        }
        return bundle.getInt(key);
    }

    public static Bundle readBundle(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw missing(key);
        }
        return value;
    }

    private static IllegalArgumentException missing(String key) {
        return new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }
}

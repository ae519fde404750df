package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

/** Stand-in for androidx.core's bundleOf under a made-up name. */
public final class Bundles {
    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair<String, ?> pair : pairs) {
            String key = pair.getFirst();
            Object value = pair.getSecond();
            // Only null, String, Parcelable and Serializable values are sorted here, while
            // androidx.core's bundleOf gives CharSequence, primitives and arrays their own put
            // calls, so a CharSequence that is not Serializable throws here but not there.
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}

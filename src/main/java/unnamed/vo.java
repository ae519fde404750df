/*
 * Gathers unrelated static helpers: a pass-through to RoomDatabase.perform, two graphicsLayer
 * builders over NamedModifier.on, two bundle builders that choose a typed put by the value's
 * runtime class, a composition-local lookup for a node, and a helper that always throws. The only
 * field is the constant r.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A class that merges several roles under a made-up name; each static method does one. */
public final class vo {
    private vo() {
    }

    /** Room's DBUtil.performBlocking: runs a DAO body on the database and returns its result. */
    public static Object a0(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        // Returns whatever perform yields; both flags and the block go through unchanged.
        return database.perform(readOnly, inTransaction, block);
    }

    /** graphicsLayer(block) */
    /** PointerIcon.Hand */
    public static final Object r = "hand";

    public static hr1 Q(Callback modifier, ss0 block) {
        // The block is attached under the name graphicsLayer; no layer values are read here.
        return NamedModifier.on(modifier, "graphicsLayer", block);
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ, cameraDistance, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor) with defaults */
    public static hr1 R(hr1 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationZ, long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        // Every value and the mask go on to NamedModifier.on in the same order, and none of them
        // is checked or defaulted here.
        return NamedModifier.on(modifier, "graphicsLayer", scaleX, scaleY, alpha, translationX, translationY, shadowElevation,
                rotationZ, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor, mask);
    }

    /** bundleOf(pairs): each pair's value under its key. */
    public static android.os.Bundle C(q42[] pairs) {
        // The bundle is sized to the number of pairs. A repeated key is overwritten by the later
        // pair, as with any Bundle put.
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (q42 pair : pairs) {
            Object value = pair.d;
            // A key that is not a String fails this cast with ClassCastException.
            String key = (String) pair.c;
            if (value == null) {
                // A null value is stored as a null String, so the key is still present.
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof android.os.Bundle) {
                // Bundle is tested before Parcelable because a Bundle is itself Parcelable.
                // Parcelable is tested before Serializable, so a class that is both takes the
                // parcel path.
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                // Only values of none of the listed types get here, such as a plain Object, and
                // then nothing is returned.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** bundleOf(pairs): each pair (an HtmlEntity or q42) puts its value under its key. */
    public static android.os.Bundle C(Object[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (Object pair : pairs) {
            // A pair that is neither a q42 nor an HtmlEntity fails this cast.
            String key = (String) (pair instanceof q42 ? ((q42) pair).c : ((HtmlEntity) pair).first);
            Object value = pair instanceof q42 ? ((q42) pair).d : ((HtmlEntity) pair).second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else {
                // Float and Double have no branch of their own here, so they end up in
                // putSerializable. A value that is not Serializable throws ClassCastException
                // here, not IllegalArgumentException.
                bundle.putSerializable(key, (java.io.Serializable) value);
            }
        }
        return bundle;
    }

    /** currentValueOf(key) for a modifier node: read from the composition locals of its layout node, null without any. */
    public static Object J(Object node, Object key) {
        // Any node that is not a UiNode has no locals, so the result is null.
        Object locals = node instanceof UiNode ? ((UiNode) node).locals : null;
        // Locals of any other type also yield null. The key is unwrapped by LocalKey before the
        // lookup.
        return locals instanceof androidx.compose.runtime.CompositionLocalMap
                ? ((androidx.compose.runtime.CompositionLocalMap) locals).get(LocalKey.unwrap(key)) : null;
    }

    /** Compose's unsupported(): a transparent snapshot cannot do this itself. */
    public static void f0() {
        // This always throws, so a call to f0 never returns.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}

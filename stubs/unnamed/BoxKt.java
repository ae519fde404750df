package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stand-in for Room's DBUtil under a made-up name: runs a generated DAO body on the database. */
public final class BoxKt {
    private BoxKt() {
    }

    /** performSuspending: the block runs at once on the calling coroutine's thread and its value is returned. */
    public static Object runQuery(Continuation continuation, Database database, boolean readOnly, boolean inTransaction, Function1 block) {
        return ((RoomDatabase) database).perform(readOnly, inTransaction, block);
    }

    /** performBlocking: runs a DAO body on the database and returns its result. */
    public static Object runInTransaction(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return database.perform(readOnly, inTransaction, block);
    }

    /** androidx.core's bundleOf(vararg pairs): each pair's value under its key. */
    public static android.os.Bundle bundleOf(HtmlEntity[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (HtmlEntity pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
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
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** notifyFocusedRect(state, value, offsetMapping): nothing is laid out, so there is no focused rect to report (merged here under the same made-up name). */
    public static void applyLayout(ParentState state, TextLayout value, Settings2 offsetMapping) {
    }
}

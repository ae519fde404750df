package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Method;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Stand-in for androidx.sqlite's FrameworkSQLiteDatabase reflection cache under a made-up name: SQLiteDatabase.getThreadSession, looked up once, null when missing. */
public final class ReflectionCache {
    public static final kotlin.Lazy<Method> method = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        try {
            return SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
        } catch (Throwable t) {
            return null;
        }
    });
}

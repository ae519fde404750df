package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** Stand-in for a holder of the JVM's sun.misc.Unsafe instance under a made-up name. */
public final class ii {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

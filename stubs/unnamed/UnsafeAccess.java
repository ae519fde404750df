package unnamed;

import sun.misc.Unsafe;

/** Stand-in for a holder of the JVM's sun.misc.Unsafe instance under a second made-up name: the same instance as ii.a. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = ii.a;
}

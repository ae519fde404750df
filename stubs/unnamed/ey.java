package unnamed;

import java.lang.reflect.Method;

/** Stand-in for androidx.lifecycle's ClassesInfoCache.MethodReference under a made-up name: an observer method and how many arguments it takes. */
public final class ey {
    /** callType: 0 no arguments, 1 the source, 2 the source and the event */
    public final int a;
    public final Method b;

    public ey(int callType, Method method) {
        this.a = callType;
        this.b = method;
        method.setAccessible(true);
    }
}

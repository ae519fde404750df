package unnamed;

/** Stand-in for kotlinx.coroutines' ThreadLocalEventLoop under a made-up name: a() is this thread's event loop, made on first use. */
public final class n93 {
    public static final ThreadLocal<hk0> a = new ThreadLocal<>();

    public static hk0 a() {
        hk0 loop = a.get();
        if (loop == null) {
            loop = new hk0(Thread.currentThread());
            a.set(loop);
        }
        return loop;
    }
}

package unnamed;

/** Stand-in for a Compose scroll timing constant under a made-up name: how long a scroll waits before it animates. */
public final class ScrollTiming {
    public static final long delayMillis = 100L;
}

package unnamed;

/** Stand-in for Compose Material3's drawer animation spec constant (a 256 ms tween) under a made-up name. */
public final class BufferPolicies {
    public static final OverflowPolicy SUSPEND = new OverflowPolicy() {
        @Override
        public String toString() {
            return "tween(256)";
        }
    };

    private BufferPolicies() {
    }
}

package unnamed;

/** Stand-in for Compose's TextForegroundStyle under a made-up name: a colour (a packed Color, 16 = unspecified). */
public final class t73 {
    public final long a;

    public t73(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t73 && ((t73) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

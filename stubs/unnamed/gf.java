package unnamed;

/** Stand-in for Compose's AnnotatedString under a made-up name: d is the plain text. */
public final class gf {
    public final String d;

    public gf(String text) {
        this.d = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gf && ((gf) other).d.equals(d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    @Override
    public String toString() {
        return d;
    }
}

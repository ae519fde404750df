package unnamed;

/** Stand-in for kotlinx.coroutines' Symbol under a made-up name: a named marker compared by identity. */
public final class pi0 {
    public final String a;
    public final byte kind;

    public pi0(String name, byte kind) {
        this.a = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}

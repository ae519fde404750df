package unnamed;

/** Stand-in for Compose's PointerInputChange position record under a made-up name: a the packed position, b the uptime. */
public class as1 {
    public final long a;
    public final long b;

    public as1(long position, long uptime) {
        this.a = position;
        this.b = uptime;
    }

    /** The change between this and a newer record. */
    public as1 a(as1 newer) {
        return new as1(newer.a, newer.b);
    }
}

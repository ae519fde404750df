package unnamed;

/** Stand-in for the Compose runtime's KeyInfo under a made-up name: a group's key, object key, location, node count and index. */
public final class o71 {
    public final int a;
    public final Object b;
    public final int c;
    public final int d;
    public final int e;

    public o71(int key, Object objectKey, int location, int nodes, int index) {
        this.a = key;
        this.b = objectKey;
        this.c = location;
        this.d = nodes;
        this.e = index;
    }
}

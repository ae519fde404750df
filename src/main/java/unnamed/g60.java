package unnamed;

/** One chat in the drawer: a its id, b its title, k whether it is pinned. */
public final class g60 {
    public final String a;
    public final String b;
    public final boolean k;

    public g60(String a, String b, boolean k) {
        this.a = a;
        this.b = b;
        this.k = k;
    }
}

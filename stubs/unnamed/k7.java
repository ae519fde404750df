package unnamed;

/** Stand-in for Compose UI's AndroidComposeView under a made-up name: u is its view root's insets holder. */
public class k7 {
    public final Holder u = new Holder();

    /** The owner of the insets listener. */
    public static class Holder {
        public final Insets listener = new Insets();

        public Insets getInsetsListener() {
            return listener;
        }
    }

    /** The insets listener: l counts the ruler users, k the values, m and n the overrides. */
    public static class Insets {
        public final b52 l = new b52(0f);
        public final vt1 k = new vt1();
        public final pt1 m = new pt1();
        public final tw2 n = new tw2();
    }
}

package unnamed;

/** Stand-in for Kotlin's compiled string templates under a made-up name: the parts joined in order. */
public final class ConcatUtils {
    private ConcatUtils() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}

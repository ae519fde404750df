package unnamed;

/** Stand-in for the StringBuilder steps of Kotlin data-class toString under a made-up name. */
public final class ToolKt {
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}

package unnamed;

/** Stand-in for Kotlin's Pair under a made-up name (kotlin.Pair is final). */
public class HtmlEntity {
    public final Object first;
    public final Object second;

    public HtmlEntity(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

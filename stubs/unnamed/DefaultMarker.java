package unnamed;

/** Stand-in for Kotlin's DefaultConstructorMarker under a made-up name: never instantiated. */
public final class DefaultMarker {
    private DefaultMarker() {
    }
}

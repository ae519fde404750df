package unnamed;

/** Stand-in for Kotlin's Lazy under a made-up name; LazyValue implements it over the real one. */
public interface Lazy<T> extends kotlin.Lazy<T> {
    /** isInitialized, for a lazy whose class lost it (LazyValue2): Kotlin's lazies print this message until their value is made. */
    @Override
    default boolean isInitialized() {
        return !"Lazy value not initialized yet.".equals(toString());
    }
}

package unnamed;

/** Stand-in for Kotlin's Lazy under a made-up name; LazyValue implements it over the real one. */
public interface ca1<T> extends kotlin.Lazy<T> {
}

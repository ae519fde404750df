package unnamed;

/** Stand-in for kotlinx.serialization's plugin GeneratedSerializer under a made-up name: extends the real one. */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}

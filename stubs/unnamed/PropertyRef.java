package unnamed;

/** Stand-in for Kotlin's KProperty under a made-up name (a delegated semantics property). */
public interface PropertyRef extends i71 {
}

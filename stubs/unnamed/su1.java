package unnamed;

/** Stand-in for kotlinx.coroutines' Mutex interface under a made-up name (its unlock). */
public interface su1 {
    /** unlock(owner) */
    void b(Object owner);
}

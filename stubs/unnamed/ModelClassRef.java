package unnamed;

/** Stand-in for Kotlin's KClass of a view model under a made-up name: holds the Java class. */
public final class ModelClassRef {
    public final Class javaClass;

    public ModelClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }
}

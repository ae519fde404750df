package unnamed;

/** Stand-in for a Compose UI layout node's reference to its placeable (Repository) under a made-up name. */
public final class RepositoryRef {
    public final Object repository;

    public RepositoryRef(Object repository) {
        this.repository = repository;
    }
}

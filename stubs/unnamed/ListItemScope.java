package unnamed;

/** Stand-in for Compose foundation's LazyItemScope under a made-up name. */
public interface ListItemScope {
}

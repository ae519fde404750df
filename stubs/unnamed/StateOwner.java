package unnamed;

/** Stand-in for an androidx owner type (library unclear) under a made-up name. */
public interface StateOwner {
}

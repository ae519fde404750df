package unnamed;

/** Stand-in for a library source type (library unclear) under a made-up name. */
public interface BlockSource {
}

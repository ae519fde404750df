package unnamed;

/** Stand-in for a library service object under a made-up name that holds a resolver (null until one is set). */
public final class Service {
    public h41 resolver;
}

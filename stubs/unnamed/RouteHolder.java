package unnamed;

/** Stand-in for a library holder object (library unclear) under a made-up name. */
public class RouteHolder {
}

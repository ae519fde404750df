package unnamed;

/**
 * Stand-in for androidx.navigation's NavDestination under a made-up name: a destination with its parent graph, its id
 * (info, also read as spec), its route and its route pattern (descriptor). It sits next to NavigationResolver, which a
 * graph holds.
 */
public class LayoutNode {
    /** The depth limit of a destination hierarchy walk. */
    public static final int MAX_DEPTH = 64;

    public MeasuredNode parent;
    public final Info info = new Info();
    public final Info spec = info;
    /** The route (an id or route name). */
    public Object id;
    public final Descriptor descriptor = new Descriptor();

    /** The destination's id. */
    public static final class Info {
        public int id;
    }

    /** The destination's route pattern. */
    public static final class Descriptor {
        public Object pattern;

        /** The match of a route against the pattern (null when it does not match). */
        public DeepLinkMatch match(String route) {
            return pattern != null && pattern.equals(route) ? new DeepLinkMatch(route) : null;
        }
    }

    /** matchDeepLink: this destination's match for a request whose route is its pattern (null when none). */
    public DeepLinkMatch measure(Object request) {
        return request != null ? descriptor.match(String.valueOf(request)) : null;
    }
}

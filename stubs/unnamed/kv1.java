package unnamed;

/** Stand-in for androidx.navigation's NavDestination under a made-up name: a destination with its parent graph and id. */
public class kv1 {
    /** impl (NavDestinationImpl): holds the id */
    public final Impl d = new Impl();
    public ov1 parent;

    /** Stand-in for androidx.navigation's NavDestinationImpl: the destination's id and route. */
    public static final class Impl {
        public int b;
        public String route;
    }

    /** addInDefaultArgs: the arguments as given (no defaults are declared here). */
    public android.os.Bundle a(android.os.Bundle args) {
        return args;
    }

    /** the destination's declared arguments, by name (wu1) */
    public final java.util.LinkedHashMap arguments = new java.util.LinkedHashMap();

    /** arguments */
    public java.util.Map b() {
        return arguments;
    }
}

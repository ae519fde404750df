package unnamed;

/** Stand-in for androidx.navigation's NavDestination.DeepLinkMatch under a made-up name: the matched route. */
public final class DeepLinkMatch {
    public final String route;

    public DeepLinkMatch(String route) {
        this.route = route;
    }
}

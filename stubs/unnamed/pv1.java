package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for androidx.navigation's NavGraphBuilder under a made-up name: the destinations' content by route class. */
public class pv1 {
    public final LinkedHashMap<Object, g10> destinations = new LinkedHashMap<>();
}

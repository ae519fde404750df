package unnamed;

/** Stand-in for androidx.navigation's NavBackStackEntry under a made-up name. */
public interface ActiveEntry {
}

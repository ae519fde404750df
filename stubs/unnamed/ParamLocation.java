package unnamed;

/** Stand-in for androidx.navigation's route parameter location under a made-up name. */
public enum ParamLocation {
    PATH,
    QUERY
}

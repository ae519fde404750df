package unnamed;

/** Stand-in for androidx.navigation's route parameter kind under a made-up name: a path segment or a query parameter. */
public enum ParamKind {
    PATH, QUERY
}

package unnamed;

/** Stand-in for a Compose text class under a made-up name that holds its font resolution state, null until set. */
public class FontResolver {
    public PrefsState fontState;
}

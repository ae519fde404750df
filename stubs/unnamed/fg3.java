package unnamed;

/** Stand-in for a holder of the app's Json format under a made-up name. */
public final class fg3 {
    public static final k51 a = new k51(JsonFormats.json);
}

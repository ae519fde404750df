package unnamed;

/** Stand-in for a holder of the app's Json format under a made-up name. */
public final class JsonConfig {
    public static final k51 json = new k51(JsonFormats.json);
}

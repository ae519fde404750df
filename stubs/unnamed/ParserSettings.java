package unnamed;

/** Stand-in for kotlinx.serialization's JsonBuilder under a made-up name: the options a Json is built with. */
public final class ParserSettings {
    public boolean ignoreUnknownKeys;
    public boolean explicitNulls = true;
    public boolean coerceInputValues;
}

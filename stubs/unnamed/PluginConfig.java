package unnamed;

/** Stand-in for an unidentified library's plugin configuration under a made-up name; no member of it is called. */
public interface PluginConfig {
}

package unnamed;

/** Stand-in for an unidentified library's loaded-plugin type under a made-up name; no member of it is called. */
public interface LoadedPlugin {
}

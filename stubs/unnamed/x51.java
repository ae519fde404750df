package unnamed;

/** Stand-in for kotlinx.serialization's JsonElement under a made-up name (only the type is named). */
public interface x51 {
}

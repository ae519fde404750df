package unnamed;

/** Stand-in for Compose's SaveableStateRegistry.Entry under a made-up name; no member of it is called. */
public interface RegistrationHandle {
}

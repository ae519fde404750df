package unnamed;

/** Stand-in for a library secret holder under a made-up name, which code here only casts to (and prints as redacted). */
public interface SecretValue {
}

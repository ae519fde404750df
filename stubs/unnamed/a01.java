package unnamed;

/** Stand-in for a Compose type under a made-up name, which code here only casts to. */
public interface a01 {
}

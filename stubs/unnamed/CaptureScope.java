package unnamed;

/** Stand-in for a Compose scope type under a made-up name, which code here only casts to. */
public interface CaptureScope {
}

package unnamed;

/** What the error classifier advises for a failed request. */
public interface ErrorResult {
}

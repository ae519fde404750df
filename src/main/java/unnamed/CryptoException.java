package unnamed;

/** A sealed value could not be opened: a malformed envelope or blob, or failed authentication. */
public final class CryptoException extends Exception {
    public CryptoException(String message) {
        super(message);
    }
}

package unnamed;

import java.io.IOException;

/**
 * An error answer from the sync server: error is the server's code (such as "unauthorized" or
 * "http_500"), code the HTTP status.
 */
public final class SyncServerException extends IOException {
    public final String error;
    public final int code;

    public SyncServerException(String error, String message, int code) {
        super(message);
        this.error = error;
        this.code = code;
    }
}

/*
 * Checked exception with a message whose IOException cause is dropped when bit 4 of flag is set.
 */
package unnamed;

import java.io.IOException;

public final class ServerRequestException extends Exception {
    public ServerRequestException(String msg, IOException cause, int flag) {
        super(msg, (flag & 4) != 0 ? null : cause);
    }
}

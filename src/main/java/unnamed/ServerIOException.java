/*
 * An IOException that carries only a message, with no cause.
 */
package unnamed;

import java.io.IOException;

public final class ServerIOException extends IOException {
	public ServerIOException(String string) {
		super(string);
	}
}

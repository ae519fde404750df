/*
 * A cancellation carrying an integer code that catchers can read.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ExitCancellationException extends CancellationException {
	public final int code;
	
	public ExitCancellationException(int code) {
		this.code = code;
	}
}

package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

import okio.Timeout;

/** Stand-in for okio's Timeout under a made-up name: extends the real one and hands each short-named call on to it. */
public class aa3 extends Timeout {
    /** clearDeadline */
    public aa3 a() {
        clearDeadline();
        return this;
    }

    /** clearTimeout */
    public aa3 b() {
        clearTimeout();
        return this;
    }

    /** deadlineNanoTime */
    public long c() {
        return deadlineNanoTime();
    }

    /** deadlineNanoTime(deadline) */
    public aa3 d(long deadlineNanoTime) {
        deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    /** hasDeadline */
    public boolean e() {
        return hasDeadline();
    }

    /** throwIfReached: okio reports a reached deadline or an interrupt as InterruptedIOException */
    public void f() throws InterruptedIOException {
        try {
            throwIfReached();
        } catch (InterruptedIOException e) {
            throw e;
        } catch (IOException e) {
            InterruptedIOException interrupted = new InterruptedIOException(e.getMessage());
            interrupted.initCause(e);
            throw interrupted;
        }
    }

    /** timeout(milliseconds, MILLISECONDS) */
    public aa3 g(long timeoutMillis) {
        timeout(timeoutMillis, TimeUnit.MILLISECONDS);
        return this;
    }
}

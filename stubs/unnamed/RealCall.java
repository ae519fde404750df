package unnamed;

import java.io.IOException;
import okio.AsyncTimeout;

/** Stand-in for OkHttp's RealCall under a made-up name: its event listener, timeout, current exchange and the flags the exchange protocol checks. */
public class RealCall {
    public okhttp3.EventListener eventListener = okhttp3.EventListener.NONE;
    public final AsyncTimeout timeout = new AsyncTimeout();
    public boolean timeoutEarlyExit;
    public Object exchange;
    public boolean requestBodyOpen;
    public boolean responseBodyOpen;
    public boolean canceled;
    public boolean expectMoreExchanges = true;

    /**
     * messageDone(exchange, ...): the request body is done when the first or fourth flag is set, the response body
     * when the second or third is; once neither is open the call no longer has an exchange. Another exchange's
     * message changes nothing.
     */
    public synchronized IOException messageDone(Object exchange, boolean requestDone, boolean responseDone, boolean responseBodyDone, boolean requestBodyDone, IOException e) {
        if (exchange != this.exchange) {
            return e;
        }
        if (requestDone || requestBodyDone) {
            requestBodyOpen = false;
        }
        if (responseDone || responseBodyDone) {
            responseBodyOpen = false;
        }
        if (!requestBodyOpen && !responseBodyOpen) {
            this.exchange = null;
        }
        return e;
    }
}

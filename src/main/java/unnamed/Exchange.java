/*
 * Ties an HTTP call to its codec. Its methods open response bodies, read response headers, record
 * failures on the connection, report finished message sides to the call, and hand the connection
 * over as raw socket streams. The three generic fields change role with the constructor. In the
 * first, they hold the call, a provider and the codec. The no-arg form instead holds a lock object
 * and two continuation lists, plus an open flag; CoroutineLifecycleObserver drives that form by
 * casting the fields to ArrayList.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketException;
import java.util.ArrayList;

import okhttp3.EventListener;

public final class Exchange {
    /**
     * A RealCall in the HTTP form, whose methods cast it as such; in the no-arg form it is a plain
     * Object used only as a monitor.
     */
    public final Object call;
    /**
     * Holds the provider, an ExchangePending, or the list of waiting continuations, depending on
     * the constructor.
     */
    public Object eventListener;
    /**
     * In the HTTP form every codec cast below expects an HttpExchangeCodec; in the no-arg form it
     * is the spare continuation list.
     */
    public Object codec;
    /**
     * trackFailure sets this in the HTTP form; in the list form CoroutineLifecycleObserver reads
     * true as already opened. The second and third constructors both start it true.
     */
    public boolean hasFailure;

    public Exchange(RealCall call, LayoutStyleProvider layoutStyleProvider, HttpExchangeCodec httpExchangeCodec) {
        // Null check only: a null provider throws NullPointerException.
        layoutStyleProvider.getClass();
        this.call = call;
        this.eventListener = layoutStyleProvider;
        this.codec = httpExchangeCodec;
    }

    /**
     * Bits 4 and 8 of mask suppress the response and request notifications. Example: with
     * responseSide true and mask 0, messageDone gets false, false, true, true; with mask 8 the
     * request flag drops, giving false, false, true, false.
     */
    public static IOException bodyComplete(Exchange exchange, boolean responseSide, IOException e, int mask) {
        boolean notifyResponse = (mask & 4) == 0;
        boolean notifyRequest = (mask & 8) == 0;
        // The failure is recorded on the connection before the call hears the message is done.
        if (e != null) {
            exchange.trackFailure(e);
        }
        if (notifyRequest) {
            EventListener eventListener = ((RealCall) exchange.call).eventListener;
            if (e != null) {
                eventListener.getClass();
            } else {
                eventListener.getClass();
            }
        }
        if (notifyResponse) {
            EventListener eventListener2 = ((RealCall) exchange.call).eventListener;
            if (e != null) {
                eventListener2.getClass();
            } else {
                eventListener2.getClass();
            }
        }
        // Returns whatever messageDone returns, which may be the exception passed in or another
        // one.
        return ((RealCall) exchange.call).messageDone(exchange, notifyRequest && !responseSide, notifyResponse && !responseSide, notifyResponse && responseSide, notifyRequest && responseSide, e);
    }

    /**
     * The codec's connection must be a RealConnection; any other value, including null, goes to
     * Preconditions.fail with that message.
     */
    public RealConnection connection() {
        Connection connection = ((HttpExchangeCodec) this.codec).getConnection();
        RealConnection realConnection = connection instanceof RealConnection ? (RealConnection) connection : null;
        if (realConnection != null) {
            return realConnection;
        }
        Preconditions.fail("no connection for CONNECT tunnels");
        return null;
    }

    /**
     * Builds the body from three codec results: Content-Type header, reported length and source.
     * The source is wrapped in a ResponseBodySource bound to this exchange, so reads through it
     * report back here.
     */
    public ResponseBodyHolder openResponseBody(Response response) throws IOException {
        try {
            // keeps the IOException catch legal; the callees declare no checked exceptions
            if (false) {
                throw (IOException) null;
            }
            String contentType = Response.header(response, "Content-Type");
            long contentLength = ((HttpExchangeCodec) this.codec).reportedContentLength(response);
            ByteSource source = ((HttpExchangeCodec) this.codec).openResponseBodySource(response);
            ResponseBodySource responseBodySource = new ResponseBodySource(this, source, contentLength, false);
            return new ResponseBodyHolder(contentType, contentLength, new SourceWrapper(responseBodySource));
        } catch (IOException e) {
            ((RealCall) this.call).eventListener.getClass();
            // An IOException is recorded on the connection, then rethrown unchanged to the caller.
            trackFailure(e);
            throw e;
        }
    }

    /**
     * The codec may return null, which is passed back as is. Otherwise the builder is tied to this
     * exchange so the finished response can reach it.
     */
    public ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            // keeps the IOException catch legal; the callees declare no checked exceptions
            if (false) {
                throw (IOException) null;
            }
            ResponseBuilder responseBuilder = ((HttpExchangeCodec) this.codec).readResponseHeaders(expectContinue);
            if (responseBuilder == null) {
                return responseBuilder;
            }
            responseBuilder.exchange = this;
            return responseBuilder;
        } catch (IOException e) {
            ((RealCall) this.call).eventListener.getClass();
            trackFailure(e);
            throw e;
        }
    }

    /**
     * Sets the flag first, then reports the failure to the codec's current connection together
     * with the call.
     */
    public void trackFailure(IOException iOException) {
        this.hasFailure = true;
        ((HttpExchangeCodec) this.codec).getConnection().trackFailure((RealCall) this.call, iOException);
    }

    /**
     * Allowed once per call: timeoutEarlyExit guards entry, so a second call reaches
     * Preconditions.fail. Under the call's lock it requires an active exchange, no open bodies, no
     * cancel and further exchanges expected. It then marks both bodies open and forbids more
     * exchanges.
     */
    public SocketStreams upgradeToSocket() throws SocketException {
        RealCall call = (RealCall) this.call;
        if (!call.timeoutEarlyExit) {
            call.timeoutEarlyExit = true;
            // The call's timeout is exited before the lock is taken.
            call.timeout.exit();
            synchronized (call) {
                if (call.exchange == null) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.requestBodyOpen || call.responseBodyOpen) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.canceled) {
                    throw new IllegalStateException("Check failed.");
                }
                if (!call.expectMoreExchanges) {
                    throw new IllegalStateException("Check failed.");
                }
                call.expectMoreExchanges = false;
                // Marking both bodies open stops the call from treating the exchange as finished
                // while the socket streams are in use.
                call.requestBodyOpen = true;
                call.responseBodyOpen = true;
            }
            Connection connection = ((HttpExchangeCodec) this.codec).getConnection();
            // The cast assumes a RealConnection; any other connection type throws
            // ClassCastException.
            RealConnection realConnection = (RealConnection) connection;
            // A timeout of 0 means socket reads block with no time limit.
            realConnection.socket.setSoTimeout(0);
            // The connection takes no further exchanges, so it is not reused for other requests.
            realConnection.noNewExchanges();
            return new SocketStreams(this);
        }
        Preconditions.fail("Check failed.");
        return null;
    }

    public Exchange(ExchangeCall call, ExchangePending pending, ExchangeHandler handler) {
        this.call = call;
        this.eventListener = pending;
        this.codec = handler;
        this.hasFailure = true;
    }

    /**
     * List form: a fresh lock object plus two empty ArrayLists, which is the shape
     * CoroutineLifecycleObserver's casts expect.
     */
    public Exchange() {
        this.call = new Object();
        this.eventListener = new ArrayList<>();
        this.codec = new ArrayList<>();
        this.hasFailure = true;
    }
}

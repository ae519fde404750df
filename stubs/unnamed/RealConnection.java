package unnamed;

import java.io.IOException;
import java.net.Socket;

/** Stand-in for OkHttp's RealConnection under a made-up name: its socket, whether it takes new exchanges, and the failures seen on it. */
public class RealConnection implements Connection {
    public final Socket socket;
    public boolean noNewExchanges;
    public int failureCount;

    public RealConnection(Socket socket) {
        this.socket = socket;
    }

    public synchronized void noNewExchanges() {
        noNewExchanges = true;
    }

    /** trackFailure(call, e): a failed exchange keeps the connection from taking new ones. */
    @Override
    public synchronized void trackFailure(RealCall call, IOException e) {
        failureCount++;
        noNewExchanges = true;
    }
}

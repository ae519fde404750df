/*
 * Action that sends an HTTP/2 WINDOW_UPDATE for one stream, granting the peer the given number of
 * bytes, and returns Unit.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import okhttp3.internal.http2.ErrorCode;

public final class WindowUpdateAction implements ClickAction {
    public final ConnectionWriter connection;
    public final int streamId;
    public final long bytes;

    public WindowUpdateAction(ConnectionWriter connection, int streamId, long bytes) {
        this.connection = connection;
        this.streamId = streamId;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke() {
        ConnectionWriter connection = this.connection;
        int streamId = this.streamId;
        long bytes = this.bytes;
        try {
            connection.writer.windowUpdate(streamId, bytes);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs one of three deferred actions chosen by kind, using count, target and payload as that
 * action needs. Kind 0 builds element descriptors, kind 1 resets an HTTP/2 stream, and any other
 * kind reports a list selection.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import okhttp3.internal.http2.ErrorCode;

public final class DeferredAction3 implements ClickHandler {
    public final byte kind;
    public final int count;
    public final Object target;
    public final Object payload;

    public DeferredAction3(byte b, int i, Object obj, Object obj2) {
        this.kind = b;
        this.count = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Fixes kind at 1; count holds the stream id.
     */
    public DeferredAction3(StreamConnection connection, int streamId, ErrorCode errorCode) {
        this.kind = 1;
        this.target = connection;
        this.count = streamId;
        this.payload = errorCode;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        Object obj2 = this.target;
        int i = this.count;
        switch (b) {
            case 0: {
                String prefix = (String) obj2;
                GeneratedDescriptor descriptor = (EnumEntriesDescriptor) obj;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[i];
                // Each name joins the prefix and the element name with a dot: prefix "Color" and
                // element "RED" give "Color.RED". Each descriptor has kind ENTRY and no children.
                for (int i2 = 0; i2 < i; i2++) {
                    serialDescriptorArr[i2] = DescriptorBuilders.build(prefix + '.' + descriptor.getElementName(i2),
                            DescriptorKinds.ENTRY, new SerialDescriptor[0]);
                }
                return serialDescriptorArr;
            }
            case 1: {
                StreamConnection connection = (StreamConnection) obj2;
                ErrorCode errorCode = (ErrorCode) obj;
                try {
                    connection.writer.rstStream(i, errorCode);
                } catch (IOException e) {
                    ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    connection.close(protocolError, protocolError, e);
                }
                return unit;
            }
            default: {
                SelectionHolder holder = (SelectionHolder) obj2;
                ItemList list = (ItemList) obj;
                // count is 1-based here: 0 selects nothing, and 3 passes items.get(2) to onSelect.
                if (i > 0) {
                    ValueCallback callback = (ValueCallback) holder.onSelect;
                    ArrayList items = list.items;
                    callback.invoke(items.get(i - 1));
                }
                return unit;
            }
        }
    }
}

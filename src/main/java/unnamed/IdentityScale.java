/*
 * A ColorConnector whose transform returns each packed long value unchanged, whatever the source
 * and destination spaces are.
 */
package unnamed;

public final class IdentityScale extends ColorConnector {
    @Override // unnamed.ColorConnector
    public final long transform(long value) {
        return value;
    }

    public IdentityScale(ColorModelSpace source, ColorModelSpace destination, int mode) {
        super(source, destination, mode);
    }
}

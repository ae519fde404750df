/*
 * Pairs a supplied SourceReader with a new BufferPool constructed from the byte 12.
 */
package unnamed;

public final class StateHolder2 {
    public final BufferPool buffer;
    public final SourceReader source;

    public StateHolder2(SourceReader source) {
        this.source = source;
        this.buffer = new BufferPool((byte) 12);
    }
}

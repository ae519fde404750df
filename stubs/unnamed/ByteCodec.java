package unnamed;

/** Stand-in for a class that merges several unidentified library objects under a made-up name: each instance keeps its kind. */
public class ByteCodec {
    public final byte kind;

    public ByteCodec(byte kind) {
        this.kind = kind;
    }
}

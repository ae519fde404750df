package unnamed;

/** Stand-in for androidx.collection's ScatterSet under a made-up name: its elements and metadata words. */
public class ScatterSet {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x8080808080808080L};
}

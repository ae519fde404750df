package unnamed;

/**
 * Stand-in for androidx.collection's IntObjectMap under a made-up name: its open-addressing storage, read directly
 * (keys and values by slot; metadata holds one control byte per slot, below 0x80 for a full slot).
 */
public abstract class IntKeyedMapBase {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    /** One group of empty slots ending in the sentinel, as an empty map has. */
    public long[] metadata = {0x80808080808080FFL};
}

package unnamed;

/** Stand-in for the Compose runtime's GroupInfo under a made-up name: a group's slot index, node index and node count. */
public final class gv0 {
    public int a;
    public int b;
    public int c;

    public gv0(int slotIndex, int nodeIndex, int nodeCount) {
        this.a = slotIndex;
        this.b = nodeIndex;
        this.c = nodeCount;
    }
}

package unnamed;

/** Stand-in for Compose's TailModifierNode under a made-up name: the last node of every node chain. */
public final class w43 extends gr1 {
    @Override
    public String toString() {
        return "<tail>";
    }
}

package unnamed;

/** Stand-in for Compose's Composer, as group and node-setter calls see it, under a made-up name. */
public interface GroupComposer {
    void startGroup(int key);

    void bind(Slot slot, int value);

    void endGroup();
}

package unnamed;

/** Stand-in for the class of Compose's Composer.Empty under a made-up name: the one marker a read of an empty slot returns. */
public final class fl implements ComposerCompanion, EmptyMarker, EmptySentinel, EmptyValue, AnimState {
    public static final fl INSTANCE = new fl();

    private fl() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

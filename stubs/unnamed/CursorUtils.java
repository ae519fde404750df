package unnamed;

/** Stand-in for library helpers under one made-up name (here Compose composer calls). */
public final class CursorUtils {
    public static void bindLocal(Slot slot, GroupComposer composer, int value) {
        composer.bind(slot, value);
    }

    public static void endGroup(GroupComposer composer) {
        composer.endGroup();
    }
}

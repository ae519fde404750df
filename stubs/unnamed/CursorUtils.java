package unnamed;

/** Stand-in for library helpers under one made-up name (here Compose composer calls). */
public final class CursorUtils {
    public static void bindLocal(Slot slot, GroupComposer composer, int value) {
        composer.bind(slot, value);
    }

    public static void endGroup(GroupComposer composer) {
        composer.endGroup();
    }

    /** Compose's Updater.set(value, setter) on the current node. */
    public static void set(Object setter, Composer composer, Object value) {
        composer.set(value, setter);
    }

    /** Compose's updateChangedFlags, under each name callers use. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int i0(int flags) {
        return updateChangedFlags(flags);
    }

    /** kotlinx.serialization.json's InvalidKeyKindException: a map key kind that JSON cannot hold. */
    public static RuntimeException unsupportedKey(kotlinx.serialization.descriptors.SerialDescriptor keyDescriptor) {
        return new kotlinx.serialization.json.internal.JsonEncodingException("Value of type '" + keyDescriptor.getSerialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + keyDescriptor.getKind() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }
}

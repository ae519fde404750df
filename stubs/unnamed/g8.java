package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Stand-in for kotlinx.serialization's serializer helpers (the nullable wrapper and the empty serializer array) under a made-up name: hands on to the real ones. */
public final class g8 {
    public static final KSerializer<?>[] i = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static <T> KSerializer<T> N(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Compose's materializeModifier: the modifier as the node keeps it (composed elements are not expanded here). */
    public static hr1 Y(Composer composer, Callback modifier) {
        return NamedModifier.chain(modifier, er1.a);
    }

    /** Modifier.navigationBarsPadding() */
    public static hr1 R(hr1 modifier) {
        return NamedModifier.on(modifier, "navigationBarsPadding");
    }

    /** Modifier.imePadding() */
    public static hr1 d0(hr1 modifier) {
        return NamedModifier.on(modifier, "imePadding");
    }

    /** Compose foundation's measureWithTextRangeMeasureConstraints: each text range child measured at the size its range asks for, paired with the supplier of its offset; null while links are not measured. */
    public static java.util.List Z(java.util.List measurables, hs0 shouldMeasureLinks) {
        if (!(Boolean) shouldMeasureLinks.invoke()) {
            return null;
        }
        java.util.ArrayList out = new java.util.ArrayList(measurables.size());
        for (Object m : measurables) {
            q42 range = (q42) ((r83) ((dm1) m).j()).measurePolicy.invoke();
            long size = (Long) range.c;
            int width = (int) (size >> 32);
            int height = (int) size;
            out.add(new q42(((dm1) m).e(ConstraintPacker.create(width, width, height, height)), range.d));
        }
        return out;
    }
}

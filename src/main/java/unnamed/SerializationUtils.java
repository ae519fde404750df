/*
 * Helpers for kotlinx serialization descriptors that unwrap inline descriptors and choose the
 * structure mode for JSON encoding. A separate helper sets light status bar icons according to SDK
 * level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public abstract class SerializationUtils {

    public static final SerialDescriptor unwrapInlineDescriptor(SerialDescriptor descriptor, ByteCodec module) {
        descriptor.getClass();
        module.getClass();
        // A descriptor whose kind equals InlineKinds.INLINE is returned after checkInline. Any
        // other inline descriptor is unwrapped through element 0, repeatedly, until a non-inline
        // descriptor remains.
        if (EqualityUtil.isEqual(descriptor.getKind(), InlineKinds.INLINE)) {
            CollectionHelpers.checkInline(descriptor);
            return descriptor;
        }
        return descriptor.isInline() ? unwrapInlineDescriptor(descriptor.getElementDescriptor(0), module) : descriptor;
    }

    public static void setLightStatusBars(Window window, boolean enabled) {
        int sdk = Build.VERSION.SDK_INT;
        // SDK 35 and above, and SDK 30 and above, delegate to LightStatusBarsApi. Older versions
        // change the 0x700 bits of the decor view's system UI visibility, clearing them when
        // enabled and setting them otherwise, and keep every other bit.
        if (sdk >= 35) {
            LightStatusBarsApi.apply35(window, enabled);
        } else if (sdk >= 30) {
            LightStatusBarsApi.apply30(window, enabled);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(enabled ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
        }
    }

    public static final StructureMode getStructureKind(JsonFormat json, SerialDescriptor descriptor) {
        descriptor.getClass();
        SerialKind kind = descriptor.getKind();
        // Polymorphic kinds are checked first. A map gives MAP only when its key, after inline
        // unwrapping, is primitive or MAP_KEY; otherwise unsupportedKey is thrown. Every other
        // kind gives OBJ.
        if (kind instanceof PolymorphicKind) {
            return StructureMode.POLY_OBJ;
        }
        if (EqualityUtil.isEqual(kind, CollectionKinds.LIST)) {
            return StructureMode.LIST;
        }
        if (EqualityUtil.isEqual(kind, CollectionKinds.MAP)) {
            SerialDescriptor keyDescriptor = unwrapInlineDescriptor(descriptor.getElementDescriptor(0), json.module);
            SerialKind kind1 = keyDescriptor.getKind();
            if (kind1 instanceof PrimitiveKind || EqualityUtil.isEqual(kind1, MapKinds.MAP_KEY)) {
                return StructureMode.MAP;
            }
            throw CursorUtils.unsupportedKey(keyDescriptor);
        }
        return StructureMode.OBJ;
    }
}

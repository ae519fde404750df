package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for Compose's onSizeChanged callbacks under a made-up name: stores the packed size it is given. */
public final class LocalDensityCallback implements ss0 {
    public final Density density;
    public final MutableState size;
    public final byte kind;

    public LocalDensityCallback(Density density, MutableState size, byte kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object packedSize) {
        size.setValue(new ColorValue((Long) packedSize));
        return kotlin.Unit.INSTANCE;
    }
}

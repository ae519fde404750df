/*
 * Gates magnifier creation on API level 28: at that level or above an sh1 is built from the three
 * providers, otherwise the shared er1.a is returned.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final SchemaColumn magnifierPositionInRoot = new SchemaColumn("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static hr1 createMagnifier(Callback sizeProvider, Callback cornerProvider, g82 zoomProvider) {
        return isMagnifierSupported() ? new sh1(sizeProvider, cornerProvider, zoomProvider) : er1.a;
    }
}

package unnamed;

import kotlinx.coroutines.internal.FastServiceLoaderKt;

/** Stand-in for kotlinx.coroutines' ANDROID_DETECTED flag under a made-up name: 1 when android.os.Build is present. */
public final class PlatformConstants {
    public static final int value = FastServiceLoaderKt.getANDROID_DETECTED() ? 1 : 0;
}

package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/** BiometricPrompt settings before API 30. */
public final class PlatformApi28 {
    /** The screen-lock credential may confirm the prompt instead of a biometric. */
    @SuppressWarnings("deprecation")
    public static void allowDeviceCredential(BiometricPrompt.Builder builder) {
        builder.setDeviceCredentialAllowed(true);
    }
}

package unnamed;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

/** BiometricPrompt settings that need API 30. */
public final class PlatformApi30 {
    /** A weak biometric or the screen-lock credential may confirm the prompt. */
    public static void allowDeviceCredential(BiometricPrompt.Builder builder) {
        builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
    }
}

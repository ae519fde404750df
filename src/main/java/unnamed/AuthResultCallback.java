package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/** Reports the outcome of a BiometricPrompt to its caller: true once it succeeds, false when it ends in an error. */
public final class AuthResultCallback extends BiometricPrompt.AuthenticationCallback {
    public final UnaryFunction onResult;

    public AuthResultCallback(UnaryFunction onResult) {
        this.onResult = onResult;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        onResult.invoke(Boolean.TRUE);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        onResult.invoke(Boolean.FALSE);
    }
}

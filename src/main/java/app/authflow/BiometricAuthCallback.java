package app.authflow;

import androidx.biometric.BiometricPrompt;

import kotlin.jvm.functions.Function1;

/**
 * The app lock's biometric prompt callback: success hands null to the handler, an error its code.
 * A rejected attempt leaves the prompt open, so it is not reported.
 */
public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final int kind;
    public final Function1<Integer, ?> handler;

    public BiometricAuthCallback(int kind, Function1<Integer, ?> handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        handler.invoke(null);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        handler.invoke(errorCode);
    }
}

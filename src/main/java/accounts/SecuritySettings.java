/*
 * Holds three on/off choices for auto sign-in, passcode lock and biometric authentication as an
 * immutable value. copy builds a changed instance by taking each value either from the source or
 * from its argument, as chosen by a bit mask.
 */
package accounts;

import androidx.activity.e_2;
import text.StringFormatter;
import app.signin.wrappers.Dispatch;

public final class SecuritySettings {

    public final boolean autoSignInEnabled;
    public final boolean passCodeLockEnabled;
    public final boolean biometricAuthEnabled;

    public SecuritySettings(boolean autoSignInEnabled, boolean passCodeLockEnabled, boolean biometricAuthEnabled) {
        this.autoSignInEnabled = autoSignInEnabled;
        this.passCodeLockEnabled = passCodeLockEnabled;
        this.biometricAuthEnabled = biometricAuthEnabled;
    }

    // Each set bit in mask keeps the corresponding value of the source settings.
    public static SecuritySettings copy(SecuritySettings securitySettings, boolean autoSignIn, boolean passCodeLock, boolean biometricAuth, int mask) {
        // Mask 5 (bits 1 and 4) keeps the source's autoSignIn and biometric values and takes
        // passCodeLock from the argument; mask 0 takes all three arguments.
        boolean autoSignIn2 = (mask & 1) != 0 ? securitySettings.autoSignInEnabled : autoSignIn;
        boolean passCodeLock2 = (mask & 2) != 0 ? securitySettings.passCodeLockEnabled : passCodeLock;
        boolean biometricAuth2 = (mask & 4) != 0 ? securitySettings.biometricAuthEnabled : biometricAuth;
        // Dereferences the source even when mask is 0, so a null source throws
        // NullPointerException whatever the mask.
        securitySettings.getClass();
        return new SecuritySettings(autoSignIn2, passCodeLock2, biometricAuth2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecuritySettings)) {
            return false;
        }
        SecuritySettings securitySettings = (SecuritySettings) obj;
        return this.autoSignInEnabled == securitySettings.autoSignInEnabled && this.passCodeLockEnabled == securitySettings.passCodeLockEnabled && this.biometricAuthEnabled == securitySettings.biometricAuthEnabled;
    }

    public int hashCode() {
        // With all three flags true, this gives (1*31+1)*31+1 = 993; with all false, it gives 0.
        return ((((this.autoSignInEnabled ? 1 : 0) * 31) + (this.passCodeLockEnabled ? 1 : 0)) * 31) + (this.biometricAuthEnabled ? 1 : 0);
    }

    public String toString() {
        String strFinish = e_2.l(new StringBuilder("EnableAutoSignIn(value="), this.autoSignInEnabled, ")");
        // The passcode flag is rendered through EnableKeyguard, the same formatter
        // SecurityParameters uses for enableKeyguard.
        String strDescribeValue = EnableKeyguard.describeValue(this.passCodeLockEnabled);
        return StringFormatter.finish(Dispatch.join("SecuritySettings(autoSignInEnabled=", strFinish, ", passCodeLockEnabled=", strDescribeValue, ", biometricAuthEnabled="), EnableBiometric.describeValue(this.biometricAuthEnabled), ")");
    }
}

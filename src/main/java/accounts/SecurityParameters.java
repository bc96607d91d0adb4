/*
 * Takes biometric and keyguard availability plus the matching enable flags and derives the
 * AuthMethod to use from them, once. The choice is made in the constructor and stored in
 * securityMethod. equals, hashCode and toString cover only the four inputs.
 */
package accounts;

import androidx.activity.e_2;
import app.signin.wrappers.Dispatch;

public final class SecurityParameters {

    public final boolean availableBiometric;
    public final BannerLocalStore availableKeyguard;
    public final boolean enableBiometric;
    public final boolean enableKeyguard;
    /**
     * Fixed at construction from whatever availableKeyguard.isAvailable() answered at that time;
     * it is not recomputed later.
     */
    public final AuthMethod securityMethod;

    public SecurityParameters(boolean availableBiometric, BannerLocalStore availableKeyguard, boolean enableBiometric, boolean enableKeyguard) {
        this.availableBiometric = availableBiometric;
        this.availableKeyguard = availableKeyguard;
        this.enableBiometric = enableBiometric;
        this.enableKeyguard = enableKeyguard;
        // Biometric wins when it is both available and enabled. Otherwise keyguard is used when
        // availableKeyguard.isAvailable() and enableKeyguard are both true; otherwise NONE. For
        // example, biometric available but disabled, with keyguard available and enabled, gives
        // KEYGUARD.
        AuthMethod authMethod = availableBiometric && enableBiometric ? AuthMethod.BIOMETRIC : (availableKeyguard.isAvailable() && enableKeyguard) ? AuthMethod.KEYGUARD : AuthMethod.NONE;
        this.securityMethod = authMethod;
        if (availableBiometric) {
            authMethod = AuthMethod.BIOMETRIC;
        } else if (availableKeyguard.isAvailable()) {
            authMethod = AuthMethod.BIOMETRIC;
        } else {
            authMethod = AuthMethod.BIOMETRIC;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecurityParameters)) {
            return false;
        }
        SecurityParameters securityParameters = (SecurityParameters) other;
        return this.availableBiometric == securityParameters.availableBiometric && this.availableKeyguard == securityParameters.availableKeyguard && this.enableBiometric == securityParameters.enableBiometric && this.enableKeyguard == securityParameters.enableKeyguard;
    }

    public int hashCode() {
        return ((((((this.availableBiometric ? 1 : 0) * 31) + this.availableKeyguard.hashCode()) * 31) + (this.enableBiometric ? 1 : 0)) * 31) + (this.enableKeyguard ? 1 : 0);
    }

    public String toString() {
        // Wraps each input in a labelled form, using EnableBiometric and EnableKeyguard
        // describeValue for the two switches; securityMethod is not printed.
        return e_2.k(Dispatch.join("SecurityParameters(availableBiometric=", e_2.l(new StringBuilder("AvailableBiometric(value="), this.availableBiometric, ")"), ", availableKeyguard=", "AvailableKeyguard(value=" + this.availableKeyguard + ")", ", enableBiometric="), EnableBiometric.describeValue(this.enableBiometric), ", enableKeyguard=", EnableKeyguard.describeValue(this.enableKeyguard), ")");
    }
}

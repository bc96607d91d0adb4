/*
 * Immutable record of a terminal's identity together with the app, terms and feature-notice
 * versions tied to it. Four version fields may be null and are handled null-safely by equals,
 * hashCode and toString. copy builds a changed instance by choosing each field from an existing
 * Device or from its arguments under a bit mask. It then calls the constructor, so the result gets
 * the same checks as a new Device.
 */
package accounts;

import app.account2.VersionString;
import app.signin.wrappers.Dispatch;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashCodes;

public final class Device {
    public final String agreedTermsVersion;
    public final String appVersion;
    public final String lastStartUpVersion;
    public final String showGooglePayAlertVersion;
    public final String showNewFeatureVersion;
    public final String terminalId;

    /**
     * Only appVersion is checked here; the other five values are stored as given.
     */
    public Device(String terminalId, String agreedTermsVersion, String appVersion, String lastStartUpVersion, String showNewFeatureVersion, String showGooglePayAlertVersion) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.terminalId = terminalId;
        this.agreedTermsVersion = agreedTermsVersion;
        this.appVersion = appVersion;
        this.lastStartUpVersion = lastStartUpVersion;
        this.showNewFeatureVersion = showNewFeatureVersion;
        this.showGooglePayAlertVersion = showGooglePayAlertVersion;
    }

    // Each mask bit takes the field from the given device; unset bits use the passed value or null.
    public static Device copy(Device device, String agreedTermsVersion, String showNewFeatureVersion, String showGooglePayAlertVersion, int mask) {
        // Bit 8 has no matching parameter, so lastStartUpVersion survives only when that bit is
        // set.
        String lastStartUpVersion = null;
        // Example: mask 5 (bits 1 and 4) copies terminalId and appVersion from device, takes
        // agreedTermsVersion, showNewFeatureVersion and showGooglePayAlertVersion from the
        // arguments, and leaves lastStartUpVersion null.
        String terminalId = (mask & 1) != 0 ? device.terminalId : null;
        if ((mask & 2) != 0) {
            agreedTermsVersion = device.agreedTermsVersion;
        }
        String appVersion = (mask & 4) != 0 ? device.appVersion : null;
        if ((mask & 8) != 0) {
            lastStartUpVersion = device.lastStartUpVersion;
        }
        if ((mask & 16) != 0) {
            showNewFeatureVersion = device.showNewFeatureVersion;
        }
        if ((mask & 32) != 0) {
            showGooglePayAlertVersion = device.showGooglePayAlertVersion;
        }
        // Throws NullPointerException for a null device even when no mask bit has read from it.
        device.getClass();
        // Callers must set bits 1 and 4, and the device must hold non-null values for both.
        // Otherwise these checks throw before any Device is built.
        Intrinsics.checkNotNullParameter(terminalId, "terminalId");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        return new Device(terminalId, agreedTermsVersion, appVersion, lastStartUpVersion, showNewFeatureVersion, showGooglePayAlertVersion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Device)) {
            return false;
        }
        Device device = (Device) obj;
        // terminalId and appVersion are compared directly. The four nullable versions below use an
        // explicit pattern where two nulls match and null against non-null does not.
        if (!Intrinsics.areEqual(this.terminalId, device.terminalId)) {
            return false;
        }
        String agreed = this.agreedTermsVersion;
        String otherAgreed = device.agreedTermsVersion;
        boolean sameAgreed;
        if (agreed == null) {
            sameAgreed = otherAgreed == null;
        } else if (otherAgreed != null) {
            sameAgreed = Intrinsics.areEqual(agreed, otherAgreed);
        } else {
            sameAgreed = false;
        }
        if (!sameAgreed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, device.appVersion)) {
            return false;
        }
        String lastStartUp = this.lastStartUpVersion;
        String otherLastStartUp = device.lastStartUpVersion;
        boolean sameLastStartUp;
        if (lastStartUp == null) {
            sameLastStartUp = otherLastStartUp == null;
        } else if (otherLastStartUp != null) {
            sameLastStartUp = Intrinsics.areEqual(lastStartUp, otherLastStartUp);
        } else {
            sameLastStartUp = false;
        }
        if (!sameLastStartUp) {
            return false;
        }
        String newFeature = this.showNewFeatureVersion;
        String otherNewFeature = device.showNewFeatureVersion;
        boolean sameNewFeature;
        if (newFeature == null) {
            sameNewFeature = otherNewFeature == null;
        } else if (otherNewFeature != null) {
            sameNewFeature = Intrinsics.areEqual(newFeature, otherNewFeature);
        } else {
            sameNewFeature = false;
        }
        if (!sameNewFeature) {
            return false;
        }
        String googlePayAlert = this.showGooglePayAlertVersion;
        String otherGooglePayAlert = device.showGooglePayAlertVersion;
        boolean sameGooglePayAlert;
        if (googlePayAlert == null) {
            sameGooglePayAlert = otherGooglePayAlert == null;
        } else if (otherGooglePayAlert != null) {
            sameGooglePayAlert = Intrinsics.areEqual(googlePayAlert, otherGooglePayAlert);
        } else {
            sameGooglePayAlert = false;
        }
        if (!sameGooglePayAlert) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds each field's hash and multiplies the running total by 31, with null optional fields
        // counting as 0. appVersion is folded in through HashCodes.combine. The last field,
        // showGooglePayAlertVersion, is added without a final multiplication.
        int hashCode = this.terminalId.hashCode() * 31;
        String agreed = this.agreedTermsVersion;
        int last = 0;
        int combined = HashCodes.combine(this.appVersion, (hashCode + (agreed == null ? 0 : agreed.hashCode())) * 31, 31);
        String lastStartUp = this.lastStartUpVersion;
        int hashCode2 = (combined + (lastStartUp == null ? 0 : lastStartUp.hashCode())) * 31;
        String newFeature = this.showNewFeatureVersion;
        int hashCode3 = (hashCode2 + (newFeature == null ? 0 : newFeature.hashCode())) * 31;
        String googlePayAlert = this.showGooglePayAlertVersion;
        if (googlePayAlert != null) {
            last = googlePayAlert.hashCode();
        }
        return hashCode3 + last;
    }

    @Override
    public final String toString() {
        String agreedText;
        String agreed = this.agreedTermsVersion;
        // Doubles as the "null" placeholder for every absent optional field and receives the alert
        // version only at the end. Assigning it earlier would make null fields print that version.
        String googlePayAlertText = "null";
        if (agreed == null) {
            agreedText = googlePayAlertText;
        } else {
            agreedText = VersionString.toStringImpl(agreed);
        }
        // Formatted unconditionally because the constructor guarantees a non-null appVersion.
        String appVersionText = VersionString.toStringImpl(this.appVersion);
        String lastStartUpText = this.lastStartUpVersion;
        if (lastStartUpText == null) {
            lastStartUpText = googlePayAlertText;
        } else {
            lastStartUpText = VersionString.toStringImpl(lastStartUpText);
        }
        String newFeatureText = this.showNewFeatureVersion;
        if (newFeatureText == null) {
            newFeatureText = googlePayAlertText;
        } else {
            newFeatureText = VersionString.toStringImpl(newFeatureText);
        }
        String googlePayAlert = this.showGooglePayAlertVersion;
        if (googlePayAlert != null) {
            googlePayAlertText = VersionString.toStringImpl(googlePayAlert);
        }
        StringBuilder sb = new StringBuilder("Device(terminalId=");
        // Dispatch.appendAll receives labels and values in print order, so each label precedes its
        // value.
        Dispatch.appendAll(sb, this.terminalId, ", agreedTermsVersion=", agreedText, ", appVersion=");
        Dispatch.appendAll(sb, appVersionText, ", lastStartUpVersion=", lastStartUpText, ", showNewFeatureVersion=");
        sb.append(newFeatureText);
        sb.append(", showGooglePayAlertVersion=");
        sb.append(googlePayAlertText);
        sb.append(")");
        return sb.toString();
    }
}

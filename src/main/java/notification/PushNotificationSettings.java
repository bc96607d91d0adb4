/*
 * Holds two notification switches, usage and discount, and compares, hashes and prints instances
 * by both flags.
 */
package notification;

public final class PushNotificationSettings {
	public final boolean discountOn;
	public final boolean usageOn;

	public PushNotificationSettings(boolean usageOn2, boolean discountOn2) {
		this.usageOn = usageOn2;
		this.discountOn = discountOn2;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PushNotificationSettings)) {
			return false;
		}
		PushNotificationSettings pushNotificationSettings = (PushNotificationSettings) obj;
		if (this.usageOn != pushNotificationSettings.usageOn || this.discountOn != pushNotificationSettings.discountOn) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		boolean usage = this.usageOn;
		boolean discount = true;
		if (usage) {
			usage = true;
		}
		// Each flag maps to 1 when on and 0 when off, and the hash is usage * 31 + discount. Usage
		// on with discount off gives 31; both on gives 32.
		int i = (usage ? 1 : 0) * 31;
		boolean discountValue = this.discountOn;
		if (!discountValue) {
			discount = discountValue;
		}
		return i + (discount ? 1 : 0);
	}

	@Override
	public final String toString() {
		// Each flag is printed inside its own labelled wrapper text.
		return "PushNotification(usageOn=" + ("UsageON(value=" + this.usageOn + ")") + ", discountOn=" + ("DiscountON(value=" + this.discountOn + ")") + ")";
	}
}

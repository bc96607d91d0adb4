/*
 * Wraps a Message that may be null, and compares and hashes instances by that message.
 */
package notification;

import kotlin.jvm.internal.Intrinsics;

public final class AlertMessage {
	public final Message message;

	public AlertMessage(Message message2) {
		this.message = message2;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AlertMessage) || !Intrinsics.areEqual(this.message, ((AlertMessage) obj).message)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Message message2 = this.message;
		// A null message hashes to 0, which matches equals, since equals treats two null messages
		// as equal.
		if (message2 == null) {
			return 0;
		}
		return message2.hashCode();
	}

	@Override
	public final String toString() {
		return "AlertMessage(message=" + this.message + ")";
	}
}

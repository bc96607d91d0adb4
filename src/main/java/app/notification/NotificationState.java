/*
 * Immutable UI state of the notification screen. The constructor takes only a message, a
 * load-failed flag and an error code, and computes every other field from them. equals and
 * hashCode compare only those three inputs, and copy rebuilds through the constructor, so states
 * with equal inputs also have equal computed fields.
 */
package app.notification;

import text.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

import notification.AlertMessage;
import notification.Message;

public final class NotificationState {

	public final boolean hasDescription;
	public final AlertMessage message;
	public final boolean isLoadFailed;
	public final String errorCode;
	public final boolean hasTitle;
	public final String messageText;
	public final boolean isLoading;
	public final NotificationType type;
	public final boolean isPrimaryMaintenance;
	public final boolean isPartnerMaintenance;
	public final String descriptionText;

	public NotificationState(AlertMessage alertMessage, boolean isLoadFailed, String errorCode) {
		this.message = alertMessage;
		this.isLoadFailed = isLoadFailed;
		this.errorCode = errorCode;
		String url = null;
		Message message = alertMessage != null ? alertMessage.message : null;
		CharSequence title = message != null ? message.value : null;
		// A null alertMessage, a null message or an empty value each give false.
		this.hasTitle = !(title == null || title.length() == 0);
		Message message1 = alertMessage != null ? alertMessage.message : null;
		String value = message1 != null ? message1.value : null;
		// Null becomes the empty string, so messageText is never null.
		String value2 = value == null ? "" : value;
		this.messageText = value2;
		// True only while there is no message and the load has not failed; for example, (null,
		// false, code) gives true and (null, true, code) gives false.
		this.isLoading = (isLoadFailed || alertMessage != null) ? false : true;
		NotificationType.Companion.getClass();
		// Only the exact strings "FAILURE" and "MAINTENANCE" give a type; null and any other
		// string give a null type.
		NotificationType notificationType = errorCode != null ? Intrinsics.areEqual(errorCode, "FAILURE") ? NotificationType.FAILURE : Intrinsics.areEqual(errorCode, "MAINTENANCE") ? NotificationType.MAINTENANCE : null : null;
		this.type = notificationType;
		// Both maintenance flags use the same test, so they are always equal.
		this.isPrimaryMaintenance = NotificationType.MAINTENANCE == notificationType;
		this.isPartnerMaintenance = NotificationType.MAINTENANCE == this.type;
		Message message2 = alertMessage != null ? alertMessage.message : null;
		CharSequence description = message2 != null ? message2.url : null;
		// True when the message has a non-empty url, not a description text.
		this.hasDescription = !(description == null || description.length() == 0);
		if (alertMessage != null && (message2 = alertMessage.message) != null) {
			url = message2.url;
		}
		this.descriptionText = url;
	}

	// Each set bit of mask takes that value from the given state instead of the argument.
	public static NotificationState copy(NotificationState notificationState, AlertMessage alertMessage, boolean isLoadFailed, String errorCode, int mask) {
		// For example, mask 6 sets bits 2 and 4: the new message replaces the old one, while
		// isLoadFailed and errorCode come from the given state.
		AlertMessage alertMessage2 = (mask & 1) != 0 ? notificationState.message : alertMessage;
		if ((mask & 2) != 0) {
			isLoadFailed = notificationState.isLoadFailed;
		}
		boolean isLoadFailed2 = isLoadFailed;
		String errorCode2 = (mask & 4) != 0 ? notificationState.errorCode : errorCode;
		notificationState.getClass();
		return new NotificationState(alertMessage2, isLoadFailed2, errorCode2);
	}

	@Override
	public final boolean equals(Object that) {
		if (this == that) {
			return true;
		}
		if (!(that instanceof NotificationState)) {
			return false;
		}
		NotificationState notificationState = (NotificationState) that;
		return Intrinsics.areEqual(this.message, notificationState.message) && this.isLoadFailed == notificationState.isLoadFailed && Intrinsics.areEqual(this.errorCode, notificationState.errorCode);
	}

	@Override
	public final int hashCode() {
		AlertMessage alertMessage = this.message;
		int hashCode = (alertMessage == null ? 0 : alertMessage.hashCode()) * 31;
		boolean loadFailed = this.isLoadFailed;
		// The flag adds 1 or 0; for example, a null message, true and a null code give ((0 * 31) +
		// 1) * 31 + 0 = 31.
		int loadFailedHash = loadFailed ? 1 : 0;
		if (loadFailedHash != 0) {
			loadFailedHash = 1;
		}
		int result = (hashCode + loadFailedHash) * 31;
		String str = this.errorCode;
		return result + (str != null ? str.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("NotificationState(message=");
		sb.append(this.message);
		sb.append(", isLoadFailed=");
		sb.append(this.isLoadFailed);
		// The "type" label prints the raw errorCode string, not the NotificationType computed from
		// it.
		sb.append(", type=");
		return StringFormatter.append(sb, this.errorCode, ")");
	}
}

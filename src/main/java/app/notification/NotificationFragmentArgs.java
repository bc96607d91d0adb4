/*
 * Holds the notification screen's two navigation arguments, read from a Bundle by fromBundle, and
 * compares, hashes and prints them by value. A missing type becomes "maintenance" and a missing
 * error_code becomes the empty string. A key that is present but holds null is rejected with
 * IllegalArgumentException, so both fields are non-null whenever fromBundle returns.
 */
package app.notification;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.auth.contract.HomeCardsUtils;
import text.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationFragmentArgs implements NavArgs {

	public final String type;
	public final String errorCode;

	public NotificationFragmentArgs(String type, String errorCode) {
		this.type = type;
		this.errorCode = errorCode;
	}

	public static final NotificationFragmentArgs fromBundle(Bundle bundle) {
		String string;
		String type = "maintenance";
		if (HomeCardsUtils.bundleContainsKey(bundle, "bundle", NotificationFragmentArgs.class, "type")) {
			type = bundle.getString("type");
			// Bundle.getString also returns null when the key holds a value that is not a String,
			// so a wrongly typed value is rejected here as well.
			if (type == null) {
				throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
			}
		}
		if (bundle.containsKey("error_code")) {
			string = bundle.getString("error_code");
			if (string == null) {
				throw new IllegalArgumentException("Argument \"error_code\" is marked as non-null but was passed a null value.");
			}
		} else {
			string = "";
		}
		return new NotificationFragmentArgs(type, string);
	}

	@Override
	public final boolean equals(Object that) {
		if (this == that) {
			return true;
		}
		if (!(that instanceof NotificationFragmentArgs)) {
			return false;
		}
		NotificationFragmentArgs notificationFragmentArgs = (NotificationFragmentArgs) that;
		return Intrinsics.areEqual(this.type, notificationFragmentArgs.type) && Intrinsics.areEqual(this.errorCode, notificationFragmentArgs.errorCode);
	}

	@Override
	public final int hashCode() {
		// Uses the same two fields as equals; for example, type "a" (hash 97) and errorCode ""
		// (hash 0) give 0 + 97 * 31 = 3007.
		return this.errorCode.hashCode() + (type.hashCode() * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("NotificationFragmentArgs(type=");
		sb.append(type);
		sb.append(", errorCode=");
		return StringFormatter.append(sb, errorCode, ")");
	}
}

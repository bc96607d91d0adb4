/*
 * Navigation arguments for the push notification history detail screen. fromBundle reads a
 * PushTransactionId stored under the key "pushTransactionId", unwraps its string value and keeps
 * only that string. equals, hashCode and toString all work from that one string.
 */
package app.notification.history;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import app.auth.contract.HomeCardsUtils;
import jp.co.ixlero.android.notification.domain.PushTransactionId;

public final class DetailFragmentArgs implements NavArgs {
    /**
     * The unwrapped id string; fromBundle never stores null here.
     */
    public final String pushTransactionId;

    public DetailFragmentArgs(String id) {
        pushTransactionId = id;
    }

    public static final DetailFragmentArgs fromBundle(Bundle bundle) {
        // Goes on only when HomeCardsUtils.bundleContainsKey reports the key; otherwise the
        // missing-argument exception at the end is thrown.
        if (HomeCardsUtils.bundleContainsKey(bundle, "bundle", DetailFragmentArgs.class, "pushTransactionId")) {
            // Tests fixed classes, so the outcome is the same on every call; the
            // UnsupportedOperationException below is reached only if PushTransactionId is neither
            // Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(PushTransactionId.class) || Serializable.class.isAssignableFrom(PushTransactionId.class)) {

                PushTransactionId id = (PushTransactionId)bundle.get("pushTransactionId");
                // A null wrapper and a wrapper holding a null value both end in the non-null
                // IllegalArgumentException.
                String str = id == null ? null : id.getValue();

                if (str == null) {
                    throw new IllegalArgumentException(
                        "Argument \"pushTransactionId\" is marked as non-null but was passed a null value."
                    );
                }
                return new DetailFragmentArgs(str);
            }
            throw new UnsupportedOperationException(
                PushTransactionId.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum.")
            );
        }
        throw new IllegalArgumentException(
            "Required argument \"pushTransactionId\" is missing and does not have an android:defaultValue"
        );
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailFragmentArgs)) {
            return false;
        }
        String id2 = ((DetailFragmentArgs) obj).pushTransactionId;
        String id = pushTransactionId;
        return id.equals(id2);
    }

    public final int hashCode() {
        return pushTransactionId.hashCode();
    }

    public final String toString() {
        String id = pushTransactionId;
        // Example: id "abc" gives
        // PushNotificationHistoryDetailFragmentArgs(pushTransactionId=PushTransactionId(value=abc)).
        String idStr = "PushTransactionId(value=" + id + ")";
        return "PushNotificationHistoryDetailFragmentArgs(pushTransactionId=".concat(idStr) + ")";
    }
}

/*
 * Navigation action from the home screen to the notification screen that carries a type and an
 * error code. getArguments packs both into a Bundle under the keys "type" and "error_code", and
 * the constructor fixes the action id to the generated resource id. Two instances are equal when
 * both strings match, compared null-safely.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import jp.co.ixlero.android.ucportal.R;
import text.StringFormatter;
import app.webview.glue.Intrinsics;

public final class ActionHomeToNotificationFragment implements NavDirections {
    public final int actionId;
    public final String errorCode;
    public final String type;

    public ActionHomeToNotificationFragment(String type, String errorCode) {
        this.type = type;
        this.errorCode = errorCode;
        // Every instance gets the same id, so it takes no part in equals or hashCode.
        this.actionId = R.id.action_home_to_notification_fragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("type", this.type);
        result.putString("error_code", this.errorCode);
        return result;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionHomeToNotificationFragment)) {
            return false;
        }
        ActionHomeToNotificationFragment other = (ActionHomeToNotificationFragment) obj;
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two strings as type*31 + errorCode, matching the fields compared in equals.
        return (this.type.hashCode() * 31) + this.errorCode.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionHomeToNotificationFragment(type=");
        sb.append(this.type);
        sb.append(", errorCode=");
        return StringFormatter.appendValue(sb, this.errorCode, ")");
    }
}

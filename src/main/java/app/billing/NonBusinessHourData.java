/*
 * The ResultMapper variant for outside business hours, carrying an event id, a result code and a
 * message, all required strings. Its equality, hash and text form use those three.
 */
package app.billing;

import app.auth.contract.HomeCardsUtils;
import app.signin.wrappers.Dispatch;
import text.StringFormatter;

public final class NonBusinessHourData extends ResultMapper {
    public final String eventId;
    public final String message;
    public final String resultCode;
    /** The heading shown before the message outside business hours: the gateway result code. */
    public final String title;

    public NonBusinessHourData(String eventId, String resultCode, String message) {
        // All three strings pass with their names to Dispatch.checkNotNullNamed before any field
        // is set.
        Dispatch.checkNotNullNamed(eventId, "eventId", resultCode, "resultCode", message, "message");
        this.eventId = eventId;
        this.resultCode = resultCode;
        this.message = message;
        // title is copied from resultCode and left out of equals, hashCode and toString. Since
        // both are final and title always equals resultCode, leaving it out changes no result.
        this.title = resultCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonBusinessHourData)) {
            return false;
        }
        NonBusinessHourData nonBusinessHourData = (NonBusinessHourData) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.eventId, nonBusinessHourData.eventId) && kotlin.jvm.internal.Intrinsics.areEqual(this.resultCode, nonBusinessHourData.resultCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, nonBusinessHourData.message);
    }

    public final int hashCode() {
        // eventId's hash times 31 seeds HomeCardsUtils.hashWithString for resultCode, and
        // message's hash is added to that.
        return this.message.hashCode() + HomeCardsUtils.hashWithString(this.resultCode, this.eventId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NonBusinessHour(eventId=");
        sb.append(this.eventId);
        sb.append(", resultCode=");
        sb.append(this.resultCode);
        sb.append(", message=");
        return StringFormatter.appendClose(sb, this.message, ")");
    }

}

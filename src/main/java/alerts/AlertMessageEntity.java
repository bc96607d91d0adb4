/*
 * Immutable value pairing a message id, an expiry time and a PaymentCycleResponse payload; equals,
 * hashCode and toString each read all three fields.
 */
package alerts;

import java.time.ZonedDateTime;

import jp.co.ixlero.android.api.bff.model.PaymentCycleResponse;

import kotlin.jvm.internal.Intrinsics;

public final class AlertMessageEntity {
    public final String messageId;
    public final ZonedDateTime expiredAt;
    public final PaymentCycleResponse data;

    public AlertMessageEntity(String id, ZonedDateTime expiredAt, PaymentCycleResponse data) {
        Intrinsics.checkNotNullParameter(id, "id");
        // expiredAt is the only constructor argument not passed to Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(data, "data");
        this.messageId = id;
        this.expiredAt = expiredAt;
        this.data = data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertMessageEntity)) {
            return false;
        }
        AlertMessageEntity alertMessageEntity = (AlertMessageEntity) obj;
        if (!Intrinsics.areEqual(this.messageId, alertMessageEntity.messageId)) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side, so a null expiredAt equals only another
        // null expiredAt.
        if (!Intrinsics.areEqual(this.expiredAt, alertMessageEntity.expiredAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, alertMessageEntity.data);
    }

    public int hashCode() {
        // Starts from messageId's hash times 31 and adds data's hash last; the constructor checks
        // keep both non-null, so only expiredAt may be null here.
        return k1.h_2.f(this.expiredAt, this.messageId.hashCode() * 31, 31) + this.data.hashCode();
    }

    public String toString() {
        // Labels messageId as "id", matching the constructor parameter rather than the field.
        return "AlertMessageEntity(id=" + this.messageId + ", expiredAt=" + this.expiredAt + ", data=" + this.data + ")";
    }
}

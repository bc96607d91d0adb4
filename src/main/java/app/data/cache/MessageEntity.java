/*
 * An immutable cached record holding a question response with an id and an optional expiry time,
 * with value equality and hashing over all three fields.
 */
package app.data.cache;

import app.signin.wrappers.Dispatch;

import java.time.ZonedDateTime;

import jp.co.ixlero.android.api.bff.model.QuestionResponse;

public final class MessageEntity {

    public final String id;
    /**
     * May be null: only id and data are null-checked, and areEqual treats two null expiries as
     * equal.
     */
    public final ZonedDateTime expiredAt;
    public final QuestionResponse data;

    public MessageEntity(String id, ZonedDateTime expiredAt, QuestionResponse data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        this.id = id;
        this.expiredAt = expiredAt;
        this.data = data;
    }

    public final boolean equals(Object obj) {
        // A same-reference match returns at once; after that id, expiry and data must all match,
        // in that order.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageEntity)) {
            return false;
        }
        MessageEntity messageEntity = (MessageEntity) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, messageEntity.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.expiredAt, messageEntity.expiredAt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, messageEntity.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id's hash times 31 and expiry go through combineHash, then data's hash is added, so
        // equal records hash the same.
        return this.data.hashCode() + Dispatch.combineHash(this.expiredAt, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        return "MessageEntity(id=" + this.id + ", expiredAt=" + this.expiredAt + ", data=" + this.data + ")";
    }
}

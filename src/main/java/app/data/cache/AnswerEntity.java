/*
 * An immutable cached answer record made of an id, an optional expiry time and the answer
 * response, with value equality and hashing over all three fields.
 */
package app.data.cache;

import app.signin.wrappers.Dispatch;

import java.time.ZonedDateTime;

import jp.co.ixlero.android.api.bff.model.AnswerResponse;

public final class AnswerEntity {

    public final String id;
    /**
     * May be null: the constructor checks id and data but not this field, and areEqual in equals
     * treats two nulls as equal.
     */
    public final ZonedDateTime expiredAt;
    public final AnswerResponse data;

    public AnswerEntity(String id, ZonedDateTime expiredAt, AnswerResponse data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        this.id = id;
        this.expiredAt = expiredAt;
        this.data = data;
    }

    public final boolean equals(Object obj) {
        // A same-reference match returns at once; otherwise id, then expiry, then data must all
        // match, and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnswerEntity)) {
            return false;
        }
        AnswerEntity answerEntity = (AnswerEntity) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, answerEntity.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.expiredAt, answerEntity.expiredAt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, answerEntity.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes id first (times 31), passes that with expiry to combineHash, then adds data's
        // hash last, so records that are equal hash alike.
        return this.data.hashCode() + Dispatch.combineHash(this.expiredAt, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        return "AnswerEntity(id=" + this.id + ", expiredAt=" + this.expiredAt + ", data=" + this.data + ")";
    }
}

/*
 * Immutable value for one gold meter notice row: its id, state, meter reading and limit date,
 * compared and hashed over all four fields.
 */
package app.db.tasks;

import gold.member.GoldMeterNoticeType;

public final class GoldMeterNoticeEntity {
    public final String limitDate;
    public final int meter;
    public final String noticeId;
    public final GoldMeterNoticeType state;

    /**
     * Arguments arrive in the order meter, id, limitDate, state, unlike the field order; id,
     * limitDate and state must be non-null, so passing null for any of them makes the constructor
     * throw.
     */
    public GoldMeterNoticeEntity(int i, String str, String str2, GoldMeterNoticeType goldMeterNoticeType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goldMeterNoticeType, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "limitDate");
        this.noticeId = str;
        this.state = goldMeterNoticeType;
        this.meter = i;
        this.limitDate = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoldMeterNoticeEntity)) {
            return false;
        }
        GoldMeterNoticeEntity goldMeterNoticeEntity = (GoldMeterNoticeEntity) obj;
        // state is compared by reference with ==; the string fields go through Intrinsics.areEqual.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.noticeId, goldMeterNoticeEntity.noticeId) && this.state == goldMeterNoticeEntity.state && this.meter == goldMeterNoticeEntity.meter && kotlin.jvm.internal.Intrinsics.areEqual(this.limitDate, goldMeterNoticeEntity.limitDate);
    }

    @Override
    public final int hashCode() {
        // Hash follows a 31-multiplier chain over id, state, meter and limitDate: with every hash
        // 1 and meter 2 it is ((31+1)*31+2)*31+1 = 30815.
        return this.limitDate.hashCode() + ((((this.state.hashCode() + (this.noticeId.hashCode() * 31)) * 31) + this.meter) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoldMeterNoticeEntity(id=");
        sb.append(this.noticeId);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", meter=");
        sb.append(this.meter);
        sb.append(", limitDate=");
        // Passes the builder, limitDate and ")" to text.StringFormatter.b and returns its result
        // as the text.
        return text.StringFormatter.b(sb, this.limitDate, ")");
    }
}

/*
 * Immutable record of a card-number agreement: an id, an optional expiry time and the
 * terms-agreement date as text. Equality and hashing use all three fields, so equal values behave
 * as one key in maps and sets.
 */
package app.flow;

import java.time.ZonedDateTime;

public final class CardNumberAgreement {
    /**
     * Nullable: the constructor does not check it, and hashCode counts a null expiry as 0.
     */
    public final ZonedDateTime expiredAt;
    public final String id;
    public final String termsAgreeDate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardNumberAgreement)) {
            return false;
        }
        CardNumberAgreement cardNumberAgreement = (CardNumberAgreement) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, cardNumberAgreement.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.expiredAt, cardNumberAgreement.expiredAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.termsAgreeDate, cardNumberAgreement.termsAgreeDate);
    }

    @Override
    public final int hashCode() {
        // Example: if id hashes to 1, expiredAt is null and termsAgreeDate hashes to 2, the result
        // is (1*31 + 0)*31 + 2 = 963.
        return (((this.id.hashCode() * 31) + (this.expiredAt == null ? 0 : this.expiredAt.hashCode())) * 31) + this.termsAgreeDate.hashCode();
    }

    @Override
    public final String toString() {
        return "CardNumberAgreementEntity(id=" + this.id + ", expiredAt=" + this.expiredAt + ", termsAgreeDate=" + this.termsAgreeDate + ")";
    }

    public CardNumberAgreement(String id, ZonedDateTime expiredAt, String termsAgreeDate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(termsAgreeDate, "termsAgreeDate");
        this.id = id;
        this.expiredAt = expiredAt;
        this.termsAgreeDate = termsAgreeDate;
    }
}

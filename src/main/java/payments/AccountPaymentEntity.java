/*
 * Holds one cached account_payments row as an immutable value. The constructor rejects a null id
 * or payload, while expiredAt may be null. equals, hashCode and toString all cover the same three
 * fields, so two rows are equal only when id, expiry and payload all match.
 */
package payments;

import java.time.ZonedDateTime;

import jp.co.ixlero.android.api.connect.model.AccountPaymentsResponse;

/**
 * Row of account_payments: the account's payment settings as the connect API returned them,
 * valid until expiredAt.
 */
public final class AccountPaymentEntity {
    public final String id;
    public final ZonedDateTime expiredAt;
    public final AccountPaymentsResponse accountPayment;

    public AccountPaymentEntity(String id, ZonedDateTime expiredAt, AccountPaymentsResponse accountPayment) {
        // A null id or payload throws NullPointerException naming the field before any field is
        // assigned.
        java.util.Objects.requireNonNull(id, "id");
        java.util.Objects.requireNonNull(accountPayment, "accountPayment");
        this.id = id;
        this.expiredAt = expiredAt;
        this.accountPayment = accountPayment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountPaymentEntity)) {
            return false;
        }
        AccountPaymentEntity other = (AccountPaymentEntity) obj;
        return java.util.Objects.equals(this.id, other.id) && java.util.Objects.equals(this.expiredAt, other.expiredAt) && java.util.Objects.equals(this.accountPayment, other.accountPayment);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts a null expiredAt, and it hashes the same fields equals compares,
        // which keeps the two consistent.
        return java.util.Objects.hash(this.id, this.expiredAt, this.accountPayment);
    }

    @Override
    public final String toString() {
        return "AccountPaymentEntity(id=" + this.id + ", expiredAt=" + this.expiredAt + ", accountPayment=" + this.accountPayment + ")";
    }
}

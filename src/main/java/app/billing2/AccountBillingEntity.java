/*
 * Immutable value pairing an account's billing response with an id and an optional expiry time.
 * Equality and hashing use all three fields, so two entities with the same id but different expiry
 * or data are unequal.
 */
package app.billing2;

import java.time.ZonedDateTime;

import jp.co.ixlero.android.api.bff.model.AccountBillingV3Response;

import kotlin.jvm.internal.Intrinsics;

public final class AccountBillingEntity {
    public final String id;
    public final ZonedDateTime expiredAt;
    public final AccountBillingV3Response data;

    /**
     * id and data are checked and throw on null at construction; expiredAt has no check and may be
     * null.
     */
    public AccountBillingEntity(String str, ZonedDateTime zonedDateTime, AccountBillingV3Response accountBillingV3Response) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(accountBillingV3Response, "data");
        this.id = str;
        this.expiredAt = zonedDateTime;
        this.data = accountBillingV3Response;
    }

    public final String toString() {
        return "AccountBillingEntity(id=" + this.id + ", expiredAt=" + this.expiredAt + ", data=" + this.data + ")";
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if ( !(that instanceof AccountBillingEntity) ) return false;
        AccountBillingEntity accountBillingEntity = (AccountBillingEntity) that;
        if (!Intrinsics.areEqual(this.id, accountBillingEntity.id)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so a null expiredAt matches only another
        // null expiredAt.
        if (!Intrinsics.areEqual(this.expiredAt, accountBillingEntity.expiredAt)) {
            return false;
        }
        if (Intrinsics.areEqual(this.data, accountBillingEntity.data)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // data and id are dereferenced without guards, which holds only because the constructor
        // rejects null for both.
        return this.data.hashCode() + k1.h_2.f(this.expiredAt, this.id.hashCode() * 31, 31);
    }
}

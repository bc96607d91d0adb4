/*
 * Holds one cached billing record: a required id, an optional expiry time and the parsed billing
 * response. Equality, hashing and the string form all use the same three fields, so two entities
 * that are equal also hash alike.
 */
package app.billing2;

import java.time.ZonedDateTime;

import jp.co.ixlero.android.api.bff.model.AllBillingResponse;
import app.webview.glue.Checks;
import hashing.HashCodes;

public final class AllBillingEntity {

    public final String id;

    public final ZonedDateTime expiredAt;

    public final AllBillingResponse data;

    /**
     * The constructor checks only id and data, so expiredAt may be null. That is why hashCode
     * reads id and data directly but passes expiredAt to HashCodes.combine.
     */
    public AllBillingEntity(String id, ZonedDateTime expiredAt, AllBillingResponse data) {
        Checks.checkNotNullParameter(id, "id");
        Checks.checkNotNullParameter(data, "data");
        this.id = id;
        this.expiredAt = expiredAt;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllBillingEntity)) {
            return false;
        }
        AllBillingEntity allBillingEntity = (AllBillingEntity) obj;
        // Fields are compared in the order id, expiredAt, data, and the method stops at the first
        // mismatch.
        if (!Checks.areEqual(this.id, allBillingEntity.id)) {
            return false;
        }
        return Checks.areEqual(this.expiredAt, allBillingEntity.expiredAt) && Checks.areEqual(this.data, allBillingEntity.data);
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 before it is combined with expiredAt, and the data hash
        // is added last. All three fields from equals feed into it.
        return this.data.hashCode() + HashCodes.combine(this.expiredAt, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null expiredAt as the text null, so this never throws on
        // that field.
        return "AllBillingEntity(id=" + this.id + ", expiredAt=" + this.expiredAt + ", data=" + this.data + ")";
    }
}

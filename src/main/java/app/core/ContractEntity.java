/*
 * Immutable value holding an optional id, an activation flag and a required profile info object,
 * with equality, hashing and text all built from these three fields.
 */
package app.core;

import jp.co.ixlero.android.api.connect.model.AccountProfileResponseInfoData;

import kotlin.jvm.internal.Intrinsics;

public final class ContractEntity {
    public final String id;
    public final boolean activated;
    public final AccountProfileResponseInfoData infoData;

    public ContractEntity(String str, boolean activated, AccountProfileResponseInfoData accountProfileResponseInfoData) {
        // infoData must not be null, and Intrinsics throws before any field is assigned; id has no
        // such check and may be null.
        Intrinsics.checkNotNullParameter(accountProfileResponseInfoData, "infoData");
        this.id = str;
        this.activated = activated;
        this.infoData = accountProfileResponseInfoData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractEntity)) {
            return false;
        }
        ContractEntity contractEntity = (ContractEntity) obj;
        // Intrinsics.areEqual is null-safe, so two entities with null ids still compare equal on
        // this field.
        if (!Intrinsics.areEqual(this.id, contractEntity.id)) {
            return false;
        }
        if (this.activated != contractEntity.activated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoData, contractEntity.infoData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (idHash * 31 + flag) * 31 + infoHash, where a null id counts as 0 and true
        // counts as 1; for example, a null id with activated true gives 31 plus the info hash.
        return this.infoData.hashCode() + ((((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.activated ? 1 : 0)) * 31);
    }

    public final String toString() {
        return "ContractEntity(id=" + this.id + ", activated=" + this.activated + ", infoData=" + this.infoData + ")";
    }
}

/*
 * Account command carrying a contract type and an add-account flag; ContractSelectReducer creates
 * it when the account list is not empty. Two instances are equal only when both fields match, and
 * hashCode mixes the same two fields, so equal instances always hash alike.
 */
package app.authflow;

import jp.co.ixlero.android.core.authorize.ContractType;
import kotlin.jvm.internal.Intrinsics;

public final class ContractSelect implements AccountCommand {

    public final ContractType contractType;

    public final boolean withAddAccount;

    public ContractSelect(ContractType contractType, boolean withAddAccount) {
        Intrinsics.checkNotNullParameter(contractType, "contractType");
        this.contractType = contractType;
        this.withAddAccount = withAddAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractSelect)) {
            return false;
        }
        ContractSelect contractSelect = (ContractSelect) obj;
        // Contract types are compared by reference with !=, not with equals.
        if (this.contractType != contractSelect.contractType) {
            return false;
        }
        return this.withAddAccount == contractSelect.withAddAccount;
    }

    @Override
    public final int hashCode() {
        // Example: a contract type hashing to 7 with withAddAccount true gives 7 * 31 + 1 = 218,
        // and false gives 217.
        return (this.contractType.hashCode() * 31) + (this.withAddAccount ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Select(contractType=" + this.contractType + ", withAddAccount=" + this.withAddAccount + ")";
    }
}

/*
 * Url result that defers a direct-login lambda until an account is chosen. callback is the lambda
 * from DirectLoginNetAnswerUrl or DirectLoginSendUrl, and contractType comes from
 * AccountChecksKt.contractTypeOf.
 */
package app.deeplink.url;

import jp.co.ixlero.android.core.authorize.ContractType;

import app.webview.glue.Checks;

import kotlin.jvm.functions.Function2;

public final class SelectAccountUrl extends Url {
    public final Function2 callback;
    public final ContractType contractType;

    /**
     * Only the contract type is null-checked. hashCode also dereferences callback, so callback
     * must be non-null for hashing.
     */
    public SelectAccountUrl(Function2 function2, ContractType contractType) {
        Checks.checkNotNullParameter(contractType, "type");
        this.callback = function2;
        this.contractType = contractType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAccountUrl)) {
            return false;
        }
        SelectAccountUrl selectAccountUrl = (SelectAccountUrl) obj;
        // Callback equality is whatever the lambda's equals gives.
        return Checks.areEqual(this.callback, selectAccountUrl.callback) && this.contractType == selectAccountUrl.contractType;
    }

    public final int hashCode() {
        return this.contractType.hashCode() + (this.callback.hashCode() * 31);
    }

    public final String toString() {
        return "SelectAccount(callback=" + this.callback + ", type=" + this.contractType + ")";
    }
}

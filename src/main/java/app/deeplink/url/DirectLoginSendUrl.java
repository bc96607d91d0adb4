/*
 * UrlHook for a direct-login link carrying a URL, a title, three account flags and a browser type.
 * resolve validates the account data and list against these flags, which may throw one of the
 * declared authorization exceptions. It then builds a DirectLoginSendLambda bound to the resource
 * coroutine and this object. With isCardSelect set, it returns that lambda inside a
 * SelectAccountUrl with the contract type derived from this object. Otherwise it runs the lambda
 * at once with the given account data and continuation.
 */
package app.deeplink.url;

import java.util.List;

import jp.co.ixlero.android.core.authorize.AccountDataNotFoundForAqfException;
import jp.co.ixlero.android.core.authorize.AccountDataNotFoundForOwnerException;
import jp.co.ixlero.android.core.authorize.AccountDataNotFoundForUsableAqfException;
import jp.co.ixlero.android.core.authorize.InvalidAccountDataForAqfException;
import jp.co.ixlero.android.core.authorize.InvalidAccountDataForOwnerException;
import jp.co.ixlero.android.core.authorize.InvalidAccountDataForUsableAqfException;

import account.AccountData;

import app.auth.contract.HomeCardsUtils;

import app.resource.SyncResourceCoroutine;

import app.webview.glue.Checks;

import kotlin.coroutines.Continuation;

public final class DirectLoginSendUrl extends UrlHook implements AuthFlags, DirectLinkOptions {
    public static final int $stable = 0;
    public final BrowserType browserType;
    public final boolean isAqf;
    public final boolean isCardSelect;
    public final boolean isKazokuCard;
    public final String title;
    public final String url;

    /**
     * No parameter is null-checked, but hashCode dereferences url and browserType, so both must be
     * non-null for hashing.
     */
    public DirectLoginSendUrl(String str, String str2, boolean z, boolean z2, boolean z3, BrowserType browserType) {
        this.url = str;
        this.title = str2;
        this.isAqf = z;
        this.isKazokuCard = z2;
        this.isCardSelect = z3;
        this.browserType = browserType;
    }

    @Override // app.deeplink.url.AuthFlags
    public final boolean isAqf() {
        return this.isAqf;
    }

    @Override // app.deeplink.url.AuthFlags
    public final boolean isCardSelect() {
        return this.isCardSelect;
    }

    @Override // app.deeplink.url.AuthFlags
    public final boolean isKazokuCard() {
        return this.isKazokuCard;
    }

    @Override // app.deeplink.url.UrlHook
    public final Object resolve(AccountData accountData, List list, SyncResourceCoroutine syncResourceCoroutine, Continuation continuation) throws AccountDataNotFoundForAqfException, AccountDataNotFoundForOwnerException, AccountDataNotFoundForUsableAqfException, InvalidAccountDataForAqfException, InvalidAccountDataForOwnerException, InvalidAccountDataForUsableAqfException {
        AccountChecksKt.validateAccountData(this, accountData, list);
        DirectLoginSendLambda directLoginSendLambda = new DirectLoginSendLambda(syncResourceCoroutine, this, null);
        // In the direct case, the lambda's own return value is resolve's result.
        return this.isCardSelect ? new SelectAccountUrl(directLoginSendLambda, AccountChecksKt.contractTypeOf(this)) : directLoginSendLambda.invoke(accountData, continuation);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectLoginSendUrl)) {
            return false;
        }
        DirectLoginSendUrl directLoginSendUrl = (DirectLoginSendUrl) obj;
        // All six fields take part, with browserType compared by reference.
        return Checks.areEqual(this.url, directLoginSendUrl.url) && Checks.areEqual(this.title, directLoginSendUrl.title) && this.isAqf == directLoginSendUrl.isAqf && this.isKazokuCard == directLoginSendUrl.isKazokuCard && this.isCardSelect == directLoginSendUrl.isCardSelect && this.browserType == directLoginSendUrl.browserType;
    }

    public final int hashCode() {
        int hashWithString = HomeCardsUtils.hashWithString(this.title, this.url.hashCode() * 31, 31);
        int i3 = (hashWithString + (this.isAqf ? 1 : 0)) * 31;
        int i5 = (i3 + (this.isKazokuCard ? 1 : 0)) * 31;
        int i = this.isCardSelect ? 1 : 0;
        // Ends with browserType: after isCardSelect is added, the running value is multiplied by
        // 31 and the browser type's hash is added. For example, a running 2 with isCardSelect true
        // gives (2 + 1) * 31 + b, which is 93 + b.
        return this.browserType.hashCode() + ((i5 + i) * 31);
    }

    public final String toString() {
        // The label is DirectLoginForSendUrl, not the class name.
        return "DirectLoginForSendUrl(url=" + this.url + ", title=" + this.title + ", isAqf=" + this.isAqf + ", isKazokuCard=" + this.isKazokuCard + ", isCardSelect=" + this.isCardSelect + ", browserType=" + this.browserType + ")";
    }
}

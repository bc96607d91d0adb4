/*
 * UrlHook for a direct-login link that carries a URL, a title, three account flags, a browser
 * type, a screen name and an optional argument. resolve first validates the account data and list
 * against this object's flags, which may throw one of the declared authorization exceptions. It
 * then builds a DirectLoginNetAnswerLambda bound to the resource coroutine and this object. When
 * isCardSelect is set, the lambda is not run but handed back inside a SelectAccountUrl with the
 * contract type derived from this object. Otherwise it runs at once with the given account data
 * and continuation.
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

import text.StringFormatter;

public final class DirectLoginNetAnswerUrl extends UrlHook implements AuthFlags, ExtendedAuthFlags {
    public static final int $stable = 0;
    public final String arg;
    public final BrowserType browserType;
    public final boolean isAqf;
    public final boolean isCardSelect;
    public final boolean isKazokuCard;
    public final String screen;
    public final String title;
    public final String url;

    public DirectLoginNetAnswerUrl(String str, String str2, boolean z, boolean z2, boolean z3, BrowserType browserType, String str3, String str4) {
        // Only screen is null-checked. url, title and browserType are not, yet hashCode
        // dereferences url and browserType, and arg may stay null.
        Checks.checkNotNullParameter(str3, "screen");
        this.url = str;
        this.title = str2;
        this.isAqf = z;
        this.isKazokuCard = z2;
        this.isCardSelect = z3;
        this.browserType = browserType;
        this.screen = str3;
        this.arg = str4;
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
        DirectLoginNetAnswerLambda directLoginNetAnswerLambda = new DirectLoginNetAnswerLambda(syncResourceCoroutine, this, null);
        // Whatever the lambda's invoke returns is passed back unchanged as resolve's result.
        return this.isCardSelect ? new SelectAccountUrl(directLoginNetAnswerLambda, AccountChecksKt.contractTypeOf(this)) : directLoginNetAnswerLambda.invoke(accountData, continuation);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectLoginNetAnswerUrl)) {
            return false;
        }
        DirectLoginNetAnswerUrl directLoginNetAnswerUrl = (DirectLoginNetAnswerUrl) obj;
        // Compares all eight fields, with browserType compared by reference.
        return Checks.areEqual(this.url, directLoginNetAnswerUrl.url) && Checks.areEqual(this.title, directLoginNetAnswerUrl.title) && this.isAqf == directLoginNetAnswerUrl.isAqf && this.isKazokuCard == directLoginNetAnswerUrl.isKazokuCard && this.isCardSelect == directLoginNetAnswerUrl.isCardSelect && this.browserType == directLoginNetAnswerUrl.browserType && Checks.areEqual(this.screen, directLoginNetAnswerUrl.screen) && Checks.areEqual(this.arg, directLoginNetAnswerUrl.arg);
    }

    public final int hashCode() {
        // Hashes the fields in the same order equals compares them, multiplying by 31 at each
        // step, with each boolean adding 1 or 0. For example, if the value after title is H, isAqf
        // true and isKazokuCard false give ((H + 1) * 31 + 0) * 31 before isCardSelect is added.
        // Int overflow wraps silently.
        int hashWithString = HomeCardsUtils.hashWithString(this.title, this.url.hashCode() * 31, 31);
        int i3 = (hashWithString + (this.isAqf ? 1 : 0)) * 31;
        int i5 = (i3 + (this.isKazokuCard ? 1 : 0)) * 31;
        int i = this.isCardSelect ? 1 : 0;
        int hashCode = (this.browserType.hashCode() + ((i5 + i) * 31)) * 31;
        String str = this.screen;
        int hashWithString2 = HomeCardsUtils.hashWithString(str, hashCode, 31);
        String str2 = this.arg;
        // A null arg contributes 0.
        return hashWithString2 + (str2 == null ? 0 : str2.hashCode());
    }

    public final String toString() {
        // Output starts with the label DirectLoginForNetAnswerAndAtu, not the class name, and ends
        // with arg and a closing parenthesis.
        StringBuilder m = new StringBuilder("DirectLoginForNetAnswerAndAtu(url=");
        m.append(this.url);
        m.append(", title=");
        m.append(this.title);
        m.append(", isAqf=");
        m.append(this.isAqf);
        m.append(", isKazokuCard=");
        m.append(this.isKazokuCard);
        m.append(", isCardSelect=");
        m.append(this.isCardSelect);
        m.append(", browserType=");
        m.append(this.browserType);
        m.append(", screen=");
        m.append(this.screen);
        m.append(", arg=");
        return StringFormatter.appendSuffix(m, this.arg, ")");
    }
}

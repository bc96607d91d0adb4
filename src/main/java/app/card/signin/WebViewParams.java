/*
 * An immutable value holding the URL and return values that the one-time authorize web view action
 * also carries. urlString, returnScheme and returnPackage go through
 * Dispatch.checkNotNullParameters before being stored, while returnAction and returnCategory may
 * be null. equals, hashCode and toString are based on all five strings.
 */
package app.card.signin;

import app.auth.contract.HomeCardsUtils;
import app.webview.glue.Intrinsics;
import text.StringFormatter;
import app.signin.wrappers.Dispatch;

public final class WebViewParams {
    public final String urlString;
    public final String returnScheme;
    public final String returnPackage;
    public final String returnAction;
    public final String returnCategory;

    public WebViewParams(String urlString, String returnScheme, String returnPackage, String returnAction, String returnCategory) {
        Dispatch.checkNotNullParameters(urlString, "urlString", returnScheme, "returnScheme", returnPackage, "returnPackage");
        this.urlString = urlString;
        this.returnScheme = returnScheme;
        this.returnPackage = returnPackage;
        this.returnAction = returnAction;
        this.returnCategory = returnCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewParams)) {
            return false;
        }
        // True only when all five fields match under Intrinsics.areEqual; the && chain stops at
        // the first mismatch.
        return Intrinsics.areEqual(this.urlString, ((WebViewParams) obj).urlString) && Intrinsics.areEqual(this.returnScheme, ((WebViewParams) obj).returnScheme) && Intrinsics.areEqual(this.returnPackage, ((WebViewParams) obj).returnPackage) && Intrinsics.areEqual(this.returnAction, ((WebViewParams) obj).returnAction) && Intrinsics.areEqual(this.returnCategory, ((WebViewParams) obj).returnCategory);
    }

    @Override
    public final int hashCode() {
        // Hashing multiplies urlString's hash by 31, folds in returnScheme and returnPackage
        // through hashCombine, and then adds the two nullable fields, each counting 0 when null.
        // For example, returnAction null and returnCategory "c" give (h + 0) * 31 +
        // "c".hashCode().
        int hashCode = this.urlString.hashCode() * 31;
        int hashCode2 = HomeCardsUtils.hashCombine(this.returnScheme, hashCode, 31);
        int hashCode3 = HomeCardsUtils.hashCombine(this.returnPackage, hashCode2, 31);
        String str = this.returnAction;
        int iHashCode = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.returnCategory;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null returnAction prints as "null" through StringBuilder.append.
        return StringFormatter.appendAndClose(new StringBuilder("WebViewParams(urlString=").append(this.urlString).append(", returnScheme=").append(this.returnScheme)
                .append(", returnPackage=").append(this.returnPackage).append(", returnAction=").append(this.returnAction).append(", returnCategory="),
                this.returnCategory, ")");
    }
}

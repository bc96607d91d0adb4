/*
 * Describes the navigation action from the one-time authorize screen to its web view screen,
 * carrying a URL string plus the four return values. getArguments writes them into a Bundle and
 * getActionId names the action. The URL goes under "urlString" and the rest under the same
 * "return_*" keys the other one-time authorize actions use. The same five fields make up
 * WebViewParams, and here too equals, hashCode and toString use all five.
 */
package app.card.signin;

import android.os.Bundle;

import app.auth.contract.HomeCardsUtils;
import app.webview.glue.Intrinsics;
import jp.co.ixlero.android.ucportal.R;
import androidx.navigation.NavDirections;
import text.StringFormatter;

public final class ActionOnetimeAuthorizeFragmentToOnetimeAuthorizeWebViewFragment implements NavDirections {
    /**
     * Stored under the camel-case key "urlString", unlike the snake-case "return_*" keys, so a
     * reader must use exactly that spelling.
     */
    public final String urlString;
    public final String returnScheme;
    public final String returnPackage;
    public final String returnAction;
    public final String returnCategory;
    public final int actionId;

    /**
     * urlString must be non-null because hashCode calls its hashCode directly; returnAction and
     * returnCategory may be null.
     */
    public ActionOnetimeAuthorizeFragmentToOnetimeAuthorizeWebViewFragment(String urlString, String returnScheme, String returnPackage, String returnAction, String returnCategory) {
        this.urlString = urlString;
        this.returnScheme = returnScheme;
        this.returnPackage = returnPackage;
        this.returnAction = returnAction;
        this.returnCategory = returnCategory;
        this.actionId = R.id.action_onetime_authorize_fragment_to_onetime_authorize_web_view_fragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The order of keys in the Bundle has no meaning; each value is read back by its key.
        result.putString("urlString", this.urlString);
        result.putString("return_scheme", this.returnScheme);
        result.putString("return_package", this.returnPackage);
        result.putString("return_action", this.returnAction);
        result.putString("return_category", this.returnCategory);
        return result;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionOnetimeAuthorizeFragmentToOnetimeAuthorizeWebViewFragment)) {
            return false;
        }
        ActionOnetimeAuthorizeFragmentToOnetimeAuthorizeWebViewFragment otherArgs = (ActionOnetimeAuthorizeFragmentToOnetimeAuthorizeWebViewFragment) other;
        if (!Intrinsics.areEqual(this.urlString, otherArgs.urlString)) {
            return false;
        }
         if (!Intrinsics.areEqual(this.returnScheme, otherArgs.returnScheme)) {
            return false;
        }
         if (!Intrinsics.areEqual(this.returnPackage, otherArgs.returnPackage)) {
            return false;
        }
         if (!Intrinsics.areEqual(this.returnAction, otherArgs.returnAction)) {
            return false;
        }
         if (!Intrinsics.areEqual(this.returnCategory, otherArgs.returnCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from urlString, then folds in returnScheme and returnPackage through
        // hashCombine and ends with the two nullable fields, each adding 0 when null. Two objects
        // equal under equals therefore share a hash.
        int hashCode = this.urlString.hashCode() * 31;
        int hashCode2 = HomeCardsUtils.hashCombine(this.returnScheme, hashCode, 31);
        int hashCode3 = HomeCardsUtils.hashCombine(this.returnPackage, hashCode2, 31);
        String str = this.returnAction;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.returnCategory;
        return hashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null field among those appended here by StringBuilder appears as the text "null".
        return StringFormatter.appendAndClose(new StringBuilder("ActionOnetimeAuthorizeFragmentToOnetimeAuthorizeWebViewFragment(urlString=")
                .append(this.urlString).append(", returnScheme=").append(this.returnScheme).append(", returnPackage=").append(this.returnPackage)
                .append(", returnAction=").append(this.returnAction).append(", returnCategory="), this.returnCategory, ")");
    }
}

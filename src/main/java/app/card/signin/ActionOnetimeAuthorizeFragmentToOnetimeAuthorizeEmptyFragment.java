/*
 * Describes the navigation action from the one-time authorize screen to its empty screen, with
 * four return values as arguments. The navigation library reads getActionId to choose the action
 * and getArguments to build the destination's Bundle. The keys written there match the "return_*"
 * keys that OnetimeAuthorizeFragmentArgs.fromBundle reads. Fields are final, and equals, hashCode
 * and toString use the four strings only.
 */
package app.card.signin;

import android.os.Bundle;

import app.auth.contract.HomeCardsUtils;
import app.webview.glue.Intrinsics;
import jp.co.ixlero.android.ucportal.R;
import androidx.navigation.NavDirections;
import text.StringFormatter;

public final class ActionOnetimeAuthorizeFragmentToOnetimeAuthorizeEmptyFragment implements NavDirections {
    public final String returnScheme;
    public final String returnPackage;
    public final String returnAction;
    public final String returnCategory;
    /**
     * Every instance of this class holds the same resource id, so equals and hashCode can leave it
     * out without losing anything.
     */
    public final int actionId;

    /**
     * returnScheme must be non-null for hashCode to work; returnAction and returnCategory may be
     * null.
     */
    public ActionOnetimeAuthorizeFragmentToOnetimeAuthorizeEmptyFragment(String returnScheme, String returnPackage, String returnAction, String returnCategory) {
        this.returnScheme = returnScheme;
        this.returnPackage = returnPackage;
        this.returnAction = returnAction;
        this.returnCategory = returnCategory;
        this.actionId = R.id.action_onetime_authorize_fragment_to_onetime_authorize_empty_fragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // putString accepts null, so a null field still creates the key in the Bundle, holding a
        // null value.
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
        if (!(other instanceof ActionOnetimeAuthorizeFragmentToOnetimeAuthorizeEmptyFragment)) {
            return false;
        }
        ActionOnetimeAuthorizeFragmentToOnetimeAuthorizeEmptyFragment otherArgs = (ActionOnetimeAuthorizeFragmentToOnetimeAuthorizeEmptyFragment) other;
        // Fields are compared one by one with Intrinsics.areEqual, and the first mismatch returns
        // false.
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
        int hashCode = this.returnScheme.hashCode() * 31;
        int hashCode2 = HomeCardsUtils.hashCombine(this.returnPackage, hashCode, 31);
        String str = this.returnAction;
        // A null returnAction or returnCategory counts as 0. With both null and h the value from
        // the previous line, the result is (h + 0) * 31 + 0 = 31h, wrapping on int overflow.
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.returnCategory;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("ActionOnetimeAuthorizeFragmentToOnetimeAuthorizeEmptyFragment(returnScheme=")
                .append(this.returnScheme).append(", returnPackage=").append(this.returnPackage).append(", returnAction=").append(this.returnAction)
                .append(", returnCategory="), this.returnCategory, ")");
    }
}

/*
 * Describes the navigation action from the one-time authorize screen to its filtered-empty screen;
 * it differs from the plain empty action only in its action id. getArguments packs returnScheme,
 * returnPackage, returnAction and returnCategory under "return_*" keys, and getActionId tells the
 * navigation library which action to run. equals, hashCode and toString all work on those four
 * strings.
 */
package app.card.signin;

import android.os.Bundle;

import app.auth.contract.HomeCardsUtils;
import app.webview.glue.Intrinsics;
import jp.co.ixlero.android.ucportal.R;
import androidx.navigation.NavDirections;
import text.StringFormatter;

public final class ActionOnetimeAuthorizeFragmentToOnetimeAuthorizeFilteredEmptyFragment implements NavDirections {
    public final String returnScheme;
    public final String returnPackage;
    public final String returnAction;
    public final String returnCategory;
    public final int actionId;

    public ActionOnetimeAuthorizeFragmentToOnetimeAuthorizeFilteredEmptyFragment(String returnScheme, String returnPackage, String returnAction, String returnCategory) {
        this.returnScheme = returnScheme;
        this.returnPackage = returnPackage;
        this.returnAction = returnAction;
        this.returnCategory = returnCategory;
        // Every instance holds this one id, which is why equals and hashCode ignore the field.
        this.actionId = R.id.action_onetime_authorize_fragment_to_onetime_authorize_filtered_empty_fragment;
    }

    @Override
    public final Bundle getArguments() {
        // Each call builds a new Bundle, so changes a caller makes to it do not reach this
        // object's fields.
        Bundle result = new Bundle();
        // Null values are stored as present keys holding null, so a reader that checks containsKey
        // will still see them.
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
        if (!(other instanceof ActionOnetimeAuthorizeFragmentToOnetimeAuthorizeFilteredEmptyFragment)) {
            return false;
        }
        ActionOnetimeAuthorizeFragmentToOnetimeAuthorizeFilteredEmptyFragment otherArgs = (ActionOnetimeAuthorizeFragmentToOnetimeAuthorizeFilteredEmptyFragment) other;
        // The order of checks does not change the result, only how soon a mismatch returns.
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
        // returnScheme is hashed with a direct call and so must be non-null. The nullable fields
        // below add 0 when null; for example, returnAction "x" and returnCategory null give (h +
        // "x".hashCode()) * 31.
        int hashCode = this.returnScheme.hashCode() * 31;
        int hashCode2 = HomeCardsUtils.hashCombine(this.returnPackage, hashCode, 31);
        String str = this.returnAction;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.returnCategory;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("ActionOnetimeAuthorizeFragmentToOnetimeAuthorizeFilteredEmptyFragment(returnScheme=")
                .append(this.returnScheme).append(", returnPackage=").append(this.returnPackage).append(", returnAction=").append(this.returnAction)
                .append(", returnCategory="), this.returnCategory, ")");
    }
}

/*
 * Holds the arguments of the one-time authorize screen and rebuilds them from a navigation Bundle.
 * fromBundle requires client_id, webview, return_scheme and return_package to be present and
 * non-null. It treats state, card_type, aqf_flg, return_action and return_category as optional,
 * null when absent. The constructor does no checks, so only fromBundle enforces these rules.
 * equals, hashCode and toString cover all nine strings.
 */
package app.card.signin;

import android.os.Bundle;

import app.auth.contract.HomeCardsUtils;
import app.webview.glue.Intrinsics;
import androidx.navigation.NavArgs;
import text.StringFormatter;

public final class OnetimeAuthorizeFragmentArgs implements NavArgs {
    /**
     * Required by fromBundle and hashed with a direct call, so it must not be null.
     */
    public final String clientId;
    public final String webview;
    public final String returnScheme;
    public final String returnPackage;
    public final String state;
    public final String cardType;
    public final String aqfFlg;
    public final String returnAction;
    public final String returnCategory;

    /**
     * The parameter order differs from the order in which the Bundle is read; pass values by
     * position as declared here.
     */
    public OnetimeAuthorizeFragmentArgs(String clientId, String webview, String returnScheme, String returnPackage, String state, String cardType, String aqfFlg, String returnAction, String returnCategory) {
        this.clientId = clientId;
        this.webview = webview;
        this.returnScheme = returnScheme;
        this.returnPackage = returnPackage;
        this.state = state;
        this.cardType = cardType;
        this.aqfFlg = aqfFlg;
        this.returnAction = returnAction;
        this.returnCategory = returnCategory;
    }

    /**
     * Throws IllegalArgumentException at the first required key that is missing or null, so no
     * partial object is returned.
     */
    public static final OnetimeAuthorizeFragmentArgs fromBundle(Bundle bundle) {
        // Presence of client_id is checked through HomeCardsUtils.containsArgument, while the
        // other keys use containsKey directly.
        if (!HomeCardsUtils.containsArgument(bundle, "bundle", OnetimeAuthorizeFragmentArgs.class, "client_id")) {
            throw new IllegalArgumentException("Required argument \"client_id\" is missing and does not have an android:defaultValue");
        }
        String clientId = bundle.getString("client_id");
        if (clientId == null) {
            throw new IllegalArgumentException("Argument \"client_id\" is marked as non-null but was passed a null value.");
        }
        // Optional keys yield null both when missing and when present with a null value.
        String state = bundle.containsKey("state") ? bundle.getString("state") : null;
        String cardType = bundle.containsKey("card_type") ? bundle.getString("card_type") : null;
        String aqfFlg = bundle.containsKey("aqf_flg") ? bundle.getString("aqf_flg") : null;
        // Required keys are checked in the order client_id, webview, return_scheme,
        // return_package, so an exception names the first failure. For example, a Bundle lacking
        // both return_scheme and return_package reports return_scheme.
        if (!bundle.containsKey("webview")) {
            throw new IllegalArgumentException("Required argument \"webview\" is missing and does not have an android:defaultValue");
        }
        // A key present with a null value fails separately, with the "marked as non-null" message
        // rather than the "missing" one.
        String webview = bundle.getString("webview");
        if (webview == null) {
            throw new IllegalArgumentException("Argument \"webview\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("return_scheme")) {
            throw new IllegalArgumentException("Required argument \"return_scheme\" is missing and does not have an android:defaultValue");
        }
        String returnScheme = bundle.getString("return_scheme");
        if (returnScheme == null) {
            throw new IllegalArgumentException("Argument \"return_scheme\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("return_package")) {
            throw new IllegalArgumentException("Required argument \"return_package\" is missing and does not have an android:defaultValue");
        }
        String returnPackage = bundle.getString("return_package");
        if (returnPackage == null) {
            throw new IllegalArgumentException("Argument \"return_package\" is marked as non-null but was passed a null value.");
        }
        String returnAction = bundle.containsKey("return_action") ? bundle.getString("return_action") : null;
        String returnCategory = bundle.containsKey("return_category") ? bundle.getString("return_category") : null;
        // Arguments are passed in constructor order, which puts webview and the return keys before
        // state, card_type and aqf_flg.
        return new OnetimeAuthorizeFragmentArgs(clientId, webview, returnScheme, returnPackage, state, cardType, aqfFlg, returnAction, returnCategory);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnetimeAuthorizeFragmentArgs)) {
            return false;
        }
        OnetimeAuthorizeFragmentArgs otherArgs = (OnetimeAuthorizeFragmentArgs) other;
        // The comparison order differs from the order hashCode uses, which makes no difference
        // because every field is both compared and hashed.
        if (!Intrinsics.areEqual(this.clientId, otherArgs.clientId)) {
            return false;
        }
         if (!Intrinsics.areEqual(this.state, otherArgs.state)) {
            return false;
        }
         if (!Intrinsics.areEqual(this.cardType, otherArgs.cardType)) {
            return false;
        }
         if (!Intrinsics.areEqual(this.aqfFlg, otherArgs.aqfFlg)) {
            return false;
        }
         if (!Intrinsics.areEqual(this.webview, otherArgs.webview)) {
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
        // clientId is hashed directly; webview, returnScheme and returnPackage are folded in with
        // hashCombine and a multiplier of 31.
        int result = this.clientId.hashCode() * 31;
        result = HomeCardsUtils.hashCombine(this.webview, result, 31);
        result = HomeCardsUtils.hashCombine(this.returnScheme, result, 31);
        result = HomeCardsUtils.hashCombine(this.returnPackage, result, 31);
        String state = this.state;
        // Each nullable field adds 0 when null. With all five null and r the value after
        // returnPackage, the result is r * 31^4 = r * 923521, wrapping on int overflow.
        result = (result + (state == null ? 0 : state.hashCode())) * 31;
        String cardType = this.cardType;
        result = (result + (cardType == null ? 0 : cardType.hashCode())) * 31;
        String aqfFlg = this.aqfFlg;
        result = (result + (aqfFlg == null ? 0 : aqfFlg.hashCode())) * 31;
        String returnAction = this.returnAction;
        result = (result + (returnAction == null ? 0 : returnAction.hashCode())) * 31;
        String returnCategory = this.returnCategory;
        return result + (returnCategory != null ? returnCategory.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order, not the order equals uses.
        return StringFormatter.appendAndClose(new StringBuilder("OnetimeAuthorizeFragmentArgs(clientId=").append(this.clientId).append(", webview=")
                .append(this.webview).append(", returnScheme=").append(this.returnScheme).append(", returnPackage=").append(this.returnPackage).append(", state=")
                .append(this.state).append(", cardType=").append(this.cardType).append(", aqfFlg=").append(this.aqfFlg).append(", returnAction=")
                .append(this.returnAction).append(", returnCategory="), this.returnCategory, ")");
    }
}

/*
 * Carries the nine string parameters of a one-time authorization request from the deep-link
 * sign-in screen to the authorization screen. The constructor stores them, and getArguments()
 * copies each into a Bundle under a snake_case key. equals, hashCode and toString give the step
 * value semantics, so two directions holding the same strings compare and hash alike.
 */
package app.card.signin;

import android.os.Bundle;

import app.auth.contract.HomeCardsUtils;

import jp.co.ixlero.android.ucportal.R;

import text.StringFormatter;

public final class ActionSignInDeepLinkToOnetimeAuthorize implements androidx.navigation.NavDirections {

    public final String clientId;

    public final String webview;

    public final String returnScheme;

    public final String returnPackage;

    public final String state;

    public final String cardType;

    public final String aqfFlg;

    public final String returnAction;

    public final String returnCategory;

    public final int actionId;

    /**
     * Arguments arrive in the order clientId, webview, returnScheme, returnPackage, state,
     * cardType, aqfFlg, returnAction, returnCategory, which is not the order getArguments() writes
     * them; swapping two String parameters still compiles but moves values between keys.
     */
    public ActionSignInDeepLinkToOnetimeAuthorize(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
        this.clientId = str;
        this.webview = str2;
        this.returnScheme = str3;
        this.returnPackage = str4;
        this.state = str5;
        this.cardType = str6;
        this.aqfFlg = str7;
        this.returnAction = str8;
        this.returnCategory = str9;
        // Fixed for every instance, so getActionId() never varies with the arguments.
        this.actionId = R.id.action_sign_in_deep_link_fragment_to_onetime_authorize_fragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Every key is written even when its value is null, so the receiver finds the key present
        // with a null value rather than missing.
        bundle.putString("client_id", this.clientId);
        bundle.putString("state", this.state);
        bundle.putString("card_type", this.cardType);
        bundle.putString("aqf_flg", this.aqfFlg);
        bundle.putString("webview", this.webview);
        bundle.putString("return_scheme", this.returnScheme);
        bundle.putString("return_package", this.returnPackage);
        bundle.putString("return_action", this.returnAction);
        bundle.putString("return_category", this.returnCategory);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSignInDeepLinkToOnetimeAuthorize)) {
            return false;
        }
        ActionSignInDeepLinkToOnetimeAuthorize actionSignInDeepLinkToOnetimeAuthorize = (ActionSignInDeepLinkToOnetimeAuthorize) obj;
        // Compares all nine fields with a null-tolerant equality, so two null values count as
        // equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.clientId, actionSignInDeepLinkToOnetimeAuthorize.clientId) && kotlin.jvm.internal.Intrinsics.areEqual(this.webview, actionSignInDeepLinkToOnetimeAuthorize.webview) && kotlin.jvm.internal.Intrinsics.areEqual(this.returnScheme, actionSignInDeepLinkToOnetimeAuthorize.returnScheme) && kotlin.jvm.internal.Intrinsics.areEqual(this.returnPackage, actionSignInDeepLinkToOnetimeAuthorize.returnPackage) && kotlin.jvm.internal.Intrinsics.areEqual(this.state, actionSignInDeepLinkToOnetimeAuthorize.state) && kotlin.jvm.internal.Intrinsics.areEqual(this.cardType, actionSignInDeepLinkToOnetimeAuthorize.cardType) && kotlin.jvm.internal.Intrinsics.areEqual(this.aqfFlg, actionSignInDeepLinkToOnetimeAuthorize.aqfFlg) && kotlin.jvm.internal.Intrinsics.areEqual(this.returnAction, actionSignInDeepLinkToOnetimeAuthorize.returnAction) && kotlin.jvm.internal.Intrinsics.areEqual(this.returnCategory, actionSignInDeepLinkToOnetimeAuthorize.returnCategory);
    }

    @Override
    public final int hashCode() {
        // The first four fields are folded through HomeCardsUtils.hashWithString with multiplier
        // 31, starting from clientId.hashCode()*31, so clientId must be non-null here; each of the
        // remaining five adds 0 when null before the next *31 step.
        int hashWithString = HomeCardsUtils.hashWithString(this.returnPackage, HomeCardsUtils.hashWithString(this.returnScheme, HomeCardsUtils.hashWithString(this.webview, this.clientId.hashCode() * 31, 31), 31), 31);
        String str = this.state;
        // For example, if the value so far is H and state is "a" (hashCode 97), this step gives (H
        // + 97) * 31.
        int hashCode = (hashWithString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cardType;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.aqfFlg;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.returnAction;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.returnCategory;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, labelled by field name rather than by bundle key,
        // and ends with the closing parenthesis.
        StringBuilder sb = new StringBuilder("ActionSignInDeepLinkFragmentToOnetimeAuthorizeFragment(clientId=");
        sb.append(this.clientId);
        sb.append(", webview=");
        sb.append(this.webview);
        sb.append(", returnScheme=");
        sb.append(this.returnScheme);
        sb.append(", returnPackage=");
        sb.append(this.returnPackage);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", cardType=");
        sb.append(this.cardType);
        sb.append(", aqfFlg=");
        sb.append(this.aqfFlg);
        sb.append(", returnAction=");
        sb.append(this.returnAction);
        sb.append(", returnCategory=");
        return StringFormatter.appendClose(sb, this.returnCategory, ")");
    }
}

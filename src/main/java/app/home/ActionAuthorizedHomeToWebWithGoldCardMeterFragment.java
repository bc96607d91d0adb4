/*
 * Carries a navigation action id plus a URL and a gold-premium flag as a value object:
 * NavDirections consumers read getActionId and getArguments, and an equal url and flag give equal
 * objects and equal hashes.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import app.webview.glue.Intrinsics;

import jp.co.ixlero.android.ucportal.R;

public final class ActionAuthorizedHomeToWebWithGoldCardMeterFragment implements NavDirections {

    public final String url;

    public final boolean isGoldPremium;

    public final int actionId;

    public ActionAuthorizedHomeToWebWithGoldCardMeterFragment(String url, boolean isGoldPremium) {
        // Rejects a null url up front, so hashCode can call url.hashCode without a null check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.isGoldPremium = isGoldPremium;
        // Every instance uses the same action id, whatever its arguments.
        this.actionId = R.id.action_authorized_home_to_web_with_gold_card_meter_fragment;
    }

    @Override
    public final Bundle getArguments() {
        // Builds a fresh Bundle on each call under the keys url and isGoldPremium; the destination
        // must read the same key strings.
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        bundle.putBoolean("isGoldPremium", this.isGoldPremium);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionAuthorizedHomeToWebWithGoldCardMeterFragment)) {
            return false;
        }
        ActionAuthorizedHomeToWebWithGoldCardMeterFragment actionAuthorizedHomeToWebWithGoldCardMeterFragment = (ActionAuthorizedHomeToWebWithGoldCardMeterFragment) obj;
        return Intrinsics.areEqual(this.url, actionAuthorizedHomeToWebWithGoldCardMeterFragment.url) && this.isGoldPremium == actionAuthorizedHomeToWebWithGoldCardMeterFragment.isGoldPremium;
    }

    @Override
    public final int hashCode() {
        // Example: url "a" hashes to 97, giving 3007, then 3008 once the flag adds 1 for true.
        int hashCode = this.url.hashCode() * 31;
        int goldPremium = this.isGoldPremium ? 1 : 0;
        if (goldPremium != 0) {
            goldPremium = 1;
        }
        return hashCode + goldPremium;
    }

    @Override
    public final String toString() {
        return "ActionAuthorizedHomeToWebWithGoldCardMeterFragment(url=" + this.url + ", isGoldPremium=" + this.isGoldPremium + ")";
    }
}

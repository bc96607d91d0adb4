/*
 * Describes one navigation action toward a banner detail screen, carrying optional script text, a
 * URL, header and text colours and a custom-header flag. getArguments copies the five values into
 * a Bundle under their field names, and equals, hashCode and toString treat the object as a value
 * over those five fields. The action id is the same for every instance and is left out of
 * equality.
 */
package app.home;

import android.os.Bundle;

import app.auth.contract.HomeCardsUtils;
import androidx.navigation.NavDirections;
import app.webview.glue.Intrinsics;

import jp.co.ixlero.android.ucportal.R;

public final class ActionHomeToSpecificBannerDetail implements NavDirections {

    public final String evalJs;

    public final String url;

    public final String headerColor;

    public final String textColor;

    public final boolean customHeader;

    public final int actionId;

    /**
     * No argument is null-checked, so any string field may be null; the Bundle and equals both
     * accept that.
     */
    public ActionHomeToSpecificBannerDetail(String evalJs, String url, String headerColor, String textColor, boolean customHeader) {
        this.evalJs = evalJs;
        this.url = url;
        this.headerColor = headerColor;
        this.textColor = textColor;
        this.customHeader = customHeader;
        this.actionId = R.id.action_home_to_specific_banner_detail;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys are the exact field names, and the receiving destination has to read these same
        // strings.
        bundle.putString("evalJs", this.evalJs);
        bundle.putString("url", this.url);
        bundle.putString("headerColor", this.headerColor);
        bundle.putString("textColor", this.textColor);
        bundle.putBoolean("customHeader", this.customHeader);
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
        if (!(obj instanceof ActionHomeToSpecificBannerDetail)) {
            return false;
        }
        ActionHomeToSpecificBannerDetail actionHomeToSpecificBannerDetail = (ActionHomeToSpecificBannerDetail) obj;
        // areEqual lets two null fields count as equal; actionId is not compared.
        return Intrinsics.areEqual(this.evalJs, actionHomeToSpecificBannerDetail.evalJs) && Intrinsics.areEqual(this.url, actionHomeToSpecificBannerDetail.url) && Intrinsics.areEqual(this.headerColor, actionHomeToSpecificBannerDetail.headerColor) && Intrinsics.areEqual(this.textColor, actionHomeToSpecificBannerDetail.textColor) && this.customHeader == actionHomeToSpecificBannerDetail.customHeader;
    }

    @Override
    public final int hashCode() {
        String str = this.evalJs;
        // A null evalJs contributes 0, and the running value is multiplied by 31 before url is
        // mixed in.
        int evalJsHash = (str == null ? 0 : str.hashCode()) * 31;
        // Each remaining string goes to hashWithString with the running value and 31, in field
        // order, so reordering these calls changes every hash.
        int urlHash = HomeCardsUtils.hashWithString(this.url, evalJsHash, 31);
        int headerColorHash = HomeCardsUtils.hashWithString(this.headerColor, urlHash, 31);
        int textColorHash = HomeCardsUtils.hashWithString(this.textColor, headerColorHash, 31);
        // customHeader adds 1 when true and 0 when false.
        int custom = this.customHeader ? 1 : 0;
        if (custom != 0) {
            custom = 1;
        }
        return textColorHash + custom;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionHomeToSpecificBannerDetail(evalJs=");
        builder.append((Object) this.evalJs);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", headerColor=");
        builder.append((Object) this.headerColor);
        builder.append(", textColor=");
        builder.append((Object) this.textColor);
        builder.append(", customHeader=");
        return androidx.activity.e_2.l(builder, this.customHeader, ")");
    }
}

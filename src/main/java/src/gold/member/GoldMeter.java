/*
 * Describes a gold membership meter and maps it to a portal URL. getPortalUrl picks a target by
 * mode; for the first two modes, buildPath assembles a page query from the meter, limit date, app
 * kind, MSP flag and member division. Equality and hash cover all six fields.
 */
package gold.member;

import app.auth.contract.HomeCardsUtils;

import app.webview.glue.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import text.StringFormatter;

public final class GoldMeter {
    /** The cashing label of the UC-issued UC card line (multifactor.UiEventHandler, credit limit). */
    public static final account.TitleResource LABEL = () -> jp.co.ixlero.android.ucportal.R.string.cashing_uc_uc;

    /**
     * Its ordinal drives getPortalUrl, so reordering GoldMeterType constants changes which URL
     * each meter gets; it is not null-checked, yet hashCode and getPortalUrl dereference it.
     */
    public final GoldMeterType mode;
    public final boolean visibility;
    public final String memberDiv;
    public final int meter;
    /**
     * Not null-checked, but buildPath reads its length, so it must be non-null when a path is
     * built.
     */
    public final String limitDate;
    public final String appKind;

    public GoldMeter(GoldMeterType mode, boolean visibility, String memberDiv, int meter, String limitDate, String appKind) {
        Intrinsics.checkNotNullParameter(memberDiv, "memberDiv");
        Intrinsics.checkNotNullParameter(appKind, "appKind");
        this.mode = mode;
        this.visibility = visibility;
        this.memberDiv = memberDiv;
        this.meter = meter;
        this.limitDate = limitDate;
        this.appKind = appKind;
    }

    public final String buildPath(String page) {
        // Adds "&date=" plus the value only when limitDate is non-empty.
        String limitDateParam = (limitDate.length() > 0 ? 1 : 0 ) != 0 ? "&date=" + limitDate : "";
        boolean msp = mode == GoldMeterType.SGP_MSP;
        // For meter 40, an empty date, appKind "a", mode SGP_MSP and memberDiv "g", the text
        // appended to the builder from e_2.p is "40&app=a&os=android&msp=true&type=g".
        return androidx.activity.e_2.p("/assets/v2/gold/sgp_gold/", page, "?gauge=").append(this.meter).append(limitDateParam)
                .append("&app=").append(appKind).append("&os=android&msp=").append(msp).append("&type=").append(this.memberDiv).toString();
    }

    public final String getPortalUrl() {
        // Branches on the declaration order of GoldMeterType.
        switch(this.mode.ordinal()){
            // The first two modes share the generic gold portal page built by buildPath.
            case 0:
            case 1:{
                return androidx.activity.e_2.i("https://portal.example", buildPath("index.html"));
            }
            // A fixed external page that uses none of the meter's fields.
            case 2:{
                return  "https://www.card.example/amextop/clgold-g1-portal/2023/?P5=04U";
            }
            // Only the meter value is passed on, as the gauge query parameter.
            case 3:{
                return androidx.activity.e_2.i("https://portal.example", "/v2/jq_gold/index.html?gauge=" + this.meter);
            }
            // This mode gets an empty string, not null.
            case 4: {
                return "";
            }
            // Reached only if GoldMeterType gains a constant beyond these five ordinals.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GoldMeter) {
                GoldMeter that = (GoldMeter)other;
                if (this.mode == that.mode && this.visibility == that.visibility && Intrinsics.areEqual(this.memberDiv, that.memberDiv) && this.meter == that.meter && Intrinsics.areEqual(this.limitDate, that.limitDate) && Intrinsics.areEqual(this.appKind, that.appKind)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // An enum's hashCode is its identity hash, so the resulting values differ between runs.
        int modeHash = mode.hashCode() * 31;
        int visibilityHash = this.visibility ? 1 : 0;
        int result = (modeHash + visibilityHash) * 31;
        result = (HomeCardsUtils.combineHash(this.memberDiv, result, 31) + this.meter) * 31;
        int limitDateHash = HomeCardsUtils.combineHash(this.limitDate, result, 31);
        return this.appKind.hashCode() + limitDateHash;
    }

    @Override
    public String toString() {
        return StringFormatter.appendAndBuild(new StringBuilder("GoldMeter(mode=").append(this.mode).append(", visibility=").append(this.visibility)
                .append(", memberDiv=").append(this.memberDiv).append(", meter=").append(this.meter).append(", limitDate=").append(this.limitDate)
                .append(", appKind="), this.appKind, ")");
    }
}

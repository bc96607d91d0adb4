/*
 * Pairs a GoldLevelNotice with a JSON string and turns the string into a portal URL for the
 * card_detail page; equality and hash cover both fields.
 */
package gold.member;

import app.webview.glue.Intrinsics;

public final class GoldLevelLink {
    public final GoldLevelNotice notice;
    public final String jsonString;

    public GoldLevelLink(GoldLevelNotice notice, String jsonString) {
        this.notice = notice;
        this.jsonString = jsonString;
    }

    public final String buildUrl() {
        return androidx.activity.e_2.i("https://portal.example", buildAssetPath("card_detail/card_detail.html", jsonString));
    }

    public static String buildAssetPath(String page, String json){
        // Inserts json verbatim, without URL encoding; for example, page "p.html" with json "{}"
        // gives "/assets/v2/gold/sgp_gold_members/p.html?json={}".
        return "/assets/v2/gold/sgp_gold_members/" + page + "?json=" + json;
    }

    @Override
    public String toString() {
        return "GoldLevel(notice=" + this.notice + ", jsonString=" + this.jsonString + ")";
    }

    @Override
    public int hashCode() {
        // The constructor does not null-check either field, so both must be non-null before
        // hashing; the result is the notice hash times 31 plus the json hash.
        int noticeHash = this.notice.hashCode() * 31;
        return this.jsonString.hashCode() + noticeHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GoldLevelLink) {
                GoldLevelLink that = (GoldLevelLink)other;
                if (Intrinsics.areEqual(this.notice, that.notice) && Intrinsics.areEqual(this.jsonString, that.jsonString)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}

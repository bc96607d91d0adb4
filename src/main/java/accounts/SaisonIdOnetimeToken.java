/*
 * Holds a one-time token, a base URL and a client id, and turns them into the callback Uri for a
 * given screen page. buildCallbackUri appends the fixed path content/direct/callback to the base
 * URL and then four query parameters, so the base URL decides scheme, host and any leading path.
 * Equality, hash and text form cover all three strings.
 */
package accounts;

import android.net.Uri;
import app.auth.contract.HomeCardsUtils;
import jp.co.ixlero.android.auth.domain.model.SaisonIdScreenPage;
import app.signin.wrappers.Dispatch;
import text.StringFormatter;
import app.webview.glue.Intrinsics;

public final class SaisonIdOnetimeToken {

    public final String token;

    public final String baseUrlString;

    public final String clientId;

    public SaisonIdOnetimeToken(String str, String str2, String clientId) {
        // requireNamed receives each value together with its field name, in field order.
        Dispatch.requireNamed(str, "token", str2, "baseUrlString", clientId, "clientId");
        this.token = str;
        this.baseUrlString = str2;
        this.clientId = clientId;
    }

    public final Uri buildCallbackUri(SaisonIdScreenPage screenPage, String state) {
        Intrinsics.checkNotNullParameter(screenPage, "screenPage");
        Intrinsics.checkNotNullParameter(state, "state");
        // For base URL B the result is
        // B/content/direct/callback?onetime_token=T&target=P&source=C&state=S in that parameter
        // order, where source carries clientId rather than the page; the builder percent-encodes
        // the query values.
        Uri uriBuild = Uri.parse(this.baseUrlString).buildUpon().appendPath("content").appendPath("direct").appendPath("callback").appendQueryParameter("onetime_token", this.token).appendQueryParameter("target", screenPage.getTarget()).appendQueryParameter("source", this.clientId).appendQueryParameter("state", state).build();
        Intrinsics.checkNotNullExpressionValue(uriBuild, "build(...)");
        return uriBuild;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaisonIdOnetimeToken)) {
            return false;
        }
        SaisonIdOnetimeToken saisonIdOnetimeToken = (SaisonIdOnetimeToken) obj;
        return Intrinsics.areEqual(this.token, saisonIdOnetimeToken.token) && Intrinsics.areEqual(this.baseUrlString, saisonIdOnetimeToken.baseUrlString) && Intrinsics.areEqual(this.clientId, saisonIdOnetimeToken.clientId);
    }

    public final int hashCode() {
        // token's hash times 31, combined with baseUrlString through hashWithString, plus
        // clientId's hash.
        return this.clientId.hashCode() + HomeCardsUtils.hashWithString(this.baseUrlString, this.token.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SaisonIdOnetimeToken(token=");
        sb.append(this.token);
        sb.append(", baseUrlString=");
        sb.append(this.baseUrlString);
        sb.append(", clientId=");
        return StringFormatter.appendAndClose(sb, this.clientId, ")");
    }
}

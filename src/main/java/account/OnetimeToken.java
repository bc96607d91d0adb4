/*
 * Builds web URLs that carry a one-time token: each getter joins baseUrlString, a fixed
 * /auth/screen/ path and the token, and two of them add the card's memberDiv, read from
 * accountData at call time. The constructor rejects null for all four fields, and none of them
 * change afterwards. getScreenRedirectUrl passes a ConfigKey's value into getLinkRedirectUrl.
 * equals, hashCode and toString cover all four fields.
 */
package account;

import app.account2.ConfigKey;
import app.auth.contract.HomeCardsUtils;
import app.webview.glue.Intrinsics;
import app.signin.wrappers.Dispatch;

import java.net.URLEncoder;

public final class OnetimeToken {
    public final String token;
    public final AccountData accountData;
    public final String baseUrlString;
    public final String mmcd;

    public OnetimeToken(String token, AccountData accountData, String baseUrlString, String mmcd) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(accountData, "accountData");
        Intrinsics.checkNotNullParameter(baseUrlString, "baseUrlString");
        Intrinsics.checkNotNullParameter(mmcd, "mmcd");
        this.token = token;
        this.accountData = accountData;
        this.baseUrlString = baseUrlString;
        this.mmcd = mmcd;
    }

    /**
     * With token T, clientId C, state S and memberDiv M the result is base +
     * "/auth/screen/token/M/authorize?onetime_token=T&response_type=code&client_id=C&state=S"; a
     * null state drops the last part. clientId and state go in as given, without encoding.
     */
    public final String getAuthorizeUrl(String clientId, String state) {
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        String memberDiv = this.accountData.getMemberDiv();
        if (state != null) {
            state = "&" + ("state" + "=" + state);
        }
        if (state == null) {
            state = "";
        }
        return this.baseUrlString + "/auth/screen/token/" + memberDiv + "/authorize?onetime_token=" + this.token + "&" + ("response_type" + "=code") + "&" + ("client_id" + "=" + clientId) + state;
    }

    public final String getIssueCookieRedirectUrl(String urlString) {
        try {
            Intrinsics.checkNotNullParameter(urlString, "urlString");
            // Only send_url is percent-encoded, because a whole URL sits inside this query; mmcd
            // follows as given.
            String encodedUrl = URLEncoder.encode(urlString, "UTF-8");
            StringBuilder builder = new StringBuilder();
            Dispatch.appendParts(builder, this.baseUrlString, "/auth/screen/issue_cookie_redirect?onetime_token=", this.token, "&send_url=");
            builder.append(encodedUrl);
            builder.append("&mmcd=");
            builder.append(this.mmcd);
            return builder.toString();
        } catch (Throwable thrown) {
            // UTF-8 is a charset every Java platform must support, so the encoding exception is
            // not expected in practice.
            throw sneakyThrow(thrown);
        }
    }

    public final String getLinkRedirectUrl(String path, String dest) {
        Intrinsics.checkNotNullParameter(path, "param1");
        // With path P and dest D the tail is "onetime_token=T&param1=P&param2=D&api_version=1"; a
        // null dest drops the param2 part, and api_version=1 is always last.
        if (dest != null) {
            dest = "&" + ("param2" + "=" + dest);
        }

        if (dest == null) {
            dest = "";
        }

        String memberDiv = this.accountData.getMemberDiv();
        StringBuilder builder = new StringBuilder();
        Dispatch.appendParts(builder, this.baseUrlString, "/auth/screen/link/", memberDiv, "/redirect?onetime_token=");
        Dispatch.appendParts(builder, this.token, "&", "param1" + "=" + path, dest);
        builder.append("&");
        builder.append("api_version" + "=1");
        return builder.toString();
    }

    public final String getScreenRedirectUrl(ConfigKey param1Screen, String dest) {
        Intrinsics.checkNotNullParameter(param1Screen, "param1Screen");
        return this.getLinkRedirectUrl(param1Screen.value, dest);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OnetimeToken)) {
            return false;
        }

        OnetimeToken ott = (OnetimeToken) other;
        if(!Intrinsics.areEqual(token, ott.token)) {
            return false;
        }

        if(!Intrinsics.areEqual(accountData, ott.accountData)) {
            return false;
        }

        if(!Intrinsics.areEqual(baseUrlString, ott.baseUrlString)) {
            return false;
        }

        if(!Intrinsics.areEqual(mmcd, ott.mmcd)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return HomeCardsUtils.hashWithString(this.baseUrlString, ((this.token.hashCode() * 31) + this.accountData.hashCode()) * 31, 31) + this.mmcd.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("OnetimeToken(token=");
        s.append(this.token);

        s.append(", accountData=");
        s.append(this.accountData);

        s.append(", baseUrlString=");
        s.append(this.baseUrlString);

        s.append(", mmcd=");
        s.append(this.mmcd);
        s.append(")");

        return s.toString();
    }

    // Rethrows a checked exception (such as the encoding one) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

// Stand-in for AppAuth's AuthorizationService under the R8 name that the Saison ID screens use
// (androidx.emoji2.text.s_2: SaisonIdFragment, SaisonIdSignUpFragment, app.lambda.SaisonIdStateHandler):
// the service itself, with the short names of the three calls they make. Its endpoints are reached at the sign-in
// service stand-in when the setting jp.co.ixlero.android.api.oidc.baseUrl names one.
package androidx.emoji2.text;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import net.openid.appauth.AppAuthConfiguration;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.ClientAuthentication;
import net.openid.appauth.TokenRequest;

public class s_2 extends AuthorizationService {
    public s_2(Context context) {
        super(context, new AppAuthConfiguration.Builder().setConnectionBuilder(s_2::open).build());
    }

    /**
     * The sign-in service's endpoints are reached at the setting jp.co.ixlero.android.api.oidc.baseUrl when it is set
     * (the local stand-in, plain http), else at the URI as given.
     */
    private static HttpURLConnection open(Uri uri) throws IOException {
        String base = System.getProperty("jp.co.ixlero.android.api.oidc.baseUrl");
        URL url = new URL(base == null ? uri.toString() : base + uri.getEncodedPath());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(10000);
        connection.setInstanceFollowRedirects(false);
        return connection;
    }

    /** The intent that opens the authorization page of the request. */
    public Intent c(AuthorizationRequest request) {
        return getAuthorizationRequestIntent(request);
    }

    /** Exchanges the token request, authenticated as the client, and answers the callback. */
    public void h(TokenRequest request, ClientAuthentication clientAuthentication, TokenResponseCallback callback) {
        performTokenRequest(request, clientAuthentication, callback);
    }

    /** Releases the service's browser connection. */
    public void b() {
        dispose();
    }
}

// Stand-in for AppAuth's AuthorizationService under the R8 name that the Saison ID screens use
// (androidx.emoji2.text.s_2: SaisonIdFragment, SaisonIdSignUpFragment, app.lambda.SaisonIdStateHandler):
// the service itself, with the short names of the three calls they make.
package androidx.emoji2.text;

import android.content.Context;
import android.content.Intent;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.ClientAuthentication;
import net.openid.appauth.TokenRequest;

public class s_2 extends AuthorizationService {
    public s_2(Context context) {
        super(context);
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

/*
 * Holds a LoginWithAppSanApi and its AppName_check, next to an IO coroutine context.
 */
package app.auth3;

import jp.co.ixlero.android.api.appauth.api.LoginWithAppSanApi;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class LoginApiHolder {
    public final LoginWithAppSanApi api;
    public final LoginWithAppSanApi.AppName_check appNameCheck;
    /**
     * This is set by the field initializer, so every instance uses Dispatchers.IO whatever the
     * constructor is given.
     */
    public final CoroutineContext coroutineContext = Dispatchers.getIO();

    public LoginApiHolder(LoginWithAppSanApi api, LoginWithAppSanApi.AppName_check appNameCheck) {
        this.api = api;
        this.appNameCheck = appNameCheck;
    }
}

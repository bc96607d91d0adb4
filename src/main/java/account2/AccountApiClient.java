/*
 * Fetches an account profile for an access token by running a ProfileFetchCoroutine, built from
 * the token and this client, inside withContext on the IO dispatcher. The constructor fixes the
 * API instance the coroutine reads through this client.
 */
package account2;

import account.AccessToken;
import app.revolving.CoroutineLauncher;
import app.webview.glue.RuntimeSupport;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import jp.co.ixlero.android.api.connect.api.AccountApi;
import jp.co.ixlero.android.api.connect.model.AccountProfileResponse;
import kotlinx.coroutines.Dispatchers;

public final class AccountApiClient {
    public final CoroutineContext coroutineContext;
    public final AccountApi accountApi;

    public AccountApiClient(AccountApi api) {
        // The dispatcher is always the IO one; callers cannot choose another context.
        CoroutineDispatcher context = Dispatchers.getIO();
        RuntimeSupport.checkNotNullParameter(context, "coroutineContext");
        accountApi = api;
        coroutineContext = context;
    }

    public Object execute(AccessToken token, Continuation<? super AccountProfileResponse> continuation) {
        ProfileFetchCoroutine block = new ProfileFetchCoroutine(token, this);
        // withContext suspends the caller until the block finishes and then returns its result, or
        // returns COROUTINE_SUSPENDED while the block is still running.
        return kotlinx.coroutines.BuildersKt.withContext(coroutineContext, block, (Continuation) continuation);
    }
}

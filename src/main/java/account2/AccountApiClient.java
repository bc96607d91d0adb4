package account2;

import account.AccessToken;
import app.revolving.CoroutineLauncher;
import app.webview.glue.RuntimeSupport;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coroutine.ExecutionContext;
import kotlinx.coroutines.CoroutineDispatcher;
import jp.co.ixlero.android.api.connect.api.AccountApi;
import kotlinx.coroutines.Dispatchers;

public final class AccountApiClient {
    public final ExecutionContext coroutineContext;
    public final AccountApi accountApi;

    public AccountApiClient(AccountApi api) {
        CoroutineDispatcher context = Dispatchers.getIO();
        RuntimeSupport.checkNotNullParameter(context, "coroutineContext");
        accountApi = api;
        coroutineContext = context;
    }

    /**
     * Runs ProfileFetchCoroutine inside coroutineContext, the io dispatcher set in the
     * constructor. The result is whatever withContext returns, which can be the suspension marker
     * rather than a value.
     */
    public Object execute(AccessToken token, ContinuationImpl continuation) {
        ProfileFetchCoroutine block = new ProfileFetchCoroutine(token, this, null);
        return CoroutineLauncher.withContext(coroutineContext, block, continuation);
    }
}

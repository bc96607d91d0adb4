package jp.co.ixlero.android.api.bff.infrastructure;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Resumes the waiting coroutine with the response, or with the failure of the call.
 */
public final class ApiClient$request$response$1$2 implements Callback {
    private final CancellableContinuation<? super Response> continuation;

    public ApiClient$request$response$1$2(CancellableContinuation<? super Response> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        continuation.resumeWith(ResultKt.createFailure(e));
    }

    @Override
    public void onResponse(Call call, Response response) {
        // A response that arrives as the coroutine is cancelled is closed, so it does not leak.
        continuation.resume(response, cause -> {
            response.close();
            return Unit.INSTANCE;
        });
    }
}

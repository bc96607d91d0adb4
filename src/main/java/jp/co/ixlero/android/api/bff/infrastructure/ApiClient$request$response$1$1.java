package jp.co.ixlero.android.api.bff.infrastructure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;

/**
 * Cancels the HTTP call when the coroutine that waits for it is cancelled.
 */
public final class ApiClient$request$response$1$1 implements Function1<Throwable, Unit> {
    private final Call call;

    public ApiClient$request$response$1$1(Call call) {
        this.call = call;
    }

    @Override
    public Unit invoke(Throwable cause) {
        call.cancel();
        return Unit.INSTANCE;
    }
}

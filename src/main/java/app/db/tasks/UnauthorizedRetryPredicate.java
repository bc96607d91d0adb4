/*
 * Retry test for Flow.retryWhen: given the failure and the zero-based attempt number, it answers
 * whether the upstream flow is collected again. Each invocation copies the cause and attempt into
 * a fresh instance of the matching variant and evaluates it at once, so calls share no state. All
 * four variants apply the same rule.
 */
package app.db.tasks;

import jp.co.ixlero.android.api.goldmeter.infrastructure.ClientException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UnauthorizedRetryPredicate extends SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Attempt number handed in by retryWhen, starting at 0 for the first failure.
     */
    public long J$0;
    /**
     * The failure that ended the previous collection.
     */
    public Throwable L$0;
    /**
     * Variant selector fixed at construction, not a resume point; values above 2 behave like 3.
     */
    public final int label;

    public UnauthorizedRetryPredicate(int i, Continuation continuation) {
        super(4, continuation);
        this.label = i;
    }

    /**
     * Never suspends: the answer is computed synchronously and returned as a boxed Boolean.
     */
    public final Object invoke(Throwable cause, long attempt, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                {
                    UnauthorizedRetryPredicate predicate = new UnauthorizedRetryPredicate(0, continuation);
                    predicate.L$0 = cause;
                    predicate.J$0 = attempt;
                    return predicate.invokeSuspend(unit);
                }
            case 1:
                {
                    UnauthorizedRetryPredicate predicate = new UnauthorizedRetryPredicate(1, continuation);
                    predicate.L$0 = cause;
                    predicate.J$0 = attempt;
                    return predicate.invokeSuspend(unit);
                }
            case 2:
                {
                    UnauthorizedRetryPredicate predicate = new UnauthorizedRetryPredicate(2, continuation);
                    predicate.L$0 = cause;
                    predicate.J$0 = attempt;
                    return predicate.invokeSuspend(unit);
                }
            default:
                {
                    UnauthorizedRetryPredicate predicate = new UnauthorizedRetryPredicate(3, continuation);
                    predicate.L$0 = cause;
                    predicate.J$0 = attempt;
                    return predicate.invokeSuspend(unit);
                }
        }
    }

    /**
     * Entry point that retryWhen calls; the collector argument is ignored and attempt arrives
     * boxed, so it is unwrapped through Number.
     */
    @Override
    public final Object invoke(Object collector, Object cause, Object attempt, Object continuation) {
        switch (this.label) {
            case 0:
                return invoke((Throwable) cause, ((Number) attempt).longValue(), (Continuation) continuation);
            case 1:
                return invoke((Throwable) cause, ((Number) attempt).longValue(), (Continuation) continuation);
            case 2:
                return invoke((Throwable) cause, ((Number) attempt).longValue(), (Continuation) continuation);
            default:
                return invoke((Throwable) cause, ((Number) attempt).longValue(), (Continuation) continuation);
        }
    }

    // Retries only once, and only after an HTTP 401 from the API.
    @Override
    public final Object invokeSuspend(Object obj) {
        boolean retry = true;
        switch (this.label) {
            case 0:
                {
                    // throwOnFailure rethrows if the frame was started with a failed result; the
                    // invoke methods start it with Unit.
                    kotlin.ResultKt.throwOnFailure(obj);
                    Throwable cause = this.L$0;
                    long attempt = this.J$0;
                    // Worked cases: a ClientException with status 401 at attempt 0 gives true; the
                    // same at attempt 1 gives false, as do status 500 or any other exception type,
                    // which then propagates downstream.
                    return !(cause instanceof ClientException) || ((ClientException) cause).getStatusCode() != 401 || attempt >= 1L
                            ? false : retry;
                }
            case 1:
                {
                    kotlin.ResultKt.throwOnFailure(obj);
                    Throwable cause = this.L$0;
                    long attempt = this.J$0;
                    return !(cause instanceof ClientException) || ((ClientException) cause).getStatusCode() != 401 || attempt >= 1L
                            ? false : retry;
                }
            case 2:
                {
                    kotlin.ResultKt.throwOnFailure(obj);
                    Throwable cause = this.L$0;
                    long attempt = this.J$0;
                    return !(cause instanceof ClientException) || ((ClientException) cause).getStatusCode() != 401 || attempt >= 1L
                            ? false : retry;
                }
            default:
                {
                    kotlin.ResultKt.throwOnFailure(obj);
                    Throwable cause = this.L$0;
                    long attempt = this.J$0;
                    return !(cause instanceof ClientException) || ((ClientException) cause).getStatusCode() != 401 || attempt >= 1L
                            ? false : retry;
                }
        }
    }
}

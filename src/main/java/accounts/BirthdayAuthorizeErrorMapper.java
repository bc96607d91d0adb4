/*
 * Suspend lambda that turns a failed StateError into a BirthdayAuthorizeErrorMessage carrying an
 * ErrorType. create stores the incoming value in result, and invokeSuspend then reads that field,
 * so the two must run in that order, as invoke does. The value must be a StateError, or the cast
 * throws ClassCastException.
 */
package accounts;

import app.pipeline.StateError;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import jp.co.ixlero.android.auth.domain.model.BirthdayAuthorizeException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BirthdayAuthorizeErrorMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value captured by create until invokeSuspend reads it.
     */
    public Object result;

    public BirthdayAuthorizeErrorMapper(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        BirthdayAuthorizeErrorMapper birthdayAuthorizeErrorMapper = new BirthdayAuthorizeErrorMapper(completion);
        birthdayAuthorizeErrorMapper.result = obj;
        return birthdayAuthorizeErrorMapper;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((BirthdayAuthorizeErrorMapper) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null throwable fails every instanceof test below and so maps to UNKNOWN.
        Throwable cause = ((StateError) this.result).throwable;
        // Tests run in order and the first match wins, so a cause matching several types gets the
        // earlier ErrorType. Both UnknownHostException and SocketTimeoutException map to
        // NOT_CONNECTED, and any other cause, for example an IllegalStateException, falls through
        // to UNKNOWN.
        return cause instanceof BirthdayAuthorizeException.ServiceException ? new BirthdayAuthorizeErrorMessage(ErrorType.SERVICE) : cause instanceof BirthdayAuthorizeException.InvalidAccountException ? new BirthdayAuthorizeErrorMessage(ErrorType.INVALID_ACCOUNT) : cause instanceof BirthdayAuthorizeException.InvalidCardException ? new BirthdayAuthorizeErrorMessage(ErrorType.INVALID_CARD) : cause instanceof BirthdayAuthorizeException.MentenanceException ? new BirthdayAuthorizeErrorMessage(ErrorType.MAINTENANCE) : cause instanceof BirthdayAuthorizeException.RepeateFailedException ? new BirthdayAuthorizeErrorMessage(ErrorType.REPEATE_FAILED) : cause instanceof BirthdayAuthorizeException.ExpiredException ? new BirthdayAuthorizeErrorMessage(ErrorType.EXPIRED) : cause instanceof BirthdayAuthorizeException.WorngInputException ? new BirthdayAuthorizeErrorMessage(ErrorType.WORNG_INPUT) : cause instanceof BirthdayAuthorizeException.ReauthorizeException ? new BirthdayAuthorizeErrorMessage(ErrorType.REAUTHORIZE) : cause instanceof UnknownHostException ? new BirthdayAuthorizeErrorMessage(ErrorType.NOT_CONNECTED) : cause instanceof SocketTimeoutException ? new BirthdayAuthorizeErrorMessage(ErrorType.NOT_CONNECTED) : new BirthdayAuthorizeErrorMessage(ErrorType.UNKNOWN);
    }
}

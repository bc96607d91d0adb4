/*
 * Suspend lambda that maps a StateError to a message object: an ExistBcCardException becomes a
 * BirthdayAuthorizeExistBcCardMessage carrying the Google Pay flag from the failed state's tokens,
 * anything else a BirthdayAuthorizeErrorMessage of type UNKNOWN. invoke builds a fresh instance
 * through create, which stores the error argument, then runs invokeSuspend on it.
 */
package accounts;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import jp.co.ixlero.android.core.authorize.ExistBcCardException;
import app.pipeline.StateError;
import kotlin.Unit;

public final class ExistBcCardErrorMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object stateError;

    public ExistBcCardErrorMapper(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExistBcCardErrorMapper) create((StateError) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ExistBcCardErrorMapper existBcCardErrorMapper = new ExistBcCardErrorMapper(completion);
        existBcCardErrorMapper.stateError = obj;
        return existBcCardErrorMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result is a failure, before any mapping happens.
        ResultKt.throwOnFailure(obj);
        StateError stateError = (StateError) this.stateError;
        // The cast requires that an ExistBcCardException error carries a
        // BirthdayAuthorizeSaveAccount state; any other state type throws ClassCastException here.
        return stateError.throwable instanceof ExistBcCardException ? new BirthdayAuthorizeExistBcCardMessage(((BirthdayAuthorizeSaveAccount) stateError.state).tokens.isGooglePayRegister) : new BirthdayAuthorizeErrorMessage(ErrorType.UNKNOWN);
    }
}

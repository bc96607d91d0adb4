/*
 * A two-argument suspend block that receives a Throwable and returns whatever
 * CardAuthorizeRepository.mapErrorToMessage produces for it, using the stored repository.
 */
package app.auth3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearBirthdayErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardAuthorizeRepository repository;

    public Object throwable;

    public ClearBirthdayErrorHandler(CardAuthorizeRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object $result, Continuation completion) {
        ClearBirthdayErrorHandler handler = new ClearBirthdayErrorHandler(repository, completion);
        // The incoming value is kept in the throwable field, because invokeSuspend only receives
        // Unit and has to read the error from this field.
        handler.throwable = $result;
        return handler;
    }

    @Override
    public final Object invoke(Object throwable, Object completion) {
        // invoke casts the value to Throwable before creating the block, so a value that is not a
        // Throwable fails here with ClassCastException and is never mapped.
        return ((ClearBirthdayErrorHandler) create((Throwable) throwable, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Throwable throwable = (Throwable) this.throwable;
        return CardAuthorizeRepository.mapErrorToMessage(repository, throwable);
    }
}

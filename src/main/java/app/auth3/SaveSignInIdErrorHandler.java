/*
 * A two-argument suspend block that receives an error and returns whatever
 * CardAuthorizeRepository.mapErrorToMessage produces for it, using the stored repository.
 */
package app.auth3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveSignInIdErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object throwable;
    public final CardAuthorizeRepository repository;

    public SaveSignInIdErrorHandler(CardAuthorizeRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveSignInIdErrorHandler handler = new SaveSignInIdErrorHandler(this.repository, completion);
        // The value is kept in the throwable field, because invokeSuspend only receives Unit and
        // has to read the error from here.
        handler.throwable = value;
        return handler;
    }

    @Override
    public final Object invoke(Object throwable, Object completion) {
        return ((SaveSignInIdErrorHandler) create(throwable, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The cast happens here rather than in invoke, so a value that is not a Throwable fails
        // with ClassCastException only when the block runs.
        Throwable throwable = (Throwable) this.throwable;
        return CardAuthorizeRepository.mapErrorToMessage(this.repository, throwable);
    }
}

/*
 * A suspend block that deletes the sign_in_id key from SignInIdStore's preferences and returns
 * Unit. Each run goes through create, which builds a fresh instance holding the same store.
 */
package app.auth3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearSignInIdAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignInIdStore store;

    public ClearSignInIdAction(SignInIdStore store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearSignInIdAction(this.store, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearSignInIdAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, before the preferences are touched.
        ResultKt.throwOnFailure(result);
        // apply updates memory at once and writes to disk in the background. Removing a key that
        // is absent leaves the preferences unchanged.
        this.store.preferences.edit().remove("sign_in_id").apply();
        return Unit.INSTANCE;
    }
}

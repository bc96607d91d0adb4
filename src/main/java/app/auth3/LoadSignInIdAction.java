/*
 * A suspend block that reads the sign_in_id preference and returns it wrapped in a SignInId. Each
 * run goes through create, which builds a fresh instance holding the same SignInIdStore.
 */
package app.auth3;

import accounts.SignInId;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadSignInIdAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignInIdStore store;

    public LoadSignInIdAction(SignInIdStore store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadSignInIdAction(this.store, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadSignInIdAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, before the preference is read.
        ResultKt.throwOnFailure(result);
        String string = this.store.preferences.getString("sign_in_id", "");
        // The null check covers getString's nullable return type. With the empty default, an
        // absent key also ends up as SignInId(""). For example, after ClearSignInIdAction removes
        // the key, this block returns a SignInId wrapping "".
        return new SignInId(string != null ? string : "");
    }
}

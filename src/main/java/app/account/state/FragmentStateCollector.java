/*
 * Coroutine body, run with a CoroutineScope receiver, that starts two child coroutines in that
 * scope: a CollectForever over the holder and binding, and a CollectInFragment that also gets the
 * fragment. create copies the captured fragment, binding and holder into a fresh instance and
 * stores the scope. invoke runs that fresh instance once with Unit, and invokeSuspend reads the
 * stored scope, so create must set it before invokeSuspend runs.
 */
package app.account.state;

import androidx.fragment.app.Fragment;

import app.revolving.CoroutineLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FragmentStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountStateHolder holder;
    public final AuthResult binding;
    public final Fragment fragment;
    public Object scope;

    public FragmentStateCollector(Fragment fragment, AuthResult binding, AccountStateHolder accountStateHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = accountStateHolder;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountStateHolder accountStateHolder = this.holder;
        AuthResult authResult = this.binding;
        Fragment fragment = this.fragment;
        FragmentStateCollector fragmentStateCollector = new FragmentStateCollector(fragment, authResult, accountStateHolder, continuation);
        fragmentStateCollector.scope = obj;
        return fragmentStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made per call, so each run gets its own scope field.
        FragmentStateCollector fragmentStateCollector = (FragmentStateCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fragmentStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any child is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineLauncher.launch$default(coroutineScope, null, 0, new CollectForever(this.holder, this.binding, null), 3);
        CoroutineLauncher.launch$default(coroutineScope, null, 0, new CollectInFragment(this.fragment, this.binding, this.holder, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body, run with a CoroutineScope receiver, that starts two child coroutines in that
 * scope: CollectForeverSecondary over the holder and binding, and CollectWithView, which also gets
 * the view, lifecycle owner and NavController. create copies all five captured values into a fresh
 * instance and stores the scope. invoke runs that instance once with Unit, and invokeSuspend reads
 * the stored scope, so create must run before it.
 */
package app.account.state;

import android.view.View;

import androidx.navigation.NavController;

import app.revolving.CoroutineLauncher;

import androidx.lifecycle.LifecycleOwner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ViewStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountStateHolder holder;
    public final AuthResult binding;
    public final View view;
    public final NavController viewState;
    public final LifecycleOwner lifecycleOwner;
    public Object scope;

    public ViewStateCollector(View view, LifecycleOwner hostFragment, NavController navController, AuthResult authResult, AccountStateHolder accountStateHolder, Continuation continuation) {
        super(2, continuation);
        this.holder = accountStateHolder;
        this.binding = authResult;
        this.view = view;
        this.viewState = navController;
        this.lifecycleOwner = hostFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountStateHolder accountStateHolder = this.holder;
        AuthResult authResult = this.binding;
        View view = this.view;
        NavController navController = this.viewState;
        LifecycleOwner hostFragment = this.lifecycleOwner;
        // The constructor takes view, lifecycle owner and NavController first, then binding and
        // holder, which is not the order the fields are declared in.
        ViewStateCollector viewStateCollector = new ViewStateCollector(view, hostFragment, navController, authResult, accountStateHolder, continuation);
        viewStateCollector.scope = obj;
        return viewStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewStateCollector viewStateCollector = (ViewStateCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before either child is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineLauncher.launch$default(coroutineScope, null, 0, new CollectForeverSecondary(this.holder, this.binding, null), 3);
        // invokeSuspend always returns Unit and never the suspension marker. The two children then
        // run on their own in the scope.
        CoroutineLauncher.launch$default(coroutineScope, null, 0, new CollectWithView(this.view, this.lifecycleOwner, this.viewState, this.binding, this.holder, null), 3);
        return Unit.INSTANCE;
    }
}

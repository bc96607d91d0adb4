/*
 * Suspend lambda of two arguments that does no work. invoke builds a fresh instance, runs its body
 * once with Unit and returns Unit, and the body only rethrows a failed result. Neither the
 * collector argument nor create's value is read.
 */
package app.menu;

public final class MenuPushFlowStarter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public MenuPushFlowStarter(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new MenuPushFlowStarter(continuation);
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        MenuPushFlowStarter menuPushFlowStarter = new MenuPushFlowStarter((kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Whatever the body returns is dropped, and Unit is returned instead.
        menuPushFlowStarter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Suspend lambda whose receiver is a ProducerScope: running it launches a ProfileLoadCoroutine in
 * that scope with the stored repository and block, then returns Unit without waiting for it.
 * create makes a fresh instance with the same repository and block and stores the receiver in
 * scope; invoke builds that instance and runs invokeSuspend at once.
 */
package account;

import kotlinx.coroutines.BuildersKt;

public final class AccountFlowLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function2 block;
    public final CardRepository syncer;

    /**
     * Set only by create; invokeSuspend casts it to ProducerScope, so it must come from create
     * first.
     */
    public Object scope;

    public AccountFlowLauncher(CardRepository cardRepository, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.syncer = cardRepository;
        this.block = block;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AccountFlowLauncher accountFlowLauncher = new AccountFlowLauncher(this.syncer, this.block, continuation);
        accountFlowLauncher.scope = obj;
        return accountFlowLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountFlowLauncher accountFlowLauncher = (AccountFlowLauncher) create((kotlinx.coroutines.channels.ProducerScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        accountFlowLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.channels.ProducerScope producerScope = (kotlinx.coroutines.channels.ProducerScope) this.scope;
        kotlin.jvm.functions.Function2 block = this.block;
        CardRepository syncer = this.syncer;
        // Empty context and default start make the new coroutine a child of the producer scope,
        // started at once and cancelled with it.
        BuildersKt.launch(producerScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileLoadCoroutine(syncer, block, producerScope, null));
        return kotlin.Unit.INSTANCE;
    }
}

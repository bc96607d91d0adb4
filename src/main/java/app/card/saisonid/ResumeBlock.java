/*
 * Implements a two-argument suspend block that does no work. invoke ignores its first argument,
 * builds a fresh instance bound to the given continuation and runs it, which returns Unit at once.
 */
package app.card.saisonid;

public final class ResumeBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ResumeBlock(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResumeBlock(continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResumeBlock) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // The block has no suspension points and completes at once.
    @Override
    public final Object invokeSuspend(Object $result) {
        return kotlin.Unit.INSTANCE;
    }
}

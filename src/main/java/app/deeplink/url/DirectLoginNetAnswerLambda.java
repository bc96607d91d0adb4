package app.deeplink.url;

import account.AccountData;
import app.resource.SyncResourceCoroutine;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The direct-login step of DirectLoginNetAnswerUrl: with the chosen card it opens the link behind a
 * fresh one-time token (SyncResourceCoroutine.directLoginNetAnswer). Run at once, or later from
 * SelectAccountUrl once a card is picked.
 */
public final class DirectLoginNetAnswerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncResourceCoroutine sync;
    public final DirectLoginNetAnswerUrl hook;
    public Object account;
    public int label;

    public DirectLoginNetAnswerLambda(SyncResourceCoroutine sync, DirectLoginNetAnswerUrl hook, Continuation continuation) {
        super(2, continuation);
        this.sync = sync;
        this.hook = hook;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DirectLoginNetAnswerLambda lambda = new DirectLoginNetAnswerLambda(this.sync, this.hook, continuation);
        lambda.account = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object account, Object continuation) {
        return ((DirectLoginNetAnswerLambda) create(account, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object url = this.sync.directLoginNetAnswer(this.hook, (AccountData) this.account, this);
                // COROUTINE_SUSPENDED passes up as is; the url comes back through case 1 then.
                return url;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

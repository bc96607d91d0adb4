package account;

import app.revolving.q8_2;

/**
 * Producer body. It launches ProfileLoadCoroutine in producerScope and returns without waiting, so
 * that child runs on after invokeSuspend finishes, tied to producerScope.
 */
public final class AccountFlowLauncher extends ee.h_2 implements je.c_2 {
    public final je.c_2 block;
    public final CardRepository syncer;

    public Object scope;

    public AccountFlowLauncher(CardRepository cardRepository, je.c_2 block, ce.d_2 continuation) {
        super(2, continuation);
        this.syncer = cardRepository;
        this.block = block;
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        AccountFlowLauncher accountFlowLauncher = new AccountFlowLauncher(this.syncer, this.block, continuation);
        accountFlowLauncher.scope = obj;
        return accountFlowLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountFlowLauncher accountFlowLauncher = (AccountFlowLauncher) create((ch.t_2) obj, (ce.d_2) obj2);
        yd.w_2 unit = yd.w_2.a;
        accountFlowLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ah.v_2.X(obj);
        ch.t_2 producerScope = (ch.t_2) this.scope;
        je.c_2 block = this.block;
        CardRepository syncer = this.syncer;
        q8_2.u(producerScope, null, 0, new ProfileLoadCoroutine(syncer, block, producerScope, null), 3);
        return yd.w_2.a;
    }
}

package account;

import ah.t0_2;

import app.revolving.q8_2;

/**
 * Coroutine body run per upstream value. It cancels the job held in jobRef and launches a fresh
 * TerminalSyncCoroutine, so only the latest launch is left uncancelled.
 */
public final class AccountSyncLambda extends ee.h_2 implements je.c_2 {
    public final ke.u jobRef;
    public final ah.u scope;
    public final ch.t_2 flow;

    public Object collector;

    public AccountSyncLambda(ke.u jobRef, ah.u scope, ch.t_2 flow, ce.d_2 continuation) {
        super(2, continuation);
        this.jobRef = jobRef;
        this.scope = scope;
        this.flow = flow;
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        AccountSyncLambda accountSyncLambda = new AccountSyncLambda(this.jobRef, this.scope, this.flow, continuation);
        accountSyncLambda.collector = obj;
        return accountSyncLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly and always returns Unit, because invokeSuspend never suspends.
        AccountSyncLambda accountSyncLambda = (AccountSyncLambda) create((dh.j_2) obj, (ce.d_2) obj2);
        yd.w_2 unit = yd.w_2.a;
        accountSyncLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ah.v_2.X(obj);
        dh.j_2 upstream = (dh.j_2) this.collector;
        ke.u jobRef = this.jobRef;
        // Cancel the previous collection before launching a new one.
        t0_2 previousJob = (t0_2) jobRef.y;
        if (previousJob != null) {
            previousJob.d(null);
        }
        TerminalSyncCoroutine terminalSyncCoroutine = new TerminalSyncCoroutine(upstream, this.flow, null);
        // The new job is stored so that the next invocation can cancel it.
        jobRef.y = q8_2.u(this.scope, null, 0, terminalSyncCoroutine, 3);
        return yd.w_2.a;
    }
}

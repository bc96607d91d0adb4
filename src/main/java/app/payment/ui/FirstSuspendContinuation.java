package app.payment.ui;

import ce.d_2;
import ee.c_2;
import signup.StepRunner;

public final class FirstSuspendContinuation extends c_2 {
    public final StepRunner owner;
    public int state;
    public Object result;

    public FirstSuspendContinuation(StepRunner stepRunner, d_2 continuation) {
        super(continuation);
        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of state;
        // owner.invoke then gets this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}

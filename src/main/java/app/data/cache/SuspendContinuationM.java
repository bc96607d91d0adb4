package app.data.cache;

import app.menu.ValueTransform;

public final class SuspendContinuationM extends ee.c_2 {

    public final ValueTransform target;
    public Object result;
    public int flags;

    public SuspendContinuationM(ValueTransform target, ce.d_2 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only bit 31 (0x80000000); the lower bits of flags stay
        // unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.target.invoke(null, this);
    }
}

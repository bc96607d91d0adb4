package alerts;

import announcement.ListApi;
import ce.d_2;
import ee.c_2;

public final class AlertLoaderContinuation extends c_2 {
    public Object result;
    public int label;
    public final ListApi owner;

    public AlertLoaderContinuation(ListApi aPIForHome, d_2 continuation) {
        super(continuation);
        this.owner = aPIForHome;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed into label; the lower bits stay as they were for owner.a.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}

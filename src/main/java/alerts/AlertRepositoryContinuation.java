package alerts;

import announcement.OptionApi;
import ce.d_2;
import ee.c_2;

public final class AlertRepositoryContinuation extends c_2 {
    public Object result;
    public int label;
    public final OptionApi owner;

    public AlertRepositoryContinuation(OptionApi aPIForHome$fetch, d_2 continuation) {
        super(continuation);
        this.owner = aPIForHome$fetch;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE keeps label's lower bits intact; owner.a then resumes with a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}

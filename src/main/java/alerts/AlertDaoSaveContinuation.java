package alerts;

import ce.d_2;
import ee.c_2;
import app.flow.mapping.MappingCollector;

public final class AlertDaoSaveContinuation extends c_2 {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public AlertDaoSaveContinuation(MappingCollector mappingCollector, d_2 continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label, then re-enters owner.a with a null first argument and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}

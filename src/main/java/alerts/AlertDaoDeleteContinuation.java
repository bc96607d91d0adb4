package alerts;

import ce.d_2;
import ee.c_2;
import app.flow.mapping.MappingCollector;

public final class AlertDaoDeleteContinuation extends c_2 {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public AlertDaoDeleteContinuation(MappingCollector mappingCollector, d_2 continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets label's sign bit without touching its lower bits, and
        // re-enters owner.a.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}

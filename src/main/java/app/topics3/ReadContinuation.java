package app.topics3;

import app.flow.TaggedCollector;

public final class ReadContinuation extends ee.c_2 {

    public Object result;

    public int label;

    public final TaggedCollector source;

    public ReadContinuation(TaggedCollector source, ce.d_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // result keeps the resumed value, and the sign bit on label marks this frame as resumed.
        return this.source.emit(null, this);
    }
}

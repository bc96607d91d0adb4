package app.auth.divisionsync;

import announcement.OptionApi;
import ce.d_2;
import ee.c_2;

/**
 * Resume state for OptionApi.collect: result holds the value it was resumed with, and label
 * records where collect continues.
 */
public final class CollectContinuation extends c_2 {
    public Object result;
    public int label;
    public final OptionApi collector;

    public CollectContinuation(OptionApi optionApi, d_2 continuation) {
        super(continuation);
        this.collector = optionApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspending method that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}

package app.terminal;

import ce.d_2;

import app.domain.k_2;

import ee.c_2;

/**
 * Continuation state for one suspending UiEventHandler call. label holds the resume point and
 * result holds the value it resumed with.
 */
public final class StartupContinuation extends c_2 {
    public k_2 collector;
    public Object result;
    public final UiEventHandler owner;
    public int label;

    public StartupContinuation(UiEventHandler eventHandler, d_2 continuation) {
        super(continuation);
        this.owner = eventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption of the suspended emit
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}

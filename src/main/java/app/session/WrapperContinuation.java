package app.session;

import ce.d_2;
import ee.c_2;

/**
 * Frame that carries EnvironmentResolver.resolveEnvironment state across a suspension, with the
 * step number in label.
 */
public final class WrapperContinuation extends c_2 {
    public Object result;
    public final EnvironmentResolver resolver;
    public int label;

    public WrapperContinuation(EnvironmentResolver environmentResolver, d_2 continuation) {
        super(continuation);
        this.resolver = environmentResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolveEnvironment(this);
    }
}

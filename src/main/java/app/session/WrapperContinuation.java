/*
 * Frame for EnvironmentResolver.resolve that records the resumed value and re-enters resolve with
 * itself; the OR on label sets only the sign bit, so 0 becomes Integer.MIN_VALUE.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapperContinuation extends ContinuationImpl {
    public Object result;
    public final EnvironmentResolver resolver;
    public int label;

    public WrapperContinuation(EnvironmentResolver environmentResolver, Continuation continuation) {
        super(continuation);
        this.resolver = environmentResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolve(this);
    }
}

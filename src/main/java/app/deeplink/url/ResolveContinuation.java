package app.deeplink.url;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for UrlHook.resolve that keeps the resumed result and the resolver across a
 * suspension.
 */
public final class ResolveContinuation extends ContinuationImpl {
    public final UrlHook owner;
    public int flags;
    public UrlHook holder;
    public Object result;

    public ResolveContinuation(UrlHook urlResolver, Continuation continuation) {
        super(continuation);
        this.owner = urlResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed before re-entering the resolver
        this.flags |= Integer.MIN_VALUE;
        // The real arguments are not passed again, so anything resolve needs after resuming must
        // live in this frame.
        try {
            return this.owner.resolve(null, null, null, this);
        } catch (Exception e) {
            // resolve's checked exceptions pass on unwrapped, as from the Kotlin caller.
            throw ResolveContinuation.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Exception> T rethrow(Exception e) throws T {
        throw (T) e;
    }
}

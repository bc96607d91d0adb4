/*
 * Resume frame for StringFetcher.fetch that also shapes its result. It stores the resumed value,
 * sets the label's sign bit and re-enters fetch with a null argument. If fetch suspends again, the
 * suspension marker is passed on; otherwise the returned string is wrapped in a VersionString.
 */
package app.webpage;

import app.account2.VersionString;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStringContinuation extends ContinuationImpl {
    public final StringFetcher owner;
    public Object result;
    public int continuationLabel;

    public FetchStringContinuation(StringFetcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;

        Object bodyObj = owner.fetch(null, this);

        CoroutineSingletons coroutineObj = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The marker must pass through unwrapped so the caller suspends too.
        if (bodyObj == coroutineObj) {
            return coroutineObj;
        }
        // Any non-marker result that is not a String throws ClassCastException here.
        String bodyString = (String) bodyObj;
        return new VersionString(bodyString);
    }
}

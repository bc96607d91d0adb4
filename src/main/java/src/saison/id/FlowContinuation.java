/*
 * Keeps the resume state for a suspended fetchOneTimeToken call on its owner: each resumption
 * stores the result, flags the label and calls back into the fetcher with this object.
 */
package saison.id;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

public final class FlowContinuation extends ContinuationImpl {
    /**
     * Set to the value each resumption delivers, before the fetcher is re-entered.
     */
    public Object result;

    public int label;

    public OneTimeTokenFetcher nextOwner;

    public Iterator iterator;

    public final OneTimeTokenFetcher owner;

    public FlowContinuation(OneTimeTokenFetcher owner, Continuation completion) {
       super(completion);
       this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
       this.result = result;
       // The sign bit of the label flags the call as resumed.
       this.label |= Integer.MIN_VALUE;
       return this.owner.fetchOneTimeToken(null, this);
    }
}

/*
 * Keeps the state of a suspended fetchRelevantTokens call from one resumption to the next,
 * including a string, list, collection and iterator. On resume, invokeSuspend records the value
 * and calls fetchRelevantTokens again with this object.
 */
package api;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of SubuserCardTokenRepository.fetchRelevantTokens.
public final class StringListContinuation extends ContinuationImpl {
    public Object result, element;
    public int index;

    public Object key, value;
    public String text;
    public List list;
    public Collection collection;
    public Iterator iterator;
    public Object result2;
    public final SubuserCardTokenRepository owner;
    public SubuserCardTokenRepository source;

    public StringListContinuation(SubuserCardTokenRepository token, Continuation continuation) {
        super(continuation);
        this.owner = token;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value goes into result2; the field named result is a separate piece of saved
        // state and is left unchanged.
        this.result2 = result;
        // index is the state counter here, and the sign bit is set while its low bits are kept.
        this.index |= Integer.MIN_VALUE;
        return owner.fetchRelevantTokens(this);
    }
}

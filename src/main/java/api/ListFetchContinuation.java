/*
 * Keeps the state of a suspended refreshSubuserTokens call from one resumption to the next: its
 * collections, iterator, key, element, an AccountData error and a result. On resume, invokeSuspend
 * stores the value and calls refreshSubuserTokens again with a null first argument and this
 * object.
 */
package api;

import java.util.Collection;
import java.util.Iterator;

import jp.co.ixlero.android.core.resource.UnauthorizedException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of SubuserCardTokenRepository.refreshSubuserTokens.
public final class ListFetchContinuation extends ContinuationImpl {
    public Object value;
    public int index;

    public Collection collection, items;
    public Iterator iterator;
    public Object key;
    public Object element;
    public account.AccountData error;
    public Object result;
    public final SubuserCardTokenRepository owner;
    public SubuserCardTokenRepository source;

    public ListFetchContinuation(SubuserCardTokenRepository token, Continuation continuation) {
        super(continuation);
        this.owner = token;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Here the state counter is index, not label; the sign bit is set on top of its low bits,
        // so 2 becomes Integer.MIN_VALUE + 2.
        this.index |= Integer.MIN_VALUE;
        return owner.refreshSubuserTokens(null, this);
    }
}

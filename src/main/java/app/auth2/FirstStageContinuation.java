/*
 * Carries the loop state of a suspended updateAccounts call across suspensions: the action, the
 * current element, the destination collection, the iterator, the pair and the TokenParameters.
 */
package app.auth2;

import account.TokenParameters;
import java.util.Collection;
import java.util.Iterator;

// Suspended state of AccountRepository.updateAccounts.
public final class FirstStageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.jvm.functions.Function2 action;
    public Object element;
    public Collection destination;
    public Iterator iterator;
    public kotlin.Pair pair;
    public Object result;
    public int label;
    public AccountRepository repository;
    public TokenParameters parameters;
    public final AccountRepository owner;

    public FirstStageContinuation(AccountRepository accountRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters updateAccounts with null for both arguments and this object as the
        // continuation, after result and the top bit of label have been set.
        return this.owner.updateAccounts(null, null, this);
    }
}

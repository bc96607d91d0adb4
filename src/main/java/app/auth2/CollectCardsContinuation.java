/*
 * Holds the iteration state of a suspended collectCardsByAccount call so the loop can continue
 * after each suspension: the iterator, the current Account, the card collections and the map being
 * filled.
 */
package app.auth2;

import android.accounts.Account;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// Suspended state of AccountRepository.collectCardsByAccount.
public final class CollectCardsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Collection mapped;
    public Iterator iterator;
    public Account account;
    public Collection cards;
    public Object result;
    public int label;
    public AccountRepository repository;
    public Map cardsByAccount;
    public final AccountRepository owner;

    public CollectCardsContinuation(AccountRepository accountRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is OR-ed in, so label 2 becomes -2147483646 and the low bits stay readable.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectCardsByAccount(this);
    }
}

package app.authflow;

import jp.co.ixlero.android.card.AccountViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The suspend action of the account callbacks' refresh (AccountEventHandler kind 0): loads the cards
 * of the one account again (AccountLoaderKt.loadAccountCards); invoked with the continuation it
 * resumes. The trailing constructor argument is the unused completion.
 */
public final class AccountRefresher implements Function1<Object, Object> {
    public final AccountViewModel model;
    public final String accountId;

    public AccountRefresher(AccountViewModel model, String accountId, Continuation completion) {
        this.model = model;
        this.accountId = accountId;
    }

    @Override
    public Object invoke(Object continuation) {
        return AccountLoaderKt.loadAccountCards(model, accountId, (Continuation) continuation);
    }
}

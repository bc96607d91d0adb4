package app.authflow;

import jp.co.ixlero.android.card.AccountViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The suspend action of AccountViewModel.loadAccount: loads the cards of one account
 * (AccountLoaderKt.loadAccountCards); invoked with the continuation it resumes.
 */
public final class AccountLoader implements Function1<Object, Object> {
    public final AccountViewModel model;
    public final String accountId;

    public AccountLoader(AccountViewModel model, String accountId) {
        this.model = model;
        this.accountId = accountId;
    }

    @Override
    public Object invoke(Object continuation) {
        return AccountLoaderKt.loadAccountCards(model, accountId, (Continuation) continuation);
    }
}

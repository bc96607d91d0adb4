/*
 * Turns two-argument account callbacks from MainActivity into AccountViewModel work, with kind
 * choosing the branch each time invoke runs. Kind 0 takes an AccountId and a Boolean. True starts
 * MainActivity.addAccount with SignInType.FIRST_OR_AGAIN, and false binds an AccountRefresher for
 * that id to the account state. Every other kind takes an AccountId and a card name and binds a
 * CardRemovalCheck. Each path returns Unit.INSTANCE.
 */
package app.authflow;

import jp.co.ixlero.android.card.AccountViewModel;
import jp.co.ixlero.android.card.MainActivity;

import account.AccountId;

import auth.SignInType;
import app.auth.contract.HomeCardsReducer;

/**
 * Two-argument account callback for {@link MainActivity}; {@code kind} selects the handler.
 */
public final class AccountEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final MainActivity activity;

    public AccountEventHandler(final MainActivity activity, final int kind) {
        // super(2) gives the Kotlin runtime this lambda's arity of two, the number of arguments
        // invoke takes.
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final kotlin.Unit invoke = kotlin.Unit.INSTANCE;
        final int kind = this.kind;
        final MainActivity activity = this.activity;
        switch (kind) {
            default: {
                // The casts run before the null checks, so a wrong argument type throws
                // ClassCastException first, and a null AccountId throws NullPointerException when
                // value is read.
                final String id = ((AccountId)o).value;
                final String cardName = (String)o1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "accountId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardName, "cardName");
                final AccountViewModel accountViewModel = MainActivity.getAccountViewModel(activity);
                // The action is bound to accountState, given HomeCardsReducer.ACCOUNT_STATE
                // through withState, and only then started.
                accountViewModel.accountState.bindAction(new CardRemovalCheck(accountViewModel, id, cardName, null)).withState(HomeCardsReducer.ACCOUNT_STATE).start();
                return invoke;
            }
            case 0: {
                final String id = ((AccountId)o).value;
                final boolean booleanValue = (Boolean)o1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                if (booleanValue) {
                    // The callback is AccountFutureCallback kind 1, whose run returns at once, so
                    // nothing here reads the sign-in's result.
                    MainActivity.addAccount(activity, SignInType.FIRST_OR_AGAIN, new AccountFutureCallback(1));
                }
                else {
                    final AccountViewModel accountViewModel2 = MainActivity.getAccountViewModel(activity);
                    accountViewModel2.accountState.bindAction(new AccountRefresher(accountViewModel2, id, null)).start();
                }
                return invoke;
            }
        }
    }
}

/*
 * Suspend lambda that decides where a card-removal request leads. It finds the account in the view
 * model's current account list whose getSidKazokudivValue() equals cardId. It returns null if
 * there is none, a ScreenPageSelect for CARD_REMOVE if that account is multi-account, and
 * otherwise a SignOutConfirmDialogData carrying cardId and accountId. It never suspends.
 */
package app.authflow;

import java.util.Iterator;

import jp.co.ixlero.android.auth.domain.model.SaisonIdScreenPage;
import jp.co.ixlero.android.card.AccountViewModel;

import account.AccountData;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import app.webview.glue.Intrinsics;

public final class CardRemovalCheck extends SuspendLambda implements Function1<Object, Object> {
    public final String accountId;
    public final String cardId;
    public final AccountViewModel viewModel;

    public CardRemovalCheck(AccountViewModel accountViewModel, String cardId, String accountId, Continuation continuation) {
        super(1, continuation);
        this.viewModel = accountViewModel;
        this.cardId = cardId;
        this.accountId = accountId;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Copies the three captured values into a new instance bound to the given continuation, so
        // each invoke runs on its own object.
        return new CardRemovalCheck(this.viewModel, this.cardId, this.accountId, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CardRemovalCheck) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Reads the state's value once, so later updates to accountState do not change this scan.
        Iterator it = ((AccountViewState) this.viewModel.accountState.state.getValue()).accountDataList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // The first match wins, so later accounts with the same value are never considered.
            if (Intrinsics.areEqual(((AccountData) obj).getSidKazokudivValue(), this.cardId)) {
                break;
            }
        }
        AccountData accountData = (AccountData) obj;
        if (accountData == null) {
            return null;
        }
        if (accountData.isMultiAccount()) {
            return new ScreenPageSelect(SaisonIdScreenPage.CARD_REMOVE);
        }
        return new SignOutConfirmDialogData(this.cardId, this.accountId);
    }
}

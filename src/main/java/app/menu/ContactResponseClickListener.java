/*
 * Handles clicks for two controls on a contact response screen with one listener class, picked by
 * an int code fixed at construction. Code 0 starts a send coroutine in the screen view model's
 * scope. Any other code asks the account view model to update the contract for ContractType.ALL
 * with false. The fragment is read only at click time, so its view models must exist when the
 * click arrives.
 */
package app.menu;

import android.view.View;

import jp.co.ixlero.android.card.AccountViewModel;
import jp.co.ixlero.android.card.ui.settings.ContactResponseFragment;
import jp.co.ixlero.android.card.ui.settings.ContactResponseViewModel;
import jp.co.ixlero.android.core.authorize.ContractType;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class ContactResponseClickListener implements View.OnClickListener {
    /**
     * Selects the branch: 0 means send, and every other value, such as 1, means update the
     * contract.
     */
    public final int action;
    public final ContactResponseFragment fragment;

    public ContactResponseClickListener(ContactResponseFragment fragment, int code) {
        this.action = code;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int code = this.action;
        ContactResponseFragment fragment = this.fragment;
        switch (code) {
            case 0:
                int i = ContactResponseFragment.ZERO_INDEX;
                ContactResponseViewModel viewModel = fragment.getViewModel();
                // viewModelScope ties the send to the view model's lifetime, so it is cancelled
                // when that view model is cleared, not when the view goes away.
                CoroutineScope instance = ViewModelKt.getViewModelScope(viewModel);
                // launch returns at once, and the block gets a null completion here because launch
                // supplies its own when it starts the block.
                BuildersKt.launch(instance, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContactResponseSendCoroutine(viewModel, (Continuation) null));
                return;
            default:
                int i2 = ContactResponseFragment.ZERO_INDEX;
                AccountViewModel accountViewModel = fragment.getAccountViewModel();
                ContractType contractType = ContractType.ALL;
                accountViewModel.updateContract(contractType, false);
                return;
        }
    }
}

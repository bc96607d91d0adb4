/*
 * Radio-group listener with two uses chosen by type. Type 0 maps the checked button's id to its
 * position in a list of radio ids and writes that position into the contact-telephone UI state as
 * the selection. Any other type treats the checked id as an index into a list of pairs whose first
 * value is an AccountData. It passes that account's id with the key "account_id" to the
 * one-time-authorize view model's account store.
 */
package app.menu;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import java.util.List;

import account.AccountData;
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneFragment;
import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeFragment;
import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeViewModel;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final int type;
    public final List items;
    public final Fragment fragment;

    public RadioCheckedListener(List list, Fragment fragment, int i) {
        this.type = i;
        this.items = list;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.type) {
            case 0:
                {
                    ContactTelephoneFragment telephoneFragment = (ContactTelephoneFragment) this.fragment;
                    Intrinsics.checkNotNullParameter(this.items, "$radioItemIds");
                    Intrinsics.checkNotNullParameter(telephoneFragment, "this$0");
                    // indexOf gives -1 when the checked id is not in the list. For example, ids
                    // [10, 11] with 11 checked give 1.
                    int indexOf = this.items.indexOf(i);
                    MutableStateFlow uiState = telephoneFragment.getViewModel()._uiState;
                    // Only update the selection when the index is within the telephone items
                    if (com.google.android.gms.internal.measurement.m3.l(((ContactTelephoneState) uiState.getValue()).contactOptions).contains(indexOf)) {
                        Object value;
                        // compareAndSet retries against the latest value until no concurrent
                        // update intervenes. Mask 27 is binary 11011, leaving clear only the bit
                        // for the third argument, indexOf.
                        while (!uiState.compareAndSet(value = uiState.getValue(), ContactTelephoneState.copy$default((ContactTelephoneState) value, false, null, indexOf, null, null, 27))) {}
                    }
                    return;
                }
            default:
                {
                    OnetimeAuthorizeFragment authorizeFragment = (OnetimeAuthorizeFragment) this.fragment;
                    Intrinsics.checkNotNullParameter(this.items, "$accountData");
                    Intrinsics.checkNotNullParameter(authorizeFragment, "this$0");
                    // The checked id is used directly as a list index, so the buttons' ids must
                    // run from 0 to size minus 1; any other id throws IndexOutOfBoundsException.
                    AccountData accountData = (AccountData) ((Pair) this.items.get(i)).getFirst();
                    OnetimeAuthorizeViewModel model = authorizeFragment.getOnetimeAuthorizeViewModel();
                    String accountId = accountData.getAccountId();
                    model.accountStore.save(accountId, "account_id");
                    return;
                }
        }
    }
}

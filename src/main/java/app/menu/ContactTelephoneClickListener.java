/*
 * Click handler shared by two buttons of the contact-telephone settings screen, with the type
 * field picking the action. Type 0 starts the view model's call coroutine with the fragment's
 * context. Any other type asks the account view model to update the contract with ContractType.ALL
 * and false. The clicked view is never read.
 */
package app.menu;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import app.revolving.CoroutineLauncher;
import jp.co.ixlero.android.card.AccountViewModel;
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneFragment;
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneViewModel;
import jp.co.ixlero.android.core.authorize.ContractType;
import kotlin.jvm.internal.Intrinsics;

public final class ContactTelephoneClickListener implements View.OnClickListener {
    public final int type;
    public final ContactTelephoneFragment fragment;

    public ContactTelephoneClickListener(ContactTelephoneFragment contactTelephoneFragment, int i) {
        this.type = i;
        this.fragment = contactTelephoneFragment;
    }

    @Override
    public final void onClick(View view) {
        ContactTelephoneFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ContactTelephoneViewModel model = fragment.getViewModel();
                    // requireContext throws if the fragment is no longer attached, so the call
                    // coroutine is only built while a context exists to hand it.
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new ContactTelephoneViewModel$onCallClick$1(model, context, null), 3);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.getAccountViewModel().updateContract(ContractType.ALL, false);
                    return;
                }
        }
    }
}

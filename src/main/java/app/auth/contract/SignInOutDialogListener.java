/*
 * Dialog button handler that reports a sign-in or sign-out choice for one account as the
 * SelectContractFragment fragment result, then leaves the screen. Kind 0 sends the sign-in flag
 * and the account id. Any other kind sends the sign-out flag, the account id and the card's name.
 * In both branches the result is set before popBackStack runs, so it is already in place when the
 * back stack is popped.
 */
package app.auth.contract;

import android.content.DialogInterface;

import jp.co.ixlero.android.auth.ui.SelectContractFragment;

public final class SignInOutDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final String accountId;
    public final SelectContractFragment fragment;

    /**
     * kind picks the branch in onClick. accountId is the value written into the result bundle
     * under the account-id key.
     */
    public SignInOutDialogListener(SelectContractFragment selectContractFragment, String str, int i10) {
        this.kind = i10;
        this.fragment = selectContractFragment;
        this.accountId = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i10) {
        switch (this.kind) {
            case 0:
                SelectContractFragment selectContractFragment = this.fragment;
                String str = this.accountId;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectContractFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$it");
                // Dereferencing defaultOptions throws NullPointerException if it is unset, and
                // this happens before any result is sent.
                selectContractFragment.defaultOptions.getClass();
                androidx.fragment.app.FragmentKt.setFragmentResult(selectContractFragment, "SelectContractFragment", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("result_key_on_sign_in", Boolean.TRUE), new kotlin.Pair("result_key_on_sign_in_account_id", str)}));
                app.cache.ContentTypeMapper.findNavController(selectContractFragment).popBackStack();
                return;
            default:
                SelectContractFragment selectContractFragment2 = this.fragment;
                String str2 = this.accountId;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectContractFragment2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "$it");
                selectContractFragment2.defaultOptions.getClass();
                // The card's name (its face in the list) goes with it, for the sign-out confirmation.
                app.account2.CardFace face = (app.account2.CardFace) selectContractFragment2.getViewModel().getState().getValue().cardFaceMap.get(str2);
                // An account with no entry in cardFaceMap gets an empty card name instead of
                // failing, so the bundle always carries all three sign-out keys.
                androidx.fragment.app.FragmentKt.setFragmentResult(selectContractFragment2, "SelectContractFragment", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("result_key_on_sign_out", Boolean.TRUE), new kotlin.Pair("result_key_on_sign_out_account_id", str2),
                        new kotlin.Pair("result_key_on_sign_out_card_name", face == null ? "" : face.name)}));
                app.cache.ContentTypeMapper.findNavController(selectContractFragment2).popBackStack();
                return;
        }
    }
}

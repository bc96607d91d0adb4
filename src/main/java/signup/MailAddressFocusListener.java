/*
 * Focus listener for the two mail address fields of the sign-up mail step, built once per field
 * with a kind that picks which masked address to compare against. When a field gains focus, its
 * text is compared with the masked mobile address (kind 0) or the masked PC address (any other
 * kind). Both come from the member info held in the sign-up view model's saved state under
 * "sign_up_net_member_info". On an exact match the field is emptied. Losing focus does nothing.
 */
package signup;

import android.view.View;
import android.widget.EditText;

import accounts.NetMemberInfo;
import jp.co.ixlero.android.auth.ui.signup.SignUpMailAddressFragment;
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel;

public final class MailAddressFocusListener implements View.OnFocusChangeListener {

    /**
     * 0 compares against the mobile masked address, and every other value against the PC one.
     */
    public final int kind;
    public final EditText editText;
    public final SignUpMailAddressFragment fragment;

    public MailAddressFocusListener(SignUpMailAddressFragment signUpMailAddressFragment, EditText editText, int i) {
        this.kind = i;
        this.fragment = signUpMailAddressFragment;
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditText editText = this.editText;
        SignUpMailAddressFragment signUpMailAddressFragment = this.fragment;
        switch (this.kind) {
            case 0:
                int i = SignUpMailAddressFragment.pageIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpMailAddressFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editText, "$this_apply");
                // Clears the field when it still shows the masked address
                if (hasFocus) {
                    SignUpViewModel viewModel = signUpMailAddressFragment.getSignUpViewModel();
                    String obj = editText.getText().toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "value");
                    // Read from saved state on each focus, so it reflects what is stored at that
                    // moment. If nothing is stored, the field is left as it is.
                    NetMemberInfoParcel netMemberInfoParcel = (NetMemberInfoParcel) viewModel.savedState.b("sign_up_net_member_info");
                    if (netMemberInfoParcel != null) {
                        NetMemberInfo netMemberInfo = netMemberInfoParcel.data;
                        if (netMemberInfo != null) {
                            String str = netMemberInfo.emailAddressMbMasked;
                            // Needs exact equality. Text that differs by one character, or a null
                            // masked value, leaves the field unchanged.
                            if (str != null && kotlin.jvm.internal.Intrinsics.areEqual(obj, str)) {
                                // Only the field's text is cleared; the stored member info is not
                                // changed.
                                editText.setText("");
                            }
                        }
                    }
                    return;
                }
                return;
            default:
                int i2 = SignUpMailAddressFragment.pageIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpMailAddressFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editText, "$this_apply");
                // Same steps as kind 0, but against the masked PC address.
                if (hasFocus) {
                    SignUpViewModel viewModel2 = signUpMailAddressFragment.getSignUpViewModel();
                    String obj2 = editText.getText().toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj2, "value");
                    NetMemberInfoParcel netMemberInfoParcel2 = (NetMemberInfoParcel) viewModel2.savedState.b("sign_up_net_member_info");
                    if (netMemberInfoParcel2 != null) {
                        NetMemberInfo netMemberInfo2 = netMemberInfoParcel2.data;
                        if (netMemberInfo2 != null) {
                            String str2 = netMemberInfo2.emailAddressPcMasked;
                            if (str2 != null && kotlin.jvm.internal.Intrinsics.areEqual(obj2, str2)) {
                                // Returns at once; a field that does not match falls through the
                                // nested returns below unchanged.
                                editText.setText("");
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

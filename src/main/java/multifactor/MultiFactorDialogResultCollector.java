package multifactor;

import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorDialogFragment;

import deeplink.ContactTelephoneLink;

/**
 * classId decides what each emitted value triggers: 0 sends a positive dialog result, 1 a negative
 * one, and any other id opens the contact telephone link. The emitted value itself is never read.
 */
public final class MultiFactorDialogResultCollector implements dh.k_2 {
    public final int classId;
    public final MultiFactorDialogFragment fragment;

    public MultiFactorDialogResultCollector(MultiFactorDialogFragment multiFactorDialogFragment, int i10) {
        this.classId = i10;
        this.fragment = multiFactorDialogFragment;
    }

    @Override
    public final Object a(Object obj, ce.d_2 continuation) {
        yd.w_2 unit = yd.w_2.a;
        switch (this.classId) {
            case 0:
                yd.w_2 unit2 = (yd.w_2) obj;
                sendResult();
                return unit;
            case 1:
                yd.w_2 unit3 = (yd.w_2) obj;
                sendResult();
                return unit;
            default:
                yd.w_2 unit4 = (yd.w_2) obj;
                sendResult();
                return unit;
        }
    }

    public final Object sendResult() {
        yd.w_2 unit = yd.w_2.a;
        int i10 = this.classId;
        MultiFactorDialogFragment multiFactorDialogFragment = this.fragment;
        switch (i10) {
            case 0:
                o4.a_2.l(multiFactorDialogFragment).r();
                // Both result paths echo back the state navigation argument under
                // multi_factor_dialog_state_key. fromBundle throws if that argument was absent or
                // null.
                MultiFactorDialogFragmentArgs multiFactorDialogFragmentArgs = (MultiFactorDialogFragmentArgs) multiFactorDialogFragment.navArgsLazy.getValue();
                multiFactorDialogFragment.resultSender.getClass();
                String str = multiFactorDialogFragmentArgs.state;
                vd.h0_2.t(str, "state");
                q4.e_2.K(multiFactorDialogFragment, "multi_factor_dialog_request_key", y6.r_2.h(new yd.i_2[]{new yd.i_2("multi_factor_dialog_result_key", Boolean.TRUE), new yd.i_2("multi_factor_dialog_state_key", str)}));
                break;
            case 1:
                o4.a_2.l(multiFactorDialogFragment).r();
                MultiFactorDialogFragmentArgs multiFactorDialogFragmentArgs2 = (MultiFactorDialogFragmentArgs) multiFactorDialogFragment.navArgsLazy.getValue();
                multiFactorDialogFragment.resultSender.getClass();
                String str2 = multiFactorDialogFragmentArgs2.state;
                vd.h0_2.t(str2, "state");
                q4.e_2.K(multiFactorDialogFragment, "multi_factor_dialog_request_key", y6.r_2.h(new yd.i_2[]{new yd.i_2("multi_factor_dialog_result_key", Boolean.FALSE), new yd.i_2("multi_factor_dialog_state_key", str2)}));
                break;
            default:
                // No result is set on this path, so a listener on multi_factor_dialog_request_key
                // receives nothing from it.
                f.g_2 deepLinkRequest = o4.a_2.n(ContactTelephoneLink.INSTANCE).a();
                o4.a_2.l(multiFactorDialogFragment).m(deepLinkRequest);
                break;
        }
        return unit;
    }
}

package app.signup;

import app.cache.ContentTypeMapper;

import app.lambda.NavigationAction;

import account.MemberType;

import jp.co.ixlero.android.card.ui.signup.SignUpActivatePinCodeFragment;
import jp.co.ixlero.android.ucportal.R;

/**
 * Type 0 reacts to a MemberType by going to the mail address screen. Any other value goes to the
 * PIN code rejected screen.
 */
public final class PinCodeEventCollector implements dh.k_2 {
    public final int type;
    public final SignUpActivatePinCodeFragment fragment;

    public PinCodeEventCollector(SignUpActivatePinCodeFragment signUpActivatePinCodeFragment, int type) {
        this.type = type;
        this.fragment = signUpActivatePinCodeFragment;
    }

    @Override
    public final Object a(Object obj, ce.d_2 continuation) {
        yd.w_2 unit = yd.w_2.a;
        SignUpActivatePinCodeFragment signUpActivatePinCodeFragment = this.fragment;
        switch (this.type) {
            case 0:
                // Every MemberType value leads to the same destination here.
                MemberType memberType = (MemberType) obj;
                com.bumptech.glide.d_2.E(ContentTypeMapper.findNavController(signUpActivatePinCodeFragment), new NavigationAction(R.id.action_sign_up_activate_pin_code_fragment_to_sign_up_mail_address_fragment));
                return unit;
            default:
                yd.w_2 unit2 = (yd.w_2) obj;
                i1.z_2 navController = ContentTypeMapper.findNavController(signUpActivatePinCodeFragment);
                // pinCodeOnly is copied from this fragment's own arguments, so the rejected screen
                // keeps the same mode as the screen that led to it.
                com.bumptech.glide.d_2.E(navController, new ActionSignUpActivatePinCodeToPinCodeRejected(((SignUpActivatePinCodeFragmentArgs) signUpActivatePinCodeFragment.pinCodeArgs.getValue()).pinCodeOnly));
                return unit;
        }
    }
}

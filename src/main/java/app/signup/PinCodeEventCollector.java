/*
 * Flow collector that turns view-model events into navigation from the pin code activation screen.
 * Type 0 handles a MemberType value and any other type handles a Unit value. Each branch passes
 * the fragment's nav controller and a set of directions to d_2.E, then returns Unit without
 * suspending.
 */
package app.signup;

import app.cache.ContentTypeMapper;

import androidx.navigation.ActionOnlyNavDirections;

import account.MemberType;

import jp.co.ixlero.android.card.ui.signup.SignUpActivatePinCodeFragment;
import jp.co.ixlero.android.ucportal.R;

public final class PinCodeEventCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int type;
    public final SignUpActivatePinCodeFragment fragment;

    public PinCodeEventCollector(SignUpActivatePinCodeFragment signUpActivatePinCodeFragment, int type) {
        this.type = type;
        this.fragment = signUpActivatePinCodeFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SignUpActivatePinCodeFragment signUpActivatePinCodeFragment = this.fragment;
        switch (this.type) {
            case 0:
                // The cast throws ClassCastException if the flow emits anything other than a
                // MemberType.
                MemberType memberType = (MemberType) obj;
                com.bumptech.glide.d_2.E(ContentTypeMapper.findNavController(signUpActivatePinCodeFragment), new ActionOnlyNavDirections(R.id.action_sign_up_activate_pin_code_fragment_to_sign_up_mail_address_fragment));
                return unit;
            default:
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                androidx.navigation.NavController navController = ContentTypeMapper.findNavController(signUpActivatePinCodeFragment);
                // The rejected screen gets the same pinCodeOnly flag this screen was opened with,
                // read from pinCodeArgs. This ensures SignUpActivatePinCodeRejectedFragmentArgs
                // finds its required key.
                com.bumptech.glide.d_2.E(navController, new ActionSignUpActivatePinCodeToPinCodeRejected(((SignUpActivatePinCodeFragmentArgs) signUpActivatePinCodeFragment.pinCodeArgs.getValue()).pinCodeOnly));
                return unit;
        }
    }
}

/*
 * Flow collector that reacts to each Unit event by closing or redirecting the multi-factor dialog,
 * with classId picking the reaction. Ids 0 and 1 pop the dialog off the back stack. They then post
 * a fragment result under the dialog request key, carrying true or false plus the state from the
 * dialog's navigation arguments. Any other id navigates to the contact-telephone deep link. emit
 * only casts the event and calls sendResult, so the event carries no data.
 */
package multifactor;

import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorDialogFragment;

import deeplink.ContactTelephoneLink;

public final class MultiFactorDialogResultCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int classId;
    public final MultiFactorDialogFragment fragment;

    public MultiFactorDialogResultCollector(MultiFactorDialogFragment multiFactorDialogFragment, int i10) {
        this.classId = i10;
        this.fragment = multiFactorDialogFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // The cast throws if the flow emits anything other than Unit.
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                sendResult();
                return unit;
            case 1:
                kotlin.Unit unit3 = (kotlin.Unit) obj;
                sendResult();
                return unit;
            default:
                kotlin.Unit unit4 = (kotlin.Unit) obj;
                sendResult();
                return unit;
        }
    }

    public final Object sendResult() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i10 = this.classId;
        MultiFactorDialogFragment multiFactorDialogFragment = this.fragment;
        switch (i10) {
            case 0:
                // Popping comes first and the result is posted after; the listener registered for
                // the request key receives the same state the dialog was opened with.
                app.cache.ContentTypeMapper.findNavController(multiFactorDialogFragment).popBackStack();
                MultiFactorDialogFragmentArgs multiFactorDialogFragmentArgs = (MultiFactorDialogFragmentArgs) multiFactorDialogFragment.navArgsLazy.getValue();
                multiFactorDialogFragment.resultSender.getClass();
                String str = multiFactorDialogFragmentArgs.state;
                // Throws a NullPointerException when state is null, before any result is set.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "state");
                androidx.fragment.app.FragmentKt.setFragmentResult(multiFactorDialogFragment, "multi_factor_dialog_request_key", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("multi_factor_dialog_result_key", Boolean.TRUE), new kotlin.Pair("multi_factor_dialog_state_key", str)}));
                break;
            case 1:
                app.cache.ContentTypeMapper.findNavController(multiFactorDialogFragment).popBackStack();
                MultiFactorDialogFragmentArgs multiFactorDialogFragmentArgs2 = (MultiFactorDialogFragmentArgs) multiFactorDialogFragment.navArgsLazy.getValue();
                multiFactorDialogFragment.resultSender.getClass();
                String str2 = multiFactorDialogFragmentArgs2.state;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "state");
                androidx.fragment.app.FragmentKt.setFragmentResult(multiFactorDialogFragment, "multi_factor_dialog_request_key", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("multi_factor_dialog_result_key", Boolean.FALSE), new kotlin.Pair("multi_factor_dialog_state_key", str2)}));
                break;
            default:
                // Builds the request from ContactTelephoneLink and navigates forward without
                // popping the dialog.
                androidx.navigation.NavDeepLinkRequest deepLinkRequest = app.cache.ContentTypeMapper.deepLink(ContactTelephoneLink.INSTANCE).build();
                app.cache.ContentTypeMapper.findNavController(multiFactorDialogFragment).navigate(deepLinkRequest);
                break;
        }
        return unit;
    }
}

/*
 * Click handler for the call-operator screen's two buttons. It posts the operator choice as a
 * fragment result under the call-operator request key: false for classId 0 and true for any other
 * id. ResultListenerRouter with classId 0 reads that key and runs its success callback for true
 * and its failure callback for false.
 */
package multifactor;

import android.view.View;

public final class OperatorCallClickListener implements View.OnClickListener {
    public final int classId;
    public final CallOperatorFragment fragment;

    public OperatorCallClickListener(CallOperatorFragment callOperatorFragment, int i10) {
        this.classId = i10;
        this.fragment = callOperatorFragment;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.classId;
        CallOperatorFragment callOperatorFragment = this.fragment;
        switch (i10) {
            case 0:
                int i11 = CallOperatorFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callOperatorFragment, "this$0");
                // Only the result is posted; the handler neither dismisses nor navigates.
                androidx.fragment.app.FragmentKt.setFragmentResult(callOperatorFragment, "multi_factor_call_operator_request_key", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("multi_factor_call_operator_result_key", Boolean.FALSE)}));
                return;
            default:
                int i12 = CallOperatorFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callOperatorFragment, "this$0");
                androidx.fragment.app.FragmentKt.setFragmentResult(callOperatorFragment, "multi_factor_call_operator_request_key", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("multi_factor_call_operator_result_key", Boolean.TRUE)}));
                return;
        }
    }
}

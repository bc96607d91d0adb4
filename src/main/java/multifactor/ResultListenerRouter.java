/*
 * Fragment result listener that maps a boolean in a result bundle to one of two callbacks, with
 * classId choosing which request key it answers. Id 0 handles the call-operator result, id 1 the
 * completion result, id 2 the gold meter notice dialog, and any other id the gold apply notice
 * dialog. A true flag runs the first callback and a false or missing flag runs the second. Results
 * under a different key are dropped without calling either callback.
 */
package multifactor;

import android.os.Bundle;

public final class ResultListenerRouter implements androidx.fragment.app.FragmentResultListener {
    public final kotlin.jvm.functions.Function0 $onFailure;
    public final kotlin.jvm.functions.Function0 $onSuccess;
    /**
     * Fixed at construction; an id outside 0 to 2 falls to the default branch.
     */
    public final int classId;

    public ResultListenerRouter(kotlin.jvm.functions.Function0 aVar, kotlin.jvm.functions.Function0 aVar2, int i10) {
        this.classId = i10;
        this.$onSuccess = aVar;
        this.$onFailure = aVar2;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        switch (this.classId) {
            case 0:
                kotlin.jvm.functions.Function0 aVar = this.$onSuccess;
                kotlin.jvm.functions.Function0 aVar2 = this.$onFailure;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aVar, "$onSuccess");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aVar2, "$onFailure");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "requestKey");
                // Pairs with OperatorCallClickListener: its id 1 button posts true, so this branch
                // runs onSuccess, while its id 0 button posts false and runs onFailure.
                if (kotlin.jvm.internal.Intrinsics.areEqual(str, "multi_factor_call_operator_request_key")) {
                    // getBoolean without a default still yields false for an absent key, matching
                    // the explicit false default in the notice branches.
                    if (bundle.getBoolean("multi_factor_call_operator_result_key")) {
                        aVar.invoke();
                        return;
                    } else {
                        aVar2.invoke();
                        return;
                    }
                }
                return;
            case 1:
                kotlin.jvm.functions.Function0 aVar3 = this.$onSuccess;
                kotlin.jvm.functions.Function0 aVar4 = this.$onFailure;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aVar3, "$onSuccess");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aVar4, "$onFailure");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "requestKey");
                if (kotlin.jvm.internal.Intrinsics.areEqual(str, "multi_factor_completion_request_key")) {
                    if (bundle.getBoolean("multi_factor_completion_result_key")) {
                        aVar3.invoke();
                        return;
                    } else {
                        aVar4.invoke();
                        return;
                    }
                }
                return;
            case 2:
                kotlin.jvm.functions.Function0 aVar5 = this.$onSuccess;
                kotlin.jvm.functions.Function0 aVar6 = this.$onFailure;
                // For the notice branches, the callbacks are checked under the names
                // $navigateToDetail and $onDisplayed, and the flag read is the navigate-to-detail
                // key.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aVar5, "$navigateToDetail");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aVar6, "$onDisplayed");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "requestKey");
                if (kotlin.jvm.internal.Intrinsics.areEqual(str, "gold_meter_notice_dialog_fragment_request_key")) {
                    // For example, a bundle with the flag true invokes the first callback, and an
                    // empty bundle invokes the second.
                    if (bundle.getBoolean("gold_meter_notice_dialog_fragment_navigate_to_detail_enabled_key", false)) {
                        aVar5.invoke();
                        return;
                    } else {
                        aVar6.invoke();
                        return;
                    }
                }
                return;
            default:
                kotlin.jvm.functions.Function0 aVar7 = this.$onSuccess;
                kotlin.jvm.functions.Function0 aVar8 = this.$onFailure;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aVar7, "$navigateToDetail");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aVar8, "$onDisplayed");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "requestKey");
                if (kotlin.jvm.internal.Intrinsics.areEqual(str, "jq_gold_apply_notice_dialog_fragment_request_key")) {
                    if (bundle.getBoolean("jq_gold_apply_notice_dialog_fragment_navigate_to_detail_enabled_key", false)) {
                        aVar7.invoke();
                        return;
                    } else {
                        aVar8.invoke();
                        return;
                    }
                }
                return;
        }
    }
}

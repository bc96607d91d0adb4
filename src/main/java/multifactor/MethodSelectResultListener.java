/*
 * Fragment result listener that turns a child screen's bundle into a success or failure callback.
 * classId 0 answers the input-code request and passes the activated account id list on success.
 * Any other id answers the method-select request and passes the chosen index. A false or absent
 * result flag runs the failure callback, and a result under any other request key is ignored.
 */
package multifactor;

import android.os.Bundle;

import java.util.ArrayList;

public final class MethodSelectResultListener implements androidx.fragment.app.FragmentResultListener {
    public final kotlin.jvm.functions.Function0 $onFailure;
    public final kotlin.jvm.functions.Function1 $onSuccess;
    public final int classId;

    public MethodSelectResultListener(kotlin.jvm.functions.Function1 bVar, MultiFactorDialogAction multiFactorDialogAction, int i10) {
        this.classId = i10;
        this.$onSuccess = bVar;
        this.$onFailure = multiFactorDialogAction;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        switch (this.classId) {
            case 0:
                kotlin.jvm.functions.Function1 aVar = this.$onSuccess;
                kotlin.jvm.functions.Function0 aVar2 = this.$onFailure;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aVar, "$onSuccess");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aVar2, "$onFailure");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "requestKey");
                if (kotlin.jvm.internal.Intrinsics.areEqual(str, "multi_factor_input_code_request_key")) {
                    // Bundle.getBoolean yields false for a missing key, so a bundle without the
                    // flag takes the failure path.
                    boolean z10 = bundle.getBoolean("multi_factor_input_code_result_key");
                    // The list is null if the key is absent, and it is passed on as is.
                    ArrayList<String> stringArrayList = bundle.getStringArrayList("multi_factor_input_code_activated_account_id_strings_key");
                    if (z10) {
                        aVar.invoke(stringArrayList);
                        return;
                    } else {
                        aVar2.invoke();
                        return;
                    }
                }
                return;
            default:
                kotlin.jvm.functions.Function1 aVar3 = this.$onSuccess;
                kotlin.jvm.functions.Function0 aVar4 = this.$onFailure;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aVar3, "$onSuccess");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aVar4, "$onFailure");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "requestKey");
                if (kotlin.jvm.internal.Intrinsics.areEqual(str, "multi_factor_method_select_request_key")) {
                    boolean z11 = bundle.getBoolean("multi_factor_method_select_result_key");
                    // getInt defaults to 0 when the key is absent; for example, a bundle with
                    // result true and index 2 calls the success callback with 2.
                    int i10 = bundle.getInt("multi_factor_method_select_index_key");
                    if (z11) {
                        aVar3.invoke(Integer.valueOf(i10));
                        return;
                    } else {
                        aVar4.invoke();
                        return;
                    }
                }
                return;
        }
    }
}

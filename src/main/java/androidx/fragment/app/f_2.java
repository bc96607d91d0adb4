package androidx.fragment.app;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/**
 * Fragment result listeners that hand a result on to callbacks; the kind picks the request.
 * Kind 9: the multi-factor dialog result. When the dialog reports success the state it was opened
 * with goes to the first callback, otherwise to the second.
 */
public final class f_2 implements FragmentResultListener {
    private final Function1 first;
    private final int kind;
    private final Function1 second;

    public f_2(Function1 first, int kind, Function1 second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        switch (this.kind) {
            case 9:
            default: {
                String state = result.getString("multi_factor_dialog_state_key");
                if (result.getBoolean("multi_factor_dialog_result_key")) {
                    this.first.invoke(state);
                } else {
                    this.second.invoke(state);
                }
                break;
            }
        }
    }
}

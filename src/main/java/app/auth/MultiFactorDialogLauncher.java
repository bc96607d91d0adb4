package app.auth;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.f_2;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Waits for the result of the multi-factor dialog ("multi_factor_dialog_request_key") on behalf of a screen:
 * when the dialog reports success the state it was opened with goes to onGranted, otherwise to onDenied.
 * The listener is tied to owner.
 */
public final class MultiFactorDialogLauncher {
    public final void showMultiFactorDialog(FragmentManager fragmentManager, LifecycleOwner owner, Function1 onGranted, Function1 onDenied) {
        fragmentManager.setFragmentResultListener("multi_factor_dialog_request_key", owner, new f_2(onGranted, 9, onDenied));
    }
}

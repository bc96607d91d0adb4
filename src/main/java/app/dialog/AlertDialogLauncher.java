package app.dialog;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.auth.MultiFactorDialogLauncher;
import kotlin.jvm.functions.Function1;

/**
 * Waits for the multi-factor dialog that a screen opens before a change: on success the state it was opened
 * with goes to onGranted, otherwise to onDenied (the same listener as MultiFactorDialogLauncher).
 */
public final class AlertDialogLauncher {
    private final MultiFactorDialogLauncher launcher = new MultiFactorDialogLauncher();

    public final void show(FragmentManager fragmentManager, LifecycleOwner owner, Function1 onGranted, Function1 onDenied) {
        this.launcher.showMultiFactorDialog(fragmentManager, owner, onGranted, onDenied);
    }
}

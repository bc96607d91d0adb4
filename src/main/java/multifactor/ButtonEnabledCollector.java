/*
 * Flow collector that mirrors each emitted Boolean onto a floating action button's enabled flag.
 * emit unboxes the value and hands it to setButtonEnabled. Every classId branch in both methods
 * makes the same setEnabled call, so the id does not change the outcome.
 */
package multifactor;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ButtonEnabledCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int classId;
    public final ExtendedFloatingActionButton button;

    public ButtonEnabledCollector(ExtendedFloatingActionButton extendedFloatingActionButton, int i10) {
        this.classId = i10;
        this.button = extendedFloatingActionButton;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // The cast and unboxing throw if the flow emits null or a non-Boolean value.
                setButtonEnabled(((Boolean) obj).booleanValue());
                break;
            case 1:
                setButtonEnabled(((Boolean) obj).booleanValue());
                break;
            case 2:
                setButtonEnabled(((Boolean) obj).booleanValue());
                break;
            default:
                setButtonEnabled(((Boolean) obj).booleanValue());
                break;
        }
        return unit;
    }

    /**
     * Applies the flag directly and returns Unit; with no suspension point here, emit completes
     * without suspending.
     */
    public final Object setButtonEnabled(boolean z10) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i10 = this.classId;
        ExtendedFloatingActionButton extendedFloatingActionButton = this.button;
        switch (i10) {
            case 0:
                extendedFloatingActionButton.setEnabled(z10);
                break;
            case 1:
                extendedFloatingActionButton.setEnabled(z10);
                break;
            case 2:
                extendedFloatingActionButton.setEnabled(z10);
                break;
            default:
                extendedFloatingActionButton.setEnabled(z10);
                break;
        }
        return unit;
    }
}

/*
 * Flow collector that shows or hides a progress bar for each emitted value, with a mode fixed at
 * construction choosing how. Modes 5 and 8 read state objects (AddCardState.isProgressVisible and
 * SaisonIdScreenPageState.getLoadingVisibility()) and set VISIBLE or GONE directly. Every other
 * mode, including numbers outside 0 to 25, unboxes a Boolean and hands it to applyVisibility. emit
 * never suspends and returns Unit.
 */
package app.authorize;

import android.view.View;
import android.widget.ProgressBar;

import ui.saisonid.coroutines.AddCardState;
import ui.saisonid.coroutines.ScreenPageState;

public final class VisibilityCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Selects both the type of value emit expects and the visibility used for hiding. It does not
     * change after construction.
     */
    public final int mode;
    /**
     * Typed as ProgressBar, but applyVisibility only uses it as a plain View.
     */
    public final ProgressBar progressBar;

    public VisibilityCollector(ProgressBar progressBar, int mode) {
        this.mode = mode;
        this.progressBar = progressBar;
    }

    /**
     * The value must match the mode. A non-Boolean in a Boolean mode, or a Boolean in mode 5 or 8,
     * fails with ClassCastException, and a null Boolean fails when unboxed.
     */
    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Apart from 5 and 8, every case, default included, unboxes and defers to applyVisibility,
        // which switches on the mode again to pick the hidden value.
        switch (this.mode) {
            case 0:
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            case 2:
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            case 3:
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            case 4:
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            case 5:
                AddCardState addCardState = (AddCardState) obj;
                // Fails early with a message naming the captured progress view if the bar is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.progressBar, "$progress");
                // Mode 5 sets the value directly and hides with GONE (8), not INVISIBLE.
                this.progressBar.setVisibility(addCardState.isProgressVisible ? 0 : 8);
                return unit;
            case 6:
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            case 7:
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            case 8:
                ui.saisonid.coroutines.SaisonIdScreenPageState screenPageState = (ui.saisonid.coroutines.SaisonIdScreenPageState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.progressBar, "$progress");
                // A page state with loading visible shows the bar, and any other state makes it
                // GONE.
                this.progressBar.setVisibility(screenPageState.getLoadingVisibility() ? 0 : 8);
                return unit;
            case 9:
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            case 10:
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            case 11:
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            case 12:
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            case 13:
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            case 14:
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            case 15:
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            case 16:
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            case 17:
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            case 18:
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            case 19:
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            case 20:
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            case 21:
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            case 22:
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            case 23:
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            case 24:
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            case 25:
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
            // Any mode above 25 or below 0 is handled as a Boolean mode.
            default:
                applyVisibility(((Boolean) obj).booleanValue());
                return unit;
        }
    }

    // Hidden views become INVISIBLE (4) or GONE (8) depending on the mode
    public final Object applyVisibility(boolean visible) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        View view = this.progressBar;
        // Only modes 1, 11, 14 and 16 hide with GONE (8), which also removes the bar from layout.
        // The other listed modes use INVISIBLE (4), which keeps its space. For example, false in
        // mode 14 gives GONE, false in mode 0 gives INVISIBLE, and true gives VISIBLE (0) in every
        // mode.
        switch (this.mode) {
            case 0:
                view.setVisibility(visible ? 0 : 4);
                return unit;
            case 1:
                view.setVisibility(visible ? 0 : 8);
                return unit;
            case 2:
                view.setVisibility(visible ? 0 : 4);
                return unit;
            case 3:
                view.setVisibility(visible ? 0 : 4);
                return unit;
            case 4:
                view.setVisibility(visible ? 0 : 4);
                return unit;
            case 6:
                view.setVisibility(visible ? 0 : 4);
                return unit;
            case 7:
                view.setVisibility(visible ? 0 : 4);
                return unit;
            case 9:
                view.setVisibility(visible ? 0 : 4);
                return unit;
            case 10:
                view.setVisibility(visible ? 0 : 4);
                return unit;
            case 11:
                // Modes 11 and 16 also check the view for null first, failing with a named
                // message.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "$progress");
                view.setVisibility(visible ? 0 : 8);
                return unit;
            case 12:
                view.setVisibility(visible ? 0 : 4);
                return unit;
            case 13:
                view.setVisibility(visible ? 0 : 4);
                return unit;
            case 14:
                view.setVisibility(visible ? 0 : 8);
                return unit;
            case 15:
                view.setVisibility(visible ? 0 : 4);
                return unit;
            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "$progressView");
                view.setVisibility(visible ? 0 : 8);
                return unit;
            case 17:
                view.setVisibility(visible ? 0 : 4);
                return unit;
            case 18:
                view.setVisibility(visible ? 0 : 4);
                return unit;
            case 19:
                view.setVisibility(visible ? 0 : 4);
                return unit;
            case 20:
                view.setVisibility(visible ? 0 : 4);
                return unit;
            case 21:
                view.setVisibility(visible ? 0 : 4);
                return unit;
            case 22:
                view.setVisibility(visible ? 0 : 4);
                return unit;
            case 23:
                view.setVisibility(visible ? 0 : 4);
                return unit;
            case 24:
                view.setVisibility(visible ? 0 : 4);
                return unit;
            case 25:
                view.setVisibility(visible ? 0 : 4);
                return unit;
            // Unlisted modes, including 5 and 8 when this method is called directly and numbers
            // outside 0 to 25, hide with INVISIBLE.
            default:
                view.setVisibility(visible ? 0 : 4);
                return unit;
        }
    }
}

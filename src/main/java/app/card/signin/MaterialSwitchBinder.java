/*
 * Receives Boolean values from a flow and applies them to one MaterialSwitch. variant fixes the
 * meaning of each value: 1 controls visibility, while 0 and every other value set the checked
 * state through applyChecked.
 */
package app.card.signin;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.materialswitch.MaterialSwitch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MaterialSwitchBinder implements FlowCollector {
    public final int variant;
    public final MaterialSwitch materialSwitch;

    public MaterialSwitchBinder(MaterialSwitch materialSwitch2, int variant) {
        this.variant = variant;
        this.materialSwitch = materialSwitch2;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    applyChecked((Boolean) value);
                    return unit;
                }
            case 1:
                {
                    // Unboxing here needs a non-null value. true shows the switch (View.VISIBLE,
                    // 0) and false removes it from layout (View.GONE, 8).
                    boolean isVisible = (Boolean) value;
                    View view = this.materialSwitch;
                    if (isVisible) {
                        view.setVisibility(0);
                    } else {
                        view.setVisibility(8);
                    }
                    return unit;
                }
            default:
                {
                    applyChecked((Boolean) value);
                    return unit;
                }
        }
    }

    /**
     * Both branches do the same thing: a null value leaves the switch as it is, and otherwise
     * setChecked gets the value.
     */
    public final Object applyChecked(Boolean bool) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        SwitchCompat materialSwitch = this.materialSwitch;
        switch (variant) {
            case 0:
                if (bool != null) {
                    bool.booleanValue();
                    // If the state changes, setChecked fires the switch's change listener, just as
                    // a user toggle would.
                    materialSwitch.setChecked(bool);
                }
                return unit;
            default:
                if (bool != null) {
                    bool.booleanValue();
                    materialSwitch.setChecked(bool);
                }
                return unit;
        }
    }
}

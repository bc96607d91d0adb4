/*
 * Multi-factor state holding an activation-method argument and an index, compared by both values.
 */
package multifactor;

import jp.co.ixlero.android.auth.ui.multifactor.ActivationMethodsArg;

public final class DeliveryState implements MultiFactorState {
    public final ActivationMethodsArg arg;
    public final int index;

    public DeliveryState(ActivationMethodsArg activationMethodsArg) {
        this.arg = activationMethodsArg;
        // The only constructor sets index to 0.
        this.index = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryState)) {
            return false;
        }
        DeliveryState deliveryState = (DeliveryState) obj;
        // The arguments are compared with equals, then the indexes.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.arg, deliveryState.arg) && this.index == deliveryState.index;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; with index 0 the hash is arg.hashCode() * 31.
        return (this.arg.hashCode() * 31) + this.index;
    }

    @Override
    public final String toString() {
        return "DeliveryState(arg=" + this.arg + ", index=" + this.index + ')';
    }
}

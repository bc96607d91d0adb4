/*
 * Navigation arguments for the multi-factor dialog. fromBundle reads a required state plus an
 * optional correlation id, method list, current method and ecn from the argument bundle. The
 * object compares, hashes and prints by state alone.
 */
package multifactor;

import android.os.Bundle;

import java.util.List;

import app.auth.contract.HomeCardsUtils;
import jp.co.ixlero.android.auth.ui.multifactor.ActivationMethod;

public final class MultiFactorDialogFragmentArgs implements androidx.navigation.NavArgs {
    public final String state;
    /** The authentication the dialog runs, the methods to offer, the method in use and the contract code; optional. */
    public final String correlationId;
    public final List<ActivationMethod> methods;
    public final ActivationMethod method;
    public final String ecn;

    public MultiFactorDialogFragmentArgs(String str) {
        // State-only form; every other argument is null, including the method list.
        this(str, null, null, null, null);
    }

    public MultiFactorDialogFragmentArgs(String state, String correlationId, List<ActivationMethod> methods, ActivationMethod method, String ecn) {
        this.state = state;
        this.correlationId = correlationId;
        this.methods = methods;
        this.method = method;
        this.ecn = ecn;
    }

    public static final MultiFactorDialogFragmentArgs fromBundle(Bundle bundle) {
        // Only the state key is required; when the check reports it missing, fromBundle throws
        // IllegalArgumentException.
        if (!HomeCardsUtils.bundleContainsKey(bundle, "bundle", MultiFactorDialogFragmentArgs.class, "state")) {
            throw new IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue");
        }
        // The graph declares state nullable with a null default (the dialog is opened without one).
        String string = bundle.getString("state");
        // The class loader must be set before the parcelable reads so the ActivationMethod entries
        // can be rebuilt.
        bundle.setClassLoader(MultiFactorDialogFragmentArgs.class.getClassLoader());
        List<ActivationMethod> methods = bundle.getParcelableArrayList("methods");
        // A missing method list becomes an empty list, while missing strings and a missing method
        // stay null.
        return new MultiFactorDialogFragmentArgs(string, bundle.getString("correlationId"),
                methods == null ? java.util.Collections.emptyList() : methods,
                (ActivationMethod) bundle.getParcelable("method"), bundle.getString("ecn"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiFactorDialogFragmentArgs)) {
            return false;
        }
        // Only state is compared: two args with the same state but different methods or
        // correlation id are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.state, ((MultiFactorDialogFragmentArgs) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return text.StringFormatter.b(new StringBuilder("MultiFactorDialogFragmentArgs(state="), this.state, ")");
    }
}

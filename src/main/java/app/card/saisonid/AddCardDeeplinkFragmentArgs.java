/*
 * Holds the two string arguments a navigation destination receives, state and esid, and rebuilds
 * them from a Bundle. Both are required and non-null, so any absent or null entry throws an
 * IllegalArgumentException instead of producing a partial object. Equality and hashing use both
 * values, so two argument sets compare by content.
 */
package app.card.saisonid;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class AddCardDeeplinkFragmentArgs implements androidx.navigation.NavArgs {
    public final String esid;
    public final String state;

    public AddCardDeeplinkFragmentArgs(String state2, String esid2) {
        this.state = state2;
        this.esid = esid2;
    }

    /**
     * State is checked before esid, so when both are missing the error names state. A key that is
     * present but holds null gets the non-null message, while an absent key gets the
     * missing-argument message.
     */
    public static final AddCardDeeplinkFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AddCardDeeplinkFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("state")) {
            String state2 = bundle.getString("state");
            if (state2 == null) {
                throw new IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.");
            } else if (bundle.containsKey("esid")) {
                String esid2 = bundle.getString("esid");
                if (esid2 != null) {
                    return new AddCardDeeplinkFragmentArgs(state2, esid2);
                }
                throw new IllegalArgumentException("Argument \"esid\" is marked as non-null but was passed a null value.");
            } else {
                throw new IllegalArgumentException("Required argument \"esid\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two strings as state * 31 + esid, so swapping the two values usually
        // changes the hash.
        return (this.state.hashCode() * 31) + this.esid.hashCode();
    }

    @Override
    public final String toString() {
        return "SaisonIdAddCardDeeplinkFragmentArgs(state=" + this.state + ", esid=" + this.esid + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddCardDeeplinkFragmentArgs)) {
            return false;
        }
        AddCardDeeplinkFragmentArgs addCardDeeplinkFragmentArgs = (AddCardDeeplinkFragmentArgs) other;
        if (Intrinsics.areEqual(this.state, addCardDeeplinkFragmentArgs.state) && Intrinsics.areEqual(this.esid, addCardDeeplinkFragmentArgs.esid)) {
            return true;
        }
        return false;
    }
}

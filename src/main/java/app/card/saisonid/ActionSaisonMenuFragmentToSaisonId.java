/*
 * Describes a move from the Saison menu screen to the Saison ID screen, carrying one string
 * argument under the key "title". A navigation controller reads getActionId() for the action to
 * run and getArguments() for the bundle to pass. Equality and hashing depend only on the title, so
 * two directions with the same title are interchangeable.
 */
package app.card.saisonid;

import android.os.Bundle;

import jp.co.ixlero.android.ucportal.R;
import text.StringFormatter;

public final class ActionSaisonMenuFragmentToSaisonId implements androidx.navigation.NavDirections {
    public final String title;

    public final int actionId;

    public ActionSaisonMenuFragmentToSaisonId(String title) {
        this.title = title;
        // Set to the same resource id for every instance, so it plays no part in equals or
        // hashCode.
        actionId = R.id.action_saison_menu_fragment_to_saison_id;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so a caller that changes the returned bundle does
        // not change this direction or later calls.
        Bundle result = new Bundle();
        result.putString("title", this.title);
        return result;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionSaisonMenuFragmentToSaisonId)) {
            return false;
        }
        ActionSaisonMenuFragmentToSaisonId that = (ActionSaisonMenuFragmentToSaisonId) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionSaisonMenuFragmentToSaisonId(title=");
        return StringFormatter.appendValue(sb, this.title, ")");
    }
}

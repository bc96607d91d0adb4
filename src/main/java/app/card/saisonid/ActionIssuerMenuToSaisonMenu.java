/*
 * Navigation directions that carry one title argument under the key "title" and a fixed action id
 * from the generated resource class. Equality and hashing both look only at the title, which is
 * the same single value that getArguments exports.
 */
package app.card.saisonid;

import android.os.Bundle;

import app.webview.glue.Intrinsics;
import androidx.navigation.NavDirections;

import jp.co.ixlero.android.ucportal.R;

public final class ActionIssuerMenuToSaisonMenu implements NavDirections {
    public final String title;
    public final int actionId;

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so callers cannot change the arguments of a later
        // navigation by editing a returned one.
        Bundle args = new Bundle();
        args.putString("title", title);
        return args;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionIssuerMenuToSaisonMenu)) return false;
        ActionIssuerMenuToSaisonMenu that = (ActionIssuerMenuToSaisonMenu) other;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        return true;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionIssuerMenuFragmentToSaisonMenuFragment(");
        sb.append("title=").append(this.title);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The action id is set here and not passed in, so instances differ only in their title.
     */
    public ActionIssuerMenuToSaisonMenu(String title) {
        this.title = title;
        this.actionId = R.id.action_issuer_menu_fragment_to_saison_menu_fragment;
    }
}

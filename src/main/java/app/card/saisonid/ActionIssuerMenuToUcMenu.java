/*
 * Navigation directions holding one title, exported as the "title" argument, with an action id
 * fixed from the generated resource class. Equality, hashing and the printed form all depend on
 * that title alone.
 */
package app.card.saisonid;

import android.os.Bundle;

import app.webview.glue.Intrinsics;
import androidx.navigation.NavDirections;

import jp.co.ixlero.android.ucportal.R;

public final class ActionIssuerMenuToUcMenu implements NavDirections {
    public final String title;
    public final int actionId;

    @Override
    public final Bundle getArguments() {
        // Each call returns a fresh Bundle that holds only the title entry.
        Bundle args = new Bundle();
        args.putString("title", title);
        return args;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionIssuerMenuToUcMenu)) return false;
        ActionIssuerMenuToUcMenu that = (ActionIssuerMenuToUcMenu) other;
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
        StringBuilder sb = new StringBuilder("ActionIssuerMenuFragmentToUcMenuFragment(");
        sb.append("title=").append(this.title);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only the title varies between instances, because the constructor assigns the destination
     * action id itself.
     */
    public ActionIssuerMenuToUcMenu(String title) {
        this.title = title;
        this.actionId = R.id.action_issuer_menu_fragment_to_uc_menu_fragment;
    }
}

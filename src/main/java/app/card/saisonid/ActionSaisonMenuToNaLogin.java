/*
 * Navigation directions that pass a boolean flag and a title as arguments under the keys
 * "isSaison" and "title", with a fixed action id. Equality compares the flag first and then the
 * title, and hashing follows the same two fields.
 */
package app.card.saisonid;

import android.os.Bundle;

import app.webview.glue.Intrinsics;
import androidx.navigation.NavDirections;

import jp.co.ixlero.android.ucportal.R;

public final class ActionSaisonMenuToNaLogin implements NavDirections {
    public final boolean isSaison;
    public final String title;
    public final int actionId;

    @Override
    public final Bundle getArguments() {
        Bundle args = new Bundle();
        // The flag is written even though the only constructor fixes it, so the receiving screen
        // always finds both keys.
        args.putBoolean("isSaison", this.isSaison);
        args.putString("title", this.title);
        return args;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionSaisonMenuToNaLogin)) return false;
        ActionSaisonMenuToNaLogin that = (ActionSaisonMenuToNaLogin) other;
        boolean thatIsSaison = that.isSaison;
        if (this.isSaison != thatIsSaison) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 1 or 0 for the flag and is folded with the title. For example, with
        // the flag true and the title "A" it is 1 * 31 + 65 = 96.
        int flag = this.isSaison ? 1 : 0;
        int result = flag;
        result = result * 31;
        result += this.title.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionSaisonMenuFragmentToNaLogin(");
        sb.append("isSaison=").append(this.isSaison);
        sb.append(", title=").append(this.title);
        sb.append(")");
        return sb.toString();
    }

    public ActionSaisonMenuToNaLogin(String title) {
        // The flag is not a constructor parameter, so every instance built here carries true.
        this.isSaison = true;
        this.title = title;
        this.actionId = R.id.action_saison_menu_fragment_to_na_login;
    }
}

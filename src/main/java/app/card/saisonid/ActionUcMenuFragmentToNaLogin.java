/*
 * Describes a move from the UC menu screen to the NA login screen, passing a boolean "isSaison"
 * and a string "title" in the bundle. The only constructor always sets isSaison to false, so
 * instances built here differ only by title.
 */
package app.card.saisonid;

import android.os.Bundle;

import jp.co.ixlero.android.ucportal.R;

public final class ActionUcMenuFragmentToNaLogin implements androidx.navigation.NavDirections {
    public final boolean isSaison;

    public final String title;

    public final int actionId;

    public ActionUcMenuFragmentToNaLogin(String title) {
        // Always false: the constructor takes no flag, so the bundle always carries
        // isSaison=false.
        this.isSaison = false;
        this.title = title;
        actionId = R.id.action_uc_menu_fragment_to_na_login;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Both keys are written on every call, so the receiving screen always gets an explicit
        // isSaison value rather than a missing key.
        result.putBoolean("isSaison", this.isSaison);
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
        if (!(other instanceof ActionUcMenuFragmentToNaLogin)) {
            return false;
        }
        ActionUcMenuFragmentToNaLogin that = (ActionUcMenuFragmentToNaLogin) other;
        if (this.isSaison != that.isSaison || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // With isSaison always false the first term is 0 * 31 = 0, so the result equals
        // title.hashCode().
        return ((this.isSaison ? 1 : 0) * 31) + this.title.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "ActionUcMenuFragmentToNaLogin(isSaison=" + this.isSaison + ", title=" + this.title + ")";
    }
}

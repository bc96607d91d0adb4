/*
 * Immutable menu state built from a possibly null list of AccountData and a SignInType. The
 * constructor scans the list once to derive hasPendingItems, so the flag always reflects the list
 * it was built from. copy$default builds its copy through the constructor, which recomputes the
 * flag instead of carrying it over.
 */
package ui.saisonid.coroutines;

import java.util.Iterator;
import java.util.List;

import account.AccountData;
import auth.SignInType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class MenuState {
    public final List accountDataList;
    public final boolean hasPendingItems;
    public final SignInType signInType;

    public MenuState(List list, SignInType capyAnswerModel) {
        this.accountDataList = list;
        this.signInType = capyAnswerModel;
        // A null list is scanned as EmptyList, which gives false, while the field itself still
        // holds null.
        List emptyList = list == null ? EmptyList.INSTANCE : list;
        // true when any account in the list reports a multi-account entry
        boolean z = false;
        if (!emptyList.isEmpty()) {
            Iterator it = emptyList.iterator();
            while (it.hasNext()) {
                // The scan stops at the first match, and every element it reaches must be an
                // AccountData, or the cast throws ClassCastException.
                if (((AccountData) it.next()).isMultiAccount()) {
                    z = true;
                    break;
                }
            }
        }
        this.hasPendingItems = z;
    }

    /** The accounts of the menu, as the Saison ID labels read them (null when none are loaded). */
    public final List getAccounts() {
        return this.accountDataList;
    }

    /**
     * Bit 1 of i keeps the old list and bit 2 keeps the old signInType. For example, i = 2 with a
     * new list replaces only the list, and i = 3 keeps both fields.
     */
    public static MenuState copy$default(MenuState menuState, List list, SignInType capyAnswerModel, int i) {
        if ((i & 1) != 0) {
            list = menuState.accountDataList;
        }
        if ((i & 2) != 0) {
            capyAnswerModel = menuState.signInType;
        }
        // Throws NullPointerException when menuState is null.
        menuState.getClass();
        return new MenuState(list, capyAnswerModel);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuState)) {
            return false;
        }
        // hasPendingItems takes no part in equality or hashing.
        MenuState menuState = (MenuState) obj;
        // signInType is compared by reference, while the list goes through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.accountDataList, menuState.accountDataList) && this.signInType == menuState.signInType;
    }

    public int hashCode() {
        List list = this.accountDataList;
        // Each null field hashes as 0, and the two hashes combine as list * 31 + signInType.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        SignInType capyAnswerModel = this.signInType;
        return hashCode + (capyAnswerModel == null ? 0 : capyAnswerModel.hashCode());
    }

    public String toString() {
        return "SaisonMenuState(accountDataList=" + this.accountDataList + ", signInType=" + this.signInType + ")";
    }
}

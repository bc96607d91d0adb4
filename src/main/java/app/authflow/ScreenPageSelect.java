/*
 * Account command wrapping one screen page, which the constructor requires to be non-null.
 * Equality compares the page by reference and hashCode uses only the page, so two commands for the
 * same page behave as one key in a map or set.
 */
package app.authflow;

import jp.co.ixlero.android.auth.domain.model.SaisonIdScreenPage;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenPageSelect implements AccountCommand {

    public final SaisonIdScreenPage screenPage;

    public ScreenPageSelect(SaisonIdScreenPage screenPage) {
        Intrinsics.checkNotNullParameter(screenPage, "screenPage");
        this.screenPage = screenPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenPageSelect)) {
            return false;
        }
        ScreenPageSelect other = (ScreenPageSelect) obj;
        return this.screenPage == other.screenPage;
    }

    @Override
    public final int hashCode() {
        return this.screenPage.hashCode();
    }

    @Override
    public final String toString() {
        // Logged text starts with SaisonIdScreenPage( rather than the class name, so search logs
        // for that prefix.
        return "SaisonIdScreenPage(screenPage=" + this.screenPage + ")";
    }
}

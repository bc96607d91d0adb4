package app.auth.contract;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import jp.co.ixlero.android.ucportal.R;

/**
 * Shared companion instance, one per kind (the first constructor argument; the second is unused).
 * Its static create() gives the in-graph route to the whole-revolving flow, the same destination
 * that a full-graph deep link for that menu target opens.
 */
public final class UrlFactory {
    public final int kind;

    public UrlFactory(int kind, int unused) {
        this.kind = kind;
    }

    public static NavDirections create() {
        return new ActionOnlyNavDirections(R.id.navigation_whole_revolving);
    }
}

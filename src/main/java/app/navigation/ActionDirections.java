/*
 * Navigation directions made of an action id alone: the arguments are always empty, and equality
 * and hash depend only on that id.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Directions that name only an action and carry no arguments.
 */
public final class ActionDirections implements NavDirections {
    private final int actionId;

    public ActionDirections(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        // A fresh empty Bundle on each call, so callers never share one.
        return new Bundle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionDirections && ((ActionDirections) other).actionId == actionId;
    }

    @Override
    public int hashCode() {
        // Derived from the id alone, so equal directions hash alike.
        return 31 + actionId;
    }
}

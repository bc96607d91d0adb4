/*
 * Shows a floating action button as soon as its watched view scrolls, whatever the scroll
 * distances; it never hides the button.
 */
package app.home;

import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.co.ixlero.android.card.ui.home.TermAndPolicyFragment;

public final class ScrollShowFabListener implements View.OnScrollChangeListener {

    public final int variant;

    public final ExtendedFloatingActionButton fab;

    public ScrollShowFabListener(ExtendedFloatingActionButton extendedFloatingActionButton, int variant) {
        this.variant = variant;
        this.fab = extendedFloatingActionButton;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The 0 branch and every other variant behave the same: setVisibility runs only when the
        // fab is not VISIBLE (0), so later scroll events leave it alone.
        switch (this.variant) {
            case 0:
                int defaultId = TermAndPolicyFragment.DEFAULT_ID;
                if (this.fab.getVisibility() != 0) {
                    this.fab.setVisibility(0);
                    return;
                }
                return;
            default:
                int otherDefaultId = TermAndPolicyFragment.DEFAULT_ID;
                if (this.fab.getVisibility() != 0) {
                    this.fab.setVisibility(0);
                    return;
                }
                return;
        }
    }
}

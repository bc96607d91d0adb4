package androidx.activity;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Back-press callback of the birthday sign-in screen: back pops that screen off the navigation
 * back stack.
 */
public final class s_2 extends OnBackPressedCallback {
    public final Fragment fragment;

    public s_2(Fragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        NavHostFragment.findNavController(this.fragment).popBackStack();
    }
}

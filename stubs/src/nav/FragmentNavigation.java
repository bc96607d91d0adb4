// Stand-in for the fragment extension of androidx.navigation (FragmentKt.findNavController) that the
// R8 copy in app.lambda.SaisonIdStateHandler names nav.FragmentNavigation.
package nav;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}

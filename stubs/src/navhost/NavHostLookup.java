// Stand-in for NavHostFragment.findNavController of androidx.navigation that the R8 copy in
// app.lambda.LambdaDispatcher (its back handlers) names navhost.NavHostLookup.
package navhost;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavHostLookup {
    private NavHostLookup() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}

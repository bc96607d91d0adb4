// Stand-in for androidx.navigation's NavBackStackEntry, named ContractProgressCollector by the R8 copy
// of NavController's navigate lambda in app.lambda.SaisonIdStateHandler (classId 0): one back stack
// entry, its destination and its arguments.
package app.lambda;

import android.os.Bundle;

public final class ContractProgressCollector {
    public final NaLoginUiState destination;
    public final Bundle arguments;

    public ContractProgressCollector(NaLoginUiState destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}

// Stand-in for the back stack of androidx.navigation's NavController (addEntryToBackStack is private
// in navigation-runtime), named BillingStore by the R8 copy of NavController's navigate lambda in
// app.lambda.SaisonIdStateHandler (classId 0): keeps the back stack entries in order, the restored
// entries first and the navigated entry on top.
package app.lambda;

import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.List;

public final class BillingStore {
    public final ArrayDeque<ContractProgressCollector> backQueue = new ArrayDeque<>();

    public void addEntryToBackStack(NaLoginUiState node, Bundle finalArgs, ContractProgressCollector entry, List<ContractProgressCollector> restoredEntries) {
        backQueue.addAll(restoredEntries);
        backQueue.addLast(entry.destination == node ? entry : new ContractProgressCollector(node, finalArgs));
    }
}

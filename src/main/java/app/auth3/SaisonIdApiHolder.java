/*
 * Holds a SaisonIDApi together with a Dispatchers.IO context that is fixed by the field
 * initializer.
 */
package app.auth3;

import jp.co.ixlero.android.api.saisonid.api.SaisonIDApi;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class SaisonIdApiHolder {
    public final SaisonIDApi api;
    public final CoroutineContext dispatcher = Dispatchers.getIO();

    public SaisonIdApiHolder(SaisonIDApi api) {
        this.api = api;
    }
}

package app.topics3;

import cardskin.CardSkinDao;
import kotlin.coroutines.CoroutineContext;

/**
 * Local store of the topicsEntity table: the DAO that AppDatabase gives for it (getCardSkinDao, a
 * holder.DatabaseHolder of kind 9, which the queries cast to) and the context its queries run on.
 */
public final class BillingStore {
    public final CardSkinDao holder;
    public final CoroutineContext database;
    public final CoroutineContext dispatcher;

    public BillingStore(CardSkinDao holder) {
        this.holder = holder;
        this.database = kotlinx.coroutines.Dispatchers.getIO();
        this.dispatcher = this.database;
    }
}

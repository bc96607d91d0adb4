/*
 * Supplies alerts through the AlertSource interface by handing itself to AlertFetchKt.fetchAlert,
 * which can reach the message store and API holder through the public fields.
 */
package alerts;

import companions.CompanionObject;
import kotlin.coroutines.Continuation;
import notification.AlertMessage;
import notification.AlertSource;

public final class AlertRepository implements AlertSource {
    public static final int $stable;
    public final SaisonApiHolder apiHolder;
    public final AlertMessageStore messageStore;

    static {
        $stable = 0;
        new CompanionObject(12, 0);
    }

    public AlertRepository(AlertMessageStore alertMessageStore, SaisonApiHolder saisonApiHolder) {
        this.messageStore = alertMessageStore;
        this.apiHolder = saisonApiHolder;
    }

    @Override
    public Object fetchAlert(Continuation<? super AlertMessage> continuation) {
        // As for any suspend function called from Java, the result is either the AlertMessage or
        // the suspension marker when the fetch must wait.
        return AlertFetchKt.fetchAlert(this, continuation);
    }
}

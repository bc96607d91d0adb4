/*
 * Assisted factory that builds one of two WorkManager workers, chosen by the position fixed at
 * construction. Each worker's dependencies come from the app-wide component reached through the
 * SwitchingProvider.
 */
package app.authflow;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import jp.co.ixlero.android.card.di.bdash.BDashBootTokenWorker;
import jp.co.ixlero.android.card.firebase.NewTokenWorker;

public final class ItemHolder implements WorkerAssistedFactory {
    /**
     * Only 0 and 1 are handled; any other value is accepted here but makes create throw
     * AssertionError.
     */
    public final int position;
    public final SwitchingProvider delegate;

    public ItemHolder(SwitchingProvider switchingProvider, int position) {
        this.position = position;
        this.delegate = switchingProvider;
    }

    /** Position 0 builds the B-Dash boot token worker, position 1 the push token worker. */
    @Override
    public final ListenableWorker create(Context context, WorkerParameters params) {
        // The component is read on every create call, not captured at construction.
        AppComponent component = delegate.component;
        switch (position) {
            case 0:
                return new BDashBootTokenWorker(context, params, (app.action.AppEventTracker) component.bDashLogicProvider.get());
            case 1:
                // The same repository instance goes both into the new PushNotificationRepository
                // and into NewTokenWorker.
                account.CardRepository cards = (account.CardRepository) component.accountDataGatewayProvider.get();
                // The push token is registered under the app's own id.
                push.PushNotificationRepository pushNotificationRepository =
                        new push.PushNotificationRepository(component.settingsRepository(), cards, context.getPackageName());
                return new NewTokenWorker(context, params, cards, pushNotificationRepository);
            default:
                throw new AssertionError(position);
        }
    }
}

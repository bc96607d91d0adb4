/*
 * Reacts to events for the Saison ID screen page, with kind choosing how the value is read. Kind 0
 * treats it as a ScreenEvent: an external-browser event opens its Uri in a Custom Tab through the
 * fragment's browserLauncher, a back action pops the navigation back stack, and a home action
 * starts MainActivity on its home destination. After any of these, and after any other event, the
 * view model's pageState is set to ScreenDismissAction. Any other kind treats the value as a
 * Throwable and shows it through the fragment's tracker.
 */
package app.card.saisonid;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.account2.MessageEvent;
import app.ui.helpers.AppHelpers;
import card.sdk.util.CardUtils;
import jp.co.ixlero.android.auth.ui.saisonid.SaisonIdScreenPageViewModel;
import jp.co.ixlero.android.card.MainActivity;
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdScreenPageFragment;
import jp.co.ixlero.android.ucportal.R;
import ui.saisonid.coroutines.ScreenBackAction;
import ui.saisonid.coroutines.ScreenDismissAction;
import ui.saisonid.coroutines.ScreenEvent;
import ui.saisonid.coroutines.ScreenExternalBrowserEvent;
import ui.saisonid.coroutines.ScreenHomeAction;

public final class SaisonIdScreenPageEventCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final SaisonIdScreenPageFragment fragment;
    public final View view;

    public SaisonIdScreenPageEventCollector(SaisonIdScreenPageFragment fragment, View view, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ScreenEvent event = (ScreenEvent) value;
                Context context = this.view.getContext();
                if (event instanceof ScreenExternalBrowserEvent) {
                    // CustomTabsIntent.Builder supplies the intent so the page opens as a Custom
                    // Tab. The event's Uri is then set as its data before the fragment's launcher
                    // starts it.
                    Intent intent = (Intent) new androidx.browser.customtabs.CustomTabsIntent.Builder().build().intent;
                    intent.setData(((ScreenExternalBrowserEvent) event).uri);
                    this.fragment.browserLauncher.launch(intent);
                } else if (event instanceof ScreenBackAction) {
                    app.cache.ContentTypeMapper.findNavController(this.fragment).popBackStack();
                } else if (event instanceof ScreenHomeAction) {
                    // Restart the main activity on the home destination.
                    androidx.navigation.NavDeepLinkBuilder builder = new androidx.navigation.NavDeepLinkBuilder(context);
                    builder.setComponentName(MainActivity.class);
                    builder.setGraph(R.navigation.app);
                    builder.setDestination(R.id.home);
                    // NavDeepLinkBuilder builds a task stack that leads to the home destination of
                    // the app graph, and startActivities() launches it with MainActivity as the
                    // target component.
                    builder.createTaskStackBuilder().startActivities();
                } else {
                    boolean isDismiss = event instanceof ScreenDismissAction;
                }
                // Runs after every branch, even for events that match none of the types, so
                // pageState always ends at ScreenDismissAction once an event is handled.
                SaisonIdScreenPageViewModel viewModel = this.fragment.getViewModel();
                ScreenDismissAction screenDismissAction = ScreenDismissAction.INSTANCE;
                viewModel.pageState.setValue(screenDismissAction);
                return unit;
            default:
                Throwable throwable = (Throwable) value;
                // Wraps the throwable with an empty message string, so the text shown comes from
                // how showEventMessage handles the throwable.
                MessageEvent messageEvent = new MessageEvent("", throwable);
                AppHelpers appHelpers = this.fragment.tracker;
                // tracker must be set before errors arrive; if it is null, the call throws an
                // uninitialized-property exception reporting "exceptionEventHandle".
                if (appHelpers == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("exceptionEventHandle");
                    throw null;
                }
                CardUtils.showEventMessage(appHelpers, messageEvent, this.view, null, null, 24);
                return unit;
        }
    }
}

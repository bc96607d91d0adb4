/*
 * Collects one of several home-screen event flows for AuthorizedHomeFragment, with kind choosing
 * how emit reads each value: a card-number authentication step, an ID-link action, a multi-factor
 * alert, a Google Pay step, an error message or a navigation target. Each branch casts the emitted
 * value to the type its kind expects, so pairing a collector with the wrong flow fails with
 * ClassCastException. Dialogs are built on the held view's context, while state changes and
 * follow-up work go to the fragment's HomeViewModel, mostly as coroutines launched in its
 * view-model scope. emit never suspends and returns Unit from every branch that completes.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import accounts.AuthMethod;
import accounts.IdLinkAction;
import accounts.IdLinkConfirm;
import accounts.IdLinkEvent;
import accounts.IdLinkRetry;
import accounts.IdLinkStart;

import app.account2.ErrorEvent;
import app.googlepay.GooglePayAlertStep;
import app.googlepay.GooglePayDismissStep;
import app.googlepay.GooglePaySetupStep;
import app.googlepay.GooglePayStep;
import app.googlepay.GooglePayStepEvent;

import ui.dialog.DialogDismissListener;
import app.ui.helpers.AppHelpers;
import multifactor.DismissClickListener;
import deeplink.PortalDeepLinkWebView;

import jp.co.ixlero.android.card.SecurityViewModel;
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment;
import jp.co.ixlero.android.card.ui.home.HomeViewModel;
import jp.co.ixlero.android.ucportal.R;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.BuildersKt;

public final class HomeEventCollector2 implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Fixed branch selector for emit: 0 to 4 have their own branches and any other value treats
     * the emitted object as a navigation target.
     */
    public final int kind;
    public final AuthorizedHomeFragment fragment;
    public final View view;

    /**
     * The two constructors differ only in parameter order and store the same three fields, so
     * either works for any kind.
     */
    public HomeEventCollector2(View view, AuthorizedHomeFragment authorizedHomeFragment, int i) {
        this.kind = i;
        this.view = view;
        this.fragment = authorizedHomeFragment;
    }

    public HomeEventCollector2(AuthorizedHomeFragment authorizedHomeFragment, View view, int i) {
        this.kind = i;
        this.fragment = authorizedHomeFragment;
        this.view = view;
    }

    @Override
    public final Object emit(Object obj2, kotlin.coroutines.Continuation continuation) {
        // Every branch that completes returns this same Unit, so the flow never receives a
        // suspension marker from this collector.
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        int i = this.kind;
        // Fallback title for web-view navigation when the request has no title resource; being
        // null, such pages are opened with a null title.
        String defaultTitle = null;
        AuthorizedHomeFragment authorizedHomeFragment = this.fragment;
        View view = this.view;
        switch (i) {
            // Branches follow the action's ordinal, so reordering the AuthType constants
            // changes which step runs. Ordinal 0 asks for confirmation, 1 points to settings, 2
            // starts biometric authentication and 3 reveals the number. Any later ordinal does
            // nothing.
            case 0:
                {
                    int ordinal = ((AuthType) obj2).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    int index = AuthorizedHomeFragment.DEFAULT_INDEX;
                                    HomeViewModel model = authorizedHomeFragment.getHomeViewModel();
                                    // The reveal runs in the view-model scope, so emit returns
                                    // before it finishes and the work is tied to the view model's
                                    // lifetime, not to this collector's coroutine.
                                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CardNumberRevealBlock(model, null));
                                }
                            } else {
                                SecurityViewModel securityViewModel =
                                        authorizedHomeFragment.getSecurityViewModel();
                                AuthMethod authMethod = AuthMethod.BIOMETRIC;
                                // The fragment-bound callbacks receive the outcome of biometric
                                // authentication; this collector does not wait for it.
                                securityViewModel.authenticate(authMethod, new HomeFragmentCallbacks(authorizedHomeFragment));
                            }
                        } else {
                            // Ordinal 1 builds a dialog whose positive button goes to listener
                            // kind 1 and whose cancel button uses a dismiss listener of kind 13.
                            com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(view.getContext());
                            builder.setMessage(R.string.label_settings_lock_before_card_number);
                            builder.setPositiveButton(R.string.action_setting, new HomeDialogClickListener(authorizedHomeFragment, 1));
                            builder.setNegativeButton(android.R.string.cancel, new DismissClickListener(13));
                            builder.show();
                        }
                    } else {
                        // Ordinal 0 builds the confirmation dialog; its positive button carries
                        // listener kind 0 and its cancel a dismiss listener of kind 12.
                        com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(view.getContext());
                        builder.setMessage(R.string.label_home_cardnumber_display_alert_message);
                        builder.setPositiveButton(R.string.action_home_cardnumber_display_alert_positive,
                                new HomeDialogClickListener(authorizedHomeFragment, 0));
                        builder.setNegativeButton(android.R.string.cancel, new DismissClickListener(12));
                        builder.show();
                    }
                    return unit2;
                }
            case 1:
                {
                    // A null action skips every branch below, but the handled-marking coroutine
                    // after this if still launches.
                    IdLinkAction action = ((IdLinkEvent) obj2).getContentIfNotHandled();
                    if (action != null) {
                        // Confirm asks the user first; its OK and cancel buttons take listener
                        // kinds 2 and 3.
                        if (action instanceof IdLinkConfirm) {
                            com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(view.getContext());
                            builder.setMessage(R.string.label_saison_id_via_add_message);
                            builder.setPositiveButton(R.string.action_saison_id_via_ok, new HomeDialogClickListener(authorizedHomeFragment, 2));
                            builder.setNegativeButton(R.string.action_saison_id_via_cancel, new HomeDialogClickListener(authorizedHomeFragment, 3));
                            builder.show();
                        } else if (action instanceof IdLinkStart) {
                            int index = AuthorizedHomeFragment.DEFAULT_INDEX;
                            HomeViewModel model = authorizedHomeFragment.getHomeViewModel();
                            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new IdLinkStartBlock(model, null));
                        } else {
                            if (!(action instanceof IdLinkRetry)) {
                                // An action of any other subtype ends collection with
                                // NoWhenBranchMatchedException.
                                throw new NoWhenBranchMatchedException();
                            }
                            int index = AuthorizedHomeFragment.DEFAULT_INDEX;
                            HomeViewModel model = authorizedHomeFragment.getHomeViewModel();
                            kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                            Object current;
                            // Retry the compare-and-set until the state update wins
                            do {
                                stateFlow = model.uiState;
                            } while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                                    HomeState.copy$default((HomeState) current, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, false, null, null, false, null, true, 4194303)));
                            // The state change above is published before the retry coroutine
                            // starts, so that coroutine begins with the updated value already in
                            // uiState.
                            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new IdLinkRetryBlock(model, null));
                        }
                    }
                    // This launch runs for every emitted ID-link event, including one with a null
                    // action, after whichever branch ran.
                    int index = AuthorizedHomeFragment.DEFAULT_INDEX;
                    HomeViewModel model = authorizedHomeFragment.getHomeViewModel();
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new IdLinkEventHandledBlock(model, null));
                    return unit2;
                }
            case 2:
                {
                    // The event object is handed, together with the fragment, to the
                    // negative-button listener.
                    MultifactorAlertEvent alertEvent = (MultifactorAlertEvent) obj2;
                    com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(view.getContext());
                    builder.setTitle(R.string.settings_multifactor_alert_title);
                    builder.setMessage(R.string.settings_multifactor_alert_message);
                    builder.setPositiveButton(R.string.action_settings_multifactor_alert_positive,
                            new HomeDialogClickListener(authorizedHomeFragment, 4));
                    builder.setNegativeButton(R.string.action_settings_multifactor_alert_negative,
                            new DismissClickListener(authorizedHomeFragment, 1, alertEvent));
                    builder.show();
                    return unit2;
                }
            case 3:
                {
                    // Same pattern as the ID-link branch: a null step skips the branches and
                    // GooglePayEventHandledBlock still launches afterwards.
                    GooglePayStep step = ((GooglePayStepEvent) obj2).getContentIfNotHandled();
                    if (step != null) {
                        if (step instanceof GooglePayAlertStep) {
                            com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(view.getContext());
                            builder.setTitle(R.string.label_google_pay_alert_title);
                            builder.setView(R.layout.view_google_pay_alert);
                            builder.setPositiveButton(R.string.action_google_pay_alert_positive, new HomeDialogClickListener(authorizedHomeFragment, 5));
                            builder.setNegativeButton(R.string.action_close, new HomeDialogClickListener(authorizedHomeFragment, 6));
                            // The dismiss listener fires however the alert closes, in addition to
                            // the two button listeners.
                            builder.setOnDismissListener(new DialogDismissListener(2, authorizedHomeFragment));
                            builder.show();
                        } else if (step instanceof GooglePaySetupStep) {
                            com.bumptech.glide.d_2.E(app.cache.ContentTypeMapper.findNavController(authorizedHomeFragment), HomeDirections.Companion.toGooglePaySetup());
                        } else {
                            if (!(step instanceof GooglePayDismissStep)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Dismiss only updates uiState through the loop below; unlike Retry it
                            // launches no extra coroutine before the handled-marking one.
                            int index = AuthorizedHomeFragment.DEFAULT_INDEX;
                            HomeViewModel model = authorizedHomeFragment.getHomeViewModel();
                            kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                            Object current;
                            // Retry the compare-and-set until the state update wins
                            do {
                                stateFlow = model.uiState;
                            } while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                                    HomeState.copy$default((HomeState) current, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, true, null, null, false, null, false, 8257535)));
                        }
                    }
                    int index = AuthorizedHomeFragment.DEFAULT_INDEX;
                    HomeViewModel model = authorizedHomeFragment.getHomeViewModel();
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GooglePayEventHandledBlock(model, null));
                    return unit2;
                }
            case 4:
                {
                    ErrorEvent errorEvent = (ErrorEvent) obj2;
                    // settings must be assigned before this collector receives an error; otherwise
                    // the Kotlin runtime throws UninitializedPropertyAccessException naming
                    // exceptionEventHandle.
                    AppHelpers handler = authorizedHomeFragment.settings;
                    if (handler == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("exceptionEventHandle");
                        throw null;
                    }
                    // The bottom navigation view is looked up on each error and passed along with
                    // the event and root view; the trailing 24 is passed unchanged.
                    card.sdk.util.CardUtils.showEventMessage(handler, errorEvent, view, view.findViewById(R.id.bottom_navigation), null, 24);
                    return unit2;
                }
            default:
                {
                    // Each target subtype has its own branch; a subtype not listed here falls
                    // through and nothing happens.
                    CustomTabsTarget event = (CustomTabsTarget) obj2;
                    Context context = view.getContext();
                    int index = AuthorizedHomeFragment.DEFAULT_INDEX;
                    if (event instanceof DeepLinkRequest) {
                        // Deep-link requests navigate directly with the fragment's NavController.
                        app.cache.ContentTypeMapper.findNavController(authorizedHomeFragment).navigate(((DeepLinkRequest) event).request);
                    } else if (event instanceof DirectionsRequest) {
                        com.bumptech.glide.d_2.E(app.cache.ContentTypeMapper.findNavController(authorizedHomeFragment), ((DirectionsRequest) event).directions);
                    } else if (event instanceof ExternalBrowserRequest) {
                        // Opens the URI through a generic ACTION_VIEW intent started from the
                        // fragment.
                        card.sdk.util.CardUtils.startActivityIfResolvable(authorizedHomeFragment, new Intent("android.intent.action.VIEW", ((ExternalBrowserRequest) event).uri));
                    } else if (event instanceof CustomTabsUrl) {
                        androidx.browser.customtabs.CustomTabsIntent.Builder customTabsBuilder = new androidx.browser.customtabs.CustomTabsIntent.Builder();
                        // The custom tab shows the page title and is launched on the view's
                        // context.
                        customTabsBuilder.setShowTitle(true);
                        customTabsBuilder.build().launchUrl(context, ((CustomTabsUrl) event).url);
                    } else if (event instanceof WebViewRequest) {
                        androidx.navigation.NavController navController = app.cache.ContentTypeMapper.findNavController(authorizedHomeFragment);
                        WebViewRequest webViewEvent = (WebViewRequest) event;
                        Uri uri = webViewEvent.uri;
                        Number titleRes = webViewEvent.titleResId;
                        // For example, a null titleResId leaves title null, while a resource id is
                        // resolved to its string on the view's context.
                        String title = titleRes != null ? context.getString(titleRes.intValue()) : defaultTitle;
                        // Builds a web-view deep link from the URI and resolved title, then
                        // navigates to it.
                        navController.navigate(app.cache.ContentTypeMapper.deepLink(new PortalDeepLinkWebView(uri, title)).build());
                    }
                    return unit2;
                }
        }
    }
}

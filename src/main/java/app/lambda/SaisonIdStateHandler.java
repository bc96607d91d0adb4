/*
 * Adapts several unrelated callbacks to one Function1, so a single class can stand in for each of
 * them. The constructor stores a case number and four untyped values, and invoke switches on that
 * number, casts the values and runs the matching body. Cases 1 and 2 take a SaisonIdState and pass
 * it to handleSaisonIdState or handleSignUpState. Each of those shows or hides a progress view,
 * acts on the state's pending command through the host fragment, and then dispatches ClearCommand
 * to that fragment's view model. Case 0 sets a flag and adds a back-stack entry, case 3 starts a
 * coroutine on the activity's lifecycle scope, and any other number only looks at owner.
 */
package app.lambda;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.emoji2.text.s_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import alerts.CoroutineScopes;
import app.account.state.AccountStateHolder;
import app.account.state.AuthResult;
import app.account.state.RepeatOnLifecycle;
import app.account2.MessageEvent;
import app.card.saisonid.AuthorizationCallbackAdapter;
import app.card.saisonid.CancelListener;
import app.card.saisonid.SaisonIdAuthCallbackAdapter;
import app.card.saisonid.SaisonIdCancelListener;
import app.card.saisonid.SaisonIdDialogClickListener;
import app.card.saisonid.SaisonIdSignUpDialogClickListener;
import app.card.saisonid.SaisonIdState;
import app.navigation.CustomTabsBuilder;
import app.revolving.CoroutineLauncher;
import app.signin.SaisonIdViewModel2;
import app.ui.helpers.AppHelpers;
import net.openid.appauth.TokenRequest;
import card.sdk.util.CardUtils;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import dialog.AlertDialogBuilder;
import jp.co.ixlero.android.card.MainActivity;
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdFragment;
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdSignUpFragment;
import jp.co.ixlero.android.ucportal.R;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import nav.FragmentNavigation;
import refiner.TypeRefinerRegistry;
import snackbar.SnackbarHelper;
import ui.saisonid.coroutines.AddCard;
import ui.saisonid.coroutines.CancelAddCardAction;
import ui.saisonid.coroutines.ConfirmAddCardAction;
import ui.saisonid.coroutines.DismissAddCardAction;
import ui.saisonid.coroutines.ExceptionResult;
import ui.saisonid.coroutines.OpenIdAuthorizationRequest;
import ui.saisonid.coroutines.OperationResult;
import ui.saisonid.coroutines.PerformActionWithFreshTokens;
import ui.saisonid.coroutines.PerformTokenRequest;
import ui.saisonid.coroutines.ReloadAddCardAction;
import ui.saisonid.coroutines.SaisonIdEvent;
import ui.saisonid.coroutines.StringResourceResult;
import ui.state.ClearCommand;

/**
 * One Function1 whose body is picked by classId. The four Object fields hold values whose types
 * depend on classId. Case 0 reads a BooleanRef, BillingStore, NaLoginUiState and Bundle. Cases 1
 * and 2 read a progress View, an s_2, a fragment and a message View. Case 3 reads a HostActivity,
 * NavController, AccountStateHolder and View. The default case reads only owner.
 */
public final class SaisonIdStateHandler extends Lambda implements Function1 {
    /**
     * Chooses the body that invoke runs and never changes after construction; the typed
     * four-argument constructor always sets it to 3.
     */
    public final int classId;
    /**
     * These slots are untyped, so pairing the wrong values with a classId is not caught at
     * construction; it fails with ClassCastException only when invoke casts them.
     */
    public final Object owner;
    public final Object navigator;
    public final Object otherHost;
    public final Object view;

    /**
     * Stores the values in order: obj to owner, obj2 to navigator, obj3 to otherHost, obj4 to
     * view. super(1) declares an arity of one argument for the Function1.
     */
    public SaisonIdStateHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(1);
        this.classId = i;
        this.owner = obj;
        this.navigator = obj2;
        this.otherHost = obj3;
        this.view = obj4;
    }

    /**
     * Mirrors handleSaisonIdState for SaisonIdSignUpFragment. It differs only in the host type,
     * the listener classes and the adapter flag 1 instead of 0. At most one command branch runs,
     * chosen by the command's runtime type in the order written.
     */
    public final void handleSignUpState(SaisonIdState saisonIdState) {
        View progress = (View) this.owner;
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden progress view takes no layout space.
        progress.setVisibility(saisonIdState.isProgressVisible ? 0 : 8);
        SaisonIdEvent command = saisonIdState.command;
        // A null command means nothing is pending: only the visibility is updated and ClearCommand
        // is not sent.
        if (command != null) {
            if (command instanceof OpenIdAuthorizationRequest) {
                // The Intent that navigator returns for the request is started through the
                // fragment's signInLauncher, so its result reaches that launcher's callback and
                // not this method.
                Intent intentC = ((s_2) this.navigator).c(((OpenIdAuthorizationRequest) command).authorizationRequest);
                ((SaisonIdSignUpFragment) this.otherHost).signInLauncher.launch(intentC);
            } else if (command instanceof PerformTokenRequest) {
                s_2 authService = (s_2) this.navigator;
                PerformTokenRequest performTokenRequest = (PerformTokenRequest) command;
                // The token request is derived from the stored authorization response and sent
                // with the command's client authentication. The outcome goes to an
                // AuthorizationCallbackAdapter that holds this fragment.
                TokenRequest tokenRequest = performTokenRequest.authorizationResponse.createTokenExchangeRequest();
                authService.h(tokenRequest, performTokenRequest.clientAuthentication, new AuthorizationCallbackAdapter((SaisonIdSignUpFragment) this.otherHost, 1));
            } else if (command instanceof PerformActionWithFreshTokens) {
                PerformActionWithFreshTokens performActionWithFreshTokens = (PerformActionWithFreshTokens) command;
                // The command carries its own authState, and that object runs the action with
                // navigator, the command's client authentication and an adapter that holds this
                // fragment.
                performActionWithFreshTokens.authState.performActionWithFreshTokens((s_2) this.navigator, performActionWithFreshTokens.clientAuthentication, new SaisonIdAuthCallbackAdapter((SaisonIdSignUpFragment) this.otherHost, 1));
            } else if (command instanceof DismissAddCardAction) {
                // Leaves the screen by popping the navigation back stack found from this fragment.
                FragmentNavigation.findNavController((SaisonIdSignUpFragment) this.otherHost).popBackStack();
            } else if (command instanceof ConfirmAddCardAction) {
                ((SaisonIdSignUpFragment) this.otherHost).getSharedViewModel().onAddCardConfirmed();
            } else if (command instanceof OperationResult) {
                SaisonIdSignUpFragment saisonIdSignUpFragment = (SaisonIdSignUpFragment) this.otherHost;
                OperationResult operationResult = (OperationResult) command;
                View messageView = (View) this.view;
                int i = SaisonIdSignUpFragment.DEFAULT_FLAGS;
                // A StringResourceResult becomes a snackbar showing the resolved resource text. An
                // ExceptionResult is wrapped in a MessageEvent with an empty string and shown
                // through CardUtils with the fragment's tracker. Any other OperationResult shows
                // nothing, but the command is still cleared below.
                if (operationResult instanceof StringResourceResult) {
                    StringResourceResult stringResourceResult = (StringResourceResult) operationResult;
                    int[] iArr = SnackbarHelper.STYLE_ATTRS;
                    SnackbarHelper.make(messageView, messageView.getResources().getText(stringResourceResult.resId)).show();
                } else if (operationResult instanceof ExceptionResult) {
                    MessageEvent messageEvent = new MessageEvent("", ((ExceptionResult) operationResult).throwable);
                    AppHelpers exceptionEventHandle = saisonIdSignUpFragment.tracker;
                    CardUtils.showEventMessage(exceptionEventHandle, messageEvent, messageView, null, null, 24);
                }
            } else if (command instanceof CancelAddCardAction) {
                // The dialog's context comes from the view slot, so that view must still have a
                // usable context when the command arrives. All three listeners hold the fragment,
                // so each answer is handled by the fragment and not here.
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(((View) this.view).getContext());
                alertDialogBuilder.setMessage(R.string.exist_bc_card_message);
                SaisonIdSignUpFragment saisonIdSignUpFragment2 = (SaisonIdSignUpFragment) this.otherHost;
                alertDialogBuilder.setPositiveButton(R.string.exist_bc_card_positive_message, new SaisonIdSignUpDialogClickListener(saisonIdSignUpFragment2, 0));
                alertDialogBuilder.setNegativeButton(R.string.exist_bc_card_negative_message, new SaisonIdSignUpDialogClickListener(saisonIdSignUpFragment2, 1));
                alertDialogBuilder.setOnCancelListener(new CancelListener(saisonIdSignUpFragment2, 0));
                alertDialogBuilder.show();
            } else if (command instanceof ReloadAddCardAction) {
                // Offers only a positive action; cancelling goes to CancelListener with index 1
                // rather than 0.
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(((View) this.view).getContext());
                alertDialogBuilder2.setMessage(R.string.label_saison_id_no_card_dialog_message);
                SaisonIdSignUpFragment saisonIdSignUpFragment3 = (SaisonIdSignUpFragment) this.otherHost;
                alertDialogBuilder2.setPositiveButton(R.string.action_saison_id_no_card_dialog_add_card, new SaisonIdSignUpDialogClickListener(saisonIdSignUpFragment3, 2));
                alertDialogBuilder2.setOnCancelListener(new CancelListener(saisonIdSignUpFragment3, 1));
                alertDialogBuilder2.show();
            } else if (command instanceof AddCard) {
                // The intent from CustomTabsBuilder is pointed at the command's url and started
                // through callbackLauncher, a separate launcher from signInLauncher.
                Intent intentA0 = (Intent) new CustomTabsBuilder().build().intent;
                intentA0.setData(((AddCard) command).url);
                ((SaisonIdSignUpFragment) this.otherHost).callbackLauncher.launch(intentA0);
            }
            // Runs after whichever branch handled the command, even when none matched. If the same
            // state were delivered again without this step, its action would run again.
            SaisonIdSignUpFragment saisonIdSignUpFragment4 = (SaisonIdSignUpFragment) this.otherHost;
            int i5 = SaisonIdSignUpFragment.DEFAULT_FLAGS;
            saisonIdSignUpFragment4.getViewModel().dispatch(ClearCommand.INSTANCE);
        }
    }

    /**
     * Handles state for SaisonIdFragment. It sets the progress view's visibility, performs the
     * action named by the pending command, then clears the command, so one command leads to one
     * action.
     */
    public final void handleSaisonIdState(SaisonIdState saisonIdState) {
        View progress = (View) this.owner;
        // View.VISIBLE is 0 and View.GONE is 8.
        progress.setVisibility(saisonIdState.isProgressVisible ? 0 : 8);
        SaisonIdEvent command = saisonIdState.command;
        if (command != null) {
            if (command instanceof OpenIdAuthorizationRequest) {
                // Same launch as in the sign-up path, but through SaisonIdFragment's
                // signInLauncher.
                Intent intentC = ((s_2) this.navigator).c(((OpenIdAuthorizationRequest) command).authorizationRequest);
                ((SaisonIdFragment) this.otherHost).signInLauncher.launch(intentC);
            } else if (command instanceof PerformTokenRequest) {
                s_2 authService = (s_2) this.navigator;
                PerformTokenRequest performTokenRequest = (PerformTokenRequest) command;
                TokenRequest tokenRequest = performTokenRequest.authorizationResponse.createTokenExchangeRequest();
                // Uses adapter flag 0 here where handleSignUpState uses 1, together with a
                // SaisonIdFragment host.
                authService.h(tokenRequest, performTokenRequest.clientAuthentication, new AuthorizationCallbackAdapter((SaisonIdFragment) this.otherHost, 0));
            } else if (command instanceof PerformActionWithFreshTokens) {
                PerformActionWithFreshTokens performActionWithFreshTokens = (PerformActionWithFreshTokens) command;
                performActionWithFreshTokens.authState.performActionWithFreshTokens((s_2) this.navigator, performActionWithFreshTokens.clientAuthentication, new SaisonIdAuthCallbackAdapter((SaisonIdFragment) this.otherHost, 0));
            } else if (command instanceof DismissAddCardAction) {
                FragmentNavigation.findNavController((SaisonIdFragment) this.otherHost).popBackStack();
            } else if (command instanceof ConfirmAddCardAction) {
                ((SaisonIdFragment) this.otherHost).getSharedViewModel().onAddCardConfirmed();
            } else if (command instanceof OperationResult) {
                SaisonIdFragment saisonIdFragment = (SaisonIdFragment) this.otherHost;
                OperationResult operationResult = (OperationResult) command;
                View messageView = (View) this.view;
                int i = SaisonIdFragment.DEFAULT_FLAGS;
                // The snackbar is anchored on the view slot; text is resolved from that view's
                // resources by resId.
                if (operationResult instanceof StringResourceResult) {
                    StringResourceResult stringResourceResult = (StringResourceResult) operationResult;
                    int[] iArr = SnackbarHelper.STYLE_ATTRS;
                    SnackbarHelper.make(messageView, messageView.getResources().getText(stringResourceResult.resId)).show();
                } else if (operationResult instanceof ExceptionResult) {
                    MessageEvent messageEvent = new MessageEvent("", ((ExceptionResult) operationResult).throwable);
                    AppHelpers exceptionEventHandle = saisonIdFragment.tracker;
                    CardUtils.showEventMessage(exceptionEventHandle, messageEvent, messageView, null, null, 24);
                }
            } else if (command instanceof CancelAddCardAction) {
                // The dialog uses SaisonIdDialogClickListener and SaisonIdCancelListener, the
                // counterparts of the sign-up listeners, with the same indexes 0, 1 and 0.
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(((View) this.view).getContext());
                alertDialogBuilder.setMessage(R.string.exist_bc_card_message);
                SaisonIdFragment saisonIdFragment2 = (SaisonIdFragment) this.otherHost;
                alertDialogBuilder.setPositiveButton(R.string.exist_bc_card_positive_message, new SaisonIdDialogClickListener(saisonIdFragment2, 0));
                alertDialogBuilder.setNegativeButton(R.string.exist_bc_card_negative_message, new SaisonIdDialogClickListener(saisonIdFragment2, 1));
                alertDialogBuilder.setOnCancelListener(new SaisonIdCancelListener(saisonIdFragment2, 0));
                alertDialogBuilder.show();
            } else if (command instanceof ReloadAddCardAction) {
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(((View) this.view).getContext());
                alertDialogBuilder2.setMessage(R.string.label_saison_id_no_card_dialog_message);
                SaisonIdFragment saisonIdFragment3 = (SaisonIdFragment) this.otherHost;
                alertDialogBuilder2.setPositiveButton(R.string.action_saison_id_no_card_dialog_add_card, new SaisonIdDialogClickListener(saisonIdFragment3, 2));
                alertDialogBuilder2.setOnCancelListener(new SaisonIdCancelListener(saisonIdFragment3, 1));
                alertDialogBuilder2.show();
            } else if (command instanceof AddCard) {
                // The url comes from the AddCard command; the intent goes to callbackLauncher.
                Intent intentA02 = (Intent) new CustomTabsBuilder().build().intent;
                intentA02.setData(((AddCard) command).url);
                ((SaisonIdFragment) this.otherHost).callbackLauncher.launch(intentA02);
            }
            // Sent for every non-null command, handled or not, so a command type this chain does
            // not know is still dropped and not left pending.
            SaisonIdFragment saisonIdFragment4 = (SaisonIdFragment) this.otherHost;
            int i5 = SaisonIdFragment.DEFAULT_FLAGS;
            saisonIdFragment4.getViewModel().dispatch(ClearCommand.INSTANCE);
        }
    }

    /**
     * The argument's type depends on classId just as the fields' types do. Cases 0 to 3 return
     * Unit, and the default case returns null.
     */
    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // classId selects which of the merged lambda bodies runs
        switch (this.classId) {
            case 0:
                // The shared BooleanRef is set before the back-stack entry is added, so a caller
                // holding the ref sees true even if addEntryToBackStack throws.
                ContractProgressCollector contractProgressCollector = (ContractProgressCollector) obj;
                ((Ref.BooleanRef) this.owner).element = true;
                ((BillingStore) this.navigator).addEntryToBackStack((NaLoginUiState) this.otherHost, (Bundle) this.view, contractProgressCollector, EmptyList.INSTANCE);
                return unit;
            case 1:
                handleSaisonIdState((SaisonIdState) obj);
                return unit;
            case 2:
                handleSignUpState((SaisonIdState) obj);
                return unit;
            case 3:
                // Field roles differ from cases 1 and 2 here: owner is the activity and navigator
                // is a NavController. The RepeatOnLifecycle built from them is launched in the
                // activity's lifecycle scope.
                AuthResult authResult = (AuthResult) obj;
                MainActivity hostActivity = (MainActivity) this.owner;
                LifecycleCoroutineScopeImpl lifecycleScope = CoroutineScopes.getLifecycleScope(hostActivity);
                AccountStateHolder accountStateHolder = (AccountStateHolder) this.otherHost;
                View contentView = (View) this.view;
                androidx.navigation.NavController billingStore = (androidx.navigation.NavController) this.navigator;
                CoroutineLauncher.launch(lifecycleScope, null, 0, new RepeatOnLifecycle(contentView, hostActivity, billingStore, authResult, accountStateHolder, null), 3);
                return unit;
            default:
                DeclarationDescriptor declarationDescriptor = (DeclarationDescriptor) this.owner;
                if (!(declarationDescriptor instanceof DeclarationDescriptor)) {
                    declarationDescriptor = null;
                }
                // A null owner skips refine. This case returns null rather than Unit.
                if (declarationDescriptor != null) {
                    TypeRefinerRegistry.refine(declarationDescriptor);
                }
                return null;
        }
    }

    /**
     * Typed entry point for case 3. The argument order differs from the field order: mainActivity
     * goes to owner and billingStore to navigator.
     */
    public SaisonIdStateHandler(MainActivity mainActivity, AccountStateHolder accountStateHolder, View view, androidx.navigation.NavController billingStore) {
        super(1);
        this.classId = 3;
        this.owner = mainActivity;
        this.otherHost = accountStateHolder;
        this.view = view;
        this.navigator = billingStore;
    }
}

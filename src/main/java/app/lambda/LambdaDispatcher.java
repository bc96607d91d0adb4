/*
 * Bundles many unrelated one-argument callbacks into one Kotlin Lambda: each instance fixes a kind
 * number, a receiver and an argument at construction, and invoke(Object) switches on kind to run
 * that callback's body. Some bodies run inline. Others are routed by the type of the incoming
 * value to updateState (SaisonIdState reducers, kinds 6 to 8), resolveClass (kotlin-reflect class
 * lookups, kinds 18 and 23), handleBackPress (back-button handlers, kinds 5, 9 to 12, 15 and 16)
 * or invoke(Throwable) (handlers for kind 1, 24, 25 and every unlisted kind). What receiver and
 * argument hold, and how the incoming value is cast, depend entirely on kind, so a mismatched
 * pairing fails with ClassCastException. Two reflection helpers reach kotlin-reflect members and
 * types that Java code cannot name.
 */
package app.lambda;

import android.content.Context;
import android.os.CancellationSignal;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.google.android.gms.internal.measurement.m3;
import com.google.android.gms.internal.measurement.r3_2;

import app.revolving.CoroutineLauncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.co.ixlero.android.auth.ui.SelectContractFragment;
import jp.co.ixlero.android.auth.ui.multifactor.ActivationMethodsArg;
import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorDialogFragment;
import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorDialogViewModel;
import jp.co.ixlero.android.card.SecurityViewModel;
import jp.co.ixlero.android.card.ui.paymentmethod.GooglePayTutorialFragment;
import jp.co.ixlero.android.card.ui.paymentmethod.PaymentMethodViewModel;
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdViewModel;
import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeWebViewFragment;
import jp.co.ixlero.android.card.ui.webview.WebViewFragment;
import jp.co.ixlero.android.card.ui.brarario.BrararioFragment;
import jp.co.ixlero.android.ucportal.R;
import jp.co.ixlero.android.webview.ui.WebWithEvalJsFragment;
import jp.co.ixlero.android.webview.ui.WebWithGoldCardMeterFragment;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.internal.AbortFlowException;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;


import net.openid.appauth.AuthorizationException;

import app.card.saisonid.SaisonIdState;

/** Merged one-argument lambda; {@link #kind} selects which body runs. */
public final class LambdaDispatcher extends kotlin.jvm.internal.Lambda implements functions.UnaryFunction {
    /**
     * The object a body acts on, such as a WebView, a Fragment, a kotlin-reflect scope or a Mutex;
     * its type depends on kind, and each use casts it.
     */
    public final Object receiver;
    /**
     * Selects the body to run. It is fixed at construction and read by all four dispatch methods,
     * and each of them sends kinds it does not list to its own default branch.
     */
    public final int kind;
    /**
     * Second captured value, cast per kind like receiver; kinds 18 and 19 never read it.
     */
    public final Object argument;

    /**
     * Stores the three values without checking them; nothing is validated until a dispatch method
     * casts them for the given kind.
     */
    public LambdaDispatcher(Object receiver, int kind, Object argument) {
        // Arity 1 for the Kotlin Lambda base, matching the one-argument invoke.
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Reducer for SaisonIdState. Kind 6 folds an authorization response or error into the state's
     * AuthState, kind 7 queues a token request, and any other kind (reached as 8 from invoke)
     * folds in a token response or error. A null state fails the first check in every branch.
     */
    public final SaisonIdState updateState(SaisonIdState state) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 6: {
                checks.Checks.checkParameterIsNotNull(state, "it");
                net.openid.appauth.AuthorizationResponse authResponse = (net.openid.appauth.AuthorizationResponse) receiver;
                AuthorizationException authException = (AuthorizationException) argument;
                net.openid.appauth.AuthState currentState = state.authState;
                // Null check: a state without an AuthState throws NullPointerException here,
                // before update runs. The AuthState object is mutated in place, so the instance
                // held by the incoming state changes too, not only the returned copy.
                currentState.getClass();
                // AppAuth's AuthState.update: exactly one of the two must be present (both null or
                // both set throws, before the state is touched). An error is recorded only when its
                // type is TYPE_OAUTH_AUTHORIZATION_ERROR (1); a new authorization response starts a
                // fresh exchange, dropping the previous configuration, token response, refresh
                // token and error.
                currentState.update(authResponse, authException);
                // The same AuthState object, now updated, is handed to the copy.
                return SaisonIdState.copy(state, currentState, null, null, 59);
            }
            case 7: {
                checks.Checks.checkParameterIsNotNull(state, "it");
                net.openid.appauth.AuthorizationResponse authorizationResponse = (net.openid.appauth.AuthorizationResponse) receiver;
                // The device is read from the view model's current UI state value, not from the
                // state parameter being reduced.
                SaisonIdState currentState = (SaisonIdState) ((SaisonIdViewModel) argument).getUiState().state.getValue();
                accounts.Device terminalInfo = currentState.device;
                net.openid.appauth.ClientAuthentication clientAuthentication;
                // With a known device, its terminalId, which must be non-null, authenticates the
                // token request; with no device, AppAuth's NoClientAuthentication adds no client
                // credentials.
                if (terminalInfo != null) {
                    String terminalId = terminalInfo.terminalId;
                    checks.Checks.checkParameterIsNotNull(terminalId, "terminalId");
                    clientAuthentication = new terminal.TerminalClientAuthentication(terminalId);
                } else {
                    clientAuthentication = net.openid.appauth.NoClientAuthentication.INSTANCE;
                }
                // The returned copy carries a PerformTokenRequest that pairs the authorization
                // response with the chosen client authentication; this branch calls update on no
                // AuthState.
                return SaisonIdState.copy(state, null, null,
                        new ui.saisonid.coroutines.PerformTokenRequest(authorizationResponse, clientAuthentication), 47);
            }
            default: {
                checks.Checks.checkParameterIsNotNull(state, "it");
                net.openid.appauth.TokenResponse tokenResponse = (net.openid.appauth.TokenResponse) receiver;
                AuthorizationException authException = (AuthorizationException) argument;
                net.openid.appauth.AuthState currentState = state.authState;
                // AppAuth's token-response overload. As with the authorization overload, exactly
                // one of the two values must be non-null, otherwise it throws; the AuthState is
                // again mutated in place.
                currentState.update(tokenResponse, authException);
                return SaisonIdState.copy(state, currentState, null, null, 59);
            }
        }
    }

    /**
     * Class lookup for kotlin-reflect. Kind 18 asks a Java class member scope, and every other
     * kind (reached as 23 from invoke) asks the enum-entry table held in receiver. A null result
     * is returned as is.
     */
    public final DeclarationDescriptor resolveClass(Name name) {
        int kind = this.kind;
        Object argument = this.argument;
        DeclarationDescriptor declarationDescriptor = null;
        Object receiver = this.receiver;
        switch (kind) {
            case 18: {
                checks.Checks.checkParameterIsNotNull(name, "name");
                // kotlin-reflect's nested-class lookup of a Java class scope (the argument is the
                // scope's own resolution context): the real nested classes first, then generated
                // ones, then enum entries, so a real nested class hides a generated class or enum
                // entry with the same name.
                LazyJavaClassMemberScope lazyClassScope = (LazyJavaClassMemberScope) receiver;
                declarationDescriptor = lazyClassScope.getContributedClassifier(name, NoLookupLocation.FROM_REFLECTION);
                return declarationDescriptor;
            }
            default: {
                checks.Checks.checkParameterIsNotNull(name, "name");
                // DeserializedClassDescriptor.EnumEntryClassDescriptors (private to kotlin-reflect).
                Object enumEntries = receiver;
                // Resolved reflectively through callPrivateType by name and argument count; if the
                // receiver's class declares no such method, IllegalStateException is thrown.
                declarationDescriptor = (DeclarationDescriptor) callPrivateType(enumEntries, "findEnumEntry", name);
                return declarationDescriptor;
            }
        }
    }

    /**
     * Back-button bodies registered through addCallback. Every branch first tries to go back
     * inside the page and pops the fragment's navigation back stack only when no page history is
     * left. The callback itself is never disabled here, so it keeps intercepting each press while
     * registered.
     */
    public final void handleBackPress(androidx.activity.OnBackPressedCallback callback) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 5: {
                checks.Checks.checkParameterIsNotNull(callback, "$this$addCallback");
                app.webview.WebViewFragment2 webFragment = (app.webview.WebViewFragment2) receiver;
                // performOnBackPressed goes back in the page history when it can.
                if (!webFragment.performOnBackPressed()) {
                    // Only kind 5 does extra work: it tells the payment method view model that the
                    // tutorial was dismissed, and this happens before the destination leaves the
                    // stack.
                    GooglePayTutorialFragment fragment = (GooglePayTutorialFragment) argument;
                    ((PaymentMethodViewModel) fragment.getPaymentMethodViewModel().getValue()).onTutorialDismissed();
                    navhost.NavHostLookup.findNavController(fragment).popBackStack();
                }
                return;
            }
            case 9: {
                checks.Checks.checkParameterIsNotNull(callback, "$this$addCallback");
                WebView webView = (WebView) receiver;
                // canGoBack is checked first because goBack on an empty history does nothing,
                // which would swallow the press without leaving the screen.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    navhost.NavHostLookup.findNavController((OnetimeAuthorizeWebViewFragment) argument).popBackStack();
                }
                return;
            }
            case 10: {
                checks.Checks.checkParameterIsNotNull(callback, "$this$addCallback");
                app.webview.WebViewFragment2 webFragment = (app.webview.WebViewFragment2) receiver;
                // performOnBackPressed goes back in the page history when it can.
                if (!webFragment.performOnBackPressed()) {
                    // This branch alone finds the controller through NavHostFragment on a plain
                    // Fragment, so any fragment type may be passed as argument.
                    androidx.navigation.fragment.NavHostFragment.findNavController((Fragment) argument).popBackStack();
                }
                return;
            }
            case 11: {
                checks.Checks.checkParameterIsNotNull(callback, "$this$addCallback");
                app.webview.WebViewFragment2 webFragment = (app.webview.WebViewFragment2) receiver;
                // performOnBackPressed goes back in the page history when it can.
                if (!webFragment.performOnBackPressed()) {
                    navhost.NavHostLookup.findNavController((WebViewFragment) argument).popBackStack();
                }
                return;
            }
            case 12: {
                checks.Checks.checkParameterIsNotNull(callback, "$this$addCallback");
                WebView webView = (WebView) receiver;
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    navhost.NavHostLookup.findNavController((BrararioFragment) argument).popBackStack();
                }
                return;
            }
            case 15: {
                checks.Checks.checkParameterIsNotNull(callback, "$this$addCallback");
                WebView webView = (WebView) receiver;
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    navhost.NavHostLookup.findNavController((WebWithEvalJsFragment) argument).popBackStack();
                }
                return;
            }
            // Reached as kind 16 from invoke, and by any other kind when this method is called
            // directly.
            default: {
                checks.Checks.checkParameterIsNotNull(callback, "$this$addCallback");
                WebView webView = (WebView) receiver;
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    navhost.NavHostLookup.findNavController((WebWithGoldCardMeterFragment) argument).popBackStack();
                }
                return;
            }
        }
    }

    /**
     * Single entry point. It casts obj according to kind, then either runs the body inline or
     * forwards to updateState, resolveClass, handleBackPress or invoke(Throwable). Kinds whose
     * body yields nothing return Unit; the others return the body's result, which is a Boolean for
     * kind 21 and may be null for kinds 19 and 22.
     */
    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        // Shared flag. Case 0 clears it when the options should not pop. Case 22 reads it only as
        // !result, which is always false there because nothing in that case changes the flag
        // first.
        boolean result = true;
        Object found = null;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            // Fills in NavOptions for navigating to the destination in receiver, using the
            // NavController in argument. The default enter and exit animations are always set; a
            // pop up to the graph's start destination is added only in one case.
            case 0: {
                androidx.navigation.NavOptionsBuilder optionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
                checks.Checks.checkParameterIsNotNull(optionsBuilder, "$this$navOptions");
                // The navigation library's default enter and exit animations.
                kotlin.jvm.functions.Function1<androidx.navigation.AnimBuilder, kotlin.Unit> animConfig = animBuilder -> {
                    animBuilder.setEnter(R.anim.nav_default_enter_anim);
                    animBuilder.setExit(R.anim.nav_default_exit_anim);
                    return kotlin.Unit.INSTANCE;
                };
                // -1 (the builder's default) leaves the pop animations unset, while enter and exit
                // come from the animation builder.
                optionsBuilder.anim(animConfig);
                NavDestination destination = (NavDestination) receiver;
                // Stays true only for a graph none of whose ancestors is the current destination's parent.
                l1:
                {
                    if (destination instanceof NavGraph) {
                        checks.Checks.checkParameterIsNotNull(destination, "<this>");
                        // The sequence starts with the destination itself, so a graph that is
                        // itself the current destination's parent counts as a match.
                        kotlin.sequences.Sequence hierarchy = kotlin.sequences.SequencesKt.generateSequence(destination, androidx.lifecycle.z0_2.H);
                        NavController navController = (NavController) argument;
                        Iterator iterator = hierarchy.iterator();
                        while (true) {
                            int notFound;
                            if (iterator.hasNext()) {
                                NavDestination item = (NavDestination) iterator.next();
                                NavDestination current = navController.getCurrentDestination();
                                // With no current destination the comparison is against null,
                                // which no sequence item equals, so the loop runs out and the pop
                                // is kept.
                                if (!checks.Checks.areEqual(item, current != null ? current.getParent() : null)) {
                                    continue;
                                }
                                // A match breaks only the while loop and falls through to clear
                                // result; running out of items breaks the whole labelled block and
                                // leaves result true.
                                notFound = 0;
                            } else {
                                notFound = 1;
                            }
                            if (notFound != 0) {
                                break l1;
                            }
                            break;
                        }
                    }
                    result = false;
                }
                if (result) {
                    // findStartDestination follows nested graphs' start destinations down to a
                    // non-graph destination, and that id becomes the popUpTo target. For example,
                    // navigating into a graph that is not on the current destination's parent
                    // chain pops back to, but not including, the root graph's start destination.
                    int startDestinationId = NavGraph.findStartDestination(((NavController) argument).getGraph()).getId();
                    // The popUpTo builder keeps its defaults (not inclusive, no saved state).
                    kotlin.jvm.functions.Function1<androidx.navigation.PopUpToBuilder, kotlin.Unit> popUpToConfig =
                            popUpToBuilder -> kotlin.Unit.INSTANCE;
                    optionsBuilder.popUpTo(startDestinationId, popUpToConfig);
                }
                return unit;
            }
            case 1:
                invoke((Throwable) obj);
                return unit;
            // Shows a three-button dialog for an expired contract. The View in receiver supplies
            // only the Context, and argument is the SelectContractFragment that the buttons report
            // to.
            case 2: {
                // The contract id comes from the item's accountId and must be non-null.
                String contractId = ((app.auth.contract.ExpiredItem) obj).accountId;
                checks.Checks.checkParameterIsNotNull(contractId, "it");
                Context context = ((View) receiver).getContext();
                com.google.android.material.dialog.MaterialAlertDialogBuilder dialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(context);
                dialogBuilder.setMessage(R.string.label_contract_selected_expired_message);
                SelectContractFragment fragment = (SelectContractFragment) argument;
                // The sign-in and sign-out buttons share SignInOutDialogListener and differ only
                // in its last constructor value: 0 for the positive button, 1 for the neutral one.
                // Both carry the contract id.
                dialogBuilder.setPositiveButton(R.string.action_contract_selected_sign_in,
                        new app.auth.contract.SignInOutDialogListener(fragment, contractId, 0));
                app.listeners.DialogClickListener closeListener = new app.listeners.DialogClickListener(1, fragment);
                // The negative button closes the dialog.
                dialogBuilder.setNegativeButton(R.string.action_contract_selected_close, closeListener);
                dialogBuilder.setNeutralButton(R.string.action_contract_selected_sign_out,
                        new app.auth.contract.SignInOutDialogListener(fragment, contractId, 1));
                // The dialog is built and shown at once; no reference to it is kept.
                dialogBuilder.show();
                return unit;
            }
            // The incoming Number is the index of the chosen activation method. The work runs in
            // the view model's scope, so it outlives this call and is cancelled when the view
            // model is cleared.
            case 3: {
                int methodIndex = ((Number) obj).intValue();
                MultiFactorDialogFragment multiFactorDialogFragment = (MultiFactorDialogFragment) receiver;
                MultiFactorDialogViewModel viewModel = multiFactorDialogFragment.getViewModel();
                // argument must be a DeliveryState; any other MultiFactorState subtype throws
                // ClassCastException here, and its arg must be non-null.
                ActivationMethodsArg arg = ((multifactor.DeliveryState) (multifactor.MultiFactorState) argument).arg;
                checks.Checks.checkParameterIsNotNull(arg, "arg");
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0,
                        new multifactor.ActivationMethodsSuspendLambda(methodIndex, arg, viewModel, null), 3);
                return unit;
            }
            // Builds an AuthorizeRequest from the AuthMethod in argument and returns, unchanged,
            // the wrapper call's result for the incoming non-null item.
            case 4: {
                Object item = obj;
                checks.Checks.checkParameterIsNotNull(item, "it");
                app.auth.SecurityRepository repository = ((SecurityViewModel) receiver).getSecurityRepository();
                accounts.AuthMethod setting = (accounts.AuthMethod) argument;
                // These getClass calls act as null checks: a null repository or wrapper throws
                // NullPointerException before the request is built.
                repository.getClass();
                com.google.crypto.tink.shaded.protobuf.j_2 client = repository.getWrapper();
                client.getClass();
                return ((com.bumptech.glide.h_2) client.A).b(item, new accounts.AuthorizeRequest(setting));
            }
            case 5:
                handleBackPress((androidx.activity.OnBackPressedCallback) obj);
                return unit;
            case 6:
                return updateState((SaisonIdState) obj);
            case 7:
                return updateState((SaisonIdState) obj);
            // Kind 8 has no case of its own in updateState, so it runs that method's default
            // token-response branch.
            case 8:
                return updateState((SaisonIdState) obj);
            case 9:
                handleBackPress((androidx.activity.OnBackPressedCallback) obj);
                return unit;
            case 10:
                handleBackPress((androidx.activity.OnBackPressedCallback) obj);
                return unit;
            case 11:
                handleBackPress((androidx.activity.OnBackPressedCallback) obj);
                return unit;
            case 12:
                handleBackPress((androidx.activity.OnBackPressedCallback) obj);
                return unit;
            // Handles an AuthResult in a coroutine bound to the fragment's view lifecycle, so the
            // block is cancelled when the view is destroyed. Calling this before the view exists
            // makes getViewLifecycleOwner throw IllegalStateException.
            case 13: {
                app.account.state.AuthResult authResult = (app.account.state.AuthResult) obj;
                checks.Checks.checkParameterIsNotNull(authResult, "result");
                Fragment fragment2 = (Fragment) receiver;
                androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment2.getViewLifecycleOwner();
                checks.Checks.checkExpressionIsNotNull(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
                app.account.state.AccountStateHolder multiFactorAuthManager = (app.account.state.AccountStateHolder) argument;
                CoroutineLauncher.launch(scope, null, 0,
                        new HandleResultBlock(fragment2, authResult, multiFactorAuthManager, null), 3);
                return unit;
            }
            // Runs the verification block in the AccountStateHolder's own scope rather than a UI
            // scope, and passes the Function1 from argument along as its callback.
            case 14: {
                app.account.state.StateTransform verificationResult = (app.account.state.StateTransform) obj;
                checks.Checks.checkParameterIsNotNull(verificationResult, "result");
                app.account.state.AccountStateHolder multiFactorAuthManager2 = (app.account.state.AccountStateHolder) receiver;
                kotlinx.coroutines.CoroutineScope managerScope = multiFactorAuthManager2.scope;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) argument;
                CoroutineLauncher.launch(managerScope, null, 0,
                        new VerificationBlock(multiFactorAuthManager2, verificationResult, callback, null), 3);
                return unit;
            }
            case 15:
                handleBackPress((androidx.activity.OnBackPressedCallback) obj);
                return unit;
            // Kind 16 runs handleBackPress's default branch, the one for
            // WebWithGoldCardMeterFragment.
            case 16:
                handleBackPress((androidx.activity.OnBackPressedCallback) obj);
                return unit;
            // Collects candidate functions for an accessor name. If the receiver's function
            // already has that name, it is the only candidate. Otherwise the methods found by name
            // in the class come first, followed by those found in supertypes.
            case 17: {
                Name accessorName = (Name) obj;
                checks.Checks.checkParameterIsNotNull(accessorName, "accessorName");
                kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor callable = (kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl) receiver;
                List candidates;
                if (checks.Checks.areEqual(callable.getName(), accessorName)) {
                    candidates = kotlin.collections.CollectionsKt.listOf(callable);
                } else {
                    // Both searches go through callPrivateType because these members are private
                    // to kotlin-reflect; a missing member throws IllegalStateException.
                    LazyJavaClassMemberScope lazyClassScope = (LazyJavaClassMemberScope) argument;
                    java.util.Collection functionsFromSupertypes =
                            (java.util.Collection) callPrivateType(lazyClassScope, "searchMethodsInSupertypesWithoutBuiltinMagic", accessorName);
                    candidates = kotlin.collections.CollectionsKt.plus(
                            (java.util.Collection) callPrivateType(lazyClassScope, "searchMethodsByNameWithoutBuiltinMagic", accessorName), functionsFromSupertypes);
                }
                return candidates;
            }
            case 18:
                return resolveClass((Name) obj);
            case 19: {
                // LazyJavaPackageScope.FindClassRequest (private to kotlin-reflect).
                Object request = obj;
                // The request is read only through callPrivateType, since its class is private to
                // kotlin-reflect; either lookup's result is returned as is, null included.
                checks.Checks.checkParameterIsNotNull(request, "request");
                LazyJavaPackageScope packageScope = (LazyJavaPackageScope) receiver;
                kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass javaClass =
                        (kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass) callPrivateType(request, "getJavaClass");
                // kotlin-reflect's class lookup of a Java package scope (the argument is the
                // scope's own resolution context): a Kotlin binary class of the package is
                // deserialized (only the CLASS kind; nested or local ones are rejected), else a
                // Java class directly in this package is resolved. With a known Java class, the
                // lookup goes by that class.
                if (javaClass != null) {
                    found = packageScope.findClassifierByJavaClass$descriptors_jvm(javaClass);
                } else {
                    found = packageScope.getContributedClassifier((Name) callPrivateType(request, "getName"), NoLookupLocation.FROM_REFLECTION);
                }
                return found;
            }
            // Picks the type qualifiers for a position: an entry in the receiver's index map wins,
            // then the precomputed array in argument, then NONE. For example, with no map entry
            // for index 2 and an array of length 2, the range check fails and NONE is returned; a
            // negative index also yields NONE.
            case 20: {
                int index = ((Number) obj).intValue();
                TypeEnhancementInfo indexedQualifiers = (TypeEnhancementInfo) receiver;
                JavaTypeQualifiers qualifiers;
                // A null TypeEnhancementInfo, a null map, or a missing or null entry all fall
                // through to the array.
                if (indexedQualifiers != null) {
                    Map byIndex = indexedQualifiers.getMap();
                    if (byIndex != null) {
                        qualifiers = (JavaTypeQualifiers) byIndex.get(index);
                        if (qualifiers != null) {
                            return qualifiers;
                        }
                    }
                }
                JavaTypeQualifiers[] computed = (JavaTypeQualifiers[]) argument;
                if (index >= 0) {
                    checks.Checks.checkParameterIsNotNull(computed, "<this>");
                    if (index <= computed.length - 1) {
                        return computed[index];
                    }
                }
                qualifiers = JavaTypeQualifiers.Companion.getNONE();
                return qualifiers;
            }
            case 21: {
                // Decides whether a nullability annotation on the type counts only as a warning
                // (kotlin-reflect's SignatureParts.forceWarning): Java type-use annotations and any
                // Java annotation in a type-parameter-bounds context count at once, otherwise a
                // type-use annotation (@Target lists TYPE) on a primitive array type.
                checks.Checks.checkParameterIsNotNull(obj, "$this$extractNullability");
                AbstractSignatureParts signatureParts = (AbstractSignatureParts) receiver;
                // The type is read from argument reflectively, since its class is private to
                // kotlin-reflect.
                KotlinTypeMarker type = (KotlinTypeMarker) callPrivateType(argument, "getType");
                signatureParts.getClass();
                result = signatureParts.forceWarning(obj, type);
                return result;
            }
            // Builds one TypeAndDefaultQualifiers per type argument of the incoming value's type,
            // pairing each argument with its type parameter by position. Returns null when the
            // type is null, when raw type arguments are skipped and the type is raw, or when the
            // type system yields no constructor or no parameters.
            case 22: {
                // AbstractSignatureParts.TypeAndDefaultQualifiers (private to kotlin-reflect).
                Object typeAndQualifiers = obj;
                checks.Checks.checkParameterIsNotNull(typeAndQualifiers, "it");
                AbstractSignatureParts typeResolver = (AbstractSignatureParts) receiver;
                boolean checkRaw = typeResolver.getSkipRawTypeArguments();
                KotlinTypeMarker type = (KotlinTypeMarker) callPrivateType(typeAndQualifiers, "getType");
                // Because result is still true here, !result is false. The test therefore reduces
                // to: raw arguments are not skipped, or the type is null or not raw; and then the
                // type must be non-null. For example, skipRawTypeArguments true with a raw type
                // returns null without visiting any argument.
                if ((!checkRaw || (type == null || !((TypeSystemContext) argument).isRawType(type) ? true : !result))
                        && type != null) {
                    TypeSystemContext typeSystem = (TypeSystemContext) argument;
                    TypeConstructorMarker typeConstructor = typeSystem.typeConstructor(type);
                    if (typeConstructor != null) {
                        Iterable parameters = typeSystem.getParameters(typeConstructor);
                        if (parameters != null) {
                            Iterable arguments = typeSystem.getArguments(type);
                            Iterator parameterIterator = parameters.iterator();
                            Iterator argumentIterator = arguments.iterator();
                            // Sets capacity only: collectionSizeOrDefault uses a Collection's size
                            // and 10 for any other iterable. The loop stops at the shorter side,
                            // so 2 parameters and 3 arguments give 2 entries.
                            int min = Math.min(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parameters, 10),
                                    kotlin.collections.CollectionsKt.collectionSizeOrDefault(arguments, 10));
                            ArrayList list = new ArrayList<>(min);
                            while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                                Object next = parameterIterator.next();
                                TypeArgumentMarker projection = (TypeArgumentMarker) argumentIterator.next();
                                TypeParameterMarker typeParameter = (TypeParameterMarker) next;
                                boolean star = typeSystem.isStarProjection(projection);
                                JavaTypeQualifiersByElementType defaultQualifiers =
                                        (JavaTypeQualifiersByElementType) callPrivateType(typeAndQualifiers, "getDefaultQualifiers");
                                Object argumentQualifiers;
                                if (star) {
                                    // A star projection has no type of its own, so it gets a null
                                    // type and the inherited defaults unchanged.
                                    argumentQualifiers = newTypeAndDefaultQualifiers(null, defaultQualifiers, typeParameter);
                                } else {
                                    KotlinTypeMarker argumentType = typeSystem.getType(projection);
                                    kotlin.reflect.jvm.internal.impl.load.java.AbstractAnnotationTypeQualifierResolver resolver = typeResolver.getAnnotationTypeQualifierResolver();
                                    checks.Checks.checkParameterIsNotNull(argumentType, "<this>");
                                    // A concrete argument merges the inherited defaults with the
                                    // annotations on its own type.
                                    JavaTypeQualifiersByElementType merged =
                                            resolver.extractAndMergeDefaultQualifiers(defaultQualifiers, typeResolver.getAnnotations(argumentType));
                                    argumentQualifiers = newTypeAndDefaultQualifiers(argumentType, merged, typeParameter);
                                }
                                list.add(argumentQualifiers);
                            }
                            found = list;
                        }
                    }
                }
                return found;
            }
            // Kind 23 reaches resolveClass's default branch, the enum-entry lookup.
            case 23:
                return resolveClass((Name) obj);
            case 24:
                invoke((Throwable) obj);
                return unit;
            case 25:
                invoke((Throwable) obj);
                return unit;
            // Any kind without its own case, 26 and above or negative, is treated as a handler and
            // ends in the mutex branch of invoke(Throwable), so obj must be a Throwable or null.
            default:
                invoke((Throwable) obj);
                return unit;
        }
    }

    /**
     * Calls a member of kotlin-reflect that is private to the library, or of a value whose class is
     * private to it
     * (DeserializedClassDescriptor.EnumEntryClassDescriptors, LazyJavaPackageScope.FindClassRequest,
     * AbstractSignatureParts.TypeAndDefaultQualifiers), so Java can't name its type.
     */
    private static Object callPrivateType(Object target, String method, Object... args) {
        try {
            // Only methods declared on the runtime class itself are searched, not inherited ones.
            // Matching uses the name and argument count alone and does not compare parameter
            // types, so the first same-named method with that count is called.
            for (java.lang.reflect.Method member : target.getClass().getDeclaredMethods()) {
                if (member.getName().equals(method) && member.getParameterCount() == args.length) {
                    // The matched member may be private or sit in a non-public class, and without
                    // this invoke throws IllegalAccessException.
                    member.setAccessible(true);
                    return member.invoke(target, args);
                }
            }
            // A failed search is raised as NoSuchMethodException so that the catch below handles
            // it.
            throw new NoSuchMethodException(method);
        } catch (ReflectiveOperationException e) {
            // Every reflective failure, including an exception thrown by the called member and
            // wrapped as InvocationTargetException, leaves as an unchecked IllegalStateException
            // that holds the cause.
            throw new IllegalStateException(e);
        }
    }

    /** A new AbstractSignatureParts.TypeAndDefaultQualifiers (private to kotlin-reflect). */
    private static Object newTypeAndDefaultQualifiers(KotlinTypeMarker type, JavaTypeQualifiersByElementType defaultQualifiers,
            TypeParameterMarker typeParameter) {
        try {
            // The nested class is found by its binary name, the outer name plus $ plus the simple
            // name, and the constructor is matched by exact parameter types; type may be null for
            // a star projection.
            java.lang.reflect.Constructor<?> constructor = Class.forName(AbstractSignatureParts.class.getName() + "$TypeAndDefaultQualifiers")
                    .getDeclaredConstructor(KotlinTypeMarker.class, JavaTypeQualifiersByElementType.class, TypeParameterMarker.class);
            constructor.setAccessible(true);
            return constructor.newInstance(type, defaultQualifiers, typeParameter);
        } catch (ReflectiveOperationException e) {
            // Any lookup or construction failure becomes an IllegalStateException with the
            // original cause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Cancellation and completion handler bodies; no branch uses the cause. Kind 1 cancels a
     * CancellationSignal and then a Job, kind 24 removes a posted Runnable, kind 25 aborts a job,
     * and any other kind releases a mutex.
     */
    public final void invoke(Throwable cause) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            // The platform signal is cancelled before the coroutine job, and the job is cancelled
            // with no cause.
            case 1:
                ((CancellationSignal) receiver).cancel();
                ((kotlinx.coroutines.Job) argument).cancel(null);
                break;
            // The receiver is the handler of the main-thread dispatcher (its field is private to
            // kotlinx-coroutines).
            case 24:
                ((android.os.Handler) receiver).removeCallbacks((Runnable) argument);
                break;
            // The job is cancelled only while it is active, with an AbortFlowException that
            // carries argument as its owner; a job that is no longer active is left alone.
            case 25: {
                kotlinx.coroutines.JobSupport owner = (kotlinx.coroutines.JobSupport) (kotlinx.coroutines.Job) receiver;
                if (owner.isActive()) {
                    owner.cancel(new AbortFlowException(argument));
                }
                break;
            }
            // Releases the Mutex for the owner in argument; kotlinx-coroutines throws
            // IllegalStateException if the mutex is not locked, or is locked by a different owner.
            default:
                ((kotlinx.coroutines.sync.Mutex) receiver).unlock(argument);
                break;
        }
    }
}

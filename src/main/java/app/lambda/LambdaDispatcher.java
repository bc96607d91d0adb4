package app.lambda;

import android.content.Context;
import android.os.CancellationSignal;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.google.android.gms.internal.measurement.m3;
import com.google.android.gms.internal.measurement.r3_2;

import coroutines.Coroutines;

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

import models.SecurityItem;
import models.SecuritySetting;
import models.SecuritySettingRequest;
import models.Terminal;

import net.openid.appauth.AuthorizationException;

import app.card.saisonid.SaisonIdState;

/** Merged one-argument lambda; {@link #kind} selects which body runs. */
public final class LambdaDispatcher extends kotlin.jvm.internal.Lambda implements functions.UnaryFunction {
    /**
     * Meaning depends on kind. Each branch casts it to its own type, so a mismatched pair fails
     * with ClassCastException only when the lambda is invoked.
     */
    public final Object receiver;
    public final int kind;
    /**
     * Second captured value. It is cast per kind just like receiver.
     */
    public final Object argument;

    /**
     * kind must match the types of receiver and argument. Any value not listed in invoke,
     * including anything above 25, lands in the default branch and is treated as a mutex unlock.
     */
    public LambdaDispatcher(Object receiver, int kind, Object argument) {
        // The arity passed up is 1, matching the single parameter of invoke.
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Serves kinds 6, 7 and 8. Kinds 6 and 8 mutate the AuthorizationState held by the incoming
     * state in place and pass that same instance to copy, so the old state object sees the change
     * too.
     */
    public final SaisonIdState updateState(SaisonIdState state) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 6: {
                checks.Checks.checkParameterIsNotNull(state, "it");
                auth.AuthorizationResponse authResponse = (auth.AuthorizationResponse) receiver;
                AuthorizationException authException = (AuthorizationException) argument;
                auth.AuthorizationState currentState = state.authState;
                currentState.getClass();
                // The XOR requires exactly one of the two to be present. Both null or both set
                // throws here, before the state is touched.
                checks.Checks.check("exactly one of authResponse or authException should be non-null",
                        authException != null ^ authResponse != null);
                if (authException != null) {
                    // An error is recorded only when its y field equals 1. Any other error leaves
                    // the auth state unchanged but still produces a copied state.
                    if (authException.y == 1) {
                        currentState.authorizationException = authException;
                    }
                } else {
                    // A new authorization response starts a fresh exchange. The previous
                    // configuration, token response, refresh token and error are dropped, so
                    // nothing from an older grant survives.
                    currentState.lastAuthorizationResponse = authResponse;
                    currentState.configuration = null;
                    currentState.lastTokenResponse = null;
                    currentState.refreshToken = null;
                    currentState.authorizationException = null;
                    if (authResponse.scope == null) {
                        String string = authResponse.request.scope;
                    }
                }
                // This is the same mask the default branch uses. Kind 7 uses 47, so it writes a
                // different set of fields.
                return SaisonIdState.copy(state, currentState, null, null, 59);
            }
            case 7: {
                checks.Checks.checkParameterIsNotNull(state, "it");
                auth.AuthorizationResponse authorizationResponse = (auth.AuthorizationResponse) receiver;
                // The terminal is read from the view model's current store value, not from the
                // state parameter. If the store has moved on, the two can differ.
                SaisonIdState currentState = (SaisonIdState) ((SaisonIdViewModel) argument).stateStore.state.getValue();
                Terminal terminalInfo = currentState.terminal;
                auth.ClientAuthentication clientAuthentication;
                // With a terminal, token requests authenticate with its id. Without one they carry
                // no client authentication.
                if (terminalInfo != null) {
                    ((shared.SharedDefaults) currentState.clientAuthenticationFactory).getClass();
                    String terminalId = terminalInfo.terminalId;
                    // A terminal whose terminalId is null throws here instead of falling back to
                    // no authentication.
                    checks.Checks.checkParameterIsNotNull(terminalId, "terminalId");
                    clientAuthentication = new terminalauth.TerminalClientAuthentication(terminalId);
                } else {
                    clientAuthentication = types.DefaultInstances.NO_CLIENT_AUTHENTICATION;
                }
                return SaisonIdState.copy(state, null, null,
                        new tokenrequest.TokenRequestParams(authorizationResponse, clientAuthentication), 47);
            }
            default: {
                checks.Checks.checkParameterIsNotNull(state, "it");
                auth.TokenResponse tokenResponse = (auth.TokenResponse) receiver;
                AuthorizationException authException = (AuthorizationException) argument;
                auth.AuthorizationState currentState = state.authState;
                // The token response and the error are handed over together. How they are
                // reconciled is left to AuthorizationState.update.
                currentState.update(tokenResponse, authException);
                return SaisonIdState.copy(state, currentState, null, null, 59);
            }
        }
    }

    /**
     * Kind 18 resolves a name inside a Java class scope. It tries the real nested classes first,
     * then generated ones, then enum entries, so a real nested class hides a generated class or
     * enum entry with the same name. The default branch, kind 23, handles enum entries of a
     * deserialized class. Both return null when nothing matches.
     */
    public final descriptors.DeclarationDescriptor resolveClass(names.Name name) {
        int kind = this.kind;
        Object argument = this.argument;
        descriptors.DeclarationDescriptor declarationDescriptor = null;
        Object receiver = this.receiver;
        switch (kind) {
            case 18: {
                checks.Checks.checkParameterIsNotNull(name, "name");
                lazyjava.LazyClassScope lazyClassScope = (lazyjava.LazyClassScope) receiver;
                boolean containsBoolean = ((Set) lazyClassScope.nestedClassNames.invoke()).contains(name);
                descriptors.DeclarationDescriptor classDescriptor = lazyClassScope.ownerDescriptor;
                if (containsBoolean) {
                    resolution.ResolutionContext resolutionContext = (resolution.ResolutionContext) argument;
                    runtime.ReflectJavaClassFinder nestedClassFinder =
                            ((components.JavaComponents) resolutionContext.components).finder;
                    names.ClassId classId = descriptorutils.DescriptorUtils.getClassId(classDescriptor);
                    // The owner must have a class id to build a nested id from. Otherwise this
                    // throws instead of returning null.
                    checks.Checks.checkNotNull(classId);
                    names.ClassId nestedClassId = classId.createNested(name);
                    javamodel.JavaClass outerClass = lazyClassScope.outerClass;
                    reflectmodel.ReflectJavaClass nestedClass =
                            nestedClassFinder.findClass(new javaload.ClassRequest(nestedClassId, outerClass, 2));
                    if (nestedClass != null) {
                        lazyjava.LazyClassDescriptor descriptor =
                                new lazyjava.LazyClassDescriptor(resolutionContext, classDescriptor, nestedClass, null);
                        ((shared.SharedDefaults) ((components.JavaComponents) resolutionContext.components).settings).getClass();
                        declarationDescriptor = descriptor;
                    }
                } else if (((Set) lazyClassScope.generatedNestedClassNames.invoke()).contains(name)) {
                    resolution.ResolutionContext resolutionContext = (resolution.ResolutionContext) argument;
                    builders.ListBuilder builder = new builders.ListBuilder();
                    ((synthetic.SyntheticPartsProvider) ((components.JavaComponents) resolutionContext.components).syntheticPartsProvider)
                            .generateNestedClass(resolutionContext, classDescriptor, name, builder);
                    collectionsext.BuiltList generated = m3.e(builder);
                    int descriptorCount = generated.getSize();
                    // No generated class gives null and exactly one is returned. Two or more with
                    // the same name is an error rather than an arbitrary pick.
                    if (descriptorCount != 0) {
                        if (descriptorCount != 1) {
                            throw new IllegalStateException(("Multiple classes with same name are generated: " + generated).toString());
                        }
                        declarationDescriptor = (descriptors.DeclarationDescriptor) collectionsext.CollectionFunctions.single(generated);
                    }
                } else {
                    reflectmodel.ReflectJavaField enumEntry =
                            (reflectmodel.ReflectJavaField) ((Map) lazyClassScope.enumEntriesByName.invoke()).get(name);
                    if (enumEntry != null) {
                        resolution.ResolutionContext resolutionContext = (resolution.ResolutionContext) argument;
                        storage.StorageManager storageManager = resolutionContext.storageManager();
                        // The enum entry's member scope is not built here. It is wrapped in a lazy
                        // value tied to the storage manager's lock and computed on first use.
                        lazyjava.ScopeComputation computation = new lazyjava.ScopeComputation(lazyClassScope, 2);
                        storage.LockBasedStorageManager lockBasedStorageManager = (storage.LockBasedStorageManager) storageManager;
                        lockBasedStorageManager.getClass();
                        storage.LockedLazyValue lazyValue = new storage.LockedLazyValue(lockBasedStorageManager, computation);
                        declarationDescriptor = descriptorimpl.EnumEntryClassDescriptor.create(resolutionContext.storageManager(),
                                lazyClassScope.ownerDescriptor, name, lazyValue,
                                javaannotations.JavaAnnotations.resolve(resolutionContext, enumEntry),
                                ((sources.SourceElementFactory) ((components.JavaComponents) resolutionContext.components).sourceElementFactory)
                                        .source(enumEntry));
                    }
                }
                return declarationDescriptor;
            }
            default: {
                checks.Checks.checkParameterIsNotNull(name, "name");
                enumentries.EnumEntriesTable enumEntries = (enumentries.EnumEntriesTable) receiver;
                // Only names present in the table produce a descriptor. Every other name yields
                // null.
                proto.EnumEntryProto entryProto = (proto.EnumEntryProto) ((Map) enumEntries.entriesByName).get(name);
                if (entryProto != null) {
                    deserialized.DeserializedClassDescriptor packageFragmentScope = (deserialized.DeserializedClassDescriptor) argument;
                    declarationDescriptor = descriptorimpl.EnumEntryClassDescriptor.create(
                            packageFragmentScope.context.storageManager(), packageFragmentScope, name,
                            (storage.LazyValue) enumEntries.memberNames,
                            new deserialized.DeserializedAnnotations(packageFragmentScope.context.storageManager(),
                                    new lambdas.IndexedLambda(packageFragmentScope, 21, entryProto)),
                            descriptors.SourceElement.NO_SOURCE);
                }
                return declarationDescriptor;
            }
        }
    }

    /**
     * The back handler for kinds 5, 9–12, 15 and 16. Every branch first walks back through the
     * page history and pops the navigation back stack only when there is no history left.
     */
    public final void handleBackPress(androidx.activity.OnBackPressedCallback callback) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 5: {
                checks.Checks.checkParameterIsNotNull(callback, "$this$addCallback");
                webnav.HistoryNavigator webFragment = (webnav.HistoryNavigator) receiver;
                if (webFragment.canGoBack()) {
                    webFragment.goBack();
                } else {
                    GooglePayTutorialFragment fragment = (GooglePayTutorialFragment) argument;
                    int i = GooglePayTutorialFragment.STABILITY;
                    ((PaymentMethodViewModel) fragment.viewModelDelegate.getValue()).onTutorialDismissed();
                    navhost.NavHostLookup.findNavController(fragment).popBackStack();
                }
                return;
            }
            case 9: {
                checks.Checks.checkParameterIsNotNull(callback, "$this$addCallback");
                WebView webView = (WebView) receiver;
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    navhost.NavHostLookup.findNavController((OnetimeAuthorizeWebViewFragment) argument).popBackStack();
                }
                return;
            }
            case 10: {
                checks.Checks.checkParameterIsNotNull(callback, "$this$addCallback");
                webnav.HistoryNavigator webFragment = (webnav.HistoryNavigator) receiver;
                if (webFragment.canGoBack()) {
                    webFragment.goBack();
                } else {
                    navhost.NavHostLookup.findNavController((webnav.BrowserFragment) argument).popBackStack();
                }
                return;
            }
            case 11: {
                checks.Checks.checkParameterIsNotNull(callback, "$this$addCallback");
                webnav.HistoryNavigator webFragment = (webnav.HistoryNavigator) receiver;
                if (webFragment.canGoBack()) {
                    webFragment.goBack();
                } else {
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
            // Reached by kind 16.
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

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        // Kinds that only cause effects return Unit. Kinds 4, 6–8, 17–23 return a computed value
        // instead.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        boolean result = true;
        Object found = null;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                NavOptionsBuilder optionsBuilder = (NavOptionsBuilder) obj;
                checks.Checks.checkParameterIsNotNull(optionsBuilder, "$this$navOptions");
                androidx.lifecycle.z0_2 animConfig = androidx.lifecycle.z0_2.F;
                AnimBuilder animBuilder = new AnimBuilder();
                animConfig.invoke(animBuilder);
                int enter = animBuilder.enter;
                NavOptionsValues options = optionsBuilder.builder;
                options.enterAnim = enter;
                options.exitAnim = animBuilder.exit;
                // -1 leaves the pop animations unset, while enter and exit come from the animation
                // builder.
                options.popEnterAnim = -1;
                options.popExitAnim = -1;
                NavDestination destination = (NavDestination) receiver;
                // Stays true only for a graph none of whose ancestors is the current destination's parent.
                l1:
                {
                    if (destination instanceof NavGraph) {
                        int stability = NavDestination.STABILITY;
                        checks.Checks.checkParameterIsNotNull(destination, "<this>");
                        sequences.GeneratedSequence hierarchy = sequences.Sequences.generate(destination, androidx.lifecycle.z0_2.H);
                        NavController navController = (NavController) argument;
                        Iterator iterator = hierarchy.iterator();
                        while (true) {
                            int notFound;
                            if (iterator.hasNext()) {
                                NavDestination item = (NavDestination) iterator.next();
                                NavDestination current = navController.currentDestination();
                                // With no current destination this compares against null, so no
                                // item matches and popUpTo is applied.
                                if (!checks.Checks.areEqual(item, current != null ? current.parent : null)) {
                                    continue;
                                }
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
                // For such a graph, navigation pops up to the graph's start destination, with
                // inclusiveness taken from the popUpTo builder. Otherwise no popUpTo is set.
                if (result) {
                    int stability = NavGraph.STABILITY;
                    // The target is the start destination of the controller's whole graph, not of
                    // the destination being opened.
                    int startDestinationId = shared.SharedDefaults.findStartDestination(((NavController) argument).graph()).id;
                    androidx.lifecycle.z0_2 popUpToConfig = androidx.lifecycle.z0_2.G;
                    optionsBuilder.popUpToId = startDestinationId;
                    PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                    popUpToConfig.invoke(popUpToBuilder);
                    optionsBuilder.inclusive = popUpToBuilder.inclusive;
                }
                return unit;
            }
            case 1:
                invoke((Throwable) obj);
                return unit;
            case 2: {
                // A null contract id throws before any dialog is built.
                String contractId = ((contract.ContractExpiredEvent) obj).contractId;
                checks.Checks.checkParameterIsNotNull(contractId, "it");
                Context context = ((View) receiver).getContext();
                alertdialog.AlertDialogBuilder dialogBuilder = new alertdialog.AlertDialogBuilder(context);
                dialogBuilder.setMessage(R.string.label_contract_selected_expired_message);
                SelectContractFragment fragment = (SelectContractFragment) argument;
                // Sign in (mode 0) and sign out (mode 1) share one listener class with the same
                // contract id. Close uses a separate fragment listener.
                dialogBuilder.setPositiveButton(R.string.action_contract_selected_sign_in,
                        new contractdialog.ContractDialogListener(fragment, contractId, 0));
                listeners.FragmentClickListener closeListener = new listeners.FragmentClickListener(1, fragment);
                dialog.AlertParams alertParams = (dialog.AlertParams) dialogBuilder.params;
                // The negative button is written straight into the dialog params instead of
                // through a builder setter. Its text is resolved immediately from the params'
                // context.
                alertParams.negativeButtonText = alertParams.context.getText(R.string.action_contract_selected_close);
                ((dialog.AlertParams) dialogBuilder.params).negativeButtonListener = closeListener;
                dialogBuilder.setNeutralButton(R.string.action_contract_selected_sign_out,
                        new contractdialog.ContractDialogListener(fragment, contractId, 1));
                dialogBuilder.show();
                return unit;
            }
            case 3: {
                int methodIndex = ((Number) obj).intValue();
                MultiFactorDialogFragment multiFactorDialogFragment = (MultiFactorDialogFragment) receiver;
                int stability = MultiFactorDialogFragment.STABILITY;
                MultiFactorDialogViewModel viewModel = multiFactorDialogFragment.getViewModel();
                // Only an activation-methods dialog state is valid here. Any other DialogState
                // throws ClassCastException.
                ActivationMethodsArg arg = ((mfasteps.ActivationMethodsState) (mfasteps.DialogState) argument).arg;
                checks.Checks.checkParameterIsNotNull(arg, "arg");
                // The activation runs in the view model's scope, so it is tied to the view model
                // and not to the dialog's view.
                Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0,
                        new mfasteps.ActivateMethodBlock(methodIndex, arg, viewModel, null), 3);
                return unit;
            }
            case 4: {
                SecurityItem item = (SecurityItem) obj;
                checks.Checks.checkParameterIsNotNull(item, "it");
                security.SecurityRepository repository = ((SecurityViewModel) receiver).repository;
                SecuritySetting setting = (SecuritySetting) argument;
                repository.getClass();
                com.google.crypto.tink.shaded.protobuf.j_2 client = repository.client;
                client.getClass();
                // The repository call's result is returned unchanged instead of Unit, so callers
                // receive it.
                return ((com.bumptech.glide.h_2) client.A).b(item, new SecuritySettingRequest(setting));
            }
            case 5:
                handleBackPress((androidx.activity.OnBackPressedCallback) obj);
                return unit;
            case 6:
                return updateState((SaisonIdState) obj);
            case 7:
                return updateState((SaisonIdState) obj);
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
            case 13: {
                mfa.AuthenticationResult authResult = (mfa.AuthenticationResult) obj;
                checks.Checks.checkParameterIsNotNull(authResult, "result");
                Fragment fragment2 = (Fragment) receiver;
                // getViewLifecycleOwner throws if the fragment has no view. The launched work is
                // cancelled along with the view's lifecycle scope.
                androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment2.getViewLifecycleOwner();
                checks.Checks.checkExpressionIsNotNull(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                LifecycleCoroutineScopeImpl scope = lifecycleutil.SharedExtensions.lifecycleScope(viewLifecycleOwner);
                mfa.MultiFactorAuthManager multiFactorAuthManager = (mfa.MultiFactorAuthManager) argument;
                Coroutines.launch(scope, null, 0,
                        new mfa.HandleResultBlock(fragment2, authResult, multiFactorAuthManager, null), 3);
                return unit;
            }
            case 14: {
                mfa.VerificationResult verificationResult = (mfa.VerificationResult) obj;
                checks.Checks.checkParameterIsNotNull(verificationResult, "result");
                mfa.MultiFactorAuthManager multiFactorAuthManager2 = (mfa.MultiFactorAuthManager) receiver;
                jobs.Scope managerScope = multiFactorAuthManager2.scope;
                functions.UnaryFunction callback = (functions.UnaryFunction) argument;
                // The verification runs in the manager's own scope, not in a fragment scope. The
                // callback is passed through to the block.
                Coroutines.launch(managerScope, null, 0,
                        new mfa.VerificationBlock(multiFactorAuthManager2, verificationResult, callback, null), 3);
                return unit;
            }
            case 15:
                handleBackPress((androidx.activity.OnBackPressedCallback) obj);
                return unit;
            case 16:
                handleBackPress((androidx.activity.OnBackPressedCallback) obj);
                return unit;
            case 17: {
                names.Name accessorName = (names.Name) obj;
                checks.Checks.checkParameterIsNotNull(accessorName, "accessorName");
                descriptorimpl.CallableDescriptorImpl callable = (descriptorimpl.SimpleFunctionDescriptorImpl) receiver;
                List candidates;
                // When the callable already carries the accessor name, the candidates come only
                // from it. Otherwise member functions come first, followed by supertype functions
                // with that name.
                if (checks.Checks.areEqual(callable.getName(), accessorName)) {
                    candidates = m3.x(callable);
                } else {
                    lazyjava.LazyClassScope lazyClassScope = (lazyjava.LazyClassScope) argument;
                    ArrayList functionsFromSupertypes = lazyjava.LazyClassScope.collectSupertypeFunctions(lazyClassScope, accessorName);
                    candidates = collectionsext.CollectionFunctions.plus(
                            lazyjava.LazyClassScope.collectMemberFunctions(lazyClassScope, accessorName), functionsFromSupertypes);
                }
                return candidates;
            }
            case 18:
                return resolveClass((names.Name) obj);
            case 19: {
                lazyjava.ClassLookupRequest request = (lazyjava.ClassLookupRequest) obj;
                checks.Checks.checkParameterIsNotNull(request, "request");
                lazyjava.LazyPackageScope packageScope = (lazyjava.LazyPackageScope) receiver;
                names.FqName packageFqName = packageScope.packageFragment.fqName;
                names.Name requestedName = request.name;
                names.ClassId classId = new names.ClassId(packageFqName, requestedName);
                resolution.ResolutionContext scopeContext = packageScope.context;
                javamodel.JavaClass javaClass = request.javaClass;
                kotlinclass.KotlinClassLookupResult lookupResult;
                // With a known Java class, the Kotlin class is found by loading its fully
                // qualified name through the finder's class loader. Otherwise it is looked up by
                // the package-derived class id.
                if (javaClass != null) {
                    kotlinclass.KotlinClassFinder kotlinClassFinder =
                            ((components.JavaComponents) ((resolution.ResolutionContext) argument).components).kotlinClassFinder;
                    checks.Checks.checkParameterIsNotNull(
                            ((components.JavaComponents) scopeContext.components).deserializedComponents.getComponents().configuration, "<this>");
                    metadata.MetadataVersion metadataVersion = metadata.MetadataVersion.INSTANCE;
                    runtime.ReflectKotlinClassFinder reflectFinder = (runtime.ReflectKotlinClassFinder) kotlinClassFinder;
                    reflectFinder.getClass();
                    checks.Checks.checkParameterIsNotNull(metadataVersion, "jvmMetadataVersion");
                    String className = ((reflectmodel.ReflectJavaClass) javaClass).getFqName().asString();
                    Class loadedClass = lifecycleutil.SharedExtensions.tryLoadClass(reflectFinder.classLoader, className);
                    // A class that fails to load, or that carries no Kotlin class data, leaves the
                    // lookup empty. It is then resolved as a plain Java class below.
                    if (loadedClass != null) {
                        runtime.ReflectKotlinClass kotlinClass = reflectclass.KotlinClassFactory.create(loadedClass);
                        if (kotlinClass != null) {
                            lookupResult = new kotlinclass.KotlinClassLookupResult(kotlinClass);
                        } else {
                            lookupResult = null;
                        }
                    } else {
                        lookupResult = null;
                    }
                } else {
                    kotlinclass.KotlinClassFinder kotlinClassFinder =
                            ((components.JavaComponents) ((resolution.ResolutionContext) argument).components).kotlinClassFinder;
                    checks.Checks.checkParameterIsNotNull(
                            ((components.JavaComponents) scopeContext.components).deserializedComponents.getComponents().configuration, "<this>");
                    metadata.MetadataVersion metadataVersion = metadata.MetadataVersion.INSTANCE;
                    lookupResult = ((runtime.ReflectKotlinClassFinder) kotlinClassFinder).findKotlinClass(classId, metadataVersion);
                }
                kotlinclass.KotlinJvmBinaryClass binaryClass;
                if (lookupResult != null) {
                    binaryClass = lookupResult.kotlinClass;
                } else {
                    binaryClass = null;
                }
                names.ClassId binaryClassId;
                if (binaryClass != null) {
                    binaryClassId = ((runtime.ReflectKotlinClass) binaryClass).getClassId();
                } else {
                    binaryClassId = null;
                }
                // Nested or local binary class ids are rejected here and the result is null. They
                // are not retried as Java classes either.
                if (binaryClassId == null || !binaryClassId.isNestedClass() && !binaryClassId.isLocal) {
                    com.bumptech.glide.d_2 resolved = lazyjava.NotFound.INSTANCE;
                    if (binaryClass != null) {
                        runtime.ReflectKotlinClass reflectClass = (runtime.ReflectKotlinClass) binaryClass;
                        // Only the CLASS kind is deserialized. Any other Kotlin kind becomes
                        // SyntheticClass, which yields null without a Java fallback.
                        if ((classheader.KotlinClassKind) reflectClass.classHeader.kind == classheader.KotlinClassKind.CLASS) {
                            kotlinclass.DeserializedComponents deserializedComponents =
                                    ((components.JavaComponents) scopeContext.components).deserializedComponents;
                            deserializedComponents.getClass();
                            deserialization.ClassData classData = deserializedComponents.readClassData(binaryClass);
                            descriptors.DeclarationDescriptor classDescriptor;
                            // Missing class data or a failed deserialization leaves the result as
                            // NotFound, so the Java lookup below still runs.
                            if (classData == null) {
                                classDescriptor = null;
                            } else {
                                deserialization.DeserializationComponents deserializationComponents = deserializedComponents.getComponents();
                                names.ClassId reflectClassId = reflectClass.getClassId();
                                classDescriptor = deserializationComponents.classDeserializer.deserializeClass(reflectClassId, classData);
                            }
                            if (classDescriptor != null) {
                                resolved = new lazyjava.Found(classDescriptor);
                            }
                        } else {
                            resolved = lazyjava.SyntheticClass.INSTANCE;
                        }
                    }
                    if (resolved instanceof lazyjava.Found) {
                        found = ((lazyjava.Found) resolved).descriptor;
                    } else if (!(resolved instanceof lazyjava.SyntheticClass)) {
                        if (!(resolved instanceof lazyjava.NotFound)) {
                            // The three branches above cover every result type. Any other type is
                            // a broken invariant.
                            throw new NoWhenBranchMatchedException();
                        }
                        if (javaClass == null) {
                            javaClass = ((components.JavaComponents) ((resolution.ResolutionContext) argument).components).finder
                                    .findClass(new javaload.ClassRequest(classId, null, 4));
                        }
                        names.FqName javaClassFqName;
                        if (javaClass != null) {
                            javaClassFqName = ((reflectmodel.ReflectJavaClass) javaClass).getFqName();
                        } else {
                            javaClassFqName = null;
                        }
                        // A Java class is accepted only if it sits directly in this package. The
                        // root name and classes whose parent is another package or a class are not
                        // returned.
                        if (javaClassFqName != null && !javaClassFqName.isRoot()) {
                            names.FqName parentFqName = javaClassFqName.parent();
                            descriptorimpl.PackageFragmentDescriptor packageFragment = packageScope.packageFragment;
                            if (checks.Checks.areEqual(parentFqName, packageFragment.fqName)) {
                                resolution.ResolutionContext resolutionContext = (resolution.ResolutionContext) argument;
                                lazyjava.LazyClassDescriptor descriptor =
                                        new lazyjava.LazyClassDescriptor(resolutionContext, packageFragment, javaClass, null);
                                ((shared.SharedDefaults) ((components.JavaComponents) resolutionContext.components).settings).getClass();
                                found = descriptor;
                            }
                        }
                    }
                }
                return found;
            }
            case 20: {
                // Explicit per-index qualifiers win over the computed array. A missing or negative
                // index gives TypeQualifiers.NONE. For example, with an array of length 3, index 2
                // returns the last element and index 3 returns NONE.
                int index = ((Number) obj).intValue();
                enhancement.IndexedQualifiers indexedQualifiers = (enhancement.IndexedQualifiers) receiver;
                enhancement.TypeQualifiers qualifiers;
                if (indexedQualifiers != null) {
                    Map byIndex = indexedQualifiers.byIndex;
                    if (byIndex != null) {
                        qualifiers = (enhancement.TypeQualifiers) byIndex.get(index);
                        if (qualifiers != null) {
                            return qualifiers;
                        }
                    }
                }
                enhancement.TypeQualifiers[] computed = (enhancement.TypeQualifiers[]) argument;
                if (index >= 0) {
                    checks.Checks.checkParameterIsNotNull(computed, "<this>");
                    if (index <= computed.length - 1) {
                        return computed[index];
                    }
                }
                qualifiers = enhancement.TypeQualifiers.NONE;
                return qualifiers;
            }
            case 21: {
                // Decides whether an annotation applies to the type itself. Java type-use
                // annotations and any annotation in a type-parameter-bounds context count at once.
                // Otherwise it counts only on a type-parameter type whose @Target lists TYPE.
                checks.Checks.checkParameterIsNotNull(obj, "$this$extractNullability");
                r3_2 signatureParts = (r3_2) receiver;
                typesystem.TypeMarker type = ((enhancement.TypeAndDefaultQualifiers) argument).type;
                signatureParts.getClass();
                annotationmodel.AnnotationDescriptor annotation = (annotationmodel.AnnotationDescriptor) obj;
                // The lazy annotation is resolved before its kind and arguments are inspected
                // below.
                if (annotation instanceof lazyannotations.LazyAnnotation) {
                    ((lazyannotations.LazyAnnotation) annotation).forceResolve();
                }
                boolean isJavaAnnotation = annotation instanceof lazyjava.LazyJavaAnnotation;
                Object signatureContext = signatureParts.d;
                if (isJavaAnnotation) {
                    ((components.JavaComponents) ((resolution.ResolutionContext) signatureContext).components).typeEnhancementState.getClass();
                    if (((lazyjava.LazyJavaAnnotation) annotation).isTypeUseAnnotation
                            || (javaload.TypeUsageContext) signatureParts.e == javaload.TypeUsageContext.TYPE_PARAMETER_BOUNDS) {
                        return result;
                    }
                }
                if (type != null && typeutils.TypeChecks.isTypeParameterType((types.KotlinType) type)) {
                    javaload.AnnotationTypeQualifierResolver qualifierResolver = signatureParts.b();
                    qualifierResolver.getClass();
                    Object targetAnnotation = qualifierResolver.findAnnotation(annotation, typeutils.AnnotationNames.TARGET);
                    int hasTypeTarget;
                    // Looks for a "TYPE" entry among the @Target arguments.
                    l3:
                    {
                        l4:
                        {
                            if (targetAnnotation != null) {
                                ArrayList targets = qualifierResolver.enumArguments(targetAnnotation, false);
                                // An absent @Target or one with no arguments counts as having no
                                // TYPE target.
                                if (!targets.isEmpty()) {
                                    Iterator iterator = targets.iterator();
                                    String target;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break l4;
                                        }
                                        target = (String) iterator.next();
                                        HashMap targetNames = annotationmodel.AnnotationTargets.targetNameMap;
                                    } while (!checks.Checks.areEqual(target, "TYPE"));
                                    hasTypeTarget = 1;
                                    break l3;
                                }
                            }
                        }
                        hasTypeTarget = 0;
                    }
                    if (hasTypeTarget != 0) {
                        ((components.JavaComponents) ((resolution.ResolutionContext) signatureContext).components).typeEnhancementState.getClass();
                    } else {
                        result = false;
                    }
                } else {
                    // A null type or a type that is not a type parameter is never matched by
                    // target.
                    result = false;
                }
                return result;
            }
            case 22: {
                enhancement.TypeAndDefaultQualifiers typeAndQualifiers = (enhancement.TypeAndDefaultQualifiers) obj;
                checks.Checks.checkParameterIsNotNull(typeAndQualifiers, "it");
                r3_2 typeResolver = (r3_2) receiver;
                boolean checkRaw = typeResolver.b;
                typesystem.TypeMarker type = typeAndQualifiers.type;
                // When raw checking is on, a raw type gets no argument list and null is returned.
                // A null type also yields null.
                if ((!checkRaw || (type == null || !((typesystem.TypeSystemContext) argument).isRawType(type) ? true : !result))
                        && type != null) {
                    typesystem.TypeSystemContext typeSystem = (typesystem.TypeSystemContext) argument;
                    types.TypeConstructor typeConstructor = typeSystem.typeConstructor(type);
                    if (typeConstructor != null) {
                        Iterable parameters = typeSystem.parameters(typeConstructor);
                        if (parameters != null) {
                            Iterable arguments = typeSystem.arguments(type);
                            Iterator parameterIterator = parameters.iterator();
                            Iterator argumentIterator = arguments.iterator();
                            // Sizes fall back to 10 for non-collections, which only affects
                            // capacity. Parameters and arguments are paired by position and the
                            // loop stops at the shorter one, so 2 parameters with 3 arguments give
                            // 2 entries.
                            int min = Math.min(collectionsext.IterableFunctions.collectionSizeOrDefault(parameters, 10),
                                    collectionsext.IterableFunctions.collectionSizeOrDefault(arguments, 10));
                            ArrayList list = new ArrayList<>(min);
                            while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                                Object next = parameterIterator.next();
                                types.TypeProjection projection = (types.TypeProjection) argumentIterator.next();
                                typesystem.TypeParameterMarker typeParameter = (typesystem.TypeParameterMarker) next;
                                boolean star = typeSystem.isStarProjection(projection);
                                javaload.DefaultQualifiers defaultQualifiers = typeAndQualifiers.defaultQualifiers;
                                enhancement.TypeAndDefaultQualifiers argumentQualifiers;
                                // A star projection has no type of its own. It keeps only the
                                // inherited defaults and the matching type parameter.
                                if (star) {
                                    argumentQualifiers = new enhancement.TypeAndDefaultQualifiers(null, defaultQualifiers, typeParameter);
                                } else {
                                    types.KotlinType argumentType = typeSystem.getType(projection);
                                    javaload.TypeQualifierResolver resolver = typeResolver.b();
                                    checks.Checks.checkParameterIsNotNull(argumentType, "<this>");
                                    // A concrete argument's defaults are the inherited ones merged
                                    // with annotations on the argument type itself.
                                    javaload.DefaultQualifiers merged =
                                            resolver.mergeDefaultQualifiers(defaultQualifiers, argumentType.getAnnotations());
                                    argumentQualifiers = new enhancement.TypeAndDefaultQualifiers(argumentType, merged, typeParameter);
                                }
                                list.add(argumentQualifiers);
                            }
                            found = list;
                        }
                    }
                }
                return found;
            }
            case 23:
                return resolveClass((names.Name) obj);
            case 24:
                invoke((Throwable) obj);
                return unit;
            case 25:
                invoke((Throwable) obj);
                return unit;
            default:
                invoke((Throwable) obj);
                return unit;
        }
    }

    /**
     * The cause is never read. Every kind performs the same cleanup whether or not there was a
     * failure.
     */
    public final void invoke(Throwable cause) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            // Cancelling both links the two: the platform signal and the job are stopped together.
            case 1:
                ((CancellationSignal) receiver).cancel();
                ((jobs.CancellableJob) argument).cancel(null);
                break;
            case 24:
                ((dispatchers.HandlerDispatcher) receiver).handler.removeCallbacks((Runnable) argument);
                break;
            // The owner is cancelled only while it is still active. The AbortFlowException carries
            // the flow owner that triggered it.
            case 25: {
                jobs.JobSupport owner = (jobs.JobSupport) (jobs.Job) receiver;
                if (owner.isActive()) {
                    owner.cancelWith(new AbortFlowException((flowowner.FlowCollectorOwner) argument));
                }
                break;
            }
            // Unlocks with the captured owner, which must be the same one that took the lock.
            default:
                ((sync.MutexImpl) receiver).unlock(argument);
                break;
        }
    }
}

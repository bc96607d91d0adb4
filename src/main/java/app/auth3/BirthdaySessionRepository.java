/*
 * Gathers the collaborators an auth flow needs into final fields: the auth and account APIs, the
 * birthday-authorize store, a card repository, an application scope, a behavior-info uploader and
 * five function objects. The constructor only stores its arguments. Its last step builds one
 * StateHolder around a new AuthRepository that is given this instance.
 */
package app.auth3;

import account.CardRepository;
import accounts.BehaviorInfoRepository;
import app.account.AccountApiRepository;
import app.behavior.BehaviorInfoUploader;
import app.coroutines.ApplicationScope;
import app.device.EmitPage;
import app.device.OpenUrlAction;
import app.device.ReplacePageList;
import app.device.ResolveAndStore;
import app.pipeline.StateHolder;
import app.terminal.AuthApi;
import kotlin.jvm.functions.Function2;

public final class BirthdaySessionRepository {
    public final AccountApiRepository cryptoStore;
    public final AuthApi statusApi;
    public final BirthdayAuthorizeStore authStore;
    public final BehaviorInfoRepository repository;
    /**
     * Although the field is named ioDispatcher, it holds the OpenUrlAction argument, typed here as
     * a three-argument function; defaultDispatcher likewise holds the second OpenUrlAction.
     */
    public final kotlin.jvm.functions.Function3 ioDispatcher;
    public final kotlin.jvm.functions.Function3 defaultDispatcher;
    public final kotlin.jvm.functions.Function1 flowBuilder;
    public final Function2 loadAction;
    public final Function2 saveAction;
    public final ApplicationScope scope;
    public final StateHolder stateHolder;
    public final CardRepository tokenProvider;

    public BirthdaySessionRepository(AuthApi statusApi, AccountApiRepository accountApiRepository, BirthdayAuthorizeStore authorizeStore, CardRepository tokenProvider, ApplicationScope coroutineScope, BehaviorInfoUploader behaviorInfoUploader, OpenUrlAction ioDispatcher, OpenUrlAction defaultDispatcher, ResolveAndStore flowBuilder, ReplacePageList loadAction, EmitPage saveAction) {
        this.statusApi = statusApi;
        this.cryptoStore = accountApiRepository;
        this.authStore = authorizeStore;
        this.tokenProvider = tokenProvider;
        this.scope = coroutineScope;
        this.repository = behaviorInfoUploader;
        this.ioDispatcher = ioDispatcher;
        this.defaultDispatcher = defaultDispatcher;
        this.flowBuilder = flowBuilder;
        this.loadAction = loadAction;
        this.saveAction = saveAction;
        // This has to stay the last statement so that every field is already assigned when
        // AuthRepository receives this reference. Moving it earlier would hand AuthRepository a
        // partly built object whose fields are still null.
        this.stateHolder = new StateHolder(new AuthRepository(this));
    }
}

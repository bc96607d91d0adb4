/*
 * Jq gold level repository wiring: it keeps a level local source, the remote source, the session
 * and settings repositories, the token refresher and the fixed JQ_GOLD_LEVEL_MAPPER function.
 */
package app.db.tasks;

import account.CardRepository;
import app.auth2.IdTokenRefresher;
import app.authflow.IndexedLambda;
import app.types.TypeFactory;
import gold.member.JqGoldLevelContract;

public final class JqGoldLevelRepository implements JqGoldLevelContract {
    public final IdTokenRefresher config;
    public final GoldMeterLevelLocalSource localStore;
    public final kotlin.jvm.functions.Function1 mapper;
    public final SessionRepository settings;
    public final JqGoldLevelRemoteSource remoteSource;
    public final CardRepository session;

    static {
        // Creates a TypeFactory(0) once at class load and discards it.
        new TypeFactory(0);
    }

    public JqGoldLevelRepository(GoldMeterLevelLocalSource goldMeterLevelLocalSource, JqGoldLevelRemoteSource jqGoldLevelRemoteSource, SessionRepository settingsRepository, CardRepository sessionRepository, IdTokenRefresher idTokenRefresher) {
        // Unlike the other collaborators, the mapper is not injected but always
        // JQ_GOLD_LEVEL_MAPPER.
        IndexedLambda m = IndexedLambda.JQ_GOLD_LEVEL_MAPPER;
        // The local store is a GoldMeterLevelLocalSource, whose IO dispatcher getContext returns.
        this.localStore = goldMeterLevelLocalSource;
        this.remoteSource = jqGoldLevelRemoteSource;
        this.settings = settingsRepository;
        this.session = sessionRepository;
        this.config = idTokenRefresher;
        this.mapper = m;
    }

    /** The dispatcher of the level source, which the home screen's level flow runs on. */
    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.localStore.coroutineContext;
    }
}

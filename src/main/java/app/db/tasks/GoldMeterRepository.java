/*
 * Gold meter repository wiring: it stores the local and remote sources, the session and settings
 * repositories, the token refresher and the GOLD_METER_MAPPER function; SessionGoldMeterFlow
 * builds its flow around an instance of it.
 */
package app.db.tasks;

import account.CardRepository;
import app.auth2.IdTokenRefresher;
import app.authflow.IndexedLambda;
import app.types.TypeFactory;
import gold.member.GoldMeterContract;

public final class GoldMeterRepository implements GoldMeterContract {
    public final IdTokenRefresher config;
    public final GoldMeterLocalSource localStore;
    public final kotlin.jvm.functions.Function1 mapper;
    public final SessionRepository settings;
    public final GoldMeterRemoteSource2 remoteSource;
    public final CardRepository session;

    static {
        // Builds a TypeFactory(0) once when the class loads and keeps no reference to it.
        new TypeFactory(0);
    }

    public GoldMeterRepository(GoldMeterLocalSource goldMeterLocalSource, GoldMeterRemoteSource2 goldMeterRemoteSource, SessionRepository settingsRepository, CardRepository sessionRepository, IdTokenRefresher idTokenRefresher) {
        // The mapper is fixed here rather than injected with the other collaborators.
        IndexedLambda m = IndexedLambda.GOLD_METER_MAPPER;
        this.localStore = goldMeterLocalSource;
        this.remoteSource = goldMeterRemoteSource;
        this.settings = settingsRepository;
        this.session = sessionRepository;
        this.config = idTokenRefresher;
        this.mapper = m;
    }
}

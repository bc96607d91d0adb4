package di

import account.CardRepository
import app.auth2.SaisonIdTokenRefresher
import app.pipeline.StateMachineConfig
import app.session.EnvironmentResolver
import app.session.SettingsHolder
import com.bumptech.glide.h_2

/**
 * What the session state machine of SessionManager works with: the stored environment, the cards,
 * the Saison-ID API and the tokens. [sessionProvider] is the machine over the configs registered
 * per state class in [configs]; a state without a config stays as it is on every request.
 */
class SessionComponents(
    val environmentResolver: EnvironmentResolver,
    val cardRepository: CardRepository,
    val settings: SettingsHolder,
    val tokenRefresher: SaisonIdTokenRefresher,
) {
    val configs: LinkedHashMap<Any, StateMachineConfig> = LinkedHashMap()

    val sessionProvider: h_2 = h_2(configs)
}

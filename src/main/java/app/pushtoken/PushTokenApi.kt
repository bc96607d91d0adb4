package app.pushtoken

import account.CardRepository
import app.auth2.DivisionRepositoryImpl
import app.device.AppVersionRepository
import app.pipeline.StateMachineConfig
import com.bumptech.glide.h_2

/**
 * What the Google Pay suggestion state machine of PushTokenRepository works with: the app version
 * the server suggests Google Pay for, the cards and their divisions. [transitions] is the machine
 * over the configs registered per step class in [configs]; a step without a config stays as it is.
 */
class PushTokenApi(
    val device: AppVersionRepository,
    val cardRepository: CardRepository,
    val divisionRepository: DivisionRepositoryImpl,
) {
    val configs: LinkedHashMap<Any, StateMachineConfig> = LinkedHashMap()

    val transitions: h_2 = h_2(configs)
}

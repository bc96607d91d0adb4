package app.auth

import accounts.AlwaysAuthorization
import accounts.AuthMethod
import accounts.AuthorizeImmediateAction
import accounts.AuthorizeLock
import accounts.AuthorizeOnFailure
import accounts.AuthorizeRequest
import accounts.CompletedAuthorizeAction
import accounts.EventHandlerEntry
import accounts.Lock
import accounts.LockNotRequired
import accounts.LockUnavailable
import accounts.Locked
import accounts.NoActionMarker
import accounts.RequestAuthorize
import accounts.Sentinel
import accounts.Sentinel2
import accounts.Sentinel3
import accounts.Sentinel4
import accounts.Sentinel5
import accounts.SkipAuthorization
import app.pipeline.EventHandler
import app.pipeline.StateHolder
import app.pipeline.StateMachineConfig
import com.bumptech.glide.h_2
import com.google.crypto.tink.shaded.protobuf.j_2

/**
 * The app lock settings as the pass-setting menu and the security view model reach them, built
 * over the lock status ([passcodeRepository]).
 *
 * [wrapper] holds the lock status in z and, in A, the app lock state machine that
 * SecurityViewModel runs. Its events: Sentinel4 the app coming to the foreground, Sentinel5 the
 * screen resuming, Sentinel3 a passed prompt, Sentinel2 a failed one, Sentinel a prompt the user
 * cancelled, AuthorizeRequest an action asking for the lock (requestAuthAction).
 */
class SecurityRepository(val passcodeRepository: AccountSyncer) {

    @JvmField
    val wrapper: j_2 = j_2(passcodeRepository)

    /** The same holder, for the Java callers that read it through a getter (LambdaDispatcher, w_2). */
    fun getWrapper(): j_2 = wrapper

    /** The lock status; its preferenceStore holds the switches the menu observes. */
    val repository: AccountSyncer
        get() = passcodeRepository

    /** Where the pass-setting menu saves its switches. */
    val store: SecuritySettingsStore = SecuritySettingsStore(passcodeRepository.preferenceStore.preferences)
    val settingsStore: SecuritySettingsStore
        get() = store
    val delegate: SecuritySettingsStore
        get() = store

    /** Whether the prompt on screen was asked for by an action rather than by the app lock. */
    private var authorizingAction = false

    init {
        wrapper.A = h_2(lockStates())
    }

    private fun lockStates(): Map<Any, StateMachineConfig> {
        val configs = LinkedHashMap<Any, StateMachineConfig>()
        // Unlocked (AlwaysAuthorization: the content shows), or not yet checked: the foreground
        // covers the app (SkipAuthorization) when a lock method is on; an action may ask for the lock.
        val unlocked = LinkedHashMap<Any, Any>()
        unlocked[Sentinel4::class] = EventHandlerEntry(14) { if (lockMethod() != AuthMethod.NONE) SkipAuthorization.INSTANCE else AlwaysAuthorization.INSTANCE }
        unlocked[AuthorizeRequest::class] = EventHandlerEntry(16) { RequestAuthorize((it.event as AuthorizeRequest).method) }
        for (state in listOf(NoActionMarker::class, AlwaysAuthorization::class, Locked::class, LockUnavailable::class)) {
            configs[state] = StateMachineConfig(unlocked, null, null)
        }
        // Covered: on resume the prompt of the lock method is shown (or its requirement, when the
        // device no longer offers it).
        val covered = LinkedHashMap<Any, Any>()
        covered[Sentinel5::class] = EventHandlerEntry(10) {
            authorizingAction = false
            when (val method = lockMethod()) {
                AuthMethod.NONE -> AlwaysAuthorization.INSTANCE
                else -> if (isReady(method)) AuthorizeOnFailure(method) else Lock(method)
            }
        }
        configs[SkipAuthorization::class] = StateMachineConfig(covered, null, null)
        // The prompt: passed, failed or cancelled.
        val prompt = LinkedHashMap<Any, Any>()
        prompt[Sentinel3::class] = EventHandlerEntry(11) {
            if (authorizingAction) AuthorizeImmediateAction.INSTANCE else AlwaysAuthorization.INSTANCE
        }
        prompt[Sentinel2::class] = EventHandlerEntry(12) {
            if (authorizingAction) AlwaysAuthorization.INSTANCE else SkipAuthorization.INSTANCE
        }
        prompt[Sentinel::class] = EventHandlerEntry(13) {
            if (authorizingAction) AlwaysAuthorization.INSTANCE else LockNotRequired.INSTANCE
        }
        configs[AuthorizeOnFailure::class] = StateMachineConfig(prompt, null, null)
        // An action's request: the prompt of its method, its requirement, or at once when no
        // lock is needed.
        configs[RequestAuthorize::class] = StateMachineConfig(LinkedHashMap<Any, Any>(), guard { holder ->
            authorizingAction = true
            val method = (holder.state as RequestAuthorize).method ?: lockMethod()
            when {
                method == AuthMethod.NONE -> CompletedAuthorizeAction.INSTANCE
                isReady(method) -> AuthorizeOnFailure(method)
                else -> AuthorizeLock(method)
            }
        }, null)
        // The lock the device can't open any more: its requirement has been shown.
        configs[Lock::class] = StateMachineConfig(LinkedHashMap<Any, Any>(), guard { Locked((it.state as Lock).securityMethod) }, null)
        // An action's request has been answered: back to unlocked.
        val answered = guard {
            authorizingAction = false
            AlwaysAuthorization.INSTANCE
        }
        for (state in listOf(AuthorizeImmediateAction::class, CompletedAuthorizeAction::class, AuthorizeLock::class)) {
            configs[state] = StateMachineConfig(LinkedHashMap<Any, Any>(), answered, null)
        }
        // After a cancelled lock the activity finishes; nothing more happens here.
        configs[LockNotRequired::class] = StateMachineConfig(LinkedHashMap<Any, Any>(), null, null)
        return configs
    }

    /** The lock method the user chose, read afresh. */
    private fun lockMethod(): AuthMethod {
        passcodeRepository.sync()
        return passcodeRepository.fetchStatus().status
    }

    /** Whether the device can open [method] now (biometrics enrolled, screen lock set). */
    private fun isReady(method: AuthMethod): Boolean {
        val status = passcodeRepository.fetchStatus()
        return when (method) {
            AuthMethod.BIOMETRIC -> status.isPrimaryReady
            AuthMethod.KEYGUARD -> status.secondary.isReady()
            AuthMethod.NONE -> true
        }
    }

    /** A guard as EventHandler holds it: a suspend function of the state's holder. */
    @Suppress("UNCHECKED_CAST")
    private fun guard(block: suspend (StateHolder) -> Any?): EventHandler =
        EventHandler((block as Any) as Function2<Any?, Any?, Any?>)
}

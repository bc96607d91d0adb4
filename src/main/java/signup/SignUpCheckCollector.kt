/*
 * Observes banners for the activation's parameter ids and the checker's data, handing each result
 * to SignUpResultCollector2 with kind 2. As a suspend function of CoroutineScope, an instance can
 * be passed directly as a coroutine block.
 */
package signup

import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel

internal class SignUpCheckCollector(
    private val model: SignUpViewModel,
    private val stateFlow: EntryActivationData,
    private val checker: ActivationMethodData
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the code step's resend button launches it (app.signup.SignUpActivateClickListener kind 1). */
    constructor(
        model: SignUpViewModel,
        stateFlow: EntryActivationData,
        checker: ActivationMethodData,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(model, stateFlow, checker)

    /**
     * The scope argument is unused, so collection runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        model.bannerRepo.observeBanners(stateFlow.toActivationData().parameterIds, checker.data).collect(SignUpResultCollector2(model, 2))
    }
}

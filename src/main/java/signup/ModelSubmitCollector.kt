/*
 * Asks the repository for a banner flow keyed by the entry's activation parameter IDs and the
 * method data, and hands each emission to one SignUpResultCollector. The class wraps that call as
 * a suspend (CoroutineScope) -> Unit and ignores both its scope and its continuation.
 */
package signup

import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel

/**
 * 入力データと認証方法のデータからリポジトリのフローを取得し、結果を収集する
 */
suspend fun SignUpViewModel.ModelSubmitCollector(
    input: EntryActivationData,
    staticData: ActivationMethodData
) {
    // Collection suspends here until the flow completes or the calling coroutine is cancelled.
    netRepository.observeBanners(
        input.toActivationData().parameterIds,
        staticData.data
    ).collect(SignUpResultCollector(this, input, 2))
}

/** ModelSubmitCollector as the delivery step's button launches it (app.signup.SignUpDeliveryMethodClickListener). */
class ModelSubmitCollector(
    private val viewModel: SignUpViewModel,
    private val input: EntryActivationData,
    private val staticData: ActivationMethodData,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.ModelSubmitCollector(input, staticData)
}

/*
 * Turns UI events from a flow into updates on the sign-up view model: the submitting flag, saved
 * activation data, the next-step result, the list-empty flag and the error flow. Each instance is
 * fixed to one handling mode by kind when it is constructed. Every emitted value goes through
 * emit, which requires a UiEvent, and then through handleResult, which chooses the handler by
 * kind. Only the fallback mode ends collection by throwing.
 */
package signup

import accounts.EntryActivation
import app.account2.AlertMessage
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import app.domain.FlowCollector2
import jp.co.ixlero.android.auth.domain.model.SessionExpiredException
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel

/**
 * サインアップのViewModelFlowコレクター
 */
class SignUpResultCollector2(
    val viewModel: SignUpViewModel,
    val kind: Int,
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        // Any value that is not a UiEvent fails this cast with a ClassCastException.
        this.handleResult(value as UiEvent)
    }

    suspend fun handleResult(event: UiEvent) {
        // Kind 0 handles the sign-up request, 1 the list-empty check and 2 the password state. Any
        // other number, negative ones included, goes to the error handler, which rethrows.
        when (kind) {
            0 -> this.handleSignUp(event)
            1 -> this.handleListEmpty(event)
            2 -> this.handlePasswordState(event)
            else -> this.handleError(event)
        }
    }

    private suspend fun handleSignUp(result: UiEvent) {
        when (result) {
            is EmptyEvent -> {
                // 処理中更新
                this.viewModel.isSubmitting.emit(true)
            }
            is ValueEvent -> {
                // サインアップ成功
                val entryActivation = result.value as EntryActivation
                val activationMethods = entryActivation.activationMethods
                // The activation data is stored under the key sign_up_activation before the next
                // step is emitted. For example, an EntryActivation with no activation methods
                // stores an empty list and sends PIN_CODE, and one with any methods sends
                // DELIVERY_METHODS.
                this.viewModel.savedState.set(
                    EntryActivationData(
                        entryActivation.memberType,
                        entryActivation.parameterIds,
                        activationMethods,
                    ),
                    "sign_up_activation",
                )
                if (activationMethods.isEmpty()) {
                    this.viewModel.resultFlow.emit(SignUpResult.PIN_CODE)
                } else {
                    this.viewModel.resultFlow.emit(SignUpResult.DELIVERY_METHODS)
                }

                // 処理中更新
                this.viewModel.isSubmitting.emit(false)
            }
            is ErrorEventWrapper -> {
                // サインアップエラー
                val payload = result.payload
                // An error event may still carry an EntryActivation. When it does, it is saved and
                // routed exactly as on success before the error is reported, so the screen can
                // both move on and show the message.
                if (payload != null) {
                    val entryActivation = payload as EntryActivation
                    val activationMethods = entryActivation.activationMethods
                    this.viewModel.savedState.set(
                        EntryActivationData(
                            entryActivation.memberType,
                            entryActivation.parameterIds,
                            activationMethods,
                        ),
                        "sign_up_activation",
                    )
                    if (activationMethods.isEmpty()) {
                        this.viewModel.resultFlow.emit(SignUpResult.PIN_CODE)
                    } else {
                        this.viewModel.resultFlow.emit(SignUpResult.DELIVERY_METHODS)
                    }
                }

                // 詳細なエラーメッセージで更新
                val eventError = run {
                    // Only an error with a non-null exception becomes an AlertMessage. Any
                    // other event is emitted unchanged.
                    val exception = result.event.exception ?: return@run result.event

                    AlertMessage(exception)
                }

                // The error is emitted after any resultFlow emission above, and isSubmitting is
                // cleared only after both.
                this.viewModel.errorFlow.emit(eventError)

                // 処理中更新
                this.viewModel.isSubmitting.emit(false)
            }
        }
    }

    /**
     * Only the list's emptiness is published here; no branch changes isSubmitting or errorFlow.
     */
    private suspend fun handleListEmpty(result: UiEvent) {
        when (result) {
            is EmptyEvent -> {
            }
            is ValueEvent -> {
                // 空チェック成功
                this.viewModel.listEmpty.emit((result.value as List<*>).isEmpty())
            }
            is ErrorEventWrapper -> {
                // 空チェックエラー
                val payload = result.payload
                // An error without a payload is dropped without any message. With a payload, its
                // emptiness is published as on success, and a payload that is not a List fails the
                // cast.
                if (payload != null) {
                    this.viewModel.listEmpty.emit((payload as List<*>).isEmpty())
                }
            }
        }
    }

    /**
     * In this mode only the submitting flag and errorFlow change.
     */
    private suspend fun handlePasswordState(result: UiEvent) {
        when (result) {
            is EmptyEvent -> {
                // 処理中更新
                this.viewModel.isSubmitting.emit(true)
            }
            is ValueEvent -> {
                // 成功
                this.viewModel.isSubmitting.emit(false)
            }
            is ErrorEventWrapper -> {
                // エラー
                val errorToEmit = run {
                    val eventError = result.event
                    val exception = eventError.exception

                    // セッション切れの場合は詳細なエラーメッセージで更新
                    if (exception is SessionExpiredException) {
                        AlertMessage(exception)
                    } else {
                        // Any other exception, or no exception at all, sends the original error
                        // event unchanged.
                        eventError
                    }
                }

                this.viewModel.errorFlow.emit(errorToEmit)

                // 処理中更新
                this.viewModel.isSubmitting.emit(false)
            }
        }
    }

    /**
     * Handles every kind other than 0, 1 and 2. Unlike the other handlers, an error here ends the
     * collection.
     */
    private suspend fun handleError(result: UiEvent) {
        when (result) {
            is EmptyEvent -> {
                // 処理中更新
                this.viewModel.isSubmitting.emit(true)
            }
            is ValueEvent -> {
                // エラーなし
                this.viewModel.isSubmitting.emit(false)
            }
            is ErrorEventWrapper -> {
                // エラーが発生
                val eventError = result.event

                // 詳細なエラーメッセージで更新
                val exception = eventError.exception
                // If the exception is null, the event itself goes to errorFlow.
                val errorToEmit = if (exception != null) {
                    // エラーイベントを新しいエラーイベントに更新
                    AlertMessage(exception)
                } else {
                    eventError
                }

                this.viewModel.errorFlow.emit(errorToEmit)

                // 処理中更新
                this.viewModel.isSubmitting.emit(false)
                // The throw comes after the error and the cleared flag have been emitted, so
                // observers see both before the exception leaves emit and stops the collecting
                // flow. If the event has no exception, a plain Exception is thrown instead.
                throw eventError.exception ?: Exception()
            }
        }
    }
}

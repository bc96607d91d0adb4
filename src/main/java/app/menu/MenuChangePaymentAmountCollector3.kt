/*
 * Folds UI events from a flow into the view model's summary state, using a mode fixed at
 * construction to pick the field: account data, the account list or the card face. EmptyEvent
 * changes nothing and ValueEvent replaces the field. ErrorEventWrapper replaces the field only
 * when its payload is non-null, and it then always forwards the wrapped event on the action
 * channel. Each write is a compareAndSet retry loop that copies the latest state, so concurrent
 * changes to the other fields are kept.
 */
package app.menu

import account.AccountData
import app.account2.CardFace
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountViewModel
import kotlinx.coroutines.flow.FlowCollector

class MenuChangePaymentAmountCollector3(
    private val `receiver`: MenuChangePaymentAmountViewModel,
    // 0: account data, 1: account list, otherwise: card face
    private val switchingField: Int,
) : FlowCollector<Any?> {
  /**
   * Defaults to 1, so this constructor handles the account list.
   */
  public constructor(viewModel: MenuChangePaymentAmountViewModel) : this(viewModel, 1)

  public override suspend fun emit(value: Any?): Unit {
    when (switchingField) {
      0 -> {
        when (value) {
          is EmptyEvent -> {
          }
          is ValueEvent -> {
            // The cast throws if the payload is not AccountData.
            val account = value.value as AccountData
            val prev = `receiver`.summaryState
            // Retries until no other write lands between reading cur and setting the copy, so each
            // attempt rebuilds from the newest state.
            while (true) {
              val cur = prev.value
              if (prev.compareAndSet(expect = cur, update = cur.copy(accountData = account))) break
            }
          }
          is ErrorEventWrapper -> {
            // A null payload leaves the state untouched, but the error event below is still sent.
            val fallback = value.payload as AccountData?
            if (fallback != null) {
              val prev = `receiver`.summaryState
              while (true) {
                val cur = prev.value
                if (prev.compareAndSet(expect = cur, update = cur.copy(accountData = fallback))) break
              }
            }
            // This emit comes after the state write in the same call, so the fallback data is
            // already set when the event is sent.
            `receiver`.actionChannel.emit(value = value.event)
          }
        }
      }
      1 -> {
        when (value) {
          is EmptyEvent -> {
          }
          is ValueEvent -> {
            // The unchecked cast does not check element types, so a wrong element type fails only
            // where an element is later read.
            val schedules = value.value as List<AccountData>
            val prev = `receiver`.summaryState
            while (true) {
              val cur = prev.value
              if (prev.compareAndSet(expect = cur, update = cur.copy(accountDataList = schedules))) break
            }
          }
          is ErrorEventWrapper -> {
            val fallback = value.payload as List<AccountData>?
            if (fallback != null) {
              val prev = `receiver`.summaryState
              while (true) {
                val cur = prev.value
                if (prev.compareAndSet(expect = cur, update = cur.copy(accountDataList = fallback))) break
              }
            }
            `receiver`.actionChannel.emit(value = value.event)
          }
        }
      }
      else -> {
        // Every switch value other than 0 or 1 lands here; for example, both 2 and -1 update the
        // card face.
        when (value) {
          is EmptyEvent -> {
          }
          is ValueEvent -> {
            val face = value.value as CardFace
            val prev = `receiver`.summaryState
            while (true) {
              val cur = prev.value
              if (prev.compareAndSet(expect = cur, update = cur.copy(cardFace = face))) break
            }
          }
          is ErrorEventWrapper -> {
            val fallback = value.payload as CardFace?
            if (fallback != null) {
              val prev = `receiver`.summaryState
              while (true) {
                val cur = prev.value
                if (prev.compareAndSet(expect = cur, update = cur.copy(cardFace = fallback))) break
              }
            }
            `receiver`.actionChannel.emit(value = value.event)
          }
        }
      }
    }
  }

  /** The same handling under the name that its resumed continuation (MenuPinContinuation, SettingStepContinuation) calls. */
  suspend fun collect(value: Any?) = emit(value)
}

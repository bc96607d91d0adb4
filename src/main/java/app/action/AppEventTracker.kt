/*
 * Sends analytics events through the BDash Tracker for app start, screen views, card add and
 * delete, notification and usage permissions, and a once-a-month boot. Each send first sets the
 * login user on the shared tracker, from either a fetched device's terminalId or a token pair's
 * terminalId, then builds the event with EventBuilder. Account actions go through dispatch, which
 * runs each action's execute on the IO dispatcher while holding ioGate, so actions run one at a
 * time. Several entry points wrap their work in runCatching and drop any failure.
 */
package app.action

import account.AccountId
import account.CardRepository
import android.content.Context
import app.account2.AccountAction
import app.auth2.SaisonIdTokenRefresher
import app.result.ResultHolder
import app.terminal.AuthApi
import card.sdk.util.CardUtils
import com.f_scratch.bdash.mobile.analytics.EventBuilder
import com.f_scratch.bdash.mobile.analytics.Tracker
import java.time.ZonedDateTime
import jp.co.ixlero.android.ucportal.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * アプリのイベントをトラッカーで送信するためのヘルパークラスです。
 */
class AppEventTracker(
  private val tracker: Tracker,
  private val accountRepository: SaisonIdTokenRefresher,
  private val permissionRepository: CardRepository,
  val context: Context,
  private val userRepository: AuthApi,
  private val preferences: AppComponent,
  private val calendarHelper: ResultHolder
) {

  /** The BDash tracker that the events go to. */
  val instance: Tracker get() = tracker

  private val coroutineContext: CoroutineContext = Dispatchers.IO
  /**
   * Only dispatch takes this lock, so the report methods called directly can run alongside an
   * action.
   */
  val ioGate = Mutex()

  /**
   * FCMトークンを受け取った際にイベントを送信します。
   */
  suspend fun reportFcmToken(notificationId: String) {
    val device = userRepository.fetchDevice(terminalId = null)
    tracker.setLoginUser(device.terminalId)
    tracker.setRelationalKey("notificationId", notificationId)
    tracker.setBootType("push", "param")
    tracker.send(
      EventBuilder()
        .setCategoryName("app_start")
        .setActionName("fcm_token")
        .build()
    )
  }

  /**
   * カードセットアップの完了後に実行する後続処理です。
   */
  suspend fun awaitStartupSetup() {
    yield()
    // This switch happens inside the caller's context, so when reached through dispatch it runs
    // while ioGate is still held.
    withContext(Dispatchers.Main) {
      BillingSaveAction(this@AppEventTracker)()
    }
  }

  /**
   * カード追加に続いて、通知許可・利用明細許可のイベントを送信します。
   * 失敗は無視します。
   */
  suspend fun reportStartupPreferences(accountId: String) {
    // The steps run in order and stop at the first exception, so a failed card_add send also skips
    // both permission events.
    runCatching {
      reportCardAdded(accountId)

      val key = preferences.resources.getString(R.string.pref_sales_info)
      // A missing preference counts as true, so on a fresh install the event value is "1".
      val value = preferences.sharedPreferences.getBoolean(key, true)
      reportNotificationPermission(value)

      val key2 = preferences.resources.getString(R.string.pref_card_usage_info)
      val value2 = preferences.sharedPreferences.getBoolean(key2, true)
      reportPermissionAfterCheck(value2)
    }
  }

  /**
   * 各アカウントについてカード削除のイベントを送信します。
   * 失敗は無視します。
   */
  suspend fun registerCards(accounts: List<String>) {
    runCatching {
      // The loop sits inside runCatching, so one failing account stops the delete events for every
      // account after it.
      accounts.forEach { reportCardDeleted(it) }
    }
  }

  /**
   * 操作アクションが必要とするイベント送信を実行します。
   *
   * @param action 操作アクション
   */
  suspend fun dispatch(action: AccountAction) {
    runCatching {
      withContext(coroutineContext) {
        // Any exception from execute is swallowed by the outer runCatching.
        ioGate.withLock { action.execute(this@AppEventTracker) }
      }
    }
  }

  // 前回送信日時の月の20日4時（過ぎていれば翌月）より後なら送信対象
  fun isMonthBootDue(current: ZonedDateTime): Boolean {
    val lastDate = preferences.sharedPreferences.getString("last_app_month_boot_date_time", null)
      ?.let { ZonedDateTime.parse(it, AppComponent.DATE_TIME_FORMATTER) }
    // The due point is 04:00 on the 20th of the last send's month, moved one month ahead if the
    // last send was already past it. For example, a last send on the 25th gives the 20th of the
    // next month, and one on the 10th gives the 20th of the same month.
    val nextDate = lastDate?.let {
      ZonedDateTime.of(it.year, it.month.value, 20, 4, 0, 0, 0, it.zone).let { i ->
        if (i.isBefore(it)) i.plusMonths(1) else i
      }
    }
    // With no stored time the event is treated as never sent, so it is due at once.
    return nextDate == null || current.isAfter(nextDate)
  }

  /**
   * 必要に応じて、月次起動イベントを送信します。
   *
   * @param current 現在日時
   */
  suspend fun reportMonthBootIfDue(current: ZonedDateTime) {
    runCatching {
      if (isMonthBootDue(current)) {
        recordMonthBoot(current)
      }
    }
  }

  /**
   * 月次起動イベントの送信日時を記録し、イベントを送信します。
   *
   * @param current 現在日時
   */
  suspend fun recordMonthBoot(current: ZonedDateTime?) {
    val editor = preferences.sharedPreferences.edit()
    // A null current leaves the stored time unchanged, but the event is still sent.
    current?.let {
      editor.putString(
        "last_app_month_boot_date_time",
        it.format(AppComponent.DATE_TIME_FORMATTER)
      )
    }
    // The time is saved before the send, so a failed send is not retried until the next due point.
    editor.apply()

    val device = userRepository.fetchDevice(terminalId = null)
    tracker.setLoginUser(device.terminalId)
    val params = EventBuilder()
      .setCategoryName("app_month_boot")
      .build()
    tracker.send(params)
  }

  /** 画面表示のイベントを送信します（[path] は画面のパス）。失敗は無視します。 */
  suspend fun sendScreenView(path: String) {
    runCatching {
      val device = userRepository.fetchDevice(terminalId = null)
      tracker.setLoginUser(device.terminalId)
      tracker.send(
        EventBuilder()
          .setCategoryName("app_screen")
          .setActionName(path)
          .build(),
      )
    }
  }

  suspend fun reportNotificationPermission(notification: Boolean) {
    // Without a token pair the method returns before touching the tracker, so no event is sent.
    val tokenPair = accountRepository.getTokenPair(null) ?: return
    tracker.setLoginUser(tokenPair.terminalId)
    tracker.send(
      EventBuilder()
        .setCategoryName("app_permission")
        .setActionName("P001")
        .setEventValue(if (notification) "1" else "0")
        .build(),
    )
  }

  /** 利用明細許可情報を送信します。 */
  suspend fun reportPermissionAfterCheck(logAnalysis: Boolean) {
    // The event is skipped whenever CardUtils.hasPendingAccount is true for the loaded accounts.
    if (CardUtils.hasPendingAccount(permissionRepository.loadAccounts())) return
    val tokenPair = accountRepository.getTokenPair(null) ?: return
    tracker.setLoginUser(tokenPair.terminalId)
    tracker.send(
      EventBuilder()
        .setCategoryName("app_permission")
        .setActionName("P003")
        .setEventValue(if (logAnalysis) "1" else "0")
        .build(),
    )
  }

  suspend fun reportCardAdded(card: String) {
    val tokenPair = accountRepository.getTokenPair(card) ?: return
    tracker.setLoginUser(tokenPair.terminalId)
    tracker.setUserMap(hashMapOf("sid" to card))
    tracker.send(
      EventBuilder()
        .setCategoryName("app_card")
        .setActionName("card_add")
        .build(),
    )
  }

  suspend fun reportCardDeleted(card: String) {
    val device = userRepository.fetchDevice(terminalId = null)
    tracker.setLoginUser(device.terminalId)
    tracker.setUserMap(hashMapOf("sid" to card))
    tracker.send(
      EventBuilder()
        .setCategoryName("app_card")
        .setActionName("card_delete")
        .build(),
    )
  }
}

/*
 * Routes links from the app's web pages: each parsed web event becomes a value on one of several
 * shared flows, which the hosting fragments collect to load a page, open a browser or app, switch
 * screens or show a message. handleEvent picks the flow from the event type, the member type and
 * the family restriction. shouldOverrideUrlLoading is the web view client's entry point and hands
 * each load it intercepts to a helper in viewModelScope. The two meet in sameWebViewNavigation:
 * handleEvent raises it for same-web-view token pages, and the next main-frame load clears it and
 * is let through to the WebView.
 */
package jp.co.ixlero.android.webview.ui

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import account.CardRepository
import account.MemberType
import app.config.AppConfig as AppConfigRepository
import app.deeplink.url.BrowserType
import app.deeplink.url.CustomSchemeUrl
import app.deeplink.url.EmptyUrl
import app.deeplink.url.JqGoldType as JqGoldScreenType
import app.deeplink.url.JqGoldUrl
import app.deeplink.url.NativeScreenUrl
import app.deeplink.url.OneTimeTokenUrl
import app.deeplink.url.NativeScreen as ScreenPosition
import app.deeplink.url.SelectAccountUrl
import app.deeplink.url.Url as WebEvent
import app.account2.ErrorEvent
import app.db.tasks.RankupUseCase
import app.webview.glue.ApplyResultLambda
import app.webview.glue.EventCollectLambda
import app.webview.glue.InitialLoadLambda
import app.resource.TokenUseCase as AccountDataSource
import resource.ResourceGateway
import app.account2.ConfigKey
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WebViewViewModel @Inject constructor(
    val dataSource: ResourceGateway,
    val accountDataGateway: CardRepository,
    val tokenRequests: AccountDataSource,
    val tracker: RankupUseCase,
    appConfigRepository: AppConfigRepository,
) : ViewModel() {
    @JvmField
    var sameWebViewNavigation: Boolean = false

    /** The flag through accessors, as the Java web-view client reads and clears it (AppWebViewClient). */
    fun getSameWebViewNavigation(): Boolean = sameWebViewNavigation

    fun setSameWebViewNavigation(value: Boolean) {
        sameWebViewNavigation = value
    }

    val webBaseUrl: String = "https://web.example"

    /** ローディング状態 */
    val loading = MutableStateFlow(false)
    /**
     * This is the same instance as loading, not a read-only view, so a write through either name
     * reaches the same collectors.
     */
    val loadingState: MutableStateFlow<Boolean> = loading

    /** 画面遷移イベント */
    val webNavigationChannel = MutableSharedFlow<WebEvent>(extraBufferCapacity = 1)
    /**
     * None of these flows replays, so an event emitted while no fragment collects is lost; the
     * one-slot buffer lets emit return without waiting on a slow collector until a second event is
     * pending.
     */
    val webNavigationEvents: SharedFlow<WebEvent> = webNavigationChannel.asSharedFlow()

    /** 画面遷移イベント */
    private val externalWebPageChannel = MutableSharedFlow<WebEvent>(extraBufferCapacity = 1)
    val externalPageEvents: SharedFlow<WebEvent> = externalWebPageChannel.asSharedFlow()

    /** 外部アプリ起動イベント */
    private val externalAppChannel = MutableSharedFlow<Intent>(extraBufferCapacity = 1)
    val externalIntentEvents: SharedFlow<Intent> = externalAppChannel.asSharedFlow()

    /** 画面遷移イベント */
    private val toScreenChannel = MutableSharedFlow<WebEvent>(extraBufferCapacity = 1)
    val toScreenEvents: SharedFlow<WebEvent> = toScreenChannel.asSharedFlow()

    /** 画面遷移イベント */
    private val navigateChannel = MutableSharedFlow<ScreenPosition>(extraBufferCapacity = 1)
    val screenEvents: SharedFlow<ScreenPosition> = navigateChannel.asSharedFlow()

    /** 画面遷移イベント */
    private val cardSwitchChannel = MutableSharedFlow<ScreenPosition>(extraBufferCapacity = 1)
    val cardEvents: SharedFlow<ScreenPosition> = cardSwitchChannel.asSharedFlow()

    /** 表示イベント */
    private val messageChannel = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val messageEvents: SharedFlow<Int> = messageChannel.asSharedFlow()

    /**
     * This flow has no buffer, so while a collector is subscribed, emit suspends handleEvent until
     * every collector has taken the event.
     */
    private val emptyUrlChannel = MutableSharedFlow<WebEvent>()
    val emptyUrlEvents: SharedFlow<WebEvent> = emptyUrlChannel.asSharedFlow()

    /** エラーイベント */
    val topLevelChannel = MutableSharedFlow<ErrorEvent>(extraBufferCapacity = 1)
    val fragmentEvents: SharedFlow<ErrorEvent> = topLevelChannel.asSharedFlow()

    /**
     * Emits at most one value per event. The transaction-history and rank-up branches start a
     * coroutine instead and return before it finishes. Unmatched event types emit nothing.
     */
    suspend fun handleEvent(
        event: WebEvent,
        memberType: MemberType,
        isFamilyRestricted: Boolean,
    ) {
        when (event) {
            is OneTimeTokenUrl -> {
                if (event.browserType == BrowserType.SAME_WEB_VIEW) {
                    // The flag is set before the emit so it is already raised when the collector
                    // loads the page and shouldOverrideUrlLoading sees that main-frame request.
                    sameWebViewNavigation = true
                }
                webNavigationChannel.emit(event)
            }

            is SelectAccountUrl -> externalWebPageChannel.emit(event)
            is CustomSchemeUrl ->
                externalAppChannel.emit(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
            is NativeScreenUrl -> {
                // For family-restricted users, four groups of screens get a substitute and then
                // return; any other screen falls through to the routing below. For example,
                // ReplaceMenuFamilyCard only shows the family message and navigates nowhere.
                if (isFamilyRestricted) {
                    when (event.screen) {
                        ScreenPosition.ReplaceMenuCard -> {
                            navigateChannel.emit(ScreenPosition.TOP)
                            return
                        }
                        ScreenPosition.ShowTransactionHistory,
                        ScreenPosition.ShowstockComTransactionHistory,
                        -> {
                            viewModelScope.launch {
                                showRecentTransaction(ConfigKey.RecentTransaction)
                            }
                            return
                        }
                        ScreenPosition.ChangeNumberHashInput,
                        ScreenPosition.ChangeNumberMailInput,
                        -> {
                            messageChannel.emit(R.string.label_cannot_use_card_message)
                            return
                        }
                        ScreenPosition.ReplaceMenuFamilyCard -> {
                            messageChannel.emit(R.string.label_cannot_use_family_message)
                            return
                        }
                        else -> Unit
                    }
                }
                // ATU members changing their number go through cardEvents. All other screens
                // navigate directly.
                if (memberType == MemberType.ATU &&
                    (event.screen == ScreenPosition.ChangeNumberHashInput ||
                        event.screen == ScreenPosition.ChangeNumberMailInput)
                ) {
                    // This branch is reached only without the restriction, since restricted number
                    // changes returned above. For example, ATU with ChangeNumberMailInput goes to
                    // cardEvents, while any other member type goes to screenEvents.
                    cardSwitchChannel.emit(event.screen)
                } else {
                    navigateChannel.emit(event.screen)
                }
            }
            is EmptyUrl -> emptyUrlChannel.emit(event)
            is JqGoldUrl ->
                when (event.type) {
                    // This is emitted with BrowserType.NONE, so sameWebViewNavigation stays unset for
                    // this page.
                    JqGoldScreenType.APPLY ->
                        webNavigationChannel.emit(
                            OneTimeTokenUrl(
                                "$webBaseUrl/v2/jq_gold/apply.html",
                                BrowserType.NONE,
                            ),
                        )
                    JqGoldScreenType.RANKUP -> viewModelScope.launch { showMeterDetail() }
                    else -> Unit
                }
            else -> Unit
        }
    }

    /**
     * Returns false to let the WebView load the URL itself, and true to cancel the load and leave
     * it to the view model.
     */
    fun shouldOverrideUrlLoading(
        urlString: String,
        method: String?,
        isMainFrame: Boolean,
    ): Boolean {
        // A main-frame load while the flag is raised is the token page just emitted, and clearing
        // the flag lets only that one load pass. With the flag true and isMainFrame false, the
        // result is true and the flag stays true.
        if (sameWebViewNavigation && isMainFrame) {
            sameWebViewNavigation = false
            return false
        }
        // The answer must be returned synchronously, so the handling runs later in a coroutine
        // while true already stops the WebView's own load.
        viewModelScope.launch {
            handleUrlLoading(urlString, method)
        }
        return true
    }

    private suspend fun handleUrlLoading(
        urlString: String,
        method: String?,
    ) {
        InitialLoadLambda(this, urlString, method).invoke()
    }

    private suspend fun showRecentTransaction(key: ConfigKey) {
        EventCollectLambda(this, key).invoke()
    }

    /** 申し込み結果画面へ遷移する */
    private suspend fun showMeterDetail() {
        ApplyResultLambda(this).applyRankUp()
    }
}

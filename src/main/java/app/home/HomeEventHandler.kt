/*
 * Routes values from the home screen's data flows into the shared view model. Each instance is
 * bound to one flow by its index. emit writes raw values straight into uiState for indexes 9, 14
 * and 15, and hands everything else to handle as a UiEvent. Value events replace one uiState
 * field. Error events fall back to the wrapper's payload or to a cleared default, and most of them
 * also forward the wrapped error to errorEvents. Helpers for tokens, auth methods and URIs emit
 * navigation or auth requests instead of state. The handler keeps no state of its own.
 */
package app.home

import account.AccountData
import account.Division2
import account.OnetimeToken
import accounts.AuthMethod
import accounts.ResultSource
import accounts.SaisonIdSubUserList
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.banner.Banner
import app.billing.HomeBilling
import app.banner3.NumberDisplayType
import app.account2.CardFace
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import gold.member.GoldLevelLink
import gold.member.GoldMeter
import gold.member.GoldMeterNotice
import gold.member.JqGoldLevel
import app.googlepay.GooglePayStep
import app.information.InformationCount
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.message.Announcement
import app.home.WebViewRequest as WebRequest
import app.home.CustomTabsUrl as UriRequest

/**
 * Collects the home screen's data flows; [index] selects which flow this instance handles.
 */
class HomeEventHandler(
    private val viewModel: HomeViewModel,
    private val index: Int,
) : FlowCollector<Any?> {

    /**
     * Fixes the index at 11, so emit falls through to handle and the instance only maintains
     * goldLevelLink.
     */
    constructor(viewModel: HomeViewModel) : this(viewModel, 11)

    /**
     * Indexes 9, 14 and 15 take plain nullable values and never reach handle. Every other index
     * requires a UiEvent, and any other value makes the cast throw.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            // update retries its lambda when another writer races it. copy therefore starts from
            // the current state, and concurrent handlers writing other fields are not lost.
            9 -> viewModel.uiState.update { it.copy(googlePayStep = value as GooglePayStep?) }
            14 -> viewModel.uiState.update { it.copy(resultSource = value as ResultSource?) }
            15 -> viewModel.uiState.update { it.copy(saisonIdSubUserList = value as SaisonIdSubUserList?) }
            else -> handle(value as UiEvent)
        }
    }

    /** [emit] under the name its resume frames (StateLoadContinuation, SyncContinuation, …) call. */
    suspend fun dispatch(value: Any?) = emit(value)

    /**
     * Each index owns one uiState field or output flow. ValueEvent writes the value, and
     * ErrorEventWrapper uses its payload as a fallback. Only indexes 6 and 7 react to EmptyEvent,
     * and any other event kind is ignored.
     */
    suspend fun handle(event: UiEvent) {
        when (index) {
            0 -> when (event) {
                is ValueEvent -> viewModel.uiState.update { it.copy(accountData = event.value as AccountData?) }
                is ErrorEventWrapper -> {
                    // A non-null payload is stored in place of the failed value. With a null
                    // payload the field is cleared, so a failure with no payload shows no account
                    // data.
                    val cached = event.payload
                    if (cached != null) {
                        viewModel.uiState.update { it.copy(accountData = cached as AccountData) }
                    } else {
                        viewModel.uiState.update { it.copy(accountData = null) }
                    }
                    // The error is forwarded after the state write, so collectors of errorEvents
                    // observe the already updated state.
                    viewModel.errorEvents.emit(event.event)
                }
                else -> Unit
            }
            1 -> when (event) {
                is ValueEvent -> viewModel.uiState.update { it.copy(accountDataList = event.value as List<AccountData>) }
                is ErrorEventWrapper -> {
                    val cached = event.payload
                    // Unlike index 0, a null payload leaves accountDataList as it was rather than
                    // clearing it.
                    if (cached != null) {
                        viewModel.uiState.update { it.copy(accountDataList = cached as List<AccountData>) }
                    }
                    viewModel.errorEvents.emit(event.event)
                }
                else -> Unit
            }
            // Announcement errors update state only; nothing is sent to errorEvents.
            2 -> when (event) {
                is ValueEvent -> viewModel.uiState.update { it.copy(announcement = event.value as Announcement?) }
                is ErrorEventWrapper -> {
                    val cached = event.payload
                    if (cached != null) {
                        viewModel.uiState.update { it.copy(announcement = cached as Announcement) }
                    } else {
                        viewModel.uiState.update { it.copy(announcement = null) }
                    }
                }
                else -> Unit
            }
            // Banner errors always clear the banner and ignore any payload, again without
            // reporting to errorEvents.
            3 -> when (event) {
                is ValueEvent -> viewModel.uiState.update { it.copy(banner = event.value as Banner?) }
                is ErrorEventWrapper -> viewModel.uiState.update { it.copy(banner = null) }
                else -> Unit
            }
            4 -> when (event) {
                is ValueEvent -> viewModel.uiState.update { it.copy(cardFace = event.value as CardFace?) }
                is ErrorEventWrapper -> {
                    // Any payload is ignored here. The card face is always cleared before the
                    // error is reported.
                    viewModel.uiState.update { it.copy(cardFace = null) }
                    viewModel.errorEvents.emit(event.event)
                }
                else -> Unit
            }
            5 -> when (event) {
                is ValueEvent -> viewModel.uiState.update { it.copy(division = event.value as Division2?) }
                is ErrorEventWrapper -> {
                    val cached = event.payload
                    if (cached != null) {
                        viewModel.uiState.update { it.copy(division = cached as Division2) }
                    } else {
                        viewModel.uiState.update { it.copy(division = null) }
                    }
                    viewModel.errorEvents.emit(event.event)
                }
                else -> Unit
            }
            // Both EmptyEvent and an error leave jqGoldLevel null; only the error is also
            // reported.
            6 -> when (event) {
                is EmptyEvent -> viewModel.uiState.update { it.copy(jqGoldLevel = null) }
                is ValueEvent -> viewModel.uiState.update { it.copy(jqGoldLevel = event.value as JqGoldLevel?) }
                is ErrorEventWrapper -> {
                    viewModel.uiState.update { it.copy(jqGoldLevel = null) }
                    viewModel.errorEvents.emit(event.event)
                }
                else -> Unit
            }
            // EmptyEvent clears both the meter and its notice, while an error changes no state and
            // only reports.
            7 -> when (event) {
                is EmptyEvent -> viewModel.uiState.update { it.copy(goldMeter = null, goldMeterNotice = null) }
                is ValueEvent -> {
                    viewModel.uiState.update { it.copy(goldMeter = event.value as GoldMeter?) }
                    // Both daily bonus calls start as separate coroutines in viewModelScope. emit
                    // returns without waiting, and this code does not order their completion.
                    viewModel.viewModelScope.launch { viewModel.loadDailyBonus() }
                    viewModel.viewModelScope.launch { viewModel.refreshDailyBonus() }
                }
                is ErrorEventWrapper -> viewModel.errorEvents.emit(event.event)
                else -> Unit
            }
            8 -> when (event) {
                is ValueEvent -> viewModel.uiState.update { it.copy(goldMeterNotice = event.value as GoldMeterNotice?) }
                is ErrorEventWrapper -> {
                    // As with index 1, a null payload leaves goldMeterNotice unchanged.
                    val cached = event.payload
                    if (cached != null) {
                        viewModel.uiState.update { it.copy(goldMeterNotice = cached as GoldMeterNotice) }
                    }
                    viewModel.errorEvents.emit(event.event)
                }
                else -> Unit
            }
            10 -> when (event) {
                is ValueEvent -> viewModel.uiState.update { it.copy(informationCount = event.value as InformationCount) }
                is ErrorEventWrapper -> {
                    // Errors ignore any payload and reset informationCount to an instance built
                    // from two empty lists rather than to null.
                    viewModel.uiState.update { it.copy(informationCount = InformationCount(emptyList(), emptyList())) }
                    viewModel.errorEvents.emit(event.event)
                }
                else -> Unit
            }
            11 -> when (event) {
                is ValueEvent -> viewModel.uiState.update { it.copy(goldLevelLink = event.value as GoldLevelLink?) }
                is ErrorEventWrapper -> {
                    val cached = event.payload
                    if (cached != null) {
                        viewModel.uiState.update { it.copy(goldLevelLink = cached as GoldLevelLink) }
                    } else {
                        viewModel.uiState.update { it.copy(goldLevelLink = null) }
                    }
                    viewModel.errorEvents.emit(event.event)
                }
                else -> Unit
            }
            12 -> when (event) {
                is ValueEvent -> viewModel.uiState.update { it.copy(numberDisplayType = event.value as NumberDisplayType) }
                is ErrorEventWrapper -> {
                    val cached = event.payload
                    if (cached != null) {
                        viewModel.uiState.update { it.copy(numberDisplayType = cached as NumberDisplayType) }
                    } else {
                        // With no payload the type falls back to NumberDisplayType.HIDDEN, since
                        // this branch never stores null.
                        viewModel.uiState.update { it.copy(numberDisplayType = NumberDisplayType.HIDDEN) }
                    }
                    viewModel.errorEvents.emit(event.event)
                }
                else -> Unit
            }
            // Indexes 13, 16 and 17 move to helpers. Any index not matched above goes to
            // handleUri, including 9, 14 and 15 if handle is called directly.
            13 -> handleHomeBilling(event)
            16 -> handleOnetimeToken(event)
            17 -> handleAuthMethod(event)
            else -> handleUri(event)
        }
    }

    /**
     * A value replaces homeBilling, and an error clears it regardless of payload and is reported.
     */
    private suspend fun handleHomeBilling(event: UiEvent) {
        when (event) {
            is ValueEvent -> viewModel.uiState.update { it.copy(homeBilling = event.value as HomeBilling?) }
            is ErrorEventWrapper -> {
                viewModel.uiState.update { it.copy(homeBilling = null) }
                viewModel.errorEvents.emit(event.event)
            }
            else -> Unit
        }
    }

    private suspend fun handleOnetimeToken(event: UiEvent) {
        when (event) {
            is ValueEvent -> {
                // The token builds a redirect URL against appConfig.baseUrl. The URL is parsed to
                // a Uri and sent to navigationFlowView as a web view request, so a token leads to
                // navigation rather than a state change.
                val loadUrl = (event.value as OnetimeToken).getIssueCookieRedirectUrl(viewModel.appConfig.baseUrl)
                viewModel.navigationFlowView.emit(WebRequest(Uri.parse(loadUrl), null))
            }
            is ErrorEventWrapper -> {
                val cached = event.payload
                if (cached != null) {
                    // A cached token still triggers the same navigation, and the error is reported
                    // afterwards.
                    val loadUrl = (cached as OnetimeToken).getIssueCookieRedirectUrl(viewModel.appConfig.baseUrl)
                    viewModel.navigationFlowView.emit(WebRequest(Uri.parse(loadUrl), null))
                }
                viewModel.errorEvents.emit(event.event)
            }
            else -> Unit
        }
    }

    /**
     * resolveAuthType reads uiState.value at the moment the event arrives, so the requested auth
     * type depends on what other handlers have written by then. Errors are never sent to
     * errorEvents here.
     */
    private suspend fun handleAuthMethod(event: UiEvent) {
        when (event) {
            is ValueEvent -> viewModel.authTypeRequests.emit(
                viewModel.uiState.value.resolveAuthType(event.value as AuthMethod)
            )
            is ErrorEventWrapper -> {
                val cached = event.payload
                if (cached != null) {
                    viewModel.authTypeRequests.emit(
                        viewModel.uiState.value.resolveAuthType(cached as AuthMethod)
                    )
                }
            }
            else -> Unit
        }
    }

    /**
     * Values must be Uri, and each becomes a CustomTabsUrl request on navigationFlowView. Errors
     * forward only a cached Uri and report nothing.
     */
    private suspend fun handleUri(event: UiEvent) {
        when (event) {
            is ValueEvent -> viewModel.navigationFlowView.emit(UriRequest(event.value as Uri))
            is ErrorEventWrapper -> {
                val cached = event.payload
                if (cached != null) {
                    viewModel.navigationFlowView.emit(UriRequest(cached as Uri))
                }
            }
            else -> Unit
        }
    }
}

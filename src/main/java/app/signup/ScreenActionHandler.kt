/*
 * Routes each value collected from a flow to one of twenty fixed UI reactions. Which reaction runs
 * depends on caseIndex, chosen when the handler is built. The value and target are cast to
 * whatever that case expects: a radio group, a fragment, a list adapter, a web view or a view
 * model. Most cases take a UiEvent and treat EmptyEvent, ValueEvent and ErrorEventWrapper
 * differently. An error that still carries a payload is usually handled like a value, and the
 * error is then reported separately. The handler keeps no state beyond its two constructor fields,
 * so the only ordering is the order in which the upstream flow emits.
 */
package app.signup

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.account2.CardFace
import app.account2.ConfigKey
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import app.banner3.CardSkin
import app.billing.BankBillTiming
import app.billing.BillingSchedule
import app.billing.DuringBusinessHourData
import app.billing.NonBusinessHourData
import app.deeplink.url.OneTimeTokenUrl
import card.sdk.util.CardUtils
import app.webview.glue.GoldApplyNoticeDialogFragment
import dd.BannerLocalStore as ItemDetailList
import logging.Logger as AppLogger
import app.revolving.AtuState
import app.revolving.Saison as DuringBusinessHour
import app.revolving.NonBusinessHour
import app.revolving.NonBusinessHour3
import app.revolving.RevolvingCardState
import app.revolving.RevolvingDialogCardAdapter
import app.revolving.RevolvingFeature
import skin.SkinAdapter as SkinListState
import app.topics.TopicsAdapter
import app.topics.WebViewParams
import app.topics.TopicListItem as TopicDetailViewData
import account.AccountData
import account.RedirectUrls
import com.google.android.material.radiobutton.MaterialRadioButton
import information.InformationItem
import information.InformationListener
import jp.co.ixlero.android.card.ui.signup.SignUpDeliveryMethodFragment
import jp.co.ixlero.android.card.ui.signup.SignUpFragment
import jp.co.ixlero.android.card.ui.topics.TopicsViewModel
import jp.co.ixlero.android.information.ui.InformationEvent
import jp.co.ixlero.android.information.ui.InformationViewModel
import jp.co.ixlero.android.payment.ui.AllContractsBillingViewModel
import jp.co.ixlero.android.payment.ui.RevolvingCardViewModel
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFinishViewModel
import jp.co.ixlero.android.payment.ui.SelectRevolvingFinishViewModel
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFinishViewModel
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuViewModel
import jp.co.ixlero.android.payment.ui.WholeRevolvingFinishViewModel
import jp.co.ixlero.android.payment.ui.WholeRevolvingViewModel
import jp.co.ixlero.android.specificbanner.ui.CardSkinSelectViewModel
import jp.co.ixlero.android.ucportal.R
import jp.co.ixlero.android.webview.ui.WebWithGoldCardMeterFragment
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import signup.ActivationMethodData
import app.signup.ActionSignUpFragmentToPinCodeFragment as SignUpAppliedDirections
import signup.SignUpResult

/**
 * Each instance is tied to one caseIndex and one target for its whole life. A target that does not
 * match its index is only found out when the first value arrives, as a ClassCastException inside
 * emit.
 */
class ScreenActionHandler(
    private val caseIndex: Int,
    private val target: Any?,
) : FlowCollector<Any?> {

    /**
     * The unchecked warnings come from the casts to List types. Element types are erased at
     * runtime, so a list holding the wrong element type passes the cast and fails later, when an
     * adapter or listener reads an element.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The branch depends on caseIndex, not on the runtime type of value. The same RedirectUrls
        // or UiEvent payload can therefore be handled differently by different view models.
        // Negative indices and any index above 19 fall into the else branch.
        when (caseIndex) {
            0 -> {
                // A null method returns from emit at once, leaving the current radio selection as
                // it is.
                val currentMethod = value as ActivationMethodData? ?: return
                val rg = target as RadioGroup
                // Every child must be a MaterialRadioButton or the cast throws. Buttons are only
                // checked here, never unchecked; within a RadioGroup, checking one clears the
                // rest. If no tag equals the data, the selection stays unchanged. If several tags
                // match, the last matching child ends up checked.
                rg.children.forEach { child ->
                    val rb = child as MaterialRadioButton
                    if (currentMethod.data == rb.tag) {
                        rb.isChecked = true
                    }
                }
            }
            // The emitted value is ignored, so every emission, whatever it holds, triggers this
            // navigation.
            1 -> {
                (target as SignUpDeliveryMethodFragment).findNavController()
                    .navigate(R.id.action_sign_up_delivery_method_fragment_to_sign_up_activate_fragment)
            }
            2 -> {
                // A null value fails this cast. The when below must list every SignUpResult
                // constant because it has no else branch.
                val result = value as SignUpResult
                when (result) {
                    // Issued and DELIVERY_METHODS share the route to the delivery method screen.
                    SignUpResult.Issued, SignUpResult.DELIVERY_METHODS -> {
                        (target as SignUpFragment).findNavController()
                            .navigate(R.id.action_sign_up_fragment_to_sign_up_delivery_method_fragment)
                    }
                    // PIN_CODE and Applied both navigate with a new SignUpAppliedDirections
                    // instance, so both reach the same destination.
                    SignUpResult.PIN_CODE -> {
                        (target as SignUpFragment).findNavController().navigate(SignUpAppliedDirections())
                    }
                    SignUpResult.Applied -> {
                        (target as SignUpFragment).findNavController()
                            .navigate(SignUpAppliedDirections())
                    }
                }
            }
            3 -> {
                // The bare cast smart-casts target, which lets the next line call submitList on it
                // directly.
                target as TopicsAdapter
                target.submitList(value as List<TopicDetailViewData>)
            }
            4 -> {
                val event = value as UiEvent
                target as TopicsViewModel
                // EmptyEvent returns from emit without touching the view model. A value, or an
                // error with a payload, becomes a web view request for ConfigKey.Campaign, with an
                // empty string passed as the second argument.
                when (event) {
                    is EmptyEvent -> return
                    is ValueEvent -> {
                        val url = (event.value as RedirectUrls).getScreenRedirectUrl(ConfigKey.Campaign, "")
                        // emit suspends, and this collector does not return to the upstream flow
                        // until the request has been handed over.
                        target.eventFlow.emit(WebViewParams(Uri.parse(url), null))
                    }
                    is ErrorEventWrapper -> {
                        // Without a payload no request is sent, and only the log line below runs.
                        event.payload?.let { payload ->
                            val url = (payload as RedirectUrls).getScreenRedirectUrl(
                                ConfigKey.Campaign,
                                "",
                            )
                            target.eventFlow.emit(WebViewParams(
                                Uri.parse(url),
                                null,
                            ))
                            Unit
                        }
                        // The error is logged whether or not a payload was found, after any web
                        // view request.
                        AppLogger.e(event.event.toString())
                    }
                }
            }
            5 -> {
                // A null value fails the cast. The WebView loads the URI's string form.
                val url = value as Uri
                (target as WebView).loadUrl(url.toString())
            }
            6 -> {
                target as InformationListener
                // The smart-cast listener receives the list as emitted, in the same order.
                target.onItemsReceived(value as List<InformationItem>)
            }
            7 -> {
                val event = value as UiEvent
                target as InformationViewModel
                // EmptyEvent only raises the loading flag. A value, or an error with a payload, is
                // saved to the repository and then mapped into InformationItem entries whose
                // message is always empty.
                when (event) {
                    is EmptyEvent -> target.loading.emit(value = true)
                    is ValueEvent -> {
                        // saveItems runs before the mapping, so the cache is written even if a
                        // timestamp below is not in ISO offset form and ZonedDateTime.parse
                        // throws. In that case loading is never cleared.
                        val items = event.value as ItemDetailList
                        // cache repository
                        target.repository.saveItems(items)
                        // update ui
                        target.state.emit(items.a.map { InformationItem(
                            id = it.a,
                            title = it.b,
                            message = "",
                            instant = ZonedDateTime.parse(it.d, DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                            url = it.c,
                        ) })
                        // Loading is cleared only after the state emit returns.
                        target.loading.emit(value = false)
                    }
                    is ErrorEventWrapper -> {
                        (event.payload as ItemDetailList?)?.let { data ->
                            target.repository.saveItems(items = data)
                            // The mapping is the same as in the value branch, so cached data from
                            // a failed request still reaches the screen.
                            target.state.emit(data.a.map { InformationItem(
                                id = it.a,
                                title = it.b,
                                message = "",
                                instant = ZonedDateTime.parse(it.d, DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                                url = it.c,
                            ) })
                            Unit
                        }
                        // The error event is emitted whether or not a payload was present, and
                        // loading is cleared after it.
                        target.eventFlow.emit(
                            InformationEvent.Error(event.event),
                        )
                        target.loading.emit(
                            value = false,
                        )
                    }
                }
            }
            // Every UiEvent is written straight into contractsState, EmptyEvent and errors
            // included, replacing the previous value. Telling the kinds apart is left to whoever
            // reads that state.
            8 -> {
                val event = value as UiEvent
                (target as AllContractsBillingViewModel).contractsState.value = event
            }
            9 -> {
                val event = value as UiEvent
                // EmptyEvent leaves the card state as it was.
                val viewModel = target as RevolvingCardViewModel
                when (event) {
                    is EmptyEvent -> {
                    }
                    is ValueEvent -> {
                        // A value replaces the whole card state, and so does an error payload (every
                        // field of the state derives from the card); an error without payload
                        // leaves the state untouched.
                        viewModel.cardState.update { RevolvingCardState(event.value as CardFace) }
                    }
                    is ErrorEventWrapper -> {
                        // The payload must be a CardFace. The update lambda ignores the previous
                        // state, so this is a whole replacement made through update.
                        event.payload?.let {  viewModel.cardState.update { _ ->
                            RevolvingCardState(it as CardFace)
                        } }
                    }
                }
            }
            10 -> {
                // A null account skips the update, so the adapter keeps its previous list.
                val account = value as AccountData? ?: return
                val adapter = target as RevolvingDialogCardAdapter
                // The list is chosen by the position of cardType within its enum. Position 0 gets
                // five features ending with SHOPPING_INCREASE, and position 1 gets the first four
                // in the same order. Any other position throws, so a third card type in that enum
                // would fail here.
                val cmService = when (account.cardType.ordinal) {
                    0 -> listOf(
                            RevolvingFeature.SELECT_REVOLVING,
                            RevolvingFeature.BULK_REVOLVING,
                            RevolvingFeature.DECLARE_REVOLVING,
                            RevolvingFeature.PAYMENT_CHANGE,
                            RevolvingFeature.SHOPPING_INCREASE,
                        )
                    1 -> listOf(
                        RevolvingFeature.SELECT_REVOLVING,
                        RevolvingFeature.BULK_REVOLVING,
                        RevolvingFeature.DECLARE_REVOLVING,
                        RevolvingFeature.PAYMENT_CHANGE,
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                // The adapter receives a freshly built list on every emission.
                adapter.submitList(cmService)
            }
            11 -> {
                val event = value as UiEvent
                val viewModel = target as SelectRevolvingAtuFinishViewModel
                // A value, or an error with a payload, emits the NetAnswerUsedHistory URL with
                // null as the second argument. EmptyEvent and a payload-less error do nothing, so
                // no error reaches this view model.
                when (event) {
                    is EmptyEvent -> {
                    }

                    is ValueEvent -> {
                        viewModel.historyEvents.emit(Uri.parse((event.value as RedirectUrls).getScreenRedirectUrl(
                            ConfigKey.NetAnswerUsedHistory,
                            null,
                        )))
                    }

                    is ErrorEventWrapper -> {
                        event.payload?.let { receivedValue ->
                            viewModel.historyEvents.emit(Uri.parse((receivedValue as RedirectUrls).getScreenRedirectUrl(
                                ConfigKey.NetAnswerUsedHistory,
                                null,
                            )))
                            Unit
                        }
                    }
                }
            }
            12 -> {
                val event = value as UiEvent
                // The handling matches the branch above, for the select revolving finish screen.
                val viewModel = target as SelectRevolvingFinishViewModel
                when (event) {
                    is EmptyEvent -> Unit
                    is ValueEvent -> {
                        // As in the sibling branches, emit suspends until the value is delivered.
                        // An error that still carries a payload opens the history URL the same way.
                        viewModel.historyEvents.emit(Uri.parse(
                            (event.value as RedirectUrls).getScreenRedirectUrl(
                                ConfigKey.NetAnswerUsedHistory,
                                null,
                            )
                        ))
                    }
                    is ErrorEventWrapper -> {
                        event.payload?.let { receivedValue ->
                            viewModel.historyEvents.emit(Uri.parse((receivedValue as RedirectUrls).getScreenRedirectUrl(
                                ConfigKey.NetAnswerUsedHistory,
                                null,
                            )))
                            Unit
                        }
                    }
                }
            }
            13 -> {
                val event = value as UiEvent
                // The handling matches the two branches above, for the whole revolving ATU finish
                // screen.
                val viewModel = target as WholeRevolvingAtuFinishViewModel
                when (event) {
                    is EmptyEvent -> {
                    }

                    is ValueEvent -> {
                        viewModel.historyEvents.emit(Uri.parse((event.value as RedirectUrls).getScreenRedirectUrl(
                            ConfigKey.NetAnswerUsedHistory,
                            null,
                        )))
                    }

                    is ErrorEventWrapper -> {
                        event.payload?.let { receivedValue ->
                            viewModel.historyEvents.emit(Uri.parse((receivedValue as RedirectUrls).getScreenRedirectUrl(
                                ConfigKey.NetAnswerUsedHistory,
                                null,
                            )))
                            Unit
                        }
                    }
                }
            }
            14 -> {
                val event = value as UiEvent
                val viewModel = target as WholeRevolvingAtuViewModel
                // EmptyEvent sets isLoading to true. A value, or an error with a payload, may emit
                // a selectedOption, and each path ends by clearing isLoading.
                when (event) {
                    is EmptyEvent -> viewModel.isLoading.emit(value = true)
                    is ValueEvent -> {
                        // A DuringBusinessHourData holding a BillingSchedule emits
                        // AtuState(schedule). One holding a BankBillTiming emits nothing, and
                        // NonBusinessHourData is wrapped whole in NonBusinessHour3. For example, a
                        // BillingSchedule result leads to selectedOption AtuState(schedule), then
                        // isLoading false. A value of any other type emits no option.
                        when (val completed = event.value) {
                            is DuringBusinessHourData -> when (val schedule = completed.data) {
                                is BankBillTiming -> {
                                    // Nothing
                                }
                                is BillingSchedule -> {
                                    viewModel.selectedOption.emit(AtuState(schedule))
                                }
                            }
                            is NonBusinessHourData -> {
                                viewModel.selectedOption.emit(NonBusinessHour3(completed))
                            }
                        }
                        // Loading is cleared even in the BankBillTiming case, where no option was
                        // emitted.
                        viewModel.isLoading.emit(value = false)
                    }
                    is ErrorEventWrapper -> {
                        event.payload?.let { failed ->
                            when (failed) {
                                is DuringBusinessHourData -> when (val schedule = failed.data) {
                                    is BankBillTiming -> Unit
                                    is BillingSchedule -> viewModel.selectedOption.emit(value = AtuState(
                                        schedule,
                                    ))
                                }
                                is NonBusinessHourData -> viewModel.selectedOption.emit(
                                    value = NonBusinessHour3(failed),
                                )
                            }
                        }
                        // The error is reported after any option taken from the payload, and
                        // before loading is cleared.
                        viewModel.selectionEvents.emit(event.event)
                        viewModel.isLoading.emit(false)
                    }
                }
            }
            15 -> {
                val event = value as UiEvent
                // Unlike the finish cases above, the history URL goes to navigationEvents, not
                // historyEvents.
                val viewModel = target as WholeRevolvingFinishViewModel
                when (event) {
                    is EmptyEvent -> Unit
                    is ValueEvent -> {
                        viewModel.navigationEvents.emit(Uri.parse((event.value as RedirectUrls).getScreenRedirectUrl(
                            ConfigKey.NetAnswerUsedHistory,
                            null,
                        )))
                    }
                    is ErrorEventWrapper -> {
                        event.payload?.let { receivedValue ->
                            viewModel.navigationEvents.emit(Uri.parse((receivedValue as RedirectUrls).getScreenRedirectUrl(
                                ConfigKey.NetAnswerUsedHistory,
                                null,
                            )))
                        }
                    }
                }
            }
            16 -> {
                val event = value as UiEvent
                val viewModel = target as WholeRevolvingViewModel
                // This mirrors the ATU case with the choice reversed: BankBillTiming emits
                // DuringBusinessHour(schedule) to errorState, BillingSchedule emits nothing, and
                // NonBusinessHourData becomes NonBusinessHour. EmptyEvent sets simulationState
                // true, and each completion sets it false.
                when (event) {
                    is EmptyEvent -> viewModel.simulationState.emit(value = true)
                    is ValueEvent -> {
                        when (val completed = event.value) {
                            is DuringBusinessHourData -> when (val schedule = completed.data) {
                                is BankBillTiming -> viewModel.errorState.emit(value = DuringBusinessHour(
                                    schedule,
                                ))
                                is BillingSchedule -> {}
                            }
                            is NonBusinessHourData -> viewModel.errorState.emit(
                                value = NonBusinessHour(completed),
                            )
                        }
                        viewModel.simulationState.emit(value = false)
                    }
                    is ErrorEventWrapper -> {
                        event.payload?.let { failed ->
                            when (failed) {
                                is DuringBusinessHourData -> when (val schedule = failed.data) {
                                    is BankBillTiming -> viewModel.errorState.emit(
                                        value = DuringBusinessHour(schedule),
                                    )
                                    is BillingSchedule -> {}
                                }
                                is NonBusinessHourData -> viewModel.errorState.emit(
                                    value = NonBusinessHour(failed),
                                )
                            }
                        }
                        // _faqChannelFlow receives the error event after any payload-derived
                        // errorState and before simulationState is cleared.
                        viewModel._faqChannelFlow.emit(event.event)
                        viewModel.simulationState.emit(value = false)
                    }
                }
            }
            17 -> {
                // The skins go to the adapter as they are, keeping the list order.
                val skinList = value as List<CardSkin>
                val state = target as SkinListState
                state.submitList(
                    skinList,
                )
            }
            18 -> {
                // The update lambda keeps the previous state for EmptyEvent and for an error
                // without a payload. Otherwise it stores the event itself, so an ErrorEventWrapper
                // with a payload becomes the skin state just as a ValueEvent does.
                val event = value as UiEvent
                (target as CardSkinSelectViewModel).skinState.update { prev ->
                    when (event) {
                        is EmptyEvent -> prev
                        is ValueEvent ->                             event
                        is ErrorEventWrapper -> if (event.payload != null) event else prev
                    }
                }
            }
            19 -> {
                // The value is ignored. The result is set under the request key before dismiss, so
                // a listener registered for that key receives the enabled flag set to true.
                target as GoldApplyNoticeDialogFragment
                val enabled = true
                val args = bundleOf("jq_gold_apply_notice_dialog_fragment_navigate_to_detail_enabled_key" to enabled)
                target.setFragmentResult("jq_gold_apply_notice_dialog_fragment_request_key", args)
                target.dismiss()
            }
            else -> {
                // Every caseIndex not listed above ends here, and the value must be a non-null
                // OneTimeTokenUrl.
                val url = value as OneTimeTokenUrl
                // The token URL string is parsed into an ACTION_VIEW intent, which is passed with
                // the fragment to CardUtils.startActivityIfResolvable.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.url))
                CardUtils.startActivityIfResolvable(target as WebWithGoldCardMeterFragment, intent)
            }
        }
    }

}

/*
 * Turns values from several screens' flows into view updates through one FlowCollector. The kind
 * value picks a branch, and each branch casts the five stored values and the emitted value to the
 * types it needs. Callers must therefore pass them in that branch's order, or a ClassCastException
 * is thrown. Branch 0 drives the code-input screen, 1 sets up a payment pager once, 2 rewrites
 * four Saison ID labels, and 3 swaps between two lists. Any other kind runs a built block in a
 * given coroutine context; the file-level suppression lets it call the internal
 * withContextUndispatched of kotlinx.coroutines.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package multifactor

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import card.sdk.util.CardUtils
import app.list.SelectionAdapter
import app.payment.ui.PagerAdapter
import app.payment.ui.PagerEmpty
import app.payment.ui.PagerEvent
import app.payment.ui.PagerOther
import app.payment.ui.PagerReady
import app.revolving.LoadStatus
import ui.saisonid.coroutines.MenuState as SaisonIdState
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.time.format.DateTimeFormatter
import jp.co.ixlero.android.auth.ui.multifactor.ActivationMethodsArg
import jp.co.ixlero.android.card.ui.payment.PaymentFragment
import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment
import jp.co.ixlero.android.ucportal.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.launch

/**
 * Flow collector shared by several screens; [kind] selects how the five captured values are used.
 */
class ViewStateCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Builds a kind 2 collector and reorders its arguments to match the casts in branch 2:
     * rootView goes to fifth, loginButton to second, and the net-answer views to third and fourth.
     */
    constructor(
        titleView: TextView,
        rootView: View,
        loginButton: Button,
        netAnswerView: TextView,
        netAnswerButton: Button,
    ) : this(titleView, loginButton, netAnswerView, netAnswerButton, rootView, 2)

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Multi-factor code input state
            0 -> {
                val progressBar = first as ProgressBar
                val button = second as Button
                val fragment = third as MultiFactorInputCodeFragment
                val arg = fourth as ActivationMethodsArg
                val anchorView = fifth as View
                // EmptyEvent only shows the progress bar. Every other outcome hides it, except
                // ShowSetupEvent and ResendCodeEvent, which leave it untouched.
                when (val state = value as UiEvent) {
                    is EmptyEvent -> {
                        progressBar.visibility = View.VISIBLE
                    }
                    is ValueEvent -> {
                        when (val event = state.value as ActivationEvent) {
                            is ShowSetupEvent -> {
                                // Replaces any earlier click listener, so each click submits
                                // through the view model with the correlation id of the captured
                                // argument.
                                button.setOnClickListener { fragment.viewModel.submit(arg.correlationId) }
                            }
                            is ResendCodeEvent -> {
                                val model = fragment.viewModel
                                // Launched in the view model's scope, so a resend keeps running if
                                // the view is torn down.
                                model.viewModelScope.launch { model.resend() }
                            }
                            is ClearListEvent -> {
                                progressBar.visibility = View.INVISIBLE
                                // Publishes an empty list, so the fragment gets the same result
                                // shape as for ShowListEvent, only with no items.
                                fragment.publishResult(emptyList())
                            }
                            is ShowListEvent -> {
                                progressBar.visibility = View.INVISIBLE
                                fragment.publishResult(event.list)
                            }
                        }
                    }
                    is ErrorEventWrapper -> {
                        progressBar.visibility = View.INVISIBLE
                        CardUtils.showEventMessage(fragment, state.event, anchorView, button, null, 24)
                    }
                }
            }
            // Payment pager: sets the adapter once and attaches the tabs
            1 -> {
                // PagerEmpty and PagerOther are ignored; only PagerReady touches the views.
                when (val state = value as PagerEvent) {
                    is PagerEmpty -> {}
                    is PagerReady -> {
                        val pager = first as ViewPager2
                        // The adapter check makes this setup run once: later PagerReady values
                        // leave the pager, tabs and listener as they are.
                        if (pager.adapter == null) {
                            val layout = second as TabLayout
                            val fragment = third as PaymentFragment
                            // The fragment's tab listener is taken off before the tabs are rebuilt
                            // and added back after attach, so it ends up registered exactly once.
                            layout.removeOnTabSelectedListener(fragment.tabSelectedListener)
                            pager.adapter = fourth as PagerAdapter
                            val formatter = fifth as DateTimeFormatter
                            val mediator = TabLayoutMediator(
                                layout,
                                pager,
                                androidx.fragment.app.f_2(state, 8, formatter)
                            )
                            // detach leaves the freshly built mediator unattached, after which
                            // attach fills the tabs from the adapter just set.
                            mediator.detach()
                            mediator.attach()
                            layout.addOnTabSelectedListener(fragment.tabSelectedListener)
                            // indexOf returns -1 when selectedItem is not in args.items, and that
                            // -1 reaches selectPage unchanged.
                            val index = fragment.args.items.indexOf(fragment.selectedItem)
                            val model = fragment.viewModel
                            model.viewModelScope.launch { model.selectPage(index) }
                        }
                    }
                    is PagerOther -> {}
                }
            }
            // Saison ID labels depending on whether any account is registered
            2 -> {
                val state = value as SaisonIdState
                val titleView = first as TextView
                val rootView = fifth as View
                val accounts = state.accounts
                // Each of the four texts uses the register or login wording when accounts is null
                // or empty, and the add wording otherwise. For example, an empty list gives the
                // register title, while one account gives the add title.
                titleView.text = if (accounts.isNullOrEmpty()) {
                    rootView.context.getString(R.string.label_saisonid_register_saison_id)
                } else {
                    rootView.context.getString(R.string.label_saisonid_add_saison_id)
                }
                val loginButton = second as Button
                loginButton.text = if (accounts.isNullOrEmpty()) {
                    rootView.context.getString(R.string.action_saisonid_login_by_saisonid)
                } else {
                    rootView.context.getString(R.string.action_saisonid_add_by_saisonid)
                }
                val netAnswerView = third as TextView
                netAnswerView.text = if (accounts.isNullOrEmpty()) {
                    rootView.context.getString(R.string.label_saisonid_register_net_answer)
                } else {
                    rootView.context.getString(R.string.label_saisonid_add_net_answer)
                }
                val netAnswerButton = fourth as Button
                netAnswerButton.text = if (accounts.isNullOrEmpty()) {
                    rootView.context.getString(R.string.action_saisonid_login_by_netanswer)
                } else {
                    rootView.context.getString(R.string.action_saisonid_add_by_netanswer)
                }
            }
            // Revolving selection: switches the visible list
            3 -> {
                // Ordinal 0 shows the first list, hides the second and selects from the fourth
                // value's adapter. Ordinal 1 mirrors this using the fifth. Any other ordinal
                // changes nothing.
                when ((value as LoadStatus).ordinal) {
                    0 -> {
                        (first as RecyclerView).visibility = View.VISIBLE
                        (second as RecyclerView).visibility = View.GONE
                        val fragment = third as SelectRevolvingFragment
                        // The view model gets the current selection of the adapter that backs the
                        // list now shown.
                        fragment.viewModel.select((fourth as SelectionAdapter).selection())
                    }
                    1 -> {
                        (first as RecyclerView).visibility = View.GONE
                        (second as RecyclerView).visibility = View.VISIBLE
                        val fragment = third as SelectRevolvingFragment
                        fragment.viewModel.select((fifth as SelectionAdapter).selection())
                    }
                }
            }
            // Emits in the captured context without dispatching
            else -> {
                // first is the context to run in. second is passed to withContextUndispatched as
                // the count or element it uses to update and restore thread context around the
                // block. The block comes from eh.r_2, called with the channel, collector, function
                // and emitted value.
                @Suppress("UNCHECKED_CAST")
                val block = eh.r_2(
                    third as ReceiveChannel<*>,
                    fourth as FlowCollector<*>,
                    fifth as Function3<*, *, *, *>,
                    value,
                    null,
                ) as suspend (Unit) -> Any?
                withContextUndispatched(first as CoroutineContext, Unit, second as Any, block)
            }
        }
    }
}

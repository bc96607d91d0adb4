package app.authorize

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.navigation.findNavController
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.card.ui.signin.BirthdaySignInFragment
import jp.co.ixlero.android.payment.ui.SelectRevolvingConfirmFragment
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.flow.FlowCollector
import signup.SecretQuestionParcel
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Applies each state a screen's flow emits to that screen's views. One class serves several screens; the
 * constructor used (and [kind]) says which views it holds and so what a value does to them.
 */
class StateCollector private constructor(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val fourth: Any,
) : FlowCollector<Any?> {

    /** Revolving confirmation (kind 10): a confirmed list shows progress, locks the button and moves on. */
    constructor(progressBar: ProgressBar, confirmButton: ExtendedFloatingActionButton, fragment: SelectRevolvingConfirmFragment, view: View, kind: Int) :
        this(kind, progressBar, confirmButton, fragment, view)

    /** Secret-question step of the sign-up (kind 2): the chosen question opens the fields it needs. */
    constructor(questionView: TextView, questionLayout: TextInputLayout, answerLayout: TextInputLayout, actionView: View, kind: Int) :
        this(kind, questionView, questionLayout, answerLayout, actionView)

    /** Birthday sign-in: the chosen birthday fills the input and enables both sign-in buttons. */
    constructor(button: ExtendedFloatingActionButton, buttonStart: Button, inputBday: TextInputLayout, fragment: BirthdaySignInFragment) :
        this(KIND_BIRTHDAY, button, buttonStart, inputBday, fragment)

    /**
     * Specific banner of a card (kind 11, app.flow.TransformedFlow): each event of the cached row
     * goes on to [collector] as the banner the row holds (raw JSON, banner type, the card's esid and
     * the writer's detail URLs).
     */
    constructor(collector: FlowCollector<Any?>, bannerType: app.banner3.BannerType, account: account.AccountData, writer: app.flow.CacheWriter, kind: Int) :
        this(kind, collector, bannerType, account, writer)

    /**
     * Effects of an activity-bound account-state observation (kind 7, app.account.state.CollectWithView):
     * directions are navigated with [navController], an error event is shown on [view].
     */
    constructor(hostFragment: androidx.lifecycle.LifecycleOwner, view: View, navController: androidx.navigation.NavController, authResult: Any, event: Int) :
        this(event, hostFragment, view, navController, authResult)

    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> when (value) {
                is androidx.navigation.NavDirections -> (third as androidx.navigation.NavController).navigate(value)
                is app.account2.ErrorEvent -> {
                    val message = (value as? app.account2.MessageEvent)?.value?.takeIf { it.isNotEmpty() } ?: value.exception?.message
                    if (!message.isNullOrEmpty()) com.google.android.material.snackbar.Snackbar.make(second as View, message, com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show()
                }
            }
            11 -> {
                val toBanner = { row: Any? ->
                    (row as app.flow.SpecificBannerEntity?)?.let {
                        app.banner3.SpecificBanner(it.data ?: "", second as app.banner3.BannerType, (third as account.AccountData).sid, (fourth as app.flow.CacheWriter).urls)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (first as FlowCollector<Any?>).emit(
                    when (value) {
                        is app.account2.ValueEvent -> app.account2.ValueEvent(toBanner(value.value))
                        is app.account2.ErrorEventWrapper -> app.account2.ErrorEventWrapper(toBanner(value.payload), value.event)
                        else -> value
                    }
                )
            }
            10 -> {
                (first as ProgressBar).visibility = View.VISIBLE
                (second as ExtendedFloatingActionButton).isEnabled = false
                (fourth as View).findNavController().navigate(R.id.SelectRevolvingFinishFragment)
            }
            2 -> {
                val question = (value as SecretQuestionParcel?)?.data
                val free = question?.isFreeQuestion == true
                (first as TextView).visibility = if (free) View.VISIBLE else View.GONE
                (second as TextInputLayout).visibility = if (free) View.VISIBLE else View.GONE
                (third as TextInputLayout).isEnabled = question != null
                (fourth as View).isEnabled = question != null
            }
            KIND_BIRTHDAY -> {
                val birthday = value as LocalDate?
                (third as TextInputLayout).editText?.setText(birthday?.format(BIRTHDAY_FORMAT) ?: "")
                (first as ExtendedFloatingActionButton).isEnabled = birthday != null
                (second as Button).isEnabled = birthday != null
            }
        }
    }

    private companion object {
        const val KIND_BIRTHDAY = 0
        val BIRTHDAY_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
    }
}

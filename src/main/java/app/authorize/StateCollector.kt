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

    override suspend fun emit(value: Any?) {
        when (kind) {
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

package app.menu

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import jp.co.ixlero.android.ucportal.R

/**
 * Renders each state of the telephone inquiry screen (ContactTelephoneBinder): the contact choices of
 * the card's division (ContactTelephoneState.contactOptions) go to the radio buttons [items] in order,
 * each showing its number and hours, the buttons past the choices are hidden, and the selected choice
 * is checked. The fragment shows and hides the rest of the form with the loading state.
 */
class ContactTelephoneRenderer(
    progressBar: ProgressBar,
    titleView: TextView,
    scrollView: NestedScrollView,
    backButton: Button,
    contentLayout: ConstraintLayout,
    subtitleView: TextView,
    private val items: List<*>,
    footerView: TextView,
    dividerView: View,
    submitButton: Button,
    private val choiceGroup: RadioGroup,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val state = value as ContactTelephoneState
        // The first flag is the loading state, while which the fragment hides the choices.
        if (state.isLoadFailed) return
        items.forEachIndexed { index, item ->
            val button = item as RadioButton
            val contact = (state.contactOptions.getOrNull(index) as RefreshTokenContinuation?)?.Salesform
            button.isVisible = contact != null
            if (contact != null) {
                button.text = button.context.getString(R.string.label_settings_contact_tel_option, contact.telNumber, hours(contact.beginTime), hours(contact.endTime))
            }
        }
        (items.getOrNull(state.selectedContactIndex) as RadioButton?)?.let { if (it.isVisible) choiceGroup.check(it.id) }
    }

    /** "0900" as 09:00. */
    private fun hours(time: String) = time.take(2) + ":" + time.drop(2)
}

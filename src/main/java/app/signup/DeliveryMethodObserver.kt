/*
 * Rebuilds the radio group of delivery methods each time the view model's appearedList emits,
 * collecting inside repeatOnLifecycle on the fragment's view lifecycle owner. For each method it
 * formats a label and value into one string, colors the two parts differently and adds a radio
 * button tagged with that method. After the rebuild it sets the check listener, then preselects
 * the button when exactly one method is present.
 */
package app.signup

import alerts.repeatOnLifecycle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import com.bumptech.glide.d_2
import com.google.android.material.radiobutton.MaterialRadioButton
import jp.co.ixlero.android.card.ui.signup.SignUpDeliveryMethodFragment
import jp.co.ixlero.android.ucportal.R
import multifactor.RadioCheckListener

/**
 * Observes the delivery methods listed by the view model to configure the radio button group.
 *
 * @param fragment Fragment
 * @param radioGroup Radio button group.
 * @param view View.
 * @param titleMargin Height of each radio button (in pixel).
 * @param primaryColor Base color text.
 * @param secondaryColor Detail color text.
 * @param horizontalMargin Start margin of each radio button (in pixel).
 */
internal class DeliveryMethodObserver(
    private val fragment: SignUpDeliveryMethodFragment,
    private val radioGroup: RadioGroup,
    private val view: View,
    private val titleMargin: Int,
    private val primaryColor: Int,
    private val secondaryColor: Int,
    private val horizontalMargin: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Lets an instance be passed as a suspend block taking a CoroutineScope; the scope is ignored
     * and all work happens in execute.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        fragment.viewLifecycleOwner.repeatOnLifecycle {
            // Each emission replaces the whole group: old buttons are removed first so they do not
            // pile up across emissions, and an empty list leaves the group empty with nothing
            // checked.
            fragment.viewModel.appearedList.collect { list ->
                radioGroup.removeAllViews()
                list.forEach { method ->
                    val label = d_2.N(method, view.context)
                    val style = SpannableStringBuilder().append(
                        String.format(
                            fragment.getString(R.string.label_sign_up_multi_factor_format),
                            label,
                            method.value
                        )
                    )
                    try {
                        // With a 3-character label in a 20-character string, indices 0–2 get
                        // primaryColor and 3–19 get secondaryColor, so the formatted text must
                        // start with the label.
                        style.setSpan(
                            ForegroundColorSpan(primaryColor),
                            0,
                            label.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        style.setSpan(
                            ForegroundColorSpan(secondaryColor),
                            label.length,
                            style.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } catch (throwable: Throwable) {
                        // A failed span leaves the text unstyled.
                    }
                    val radioButton = MaterialRadioButton(view.context, null).apply {
                        text = style
                        tag = method
                    }
                    // Height comes from titleMargin, the start inset from horizontalMargin, and
                    // the width fills the group.
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        titleMargin
                    ).apply {
                        marginStart = horizontalMargin
                    }
                    radioGroup.addView(radioButton, layoutParams)
                }
                // The listener is attached after all buttons exist and before the single-method
                // preselect, so that programmatic check also reaches it.
                radioGroup.setOnCheckedChangeListener(RadioCheckListener(fragment, 1))
                if (list.size == 1) {
                    (radioGroup.getChildAt(0) as MaterialRadioButton).isChecked = true
                }
            }
        }
    }
}

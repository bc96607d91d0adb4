/*
 * Routes clicks from several screens through one View.OnClickListener: the constructor captures
 * four untyped values plus a case number, and onClick casts them back to the types that case
 * expects. Cases 1 to 4 and the fallback case read the current input from text fields, switches or
 * radio groups at click time. They hand those values to a coroutine block launched in the screen
 * view model's viewModelScope, so the work outlives the click and is cancelled when the view model
 * is cleared. Case 0 instead picks one of two callbacks. A value of the wrong type for the chosen
 * case fails with ClassCastException.
 */
package app.auth.contract

import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.viewModelScope
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textfield.TextInputLayout
import account.AccountId
import app.account2.CardFace
import app.revolving.RevolvingPaymentSubmitTask
import app.revolving.WholeRevolvingAtuFetchJob
import app.signin.SignInBirthdayAction
import jp.co.ixlero.android.auth.ui.signin.BirthdaySignInViewModel
import jp.co.ixlero.android.auth.ui.signup.SignUpMailAddressFragment
import jp.co.ixlero.android.auth.ui.signup.SignUpQuestionFragment
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel
import jp.co.ixlero.android.card.ui.signin.SignInQuestionFragment
import jp.co.ixlero.android.payment.domain.billing.RevolvingPaymentType
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFragment
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuViewModel
import jp.co.ixlero.android.payment.ui.WholeRevolvingFragment
import jp.co.ixlero.android.payment.ui.WholeRevolvingViewModel
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import signup.MemberInfoUpdateCoroutine
import signup.SignUpSubmitJob

/**
 * Holds the values by position, not by name: whether each of primary to quaternary is a fragment,
 * a field or a callback depends entirely on caseIndex, so the creator must pass them in the order
 * the matching branch casts them.
 */
class ClickDispatcher(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
    val caseIndex: Int,
) : View.OnClickListener {

    // caseIndex selects which screen's click handling runs; the four captured values are cast per case.
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        when (caseIndex) {
            // Card tap: the expired-item callback gets the card's account id only when the masked
            // number is empty and the item's account token has expired; an empty mask with an
            // unexpired token, or any non-empty mask, goes to the plain click callback with the
            // card face.
            0 -> {
                val cardFace = primary as CardFace
                val item = secondary as ListItem
                val onExpiredItemClickListener =
                    tertiary as (AccountId) -> Unit
                val onClickListener =
                    quaternary as (CardFace) -> Unit

                // Because && short-circuits, item is cast to CardItem only when the mask is empty,
                // so a non-card item with a non-empty mask never reaches that cast.
                if (cardFace.maskCardNumber.isEmpty() && (item as CardItem).accountData.isTokenExpired()) {
                    onExpiredItemClickListener.invoke(AccountId(cardFace.accountId))
                } else {
                    onClickListener.invoke(cardFace)
                }
            }
            1 -> {
                val fragment = primary as SignUpMailAddressFragment
                val newMailAddressInputLayout = secondary as TextInputLayout
                val confirmMailAddressInputLayout = tertiary as TextInputLayout
                val mailMagazineSwitch = quaternary as MaterialSwitch

                val viewModel: SignUpViewModel = fragment.viewModel
                // Text is read here, before launch, so the coroutine gets the fields as they were
                // at the click; a layout without an edit text yields the string "null" from the
                // null-safe call.
                val newMailAddress = newMailAddressInputLayout.editText?.text.toString()
                val confirmMailAddress = confirmMailAddressInputLayout.editText?.text.toString()
                viewModel.viewModelScope.launch(
                    block = MemberInfoUpdateCoroutine(
                        viewModel,
                        newMailAddress,
                        confirmMailAddress,
                        mailMagazineSwitch.isChecked,
                    )
                )
            }
            2 -> {
                val fragment = primary as SignUpQuestionFragment
                val mailMagazineInputLayout = secondary as TextInputLayout
                val answerInputLayout = tertiary as TextInputLayout
                val contentView = quaternary as View

                val viewModel: SignUpViewModel = fragment.viewModel
                val mailMagazine = mailMagazineInputLayout.editText?.text.toString()
                val answer = answerInputLayout.editText?.text.toString()
                val context = contentView.context
                viewModel.viewModelScope.launch(
                    block = SignUpSubmitJob(viewModel, mailMagazine, context, answer)
                )
            }
            3 -> {
                val fragment = primary as SignInQuestionFragment
                val dateOfBirthInputLayout = secondary as TextInputLayout
                val answerInputLayout = tertiary as TextInputLayout
                val memberNoInputLayout = quaternary as TextInputLayout

                val viewModel: BirthdaySignInViewModel = fragment.viewModel
                val dateOfBirth = dateOfBirthInputLayout.editText?.text.toString()
                val answer = answerInputLayout.editText?.text.toString()
                val memberNo = memberNoInputLayout.editText?.text.toString()
                // Date of birth, answer and member number all travel as raw strings; no check is
                // made here before the sign-in block runs.
                viewModel.viewModelScope.launch(
                    block = SignInBirthdayAction(viewModel, dateOfBirth, answer, memberNo)
                )
            }
            4 -> {
                val paymentKindRadioGroup = primary as RadioGroup
                val nextMonthRadioButton = secondary as MaterialRadioButton
                val monthsLaterRadioButton = tertiary as MaterialRadioButton
                val fragment = quaternary as WholeRevolvingAtuFragment

                // Maps the checked radio id to its button; if neither target-month button is
                // checked, for example the id -1 that RadioGroup reports when nothing is selected,
                // the click throws IllegalArgumentException and nothing is launched.
                when (paymentKindRadioGroup.checkedRadioButtonId) {
                    R.id.next_target_month -> {
                        nextMonthRadioButton
                    }
                    R.id.after_next_target_month -> {
                        monthsLaterRadioButton
                    }
                    else -> {
                        throw IllegalArgumentException()
                    }
                }.let {
                    val viewModel: WholeRevolvingAtuViewModel = fragment.viewModel
                    // The chosen button's tag must be a String; it is the only value the fetch job
                    // gets besides the view model.
                    val tag = it.tag as String
                    viewModel.viewModelScope.launch(
                        block = WholeRevolvingAtuFetchJob(viewModel, tag)
                    )
                }
            }
            else -> {
                // Fallback for every caseIndex other than 0 to 4, including negative ones.
                val contentView = primary as View
                val paymentKindRadioGroup = secondary as RadioGroup
                val fragment = tertiary as WholeRevolvingFragment
                // The due date is accepted as nullable, yet the submit task below forces it with
                // !!, so a null due date throws NullPointerException at click time instead of
                // launching anything.
                val paymentDueDate = quaternary as String?

                val paymentKind = contentView
                    .findViewById<MaterialRadioButton>(paymentKindRadioGroup.checkedRadioButtonId)
                    .tag as RevolvingPaymentType
                // paymentKind above comes from the checked button's tag, so every button in the
                // group needs a RevolvingPaymentType tag; with nothing checked the lookup finds no
                // view and reading its tag throws.
                val viewModel: WholeRevolvingViewModel = fragment.viewModel
                viewModel.viewModelScope.launch(
                    block = RevolvingPaymentSubmitTask(viewModel, paymentKind, paymentDueDate!!)
                )
            }
        }
    }
}

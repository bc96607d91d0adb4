package signup

import android.util.Patterns
import card.sdk.util.CardUtils
import jp.co.ixlero.android.auth.domain.model.EmptyMailException
import jp.co.ixlero.android.auth.domain.model.EmptySecretAnswerException
import jp.co.ixlero.android.auth.domain.model.EmptySecretQuestionException
import jp.co.ixlero.android.auth.domain.model.InCorrectPcMailException
import jp.co.ixlero.android.auth.domain.model.InCorrectPhoneMailException
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel

/*
 * The input checks of the sign-up steps. Each throws the exception that the step's error dialog
 * (app.terminal.UiEventHandler kinds 8 to 10) names, and returns normally for a valid input.
 */

/** The password step: CardUtils' password rules (empty, then every rule's error together). */
fun String.validatePassword() = CardUtils.validatePassword(this)

/**
 * The mail-address step: at least one address, and each address given must be a mail address
 * ([mobileMail] the mobile one, [pcMail] the PC one, in the order of the step's fields as memberInfoUpdate hands them on).
 */
@Suppress("UnusedReceiverParameter")
fun SignUpViewModel.saveMailAddress(mobileMail: String?, pcMail: String?) {
    if (pcMail.isNullOrEmpty() && mobileMail.isNullOrEmpty()) throw EmptyMailException()
    if (!pcMail.isNullOrEmpty() && !Patterns.EMAIL_ADDRESS.matcher(pcMail).matches()) throw InCorrectPcMailException()
    if (!mobileMail.isNullOrEmpty() && !Patterns.EMAIL_ADDRESS.matcher(mobileMail).matches()) throw InCorrectPhoneMailException()
}

/** The question step: the member's own question must not be empty. */
@Suppress("UnusedReceiverParameter")
fun SignUpViewModel.saveEmail(question: String?) {
    if (question.isNullOrBlank()) throw EmptySecretQuestionException()
}

/** The question step: the answer must not be empty. */
@Suppress("UnusedReceiverParameter")
fun SignUpViewModel.saveAnswer(answer: String?) {
    if (answer.isNullOrBlank()) throw EmptySecretAnswerException()
}

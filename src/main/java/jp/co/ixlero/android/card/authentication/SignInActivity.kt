package jp.co.ixlero.android.card.authentication

import android.accounts.AccountAuthenticatorResponse
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import app.authflow.BaseHiltActivity
import jp.co.ixlero.android.auth.ui.signin.BirthdaySignInViewModel
import jp.co.ixlero.android.card.MainActivity
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import app.signin.SaisonIdViewModel2 as MemberIdViewModel
import app.signin.ViewModelEmitOtherLambda
import app.terminal.UiEventHandler
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import accounts.AuthorizeTokens
import accounts.BirthdayAuthorizeErrorMapper
import accounts.BirthdayAuthorizeExistBcCardMessage
import accounts.BirthdayAuthorizeQuestion
import accounts.ErrorMessageSource
import accounts.SignInResult
import app.authorize.CallbackDispatcher
import app.pipeline.StateError
import jp.co.ixlero.android.core.authorize.ExistBcCardException

class SignInActivity : BaseHiltActivity(1) {
    //region view model
    private val signInViewModel: MemberIdViewModel by viewModels()
    val birthdaySignInViewModel: BirthdaySignInViewModel by viewModels()
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val checkDmpUrl = "cardapp://goldmeter/open"
        // Either gold-meter URI forwards straight to MainActivity, and finish() keeps sign-in off
        // the back stack. A missing URI reads as "null" and falls through to sign-in.
        if (this.intent.data?.toString() == checkDmpUrl || this.intent.data?.toString() == "memberapp://goldmeter/open") {
            this.startActivity(Intent(this, MainActivity::class.java).putExtra("open", "gold_meter"))
            this.finish()
        } else {
            this.setContentView(R.layout.activity_sign_in)
            // The typed getParcelableExtra overload exists only from API 33. Older devices use the
            // untyped form.
            val response = if (Build.VERSION.SDK_INT >= 33) {
                this.intent.getParcelableExtra("accountAuthenticatorResponse", AccountAuthenticatorResponse::class.java)
            } else {
                this.intent.getParcelableExtra<AccountAuthenticatorResponse>("accountAuthenticatorResponse")
            }
            // The response is null unless the account manager launched this screen.
            response?.onRequestContinued()
            // Each handler runs in its own coroutine, so one suspending does not hold up the
            // other. Both are cancelled with the activity.
            this.lifecycleScope.launch { signInHandler(response) }
            this.lifecycleScope.launch { birthdaySignInHandler() }
            // Back on the sign-in's first screen (the nav host pops the others) leaves it without a result: the
            // account manager hears of the cancel (SignInCanceled), as the sign-in's other endings report theirs.
            onBackPressedDispatcher.addCallback { lifecycleScope.launch { ViewModelEmitOtherLambda(signInViewModel)() } }
        }
    }

    /** Ends the sign-in as the shared view model says: the authenticator response gets the result. */
    private suspend fun signInHandler(response: AccountAuthenticatorResponse?) {
        signInViewModel.signInEvents.collect(UiEventHandler(response, 12, this))
    }

    /**
     * The birthday sign-in's outcomes, as the first commit's messages (ErrorMessageSource) show them through
     * CallbackDispatcher kind 13: its end (BirthdayAuthorizeFinish: the card's home, or Google Pay's tutorial), the
     * question step of a member without a secret question (its tokens), and a failure: a BC card held asks whether
     * to go on, any other cause is named by the first commit's mapper.
     */
    private suspend fun birthdaySignInHandler() {
        birthdaySignInViewModel.events.mapNotNull {
            when (it) {
                is AuthorizeTokens -> BirthdayAuthorizeQuestion(it)
                is ExistBcCardException -> BirthdayAuthorizeExistBcCardMessage(false)
                is Throwable -> BirthdayAuthorizeErrorMapper(null).invoke(StateError(null, it), null) as ErrorMessageSource
                else -> it as? ErrorMessageSource
            }
        }.map { SignInResult(it.message) }.collect(CallbackDispatcher(13, this))
    }
}

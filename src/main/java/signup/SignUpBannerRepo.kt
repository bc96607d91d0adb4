package signup

import app.account3.SpecificBannerRepo
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel

/*
 * The wizard's repository under the names its jobs use (the component's branch 60 built it as
 * SignUpRepository, with SpecificBannerRepo's nine arguments in SpecificBannerRepo's order).
 */

/** The wizard's repository (card check, activation code, PIN, registration). */
val SignUpViewModel.bannerRepo: SpecificBannerRepo get() = repo

/** The same repository, as ModelSubmitCollector names it. */
val SignUpViewModel.netRepository: SpecificBannerRepo get() = repo

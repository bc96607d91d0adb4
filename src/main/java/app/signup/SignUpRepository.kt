package app.signup

import android.content.res.Resources

/**
 * What the sign-up wizard works with: the resources for its texts, the Authorization API source,
 * the stores that the new account is saved to, and the analytics actions sent when sign-up starts
 * and when it completes.
 */
class SignUpRepository(
    val resources: Resources,
    val remoteDataSource: SignUpRemoteDataSource,
    val loginRepository: Any?,
    val settingsRepository: Any?,
    val accountDataGateway: Any?,
    val pushNotificationHelper: Any?,
    val usageRepository: Any?,
    val signUpAction: Any?,
    val signUpCompleteAction: Any?,
)

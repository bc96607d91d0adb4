package app.lambda

import android.view.View
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdFragment
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdSignUpFragment
import androidx.emoji2.text.s_2

/**
 * The Saison ID fragments build their state handler with named arguments, which the Java class
 * can't take: these pick its classId from the fragment type (1 for SaisonIdFragment, 2 for
 * SaisonIdSignUpFragment) and fill owner, navigator, otherHost and view in that order.
 */
fun SaisonIdStateHandler(
    progressView: View?,
    activityLauncher: s_2,
    fragment: SaisonIdFragment,
    rootView: View,
): SaisonIdStateHandler = SaisonIdStateHandler(progressView, activityLauncher, fragment, rootView, 1)

fun SaisonIdStateHandler(
    progressView: View?,
    activityLauncher: s_2,
    fragment: SaisonIdSignUpFragment,
    rootView: View,
): SaisonIdStateHandler = SaisonIdStateHandler(progressView, activityLauncher, fragment, rootView, 2)

package jp.co.ixlero.android.payment.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.ixlero.android.ucportal.R

/** The actions of the whole-revolving (ATU) confirm screen (Safe Args form, res/xml/nav_app.xml). */
class WholeRevolvingAtuConfirmFragmentDirections private constructor() {
    companion object {
        fun toWholeRevolvingAtuFinish(): NavDirections = ActionOnlyNavDirections(R.id.to_whole_revolving_atu_finish)
    }
}

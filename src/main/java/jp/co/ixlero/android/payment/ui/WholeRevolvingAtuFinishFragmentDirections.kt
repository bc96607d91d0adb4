package jp.co.ixlero.android.payment.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.ixlero.android.ucportal.R

/** The actions of the whole-revolving (ATU) finish screen (Safe Args form, res/xml/nav_app.xml). */
class WholeRevolvingAtuFinishFragmentDirections private constructor() {
    companion object {
        fun finishWholeRevolvingAtu(): NavDirections = ActionOnlyNavDirections(R.id.finish_whole_revolving_atu)

        fun toTransactionHistory(): NavDirections = ActionOnlyNavDirections(R.id.to_transaction_history)
    }
}

package jp.co.ixlero.android.card.ui

import androidx.lifecycle.ViewModel
import app.action.AppEventTracker

/**
 * BDashViewModel
 * @property bDashLogic [AppEventTracker] BDash logic
 */
class BDashViewModel(
    val bDashLogic: AppEventTracker
): ViewModel() {

}

/*
 * Shows an empty layout and only starts NumberDisplayStartCoroutine on the activity-shared
 * BirthdaySignInViewModel each time its view is created; the work runs in viewModelScope, so
 * leaving this fragment does not cancel it.
 */
package jp.co.ixlero.android.card.ui.signin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import auth.NumberDisplayStartCoroutine
import jp.co.ixlero.android.auth.ui.signin.BirthdaySignInViewModel
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch

class BirthdaySignInNumberDisplayFragment : Fragment(R.layout.fragment_empty) {

    val viewModel: BirthdaySignInViewModel by activityViewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewModelScope.launch(block = NumberDisplayStartCoroutine(viewModel, null))
    }

}

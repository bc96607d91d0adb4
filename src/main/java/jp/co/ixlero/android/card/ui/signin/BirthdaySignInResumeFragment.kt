/*
 * Shows an empty layout and, on each view creation, launches ResumeSignInCoroutine in the
 * viewModelScope of the BirthdaySignInViewModel shared across the activity, so the work continues
 * after this fragment's view is gone.
 */
package jp.co.ixlero.android.card.ui.signin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import auth.ResumeSignInCoroutine
import dagger.hilt.android.AndroidEntryPoint
import jp.co.ixlero.android.auth.ui.signin.BirthdaySignInViewModel
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BirthdaySignInResumeFragment : Fragment(R.layout.fragment_empty) {

    val viewModel: BirthdaySignInViewModel by activityViewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewModelScope.launch(block = ResumeSignInCoroutine(viewModel, null))
    }

}

/*
 * Handles checked changes for radio groups on four screens, and type picks the branch. Method
 * select launches onMethodChanged. Sign-up stores the checked button's Method2 tag. Revolving
 * select launches toggle with the mapped option. Any other type stores the raw checked id.
 */
package multifactor

import android.widget.RadioGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope

import com.google.android.material.radiobutton.MaterialRadioButton

import accounts.Method2
import jp.co.ixlero.android.card.ui.signup.SignUpDeliveryMethodFragment
import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFragment
import signup.ActivationMethodData

import kotlinx.coroutines.launch

// type selects which fragment's radio group this listener serves
class RadioCheckListener(private val fragment: Fragment, private val type: Int) :
    RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(radioGroup: RadioGroup, selectedId: Int) {
        when (type) {
            0 -> {
                // This cast smart-casts the fragment for the rest of the branch and throws
                // ClassCastException when type and fragment do not match.
                fragment as MultiFactorMethodSelectFragment
                val model = fragment.viewModel
                // The call runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                model.viewModelScope.launch { model.onMethodChanged() }
            }
            1 -> {
                fragment as SignUpDeliveryMethodFragment
                val radio = radioGroup.findViewById<MaterialRadioButton>(selectedId)
                val model = fragment.viewModel
                // Every button in this group must carry a Method2 tag.
                val method = radio.tag as Method2
                model.savedState.d(ActivationMethodData(method), "sign_up_selected_method")
            }
            2 -> {
                fragment as SelectRevolvingFragment
                val model = fragment.viewModel
                val option = SelectRevolvingFragment.revolvingOptionOf(selectedId)
                model.viewModelScope.launch { model.toggle(option) }
            }
            else -> {
                // Every type outside 0 to 2 lands here.
                fragment as WholeRevolvingAtuFragment
                fragment.viewModel.radio.d(selectedId, "key_radio")
            }
        }
    }
}

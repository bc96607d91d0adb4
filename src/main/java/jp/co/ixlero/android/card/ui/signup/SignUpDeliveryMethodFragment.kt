/*
 * Builds the delivery-method step of sign-up, second of eight on the toolbar progress bar, around
 * the SignUpViewModel that activityViewModels shares with the other sign-up screens of the same
 * activity. It reads a few sizes and colours once, then starts four coroutines in the view
 * lifecycle's scope, giving each the fragment and the views or values it works with. The Next
 * button and the PIN-code button both use SignUpDeliveryMethodClickListener, told apart by kinds 0
 * and 1.
 */
package jp.co.ixlero.android.card.ui.signup

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.color.MaterialColors
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import dagger.hilt.android.AndroidEntryPoint
import app.ui.helpers.AppHelpers
import javax.inject.Inject
import app.signup.DeliveryButtonLauncher
import app.signup.DeliveryMethodGroupLauncher
import app.signup.DeliveryMethodObserver
import app.signup.DeliveryStateLauncher
import app.signup.SignUpDeliveryMethodClickListener
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignUpDeliveryMethodFragment : Fragment(R.layout.fragment_sign_up_step_02) {

    /**
     * Hilt fills this when the fragment attaches, so it is set before onViewCreated runs; reading
     * it any earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var deliveryMethod: AppHelpers

    val viewModel: SignUpViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        // Built from the whole graph, so only its start destination counts as top level and this
        // step's toolbar shows an up arrow.
        val appBarConfiguration = AppBarConfiguration(findNavController().graph)
        view.findViewById<MaterialToolbar>(R.id.toolbar).setupWithNavController(
            navController,
            appBarConfiguration
        )
        view.findViewById<LinearProgressIndicator>(R.id.toolbar_progress).apply {
            max = 8
            progress = 2
        }

        val next = view.findViewById<ExtendedFloatingActionButton>(R.id.fab).apply {
            setOnClickListener(SignUpDeliveryMethodClickListener(this@SignUpDeliveryMethodFragment, 0))
        }
        // These dimensions and theme colours are read once per view here and handed to
        // DeliveryMethodObserver as plain values.
        val normalHeight =
            resources.getDimensionPixelSize(R.dimen.delivery_method_height)
        // Both colours are resolved from theme attributes through the view's context, so they
        // follow the current theme rather than fixed colour resources.
        val textOnPrimary = MaterialColors.getColor(view, R.attr.colorOnSurface)
        val textHintColor = MaterialColors.getColor(view, R.attr.colorTextGray)
        val margins = resources.getDimensionPixelSize(R.dimen.delivery_method_margin_start)
        val group = view.findViewById<RadioGroup>(R.id.method_group)
        // Each launch runs in viewLifecycleOwner's scope, so all four are cancelled when the view
        // is destroyed and started again with the next view.
        viewLifecycleOwner.lifecycleScope.launch(
            block = DeliveryMethodObserver(
                this,
                group,
                view,
                normalHeight,
                textOnPrimary,
                textHintColor,
                margins
            )
        )
        viewLifecycleOwner.lifecycleScope.launch(block = DeliveryMethodGroupLauncher(this, group))
        viewLifecycleOwner.lifecycleScope.launch(block = DeliveryStateLauncher(this))
        viewLifecycleOwner.lifecycleScope.launch(block = DeliveryButtonLauncher(this, view, next))
        view.findViewById<Button>(R.id.pin_code_button).apply {
            setOnClickListener(SignUpDeliveryMethodClickListener(this@SignUpDeliveryMethodFragment, 1))
        }
    }

    companion object {
        /** Read, and left unused, by the Java listeners of this screen. */
        const val sentinel = 0
    }
}

/*
 * Builds the screen for choosing a delivery method. It wires the toolbar for up navigation, turns
 * send-button clicks into a flow passed through throttleFirst and handled by
 * MethodSelectSendHandler, and fills the radio group with a button and a divider for each Method2
 * entry of the activation-methods argument. Checking any button emits true into the view model's
 * selection state through SendEnabler. Coroutines tied to the view lifecycle run the progress, FAB
 * and method collectors and are cancelled with the view.
 */
package multifactor

import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import com.bumptech.glide.d_2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.color.MaterialColors
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.radiobutton.MaterialRadioButton

import jp.co.ixlero.android.auth.ui.multifactor.ActivationMethodsArg
import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorMethodSelectViewModel
import jp.co.ixlero.android.ucportal.R

import accounts.Method2
import accounts.MultiFactorDeliver
import ext.resolveDimensionAttr
import util.throttleFirst
import multifactor.HiltFragment as HomeMenuState

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MultiFactorMethodSelectFragment : HomeMenuState(
    R.layout.fragment_multi_factor_method_select,
    3
) {
    /**
     * Scoped to this fragment, so the state survives view recreation but not removal of the
     * fragment.
     */
    internal val viewModel: MultiFactorMethodSelectViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        bundle: Bundle?
    ) {
        super.onViewCreated(view, bundle)
        val toolbar =
            view.findViewById<MaterialToolbar>(R.id.toolbar)
        val navigate =
            findNavController()
        val upConfig =
            AppBarConfiguration(emptySet())
        // The empty top-level set shows the up icon on every destination.
        toolbar.setupWithNavController(navigate, upConfig)
        toolbar.setTitle(R.string.label_multi_factor_identify_user)
        toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        val progress =
            view.findViewById<ProgressBar>(R.id.progress)
        val radioGroup =
            view.findViewById<RadioGroup>(R.id.radio_group)
        val sendButton =
            view.findViewById<ExtendedFloatingActionButton>(R.id.send_button)
        // Any change of the checked button enables sending. The launch uses viewModelScope, so it
        // is not cancelled with the view.
        radioGroup.setOnCheckedChangeListener { _, _ ->
            viewModel.viewModelScope.launch {
                SendEnabler(viewModel)
                    .enable()
            }
        }
        // Clicks of the send button as a flow
        callbackFlow {
            // trySend does not suspend, so a click that cannot be buffered is dropped instead of
            // blocking the UI thread.
            sendButton.setOnClickListener { trySend(it) }
            // The listener is removed once the view lifecycle scope cancels collection, which
            // keeps a destroyed view from holding the producer.
            awaitClose { sendButton.setOnClickListener(null) }
        }
            .throttleFirst()
            .onEach {
                // A new handler is created for each click, so it reads the radio group's state at
                // that moment.
                MethodSelectSendHandler(
                    this@MultiFactorMethodSelectFragment,
                    radioGroup
                ).handle()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewLifecycleOwner.lifecycleScope.launch {
            MethodSelectProgressLauncher(
                progress
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            ExtendedFabCollector(
                this@MultiFactorMethodSelectFragment,
                sendButton
            ).start()
        }

        // API 33 and above use the typed getParcelable overload. If the argument is missing, or
        // toMultiFactor returns null, the method returns here, so no radio buttons are added and
        // MethodSelectCollector2 is never launched.
        val methodsArg =
            if (Build.VERSION.SDK_INT >= 33) {
                arguments?.getParcelable(
                    "multi_factor_method_select_activation_methods_arg",
                    ActivationMethodsArg::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable<ActivationMethodsArg>(
                    "multi_factor_method_select_activation_methods_arg"
                )
            }
                ?: return
        val context =
            view.context
        val multiFactor =
            methodsArg.toMultiFactor()
                ?: return
        val density =
            context.resources.displayMetrics.density
        // getContext() is null once the fragment is detached, and then the height and margin fall
        // back to 0.
        val rbHeight =
            getContext()?.resolveDimensionAttr(R.attr.deliveryMethodHeight)
                ?: 0
        val rbMarginStart =
            getContext()?.resolveDimensionAttr(R.attr.deliveryMethodMarginStart)
                ?: 0
        val colorOnSurface =
            MaterialColors.getColor(view, R.attr.colorOnSurface)
        val colorTextGray =
            MaterialColors.getColor(view, R.attr.colorTextGray)
        // The index counts only Method2 entries, so the ids are 0, 1, 2 and so on even when other
        // method types sit between them.
        multiFactor.methods
            .filterIsInstance<Method2>()
            .withIndex()
            .map { (index, method) ->
                val spannable =
                    SpannableStringBuilder()
                val name =
                    d_2.N(
                        method,
                        view.context
                    )
                val format =
                    getString(R.string.label_multifactor_radio_format)
                val text =
                    format.format(name, method.value)
                spannable.append(text)
                kotlin.runCatching {
                    // The first span assumes the formatted text starts with the name. If the name
                    // is longer than the text, setSpan throws, runCatching swallows the error and
                    // the text is left unstyled.
                    spannable.setSpan(
                        ForegroundColorSpan(colorOnSurface),
                        0,
                        name.length,
                        33
                    )
                    spannable.setSpan(
                        ForegroundColorSpan(colorTextGray),
                        name.length,
                        spannable.length,
                        33
                    )
                }
                listOf(
                    MaterialRadioButton(
                        view.context,
                        null
                    ).apply {
                        // This index is the id the radio group reports for the checked button.
                        id =
                            index
                        layoutParams =
                            LinearLayout.LayoutParams(
                                -1,
                                rbHeight
                            ).apply {
                                marginStart = rbMarginStart
                            }
                        setText(
                            spannable
                        )
                        // The tag pairs a delivery request for this method's type with a one-entry
                        // argument holding its type code and value, both under the same
                        // correlation id.
                        tag =
                            MultiFactorDeliver(
                                multiFactor.correlationId,
                                method.type
                            ) to
                                ActivationMethodsArg(
                                    multiFactor.correlationId,
                                    listOf(
                                        mapOf(
                                            "type" to method.type.code,
                                            "value" to method.value
                                        )
                                    )
                                )
                    },
                    View(
                        view.context,
                        null,
                        0,
                        R.style.Widget_AppTheme_Divider
                    ).apply {
                        layoutParams =
                            ViewGroup.LayoutParams(
                                -1,
                                (1 * density).toInt()
                            )
                    }
                )
            }
            .flatten()
            .forEach(
                radioGroup::addView
            )
        // This is reached only after the buttons have been added, so the collector starts with the
        // group already filled.
        viewLifecycleOwner.lifecycleScope.launch {
            MethodSelectCollector2(
                this@MultiFactorMethodSelectFragment
            ).collect()
        }
    }

    companion object {
        /** Read, and left unused, by the Java listeners of this screen. */
        const val ZERO = 0
    }
}

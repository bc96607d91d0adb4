/*
 * Shows a sheet that lists revolving menus. A FragmentLifecycleCollector holding this fragment and
 * the card adapter runs in the view lifecycle scope. Tapping a card returns it to the opener as a
 * fragment result and dismisses the sheet, while cancel dismisses with no result.
 */
package app.revolving

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.auth.contract.SelectContractBaseFragment
import jp.co.ixlero.android.payment.ui.RevolvingDialogViewModel
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch

internal class RevolvingDialogFragment : SelectContractBaseFragment(3) {

    val viewModel: RevolvingDialogViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.view_payment_revolving_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val cancel = view.findViewById<Button>(R.id.revolving_dialog_cancel)
        val recyclerView = view.findViewById<RecyclerView>(R.id.revolving_dialog_recycler)

        cancel.setOnClickListener { closeModal() }
        // The click callback casts the tapped item to RevolvingFeature, so an item of any other
        // type throws ClassCastException.
        val adapter = RevolvingDialogCardAdapter { navigateToRevolvingSelector(it as RevolvingFeature) }
        recyclerView.adapter = adapter

        // Launched in viewLifecycleOwner's scope so the collector is cancelled when the view is
        // destroyed, even if the fragment itself lives on.
        viewLifecycleOwner.lifecycleScope.launch { FragmentLifecycleCollector(this@RevolvingDialogFragment, adapter).execute() }
    }

    /** Closes the sheet without a choice. */
    private fun closeModal() = dismiss()

    /**
     * Hands the chosen revolving menu to the screen that opened the sheet (MenuResultListener kind 1 reads
     * it under these keys) and closes the sheet.
     */
    private fun navigateToRevolvingSelector(feature: RevolvingFeature) {
        // bundleOf accepts only bundle-storable values, so RevolvingFeature must be something like
        // Parcelable or Serializable, or this throws IllegalArgumentException.
        setFragmentResult("revolving_bottom_dialog_key", bundleOf("revolving_bottom_dialog_bundle_key" to feature))
        closeModal()
    }

    companion object {
    }
}

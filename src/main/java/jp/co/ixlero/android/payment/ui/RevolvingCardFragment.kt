/*
 * Shows a header card by passing each RevolvingCardState to an ImageTextBinder, built with the
 * card view, this fragment and the header card's pixel size. The collector starts before loadCard,
 * so it first receives the initial state holding null and then the loaded card. Every view
 * creation requests the card again.
 */
package jp.co.ixlero.android.payment.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.payment.ui.ImageTextBinder
import dagger.hilt.android.AndroidEntryPoint
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RevolvingCardFragment : app.revolving.InjectedFragment(R.layout.fragment_revolving_card) {

    val viewModel: RevolvingCardViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val cardView = view.findViewById<TextView>(R.id.card_text)
        val width = resources.getDimensionPixelSize(R.dimen.header_card_width)
        val height = resources.getDimensionPixelSize(R.dimen.header_card_height)

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cardStateFlow.collect(ImageTextBinder(cardView, this@RevolvingCardFragment, width, height, 3))
        }

        viewModel.loadCard()
    }
}

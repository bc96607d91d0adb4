/*
 * Sets up the completion screen once its view exists. It titles the toolbar and starts three
 * view-scoped collectors: one for the progress bar, one for the current card's name and thumbnail,
 * and one for the list of other cards. It then wires the OK button and asks the view model to
 * load. When the arguments carry account id strings, it also asks the view model to update with
 * them. The collectors die with the view, while load and update run in viewModelScope.
 */
package multifactor

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import account.AccountId
import decoration.ListDividerDecoration
import app.listener.FragmentClickListener
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorCompletionViewModel
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import multifactor.HiltFragment as ActivityHelper

class MultiFactorCompletionFragment : ActivityHelper(R.layout.fragment_multi_factor_completion, 2) {

    /**
     * Scoped to this fragment and created on first access; being internal, other classes in the
     * module can reach it.
     */
    internal val viewModel by viewModels<MultiFactorCompletionViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<MaterialToolbar>(R.id.toolbar).title = getString(R.string.label_multi_factor_completion_title)

        val progressBar: ProgressBar = view.findViewById(R.id.progress)
        // Because this is launched in the view's lifecycle scope, the collector is cancelled when
        // this view is destroyed and started anew for a recreated view.
        viewLifecycleOwner.lifecycleScope.launch {
            CompletionProgressCollector(
                this@MultiFactorCompletionFragment,
                progressBar,
            ).start()
        }

        val thumbnail: ImageView = view.findViewById(R.id.current_card_thumbnail)
        val cardName: TextView = view.findViewById(R.id.current_card_name)
        viewLifecycleOwner.lifecycleScope.launch {
            CompletionLayoutCollector(
                this@MultiFactorCompletionFragment,
                cardName,
                thumbnail
            ).start()
        }

        val layout: ConstraintLayout = view.findViewById(R.id.layout_activated_others)
        val recycler: RecyclerView = view.findViewById(R.id.recycler)
        // Glide requests follow this view's lifecycle. The adapter and divider go onto a fresh
        // RecyclerView each time the view is created, so they do not stack.
        val requestManager = Glide.with(view)
        val cardAdapter = CardAdapter(requestManager)
        recycler.adapter = cardAdapter
        recycler.addItemDecoration(ListDividerDecoration(view.context))
        viewLifecycleOwner.lifecycleScope.launch {
            ActivatedOthersCollector(
                this@MultiFactorCompletionFragment,
                layout,
                cardAdapter
            ).start()
        }

        view.findViewById<Button>(R.id.ok_button)
            .setOnClickListener(FragmentClickListener(6, this))

        val model = viewModel
        // viewModelScope outlives the view, so a view teardown does not cancel the load, but the
        // load is launched again each time the view is recreated.
        model.viewModelScope.launch {
            model.load()
        }

        val stringArrayList = arguments
            ?.getStringArrayList("multi_factor_completion_activated_account_id_strings_key")
        // Update runs only with at least one id; null arguments, a missing key or an empty list
        // skip it. For example, two strings become two AccountId values in the same order.
        if (!stringArrayList.isNullOrEmpty()) {
            val completionModel = viewModel
            val list = stringArrayList.map { AccountId(it) }
            completionModel.viewModelScope.launch {
                completionModel.update(list)
            }
        }
    }
}

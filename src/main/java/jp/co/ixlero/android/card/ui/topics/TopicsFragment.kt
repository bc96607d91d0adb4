/*
 * Lists topics in a RecyclerView, filling it from the view model's topicsState and showing a
 * progress bar from loadingState. The first fetch runs on viewModelScope and sets the loading flag
 * around the repository call, while coroutines on the view's lifecycle push each new list into the
 * adapter. Tapping a topic opens its detailUrl outside the app and then runs TopicsDetailLambda on
 * the view model.
 */
package jp.co.ixlero.android.card.ui.topics

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.revolving.InjectedFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import extensions.setupWithNavigation
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import app.topics.TopicItem
import app.topics.TopicsAdapter
import app.topics.TopicsDetailLambda

@AndroidEntryPoint
class TopicsFragment : InjectedFragment(R.layout.fragment_topics) {

    val viewModel by viewModels<TopicsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        setupWithNavigation(toolbar)

        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        val adapter = TopicsAdapter(
            Glide.with(this),
            {
                // Fetches the list again without touching loadingState, so the progress bar stays
                // hidden during this reload.
                viewModel.viewModelScope.launch {
                    viewModel.topicsState.value = viewModel.repository.getTopics()
                }
            },
            { topic: Any? ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse((topic as TopicItem).detailUrl)))
                // Logs the tap and marks the topic read (TopicsDetailLambda).
                viewModel.viewModelScope.launch { TopicsDetailLambda(viewModel, topic)() }
            })
        recycler.adapter = adapter

        val loadingIndicator = view.findViewById<ProgressBar>(R.id.progress)

        // Render topics and loading state
        viewLifecycleOwner.lifecycleScope.launch {
            // A nested launch is needed because collecting a StateFlow never returns; collecting
            // both flows in one coroutine would never reach the loading collector.
            launch {
                viewModel.topicsStateFlow.collect { adapter.submitList(it) }
            }
            viewModel.loadingStateFlow.collect { loading ->
                loadingIndicator.isVisible = loading
            }
        }

        // Load topics
        viewModel.viewModelScope.launch {
            // If getTopics throws, the coroutine ends before the flag is reset, so loadingState
            // stays true.
            viewModel.loadingState.value = true
            viewModel.topicsState.value = viewModel.repository.getTopics()
            viewModel.loadingState.value = false
        }
    }

}

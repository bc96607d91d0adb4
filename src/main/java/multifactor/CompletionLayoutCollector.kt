package multifactor

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide

/** Shows the name and the image of the current card at the top of the completion screen. */
class CompletionLayoutCollector(
    private val fragment: MultiFactorCompletionFragment,
    private val textView: TextView,
    private val imageView: ImageView,
) {
    suspend fun start() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.resultFlow.collect { cardFace ->
                textView.text = cardFace?.name.orEmpty()
                Glide.with(imageView).load(cardFace?.imageUrl).into(imageView)
            }
        }
    }
}

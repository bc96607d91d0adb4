/*
 * Passes viewModel.resultFlow values to a UiEventHandler holding the text view, this fragment and
 * the image view, via runOnLifecycle on viewLifecycleOwner.
 */
package multifactor

import alerts.runOnLifecycle
import android.widget.ImageView
import android.widget.TextView

context(MultiFactorCompletionFragment)
internal suspend fun CompletionViewLauncher(textView: TextView, imageView: ImageView)
  = viewLifecycleOwner.runOnLifecycle {
    viewModel.resultFlow.collect(UiEventHandler(textView, this@MultiFactorCompletionFragment, imageView, 0))
  }

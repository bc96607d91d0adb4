/*
 * Feeds the sign-up question view model's content type into a text-update lambda for the input
 * layout, one collected string at a time. The content type is bound to the fragment's view
 * lifecycle through ContentTypeMapper.
 */
package signup

import app.cache.ContentTypeMapper
import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.auth.ui.signup.SignUpQuestionFragment

class QuestionLayoutCollector(
   private val fragment: SignUpQuestionFragment,
   private val inputLayout: TextInputLayout
) {

   suspend fun collect() {
      val contentType = fragment.viewModel.contentType
      val lifecycle = fragment.viewLifecycleOwner.lifecycle
      val flow = ContentTypeMapper.withLifecycle(contentType, lifecycle)
      @Suppress("UNCHECKED_CAST")
      val collector = FieldTextUpdateLambda(inputLayout, null) as suspend (String) -> Unit
      // Suspends the caller for as long as the lifecycle-bound flow keeps emitting.
      flow.collect { collector(it) }
   }
}

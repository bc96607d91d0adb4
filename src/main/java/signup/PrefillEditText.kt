package signup

import com.google.android.material.textfield.TextInputLayout

/**
 * Puts [text] into the layout's field and the cursor after its last character; a layout without a
 * field is left alone (the same as PrefillEditTextLambda, for the password step's observer).
 */
fun TextInputLayout.prefillEditText(text: String) {
    editText?.setText(text)
    editText?.setSelection(text.length)
}

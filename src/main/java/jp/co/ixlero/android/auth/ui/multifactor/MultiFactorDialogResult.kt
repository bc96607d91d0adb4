package jp.co.ixlero.android.auth.ui.multifactor

import android.os.Bundle
import androidx.core.os.bundleOf

/** The fragment result key under which the multi-factor dialog reports its outcome. */
const val MULTI_FACTOR_RESULT_KEY = "multi_factor_dialog_request_key"

/** What the dialog reports once the code is accepted. */
data class MultiFactorDialogResult(val earlyRegister: Boolean, val ecn: String?) {
    fun toBundle(): Bundle = bundleOf("earlyRegister" to earlyRegister, "ecn" to ecn)
}

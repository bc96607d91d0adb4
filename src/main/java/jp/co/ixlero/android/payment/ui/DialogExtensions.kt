package jp.co.ixlero.android.payment.ui

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Shows a message dialog with one button; [positiveAction] runs when that button is tapped. */
fun Context.showDialog(
    title: String,
    message: String,
    positiveLabel: String,
    positiveAction: (() -> Unit)? = null,
) {
    MaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveLabel) { _, _ -> positiveAction?.invoke() }
        .show()
}

// Stand-in for the alert-dialog builder of Material Components that the R8 copies (app.lambda.
// SaisonIdStateHandler, app.payment.ui.PaymentEventHandler2) name dialog.AlertDialogBuilder: the
// Material builder itself, made from a context.
package dialog;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class AlertDialogBuilder extends MaterialAlertDialogBuilder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}

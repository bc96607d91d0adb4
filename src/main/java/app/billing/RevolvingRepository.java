package app.billing;

import java.util.List;

import app.domain.Flow2;

import jp.co.ixlero.android.payment.domain.billing.RevolvingChangeType;
import jp.co.ixlero.android.payment.domain.billing.RevolvingPaymentType;

/**
 * Revolving payments of the signed-in card (CON Credit revo_inquiry / revo_update), as flows.
 */
public interface RevolvingRepository {
    Flow2 observeAccountBilling();

    Flow2 observeRevolvingChanges(RevolvingChangeType changeType, RevolvingPaymentType paymentType, List list);

    Flow2 observeRevolvingPayments();
}

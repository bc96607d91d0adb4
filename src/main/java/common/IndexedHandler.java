package common;

import app.billing.UnsettledRevolving;
import kotlin.jvm.functions.Function1;

/**
 * The filters the billing classes keep as constants, one class for all of them with the filter chosen by
 * tag: tag 10 keeps the shopping candidates (transaction type "F"), tag 11 the cashing ones ("K").
 */
public final class IndexedHandler implements Function1<Object, Boolean> {
    public final int tag;

    public IndexedHandler(int tag) {
        this.tag = tag;
    }

    @Override
    public Boolean invoke(Object item) {
        String type = ((UnsettledRevolving) item).transactionType;
        return (tag == 10 ? "F" : "K").equals(type);
    }
}

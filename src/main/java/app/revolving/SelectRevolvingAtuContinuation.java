/*
 * Holds suspension state for UiCollector.process while it works with a
 * SelectRevolvingAtuViewModel. The fields keep values across a suspension, and resuming sends
 * control back into process with this same object.
 */
package app.revolving;

import app.menu.UiCollector;
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectRevolvingAtuContinuation extends ContinuationImpl {
    public SelectRevolvingAtuViewModel savedViewModel;
    public Object result;
    public int labelState;
    public Object savedSource;
    public SelectRevolvingAtuViewModel viewModel;
    public final UiCollector owner;

    public SelectRevolvingAtuContinuation(UiCollector uiCollector, Continuation continuation) {
        super(continuation);
        this.owner = uiCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The highest bit of labelState is set before process is re-entered with this object, and
        // the resumed value is kept in result.
        this.labelState |= 0x80000000;
        return this.owner.process(null, this);
    }
}

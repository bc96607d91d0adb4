/*
 * Holds the state that UiEventCollector.handleEvent keeps across a suspension: two view model
 * slots, a general state value, the resume result and the label.
 */
package app.webview.glue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import jp.co.ixlero.android.webview.ui.WebViewViewModel;

public final class WebViewLoadContinuation extends ContinuationImpl {
    public final UiEventCollector owner;
    public Object result;
    public WebViewViewModel pendingViewModel;
    public int label;
    public WebViewViewModel viewModel;
    public Object state;

    public WebViewLoadContinuation(UiEventCollector uiEventCollector, Continuation continuation) {
        super(continuation);
        this.owner = uiEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows Kotlin's coroutine label convention for a resumed call.
        // handleEvent is then re-entered with this continuation and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}

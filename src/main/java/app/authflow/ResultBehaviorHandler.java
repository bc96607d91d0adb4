package app.authflow;

import app.account2.EmptyEvent;
import app.account2.ErrorEvent;
import app.account2.ErrorEventWrapper;
import app.account2.MessageEvent;
import app.account2.UiEvent;
import app.account2.ValueEvent;

/**
 * Flow collector for result events; {@code kind} selects how each event is handled.
 */
public final class ResultBehaviorHandler implements dh.k_2 {
    public static final ResultBehaviorHandler STARTUP;
    public static final ResultBehaviorHandler ERROR_LOG;
    public static final ResultBehaviorHandler NOOP;
    public final int kind;

    static {
        STARTUP = new ResultBehaviorHandler(0);
        ERROR_LOG = new ResultBehaviorHandler(1);
        NOOP = new ResultBehaviorHandler(2);
    }

    public ResultBehaviorHandler(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(final Object o, final ce.d_2 continuation) {
        final int kind = this.kind;
        final yd.w_2 handleResult = yd.w_2.a;
        switch (kind) {
            default:
                // The value from handleResult is dropped, so it affects nothing beyond its own
                // logging.
                this.handleResult((UiEvent)o, continuation);
                return handleResult;
            case 1:
                final ErrorEvent errorEvent = (ErrorEvent)o;
                if (errorEvent instanceof MessageEvent) {
                    ki.b_2.a.c(errorEvent.getException());
                }
                return handleResult;
            case 0:
                this.handleResult((UiEvent)o, continuation);
                return handleResult;
        }
    }

    public final Object handleResult(final UiEvent uiEvent, final ce.d_2 continuation) {
        final int kind = this.kind;
        final yd.w_2 o = yd.w_2.a;
        switch (kind) {
            // Kinds other than 0 log success for a ValueEvent or for a wrapper with a non-null
            // payload. An EmptyEvent, a null payload, another event type or null passes silently.
            default:
                if (!(uiEvent instanceof EmptyEvent)) {
                    if (uiEvent instanceof ValueEvent) {
                        // This cast throws ClassCastException if the value is not a yd.w_2.
                        final yd.w_2 unit2 = (yd.w_2)((ValueEvent)uiEvent).value;
                        ki.b_2.a.e("Success in sending: behavior to open home");
                        return o;
                    }
                    if (uiEvent instanceof ErrorEventWrapper) {
                        final Object payload2 = ((ErrorEventWrapper)uiEvent).payload;
                        if (payload2 != null) {
                            final yd.w_2 unit3 = (yd.w_2)payload2;
                            ki.b_2.a.e("Success in sending: behavior to open home");
                            return o;
                        }
                    }
                }
                return o;
            case 0:
                // Kind 0 logs nothing. Its only possible effect is a ClassCastException when a
                // value or a non-null payload is not a yd.w_2.
                if (!(uiEvent instanceof EmptyEvent)) {
                    if (uiEvent instanceof ValueEvent) {
                        final yd.w_2 unit = (yd.w_2)((ValueEvent)uiEvent).value;
                        return o;
                    }
                    if (uiEvent instanceof ErrorEventWrapper) {
                        final Object payload = ((ErrorEventWrapper)uiEvent).payload;
                        if (payload != null) {
                            final yd.w_2 unit4 = (yd.w_2)payload;
                        }
                        return o;
                    }
                }
                return o;
        }
    }
}

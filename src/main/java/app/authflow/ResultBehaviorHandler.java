/*
 * Collects result events, with kind deciding what each one does. Kind 1 logs a MessageEvent's
 * exception through Timber and ignores other errors. Every other kind hands the event to
 * handleResult. There, kind 0 only casts a ValueEvent's value or a non-null ErrorEventWrapper
 * payload to Unit, while other kinds also log a success line for those events. EmptyEvent and
 * other types have no effect. emit never suspends and always returns Unit.INSTANCE.
 */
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
public final class ResultBehaviorHandler implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * STARTUP, ERROR_LOG and NOOP hold kinds 0, 1 and 2; NOOP's kind 2 takes handleResult's
     * default branch, which does log success for value events.
     */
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
    public final Object emit(final Object o, final kotlin.coroutines.Continuation continuation) {
        final int kind = this.kind;
        final kotlin.Unit handleResult = kotlin.Unit.INSTANCE;
        switch (kind) {
            default:
                this.handleResult((UiEvent)o, continuation);
                return handleResult;
            case 1:
                // Anything that is not an ErrorEvent throws ClassCastException here.
                final ErrorEvent errorEvent = (ErrorEvent)o;
                if (errorEvent instanceof MessageEvent) {
                    timber.log.Timber.Forest.e(errorEvent.getException());
                }
                return handleResult;
            case 0:
                this.handleResult((UiEvent)o, continuation);
                return handleResult;
        }
    }

    /**
     * The continuation is never used and every path returns Unit.INSTANCE, so callers get their
     * result at once.
     */
    public final Object handleResult(final UiEvent uiEvent, final kotlin.coroutines.Continuation continuation) {
        final int kind = this.kind;
        final kotlin.Unit o = kotlin.Unit.INSTANCE;
        switch (kind) {
            default:
                // For example, a ValueEvent holding Unit logs once and returns, while an
                // ErrorEventWrapper with a null payload logs nothing.
                if (!(uiEvent instanceof EmptyEvent)) {
                    if (uiEvent instanceof ValueEvent) {
                        // This cast throws ClassCastException if the value is not a Unit.
                        final kotlin.Unit unit2 = (kotlin.Unit)((ValueEvent)uiEvent).value;
                        timber.log.Timber.Forest.i("Success in sending: behavior to open home");
                        return o;
                    }
                    if (uiEvent instanceof ErrorEventWrapper) {
                        final Object payload2 = ((ErrorEventWrapper)uiEvent).payload;
                        if (payload2 != null) {
                            // A non-null payload counts as a success and is logged just like a
                            // ValueEvent.
                            final kotlin.Unit unit3 = (kotlin.Unit)payload2;
                            timber.log.Timber.Forest.i("Success in sending: behavior to open home");
                            return o;
                        }
                    }
                }
                return o;
            case 0:
                // Kind 0 logs nothing. Its only possible effect is a ClassCastException when a
                // value or a non-null payload is not a Unit.
                if (!(uiEvent instanceof EmptyEvent)) {
                    if (uiEvent instanceof ValueEvent) {
                        final kotlin.Unit unit = (kotlin.Unit)((ValueEvent)uiEvent).value;
                        return o;
                    }
                    if (uiEvent instanceof ErrorEventWrapper) {
                        final Object payload = ((ErrorEventWrapper)uiEvent).payload;
                        if (payload != null) {
                            final kotlin.Unit unit4 = (kotlin.Unit)payload;
                        }
                        return o;
                    }
                }
                return o;
        }
    }
}

package app.account2;

/**
 * The error of a revolving-payment submission (SelectRevolvingConfirmSubmitter), shown as an error event.
 */
public final class SimulationError implements ErrorEvent {
    public final Throwable exception;

    public SimulationError(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final Throwable getException() {
        return this.exception;
    }
}

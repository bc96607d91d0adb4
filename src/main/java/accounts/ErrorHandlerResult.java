/*
 * Registration that pairs a two-argument handler function with an int retry count, both set once
 * in the constructor.
 */
package accounts;

import kotlin.jvm.functions.Function2;
import app.pipeline.Registration;

public final class ErrorHandlerResult implements Registration {

    public final int retryCount;

    public final Function2 handler;

    public ErrorHandlerResult(Function2 function2, int i) {
        this.retryCount = i;
        this.handler = function2;
    }
}

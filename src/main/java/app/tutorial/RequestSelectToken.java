/*
 * Request value holding one non-null token reference id. equals, hashCode and toString all depend
 * only on that id, so two requests with the same id compare equal and hash alike.
 */
package app.tutorial;

import app.webview.glue.Intrinsics;

import text.StringFormatter;

public final class RequestSelectToken implements PaymentMethodRequest {
    public final String tokenReferenceId;

    public RequestSelectToken(String tokenReferenceId) {
        // Rejecting null here lets hashCode call the field's hashCode without a check.
        Intrinsics.checkNotNullParameter(tokenReferenceId, "tokenReferenceId");
        this.tokenReferenceId = tokenReferenceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestSelectToken)) {
            return false;
        } else {
            RequestSelectToken token = (RequestSelectToken)other;
            if (!Intrinsics.areEqual(tokenReferenceId, token.tokenReferenceId)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.tokenReferenceId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RequestSelectToken(tokenReferenceId=");
        String str = tokenReferenceId;
        return StringFormatter.appendAndBuild(builder, str, ")");
    }
}

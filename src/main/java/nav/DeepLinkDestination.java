package nav;

import android.os.Bundle;

/**
 * One destination of a deep link: its id in the navigation graph and its arguments (may be null).
 */
public final class DeepLinkDestination {
    public final int destinationId;
    public final Bundle arguments;

    public DeepLinkDestination(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}

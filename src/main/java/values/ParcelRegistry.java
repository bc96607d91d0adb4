package values;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings registered for reading through a ValueProvider. SaisonResourceIds touches the list
 * before it reads its flag, so that the registry is set up first; nothing is registered by default.
 */
public final class ParcelRegistry {
    public static final List DEFAULTS = new ArrayList();

    private ParcelRegistry() {
    }
}

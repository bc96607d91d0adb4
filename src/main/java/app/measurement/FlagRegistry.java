package app.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The measurement flags known to the app; reading it makes sure the registry is set up before a
 * flag value is supplied.
 */
public final class FlagRegistry {
    public static final List flags = Collections.synchronizedList(new ArrayList());

    private FlagRegistry() {}
}

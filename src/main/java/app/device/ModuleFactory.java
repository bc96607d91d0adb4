/*
 * Static helpers that each build a new Handler or AppHelpers.
 */
package app.device;

import app.auth.contract.UrlFactory;
import app.authorization.Handler;
import app.compat.util.SharedHelper;
import javax.inject.Provider;
import app.ui.helpers.AppHelpers;

/** Static factories for module dependencies. */

public abstract class ModuleFactory implements Provider {
    public static final Handler createHandler(SharedHelper sdkConfig) {
        // getClass() throws NullPointerException on a null config. The returned Handler does not
        // depend on the config.
        sdkConfig.getClass();
        return new Handler();
    }

    public static final AppHelpers createFetcher(UrlFactory authEnvironmentProvider) {
        // Same null guard for the environment provider before a fresh AppHelpers is returned.
        authEnvironmentProvider.getClass();
        return new AppHelpers();
    }
}

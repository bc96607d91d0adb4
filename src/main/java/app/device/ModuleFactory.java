package app.device;

import app.auth.contract.UrlFactory;
import app.authorization.Handler;
import app.compat.util.SharedHelper;
import app.di.Provider2;
import app.ui.helpers.AppHelpers;

/** Static factories for module dependencies. */

public abstract class ModuleFactory implements Provider2 {
    public static final Handler provideAuthorizationProviderCatalog(SharedHelper sdkConfig) {
        // A null argument throws NullPointerException here; otherwise it is not used.
        sdkConfig.getClass();
        return new Handler();
    }

    public static final AppHelpers createExtensionsMap(UrlFactory authEnvironmentProvider) {
        authEnvironmentProvider.getClass();
        // Every call returns a new instance.
        return new AppHelpers();
    }
}

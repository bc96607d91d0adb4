package app.core;

import app.auth.contract.UrlFactory;
import app.compat.util.SharedHelper;

/** Checks that the component's modules are present before their bindings are built. */
public final class ModuleChecks {
    private ModuleChecks() {
    }

    public static void checkEnvironment(SharedHelper module) {
        // A missing module throws NullPointerException here.
        module.getClass();
    }

    public static void checkConfig(UrlFactory module) {
        module.getClass();
    }
}

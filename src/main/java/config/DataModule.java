package config;

import app.auth.contract.UrlFactory;

/** Checks that the data module is present before the database and account bindings are built. */
public final class DataModule {
    private DataModule() {
    }

    public static void prepare(UrlFactory module) {
        // A missing module throws NullPointerException here.
        module.getClass();
    }
}

package app.core;

import app.auth.contract.UrlFactory;

/** Checks that the version module is present before the gold-meter bindings are built. */
public final class BuildInfoFactory {
    private BuildInfoFactory() {
    }

    public static void create(UrlFactory module) {
        // A missing module throws NullPointerException here.
        module.getClass();
    }
}

/*
 * Holds one shared UrlFactory constant, built once when the class loads, with the arguments 12 and
 * 0.
 */
package app.authflow;

import app.auth.contract.UrlFactory;

public abstract class AppConstants {
    public static final UrlFactory DEFAULT_SPACING;
    static {
        DEFAULT_SPACING = new UrlFactory(12, 0);
    }
}

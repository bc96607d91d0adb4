/*
 * Exposes one shared UrlFactory, created once with the arguments 22 and 0.
 */
package app.home;

import app.auth.contract.UrlFactory;

public abstract class HomeConstants {

    public static final UrlFactory URL_FACTORY = new UrlFactory(22, 0);
}

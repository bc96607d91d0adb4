/*
 * Lazily creates one BillingContext and returns that same instance to every later caller, whatever
 * context they pass.
 */
package app.cache;

import android.content.Context;

import billing.BillingContext;

public final class CacheProvider {
    public static final CacheProvider INSTANCE = new CacheProvider();
    public BillingContext cache = null;

    public static BillingContext getCache(Context context) {
        CacheProvider cacheProvider = INSTANCE;
        BillingContext result;
        // Locking the singleton means concurrent first calls build only one BillingContext.
        synchronized (cacheProvider) {
            if (cacheProvider.cache == null) {
                // Prefers the application context, falling back to the passed context when
                // getApplicationContext() returns null.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                cacheProvider.cache = new BillingContext(context, 5);
            }
            result = cacheProvider.cache;
        }
        return result;
    }
}

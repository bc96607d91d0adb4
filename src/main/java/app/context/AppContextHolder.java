/*
 * Holds the application object as a plain Context, fixed at construction.
 */
package app.context;

import android.content.Context;

import jp.co.ixlero.android.card.MyApplication;

public final class AppContextHolder {
    public final Context context;
    public AppContextHolder(MyApplication application) {
        context = application;
    }
}

/*
 * Forwards a click on a URLSpan to a callback. It reads the span's URL, logs it, then passes it
 * on.
 */
package app.menu;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.activity.e_2;
import logging.Logger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UrlClickableSpan extends ClickableSpan {
    public final URLSpan span;
    public final Function1 onUrlClick;

    public UrlClickableSpan(URLSpan span, Function1 onUrlClick) {
        this.span = span;
        this.onUrlClick = onUrlClick;
    }


    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        String url = this.span.getURL();
        Logger.INSTANCE.log(e_2.i("ClickableSpanClick_", url));
        // A null URL is logged first and then throws, so the callback never receives null.
        Intrinsics.checkNotNull(url);
        this.onUrlClick.invoke(url);
    }
}

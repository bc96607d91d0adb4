/*
 * Reflects web view events on a toolbar and a linear progress indicator. Progress handling is the
 * same in every variant. The variant changes only how the title is chosen. Variant 0 prefers a
 * fixed String held in titleSource, and other variants prefer the "title" argument of a
 * WebViewFragment. Either way, the page title is used when the preferred one is null or empty.
 */
package app.webview;

import android.os.BaseBundle;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import jp.co.ixlero.android.card.ui.webview.WebViewFragment;

import app.webview.glue.Intrinsics;

public final class WebViewUiUpdater implements WebViewListener {
    public final int variant;
    public final LinearProgressIndicator progressIndicator;
    /**
     * Cast per variant: a String, possibly null, for variant 0 and a WebViewFragment otherwise.
     */
    public final Object titleSource;
    public final MaterialToolbar toolbar;

    public WebViewUiUpdater(LinearProgressIndicator linearProgressIndicator, Object titleSource, MaterialToolbar materialToolbar, int i) {
        this.variant = i;
        this.progressIndicator = linearProgressIndicator;
        this.titleSource = titleSource;
        this.toolbar = materialToolbar;
    }

    @Override
    public final void onTitleChanged(String str) {
        int i = this.variant;
        if (i != 0) {
            Intrinsics.checkNotNullParameter(str, "title");
            WebViewFragment webViewFragment = (WebViewFragment) this.titleSource;
            int fragmentId = WebViewFragment.fragmentId;
            // Arguments are read on each call; missing arguments or a missing key count as an
            // empty title.
            BaseBundle arguments = webViewFragment.getArguments();
            String string;
            if (arguments != null) {
                string = arguments.getString("title");
            } else {
                string = null;
            }
            if (string == null) {
                string = "";
            }
            // For example, an argument title "Help" is shown whatever the page reports, while no
            // title key shows the page's own title.
            if (string.length() == 0) {
                this.toolbar.setTitle(str);
            } else {
                this.toolbar.setTitle(string);
            }
            return;
        }
        Intrinsics.checkNotNullParameter(str, "title");
        String str2 = (String) this.titleSource;
        // A null or empty fixed title defers to the page title, matching the fragment branch
        // above.
        if (str2 == null || str2.length() == 0) {
            this.toolbar.setTitle(str);
        } else {
            this.toolbar.setTitle(str2);
        }
    }

    @Override
    public final void onProgressChanged(int i) {
        switch (this.variant) {
            case 0:
                this.progressIndicator.setProgress(i);
                return;
            default:
                this.progressIndicator.setProgress(i);
                return;
        }
    }

    @Override
    public final void showProgress(String str) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "url");
                // 0 is View.VISIBLE, so the bar appears when loading starts.
                this.progressIndicator.setVisibility(0);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "url");
                this.progressIndicator.setVisibility(0);
                return;
        }
    }

    @Override
    public final void hideProgress(String str) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "url");
                // 8 is View.GONE, so the hidden indicator also gives up its layout space.
                this.progressIndicator.setVisibility(8);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "url");
                this.progressIndicator.setVisibility(8);
                return;
        }
    }
}

/*
 * Home-list view holder that finds the ad_image view once, when it is built, and keeps it as
 * adImage; a layout without that id makes the constructor throw.
 */
package app.home;

import android.view.View;
import android.widget.ImageView;

import jp.co.ixlero.android.ucportal.R;

public final class AdBannerHolder extends HomeItemViewHolder {
    public static final int DEFAULT_VALUE = 0;

    public final ImageView adImage;

    public AdBannerHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.ad_image);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.adImage = (ImageView) findViewById;
    }
}

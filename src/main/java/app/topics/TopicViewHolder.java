/*
 * Holds a topic row's image, title, type and date views, looked up once when the holder is
 * created, together with the shared image request builder the adapter uses to load the row's
 * picture on each bind.
 */
package app.topics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import jp.co.ixlero.android.ucportal.R;

import kotlin.jvm.internal.Intrinsics;

public final class TopicViewHolder extends BaseViewHolder {
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView typeText;
    public final TextView dateText;
    public final com.bumptech.glide.RequestBuilder requestBuilder;

    public TopicViewHolder(View itemView, com.bumptech.glide.RequestBuilder requestBuilder) {
        super(itemView);

        this.requestBuilder = requestBuilder;

        // Each lookup is null-checked, so a layout missing any of these ids throws at holder
        // creation; the casts throw ClassCastException if a view has another type.
        View findViewById = itemView.findViewById(R.id.image);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.imageView = (ImageView) findViewById;

        View findViewById2 = itemView.findViewById(R.id.title_text);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.titleText = (TextView) findViewById2;

        View findViewById3 = itemView.findViewById(R.id.type_text);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.typeText = (TextView) findViewById3;

        View findViewById4 = itemView.findViewById(R.id.date_text);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.dateText = (TextView) findViewById4;
    }


}

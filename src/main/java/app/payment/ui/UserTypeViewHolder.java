/*
 * Holds the user-type row's views: a margin spacer, the self and family labels, a padding spacer,
 * and the card-name group and text.
 */
package app.payment.ui;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import jp.co.ixlero.android.ucportal.R;

public final class UserTypeViewHolder extends BillingViewHolder {
    public final Space margin;
    public final TextView userTypeLabelSelf;
    public final TextView userTypeLabelFamily;
    public final Space userTypeLayoutPadding;
    public final Group cardNameGroup;
    public final TextView cardNameText;

    public UserTypeViewHolder(View view) {
        super(view);
        // Lookups run in field order. The first missing id stops construction there, so no holder
        // is produced with some fields unset.
        View marginView = view.findViewById(R.id.margin1);
        // Each lookup result goes through Intrinsics.checkNotNullExpressionValue before its cast, unlike the other holders,
        // which cast findViewById directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(marginView, "findViewById(...)");
        this.margin = (Space) marginView;
        View selfLabelView = view.findViewById(R.id.user_type_label_self);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(selfLabelView, "findViewById(...)");
        this.userTypeLabelSelf = (TextView) selfLabelView;
        View familyLabelView = view.findViewById(R.id.user_type_label_family);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(familyLabelView, "findViewById(...)");
        this.userTypeLabelFamily = (TextView) familyLabelView;
        View paddingView = view.findViewById(R.id.user_type_layout_padding);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paddingView, "findViewById(...)");
        // The padding is cast to Space, so the layout must use that widget under this id.
        this.userTypeLayoutPadding = (Space) paddingView;
        View groupView = view.findViewById(R.id.card_name_group);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(groupView, "findViewById(...)");
        // A ConstraintLayout Group applies its visibility to every view it references. Toggling
        // this one field therefore shows or hides all the card-name views together.
        this.cardNameGroup = (Group) groupView;
        View cardNameView = view.findViewById(R.id.card_name);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardNameView, "findViewById(...)");
        this.cardNameText = (TextView) cardNameView;
    }
}

/*
 * Feeds the home screen's RecyclerView from a list of ListItem rows. getItemViewType returns each
 * item's order value, onCreateViewHolder maps that value to an AdHeaderConstants entry by ordinal
 * and inflates the matching layout and holder, and onBindViewHolder fills the holder from the item
 * at the same position. Row taps and ad-image taps go to the two Function1 listeners given to the
 * constructor, each wrapped in a ClickHandler together with the item. List diffing uses the static
 * DIFF_CALLBACK passed to ListAdapter, shared by every instance.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.contract.DiffCallback;
import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.ui.ClickHandler;
import app.webview.glue.Intrinsics;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;

import jp.co.ixlero.android.ucportal.R;

public final class HomeItemAdapter extends ListAdapter {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(3);
    public final Function1 onClickListener;
    public final Function1 onClickAdImageListener;

    public HomeItemAdapter(HomeTapHandler onClickListener, HomeTapHandler onClickAdImageListener) {
        super(DIFF_CALLBACK);
        this.onClickListener = onClickListener;
        this.onClickAdImageListener = onClickAdImageListener;
    }

    @Override
    public final int getItemViewType(int position) {
        // The value returned here arrives as viewType in onCreateViewHolder, so it must equal the
        // ordinal of an AdHeaderConstants entry or view creation throws.
        return ((ListItem) getItem(position)).getOrder();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        HomeItemViewHolder holder = (HomeItemViewHolder) viewHolder;
        ListItem listItem = (ListItem) getItem(position);
        // A null item binds nothing, so the holder keeps whatever views and listeners it had from
        // its last bind.
        if (listItem != null) {
            Function1 clickListener = this.onClickListener;
            // Both listeners are checked here, at bind time rather than in the constructor; a null
            // listener throws on the first non-null item.
            Intrinsics.checkNotNullParameter(clickListener, "onClickListener");
            Function1 adImageListener = this.onClickAdImageListener;
            Intrinsics.checkNotNullParameter(adImageListener, "onClickAdImageListener");
            // Each row gets a new ClickHandler carrying the row listener, the constant 8 and this
            // item, replacing the handler from any earlier bind.
            holder.itemView.setOnClickListener(new ClickHandler(clickListener, 8, listItem));
            // The holder class picks the branch and the item is cast to the class that branch
            // expects; a holder paired with a different item class throws ClassCastException.
            if (holder instanceof TitleViewHolder) {
                TextView textView = ((TitleViewHolder) holder).titleText;
                textView.setText(textView.getContext().getResources().getString(R.string.home_item_point_title));
            } else if (holder instanceof ValueRowHolder) {
                ValueRowHolder valueRowHolder = (ValueRowHolder) holder;
                com.google.android.gms.internal.measurement.m3 aqfPoint = ((AqfPointItem) listItem).aqfPoint;
                valueRowHolder.valueText.setText(aqfPoint.k());
                Context context = valueRowHolder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // o() decides the second line: null gives the home_item_aqfpoint_empty string, a
                // negative value gives an empty string, and zero or more is scaled and formatted.
                Number points = aqfPoint.o();
                String pointText;
                if (points != null) {
                    // intValue drops any fraction first, so 7.9 counts as 7.
                    int intValue = points.intValue();
                    if (intValue < 0) {
                        pointText = "";
                    } else {
                        Object[] formatArgs = new Object[1];
                        // 4.5 is exact in binary, so the BigDecimal product is exact; DOWN then
                        // truncates, so 7 gives 31.5 and shows 31, and 0 shows 0.
                        BigDecimal multiply = new BigDecimal(intValue).multiply(new BigDecimal(4.5));
                        Intrinsics.checkNotNullExpressionValue(multiply, "this.multiply(other)");
                        formatArgs[0] = multiply.setScale(0, RoundingMode.DOWN).intValue();
                        pointText = context.getString(R.string.home_item_aqfpoint_format, formatArgs);
                        Intrinsics.checkNotNull(pointText);
                    }
                } else {
                    pointText = context.getString(R.string.home_item_aqfpoint_empty);
                    Intrinsics.checkNotNullExpressionValue(pointText, "getString(...)");
                }
                valueRowHolder.comparableYenText.setText(pointText);
            } else if (holder instanceof TextValueViewHolder) {
                ((TextValueViewHolder) holder).valueText.setText(((OriginalPointItem) listItem).title);
            } else if (holder instanceof UcPointViewHolder) {
                // Nothing to bind.
            } else if (holder instanceof StoreeViewHolder) {
                // Nothing to bind.
            } else if (holder instanceof TitleRowHolder) {
                TextView textView = ((TitleRowHolder) holder).titleText;
                textView.setText(textView.getContext().getResources().getString(R.string.home_item_ad_title));
            } else if (holder instanceof AdBannerHolder) {
                AdBannerHolder adBannerHolder = (AdBannerHolder) holder;
                CampaignBannerItem campaignBannerItem = (CampaignBannerItem) listItem;
                // Glide.with(itemView) ties the load to the view, and into() on the same ImageView
                // replaces the request from an earlier bind of this holder.
                com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(adBannerHolder.itemView).load(campaignBannerItem.campaignBanner.url);
                ImageView imageView = adBannerHolder.adImage;
                request.into(imageView);
                // Only the image gets this second handler, built with the ad-image listener and
                // the constant 9, so taps on the image and on the rest of the row reach different
                // listeners.
                imageView.setOnClickListener(new ClickHandler(adImageListener, 9, campaignBannerItem));
            } else if (holder instanceof EmptyViewHolder) {
                // Nothing to bind.
            }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        int defaultType = HomeItemViewHolder.defaultType;
        Context context = recyclerView.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        AdHeaderConstants.Companion.getClass();
        // Linear search for the entry whose ordinal equals viewType; when none matches, the loop
        // ends with entry set to null.
        Iterator iterator = AdHeaderConstants.ENTRIES.iterator();
        Object entry;
        do {
            Iterator entriesIterator = iterator;
            if (!entriesIterator.hasNext()) {
                entry = null;
                break;
            }
            entry = entriesIterator.next();
        } while (((AdHeaderConstants) entry).ordinal() != viewType);
        AdHeaderConstants itemType = (AdHeaderConstants) entry;
        // The switch map turns the entry's ordinal into a case number; a null entry becomes -1,
        // and it or any unmatched number falls to the default, which throws.
        switch (itemType == null ? -1 : HomeItemTypeSwitchMap.$SwitchMap$app$home$AdHeaderConstants[itemType.ordinal()]) {
            case 1: {
                View view = inflater.inflate(R.layout.view_home_item_header, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                return new TitleViewHolder(view);
            }
            case 2: {
                View view = inflater.inflate(R.layout.view_home_item_aqf_point, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                return new ValueRowHolder(view);
            }
            case 3: {
                View view = inflater.inflate(R.layout.view_home_item_original_point, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                return new TextValueViewHolder(view);
            }
            case 4: {
                View view = inflater.inflate(R.layout.view_home_item_uc_point, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                return new UcPointViewHolder(view);
            }
            case 5: {
                View view = inflater.inflate(R.layout.view_home_item_storee, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                return new StoreeViewHolder(view);
            }
            case 6: {
                // Same header layout as case 1, but bound through TitleRowHolder, which sets the
                // ad title instead of the point title.
                View view = inflater.inflate(R.layout.view_home_item_header, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                return new TitleRowHolder(view);
            }
            case 7: {
                // Cases 7 and 8 differ only in the layout, left or right; both bind as
                // AdBannerHolder with a banner image.
                View view = inflater.inflate(R.layout.view_home_item_ad_left, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                return new AdBannerHolder(view);
            }
            case 8: {
                View view = inflater.inflate(R.layout.view_home_item_ad_right, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                return new AdBannerHolder(view);
            }
            case 9: {
                View view = inflater.inflate(R.layout.view_home_item_footer, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                return new EmptyViewHolder(view);
            }
            default:
                throw new IllegalArgumentException("HomeItemAdapter ItemType is null");
        }
    }
}

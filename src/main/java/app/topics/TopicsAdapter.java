/*
 * Drives the topic list RecyclerView. Items are TopicListItem values diffed by a shared
 * ItemDiffCallback; each item's viewType() is the ordinal of a TopicItemType, which
 * onCreateViewHolder maps back to a header or topic layout. Binding fills topic rows and attaches
 * click listeners that receive this adapter. One image request builder with disk caching off is
 * built per adapter and shared by every topic holder it creates.
 */
package app.topics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ClickHandler;
import app.auth.contract.ItemDiffCallback;
import app.listeners.IndexedClickListener;

import java.util.Iterator;

import jp.co.ixlero.android.ucportal.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

public final class TopicsAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * Static, so every adapter instance shares one diff callback.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(7);
    public final Function0 lifecycleOwner;
    public final Function1 fragmentManager;
    public final com.bumptech.glide.RequestBuilder requestBuilder;

    public TopicsAdapter(com.bumptech.glide.RequestManager glide,
                         Function0 lifecycleOwner,
                         Function1 supportfragmentManager
    ) {
        super(diffCallback);
        this.lifecycleOwner = lifecycleOwner;
        this.fragmentManager = supportfragmentManager;

        // DiskCacheStrategy.NONE keeps these images out of Glide's disk cache for both reads and
        // writes; the builder is built once here and reused for every row.
        com.bumptech.glide.RequestBuilder requestBuilder = (com.bumptech.glide.RequestBuilder) glide.as(Drawable.class)
        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
        Intrinsics.checkNotNullExpressionValue(requestBuilder, "diskCacheStrategy(...)");
        this.requestBuilder = requestBuilder;
    }

    @Override
    public int getItemViewType(int position) {
        // The returned ordinal is what onCreateViewHolder receives and looks up again in
        // TopicItemType.entries.
        return ((TopicListItem) getItem(position)).viewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        TopicListItem item = (TopicListItem) getItem(position);
        // A null item throws here, before either branch runs.
        Intrinsics.checkNotNull(item);

        // The header branch binds no data; only its click listener is set further down.
        if( viewHolder instanceof HeaderViewHolder ) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
        } else if( viewHolder instanceof TopicViewHolder ) {
            TopicViewHolder topicViewHolder = (TopicViewHolder) viewHolder;
            // The cast holds as long as only TopicItem reports the TOPIC view type, since that
            // type alone creates a TopicViewHolder.
            TopicItem topicItem = (TopicItem) item;
            topicViewHolder.typeText.setText( topicItem.type );
            topicViewHolder.typeText.setBackgroundColor( topicItem.typeColor );
            topicViewHolder.titleText.setText( topicItem.title );
            topicViewHolder.dateText.setText( topicItem.date );

            com.bumptech.glide.RequestBuilder imageBuilder = topicViewHolder.requestBuilder;
            // Loading into the ImageView replaces any earlier request for that view, so a recycled
            // row does not keep loading the image of its previous item.
            imageBuilder.load(topicItem.imageUrl).into(topicViewHolder.imageView);
        }

        // Listeners are replaced on every bind, so a recycled row always refers to its current
        // item.
        View listItem = viewHolder.itemView;
        if( viewHolder instanceof HeaderViewHolder) {
            listItem.setOnClickListener(new IndexedClickListener(5, this));
        } else if( viewHolder instanceof TopicViewHolder ) {
            listItem.setOnClickListener(new ClickHandler(this, 26, item));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int baseViewType = BaseViewHolder.baseViewType;
        com.bumptech.glide.RequestBuilder imageBuilder = requestBuilder;
        Intrinsics.checkNotNullParameter(imageBuilder, "requestBuilder");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BaseViewHolder viewHolder = null;

        // Looks up the item type whose ordinal equals the requested view type
        Iterator iterator = TopicItemType.entries.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((TopicItemType) found).ordinal() != viewType);
        TopicItemType itemType = (TopicItemType) found;

        // An unmatched view type ends here with an exception rather than returning a null holder.
        if (itemType == null) {
            throw new IllegalArgumentException("Topics Adapter ItemType is null");
        }
        switch( itemType ) {
            case HEADER: {
                // attachToRoot is false because RecyclerView adds the view itself; passing parent
                // keeps the layout params declared in the XML.
                View view = inflater.inflate(
                    R.layout.view_topic_item_header,
                    parent,
                    false
                );
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                viewHolder = new HeaderViewHolder(view);
                break;
            }
            case TOPIC: {
                View view = inflater.inflate(
                    R.layout.view_topic_item_topic,
                    parent,
                    false
                );
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                // Topic holders share the adapter's builder instead of each making its own.
                viewHolder = new TopicViewHolder(view, imageBuilder);
                break;
            }
            // Reached only for TopicItemType entries other than HEADER and TOPIC.
            default:
                throw new IllegalArgumentException("Topics Adapter ItemType is null");
        }

        return viewHolder;
    }
}

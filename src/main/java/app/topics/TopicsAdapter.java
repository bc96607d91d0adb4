package app.topics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.a1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.IndexedItemClickListener;
import app.diff.ItemDiffCallback;
import app.listeners.IndexedClickListener;

import java.util.Iterator;

import jp.co.ixlero.android.ucportal.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import q1.a2_2;
import q1.q0_2;

/**
 * Shows HeaderItem and TopicItem rows; a row's view type is its TopicItemType ordinal.
 */
public final class TopicsAdapter extends q0_2 {
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(7);
    public final Function0 lifecycleOwner;
    public final Function1 fragmentManager;
    public final com.bumptech.glide.l_2 requestBuilder;

    public TopicsAdapter(com.bumptech.glide.n_2 glide,
                         a1_2 lifecycleOwner,
                         androidx.fragment.app.k_2 supportfragmentManager
    ) {
        super(diffCallback);
        this.lifecycleOwner = lifecycleOwner;
        this.fragmentManager = supportfragmentManager;

        // The request builder is made once here and handed to every TopicViewHolder, so its
        // settings apply to all topic images.
        Context context = glide.z;
        com.bumptech.glide.b_2 glideInstance = glide.y;
        com.bumptech.glide.l_2 requestBuilder = (com.bumptech.glide.l_2) new com.bumptech.glide.l_2(glideInstance, glide, Drawable.class, context)
        .d(y2.p_2.b);
        Intrinsics.checkNotNullExpressionValue(requestBuilder, "diskCacheStrategy(...)");
        this.requestBuilder = requestBuilder;
    }

    @Override
    public int c(int position) {
        return ((TopicListItem) h(position)).viewType();
    }

    @Override
    public void e(a2_2 holder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        // A TopicViewHolder comes only from the TOPIC view type, so the item here is expected to
        // be a TopicItem; anything else fails the cast.
        TopicListItem item = (TopicListItem) h(position);
        Intrinsics.checkNotNull(item);

        if( viewHolder instanceof HeaderViewHolder ) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
        } else if( viewHolder instanceof TopicViewHolder ) {
            TopicViewHolder topicViewHolder = (TopicViewHolder) viewHolder;
            TopicItem topicItem = (TopicItem) item;
            topicViewHolder.typeText.setText( topicItem.type );
            topicViewHolder.typeText.setBackgroundColor( topicItem.typeColor );
            topicViewHolder.titleText.setText( topicItem.title );
            topicViewHolder.dateText.setText( topicItem.date );

            com.bumptech.glide.l_2 imageBuilder = topicViewHolder.requestBuilder;
            // Each bind starts a new load into the same ImageView, so a recycled view shows this
            // row's image.
            imageBuilder.A(topicItem.imageUrl).y(topicViewHolder.imageView);
        }

        // Listeners are set on every bind, so a recycled view never keeps the previous row's item.
        View listItem = viewHolder.a;
        if( viewHolder instanceof HeaderViewHolder) {
            listItem.setOnClickListener(new IndexedClickListener(5, this));
        } else if( viewHolder instanceof TopicViewHolder ) {
            listItem.setOnClickListener(new IndexedItemClickListener(this, 26, item));
        }
    }

    @Override
    public a2_2 f(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int baseViewType = BaseViewHolder.baseViewType;
        com.bumptech.glide.l_2 imageBuilder = requestBuilder;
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

        // An unknown view type reaches here with itemType null.
        if (itemType == null) {
            throw new IllegalArgumentException("Topics Adapter ItemType is null");
        }
        switch( itemType ) {
            case HEADER: {
                // attachToRoot is false because RecyclerView adds the view itself; parent only
                // supplies layout params.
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
                viewHolder = new TopicViewHolder(view, imageBuilder);
                break;
            }
            default:
                throw new IllegalArgumentException("Topics Adapter ItemType is null");
        }

        return viewHolder;
    }
}

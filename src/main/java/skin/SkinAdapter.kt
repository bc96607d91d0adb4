/*
 * Shows the card skins as vertical rows built in code, each card image above its name. ListAdapter
 * compares every submitted list through DIFF. onCreateViewHolder builds a row's views once.
 * onBindViewHolder fills them for a position and ties the tap to that position's skin.
 */
package skin

import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.banner3.CardSkin
import com.bumptech.glide.Glide

/**
 * The card skins to choose from, one row each with the card image and the skin name. A tap on a
 * row hands its skin to [onSelect].
 */
class SkinAdapter(
    private val onSelect: (CardSkin) -> Unit,
) : ListAdapter<CardSkin, SkinAdapter.SkinViewHolder>(DIFF) {

    class SkinViewHolder(
        root: LinearLayout,
        val image: ImageView,
        val name: TextView,
    ) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkinViewHolder {
        val context = parent.context
        val density = context.resources.displayMetrics.density
        /**
         * Converts 16 dp to pixels: at density 2.75 that is 44 px, and toInt drops any fraction,
         * so 1.33 gives 21 rather than 21.28.
         */
        val padding = (16 * density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER_HORIZONTAL
        root.setPadding(padding, padding, padding, padding)
        root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val image = ImageView(context)
        image.adjustViewBounds = true
        root.addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val name = TextView(context)
        name.gravity = Gravity.CENTER
        root.addView(name, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return SkinViewHolder(root, image, name)
    }

    override fun onBindViewHolder(holder: SkinViewHolder, position: Int) {
        val skin = getItem(position)
        holder.name.text = skin.name
        // Glide.with(holder.image) ties the load to this view, so loading into a recycled image
        // replaces its earlier request.
        Glide.with(holder.image).load(skin.cardImageUrl).into(holder.image)
        // The listener is set again on every bind because a recycled row would otherwise hand on
        // the skin it showed before.
        holder.itemView.setOnClickListener { onSelect(skin) }
    }

    private object DIFF : DiffUtil.ItemCallback<CardSkin>() {
        /**
         * The three keys make a skin's identity; when they match but equals fails, the row is
         * rebound in place rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: CardSkin, newItem: CardSkin): Boolean =
            oldItem.kubun == newItem.kubun && oldItem.kaitaku == newItem.kaitaku && oldItem.netanswerFilename == newItem.netanswerFilename

        override fun areContentsTheSame(oldItem: CardSkin, newItem: CardSkin): Boolean = oldItem == newItem
    }
}

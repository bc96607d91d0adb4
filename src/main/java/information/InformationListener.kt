/*
 * Shows important-information items in the platform two-line list row and reports taps through the
 * onClick function given at construction. The view model pushes each new list through
 * onItemsReceived. DiffUtil matches rows by id and redraws a row when its item no longer equals
 * the old one.
 */
package information

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.time.format.DateTimeFormatter

/**
 * List adapter of the important-information screen: title on the first line, date and message on
 * the second. A tap on a row hands its item to [onItemClick].
 */
class InformationListener(
    private val onClick: (InformationItem) -> Unit,
) : ListAdapter<InformationItem, InformationListener.ViewHolder>(DIFF) {

    /**
     * Both views are looked up once per row; they exist because onCreateViewHolder inflates
     * simple_list_item_2.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val body: TextView = view.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.title.text = item.title
        // The date is formatted as year/month/day, then two spaces and the message, so an empty
        // message leaves the date and the spaces.
        holder.body.text = "${item.instant.format(DATE)}  ${item.message}"
        // The listener keeps the item of this bind, so a recycled row reports the item it shows
        // now.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    fun onItemClick(item: InformationItem) = onClick(item)

    /** The list as the view model holds it. */
    fun onItemsReceived(items: List<InformationItem>) = submitList(items)

    private companion object {
        val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        val DIFF = object : DiffUtil.ItemCallback<InformationItem>() {
            // Matching by id lets DiffUtil update a row in place when only other fields change.
            override fun areItemsTheSame(oldItem: InformationItem, newItem: InformationItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: InformationItem, newItem: InformationItem) = oldItem == newItem
        }
    }
}

package app.payment.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The statement pager's adapter: one page per billing period, each page a list shown by its own
 * PaymentAdapter (the page at position i lists pages[i]).
 */
class PaymentPagerAdapter(
    val pages: List<PaymentAdapter>,
) : RecyclerView.Adapter<PaymentPagerAdapter.PageViewHolder>() {

    class PageViewHolder(val list: RecyclerView) : RecyclerView.ViewHolder(list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val list = RecyclerView(parent.context)
        list.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        list.layoutManager = LinearLayoutManager(parent.context)
        return PageViewHolder(list)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        holder.list.adapter = pages[position]
    }

    override fun getItemCount(): Int = pages.size
}

/** The name multifactor.ViewStateCollector gives the statement pager's adapter. */
typealias PagerAdapter = PaymentPagerAdapter

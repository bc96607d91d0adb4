package decoration

import android.content.Context
import com.google.android.material.divider.MaterialDividerItemDecoration

/** A divider line between the rows of a vertical list, indented at the start by [inset] pixels. */
class ListDividerDecoration(context: Context) : MaterialDividerItemDecoration(context, VERTICAL) {
    var inset: Int
        get() = dividerInsetStart
        set(value) {
            dividerInsetStart = value
        }
}

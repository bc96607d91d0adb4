package divider

import android.content.Context
import com.google.android.material.divider.MaterialDividerItemDecoration

/** The divider between rows of a vertical list, its line starting insetLeft pixels from the left edge. */
class InsetDividerItemDecoration(context: Context) : MaterialDividerItemDecoration(context, VERTICAL) {
    var insetLeft: Int
        get() = dividerInsetStart
        set(value) {
            dividerInsetStart = value
        }
}

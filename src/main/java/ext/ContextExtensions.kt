package ext

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

/**
 * The dimension that the theme gives attribute [attr], in pixels, or null when the theme does not
 * resolve it to a dimension.
 */
fun Context.resolveDimensionAttr(@AttrRes attr: Int): Int? {
    val value = TypedValue()
    if (!theme.resolveAttribute(attr, value, true) || value.type != TypedValue.TYPE_DIMENSION) return null
    return TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
}

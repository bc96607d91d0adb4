package ext

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

/**
 * The themes
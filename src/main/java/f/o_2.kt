package f

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import app.authflow.BaseHiltActivity

/**
 * Injects the activity's members once its context is available, before onCreate runs. tag only
 * tells the two activity kinds apart.
 */
class o_2(private val activity: BaseHiltActivity, private val tag: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.injectMembers()
    }
}

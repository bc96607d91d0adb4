package featureflag

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * Injected into MainActivity, which binds its account-login launcher here when it is created.
 */
class FeatureFlagConfigReader {
    /** The launcher bound last, or null before MainActivity has bound one. */
    var launcher: ActivityResultLauncher<Intent>? = null
        private set

    fun bindLauncher(launcher: ActivityResultLauncher<Intent>) {
        this.launcher = launcher
    }

    companion object {
        @JvmField
        val DEFAULT = FeatureFlagConfigReader()
    }
}

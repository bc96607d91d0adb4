package app.compat

import android.content.pm.PackageManager

/** Flags for PackageManager.getPackageInfo on API 33 and above: none of the optional fields. */
object PackageInfoFlagsCompat {
    fun defaultFlags(): PackageManager.PackageInfoFlags = PackageManager.PackageInfoFlags.of(0L)
}

package app.util

import app.deeplink.url.NativeScreen

/** The native screen that a URL names by its enum name, or null when it names none. */
fun String.findScreenByName(): NativeScreen? = NativeScreen.entries.firstOrNull { it.name == this }

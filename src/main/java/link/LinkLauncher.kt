package link

import android.content.Context
import android.net.Uri
import app.navigation.CustomTabsBuilder
import javax.inject.Inject

/** Opens a page link in a Custom Tab, as the payment screens open their help pages (CustomTabsBuilder defaults). */
class LinkLauncher @Inject constructor() {
    fun open(context: Context, uri: Uri) {
        val builder = CustomTabsBuilder()
        builder.applyDefaults()
        builder.build().launchUrl(context, uri)
    }

    /** Opens the link held in a string resource (the card type's URL resources). */
    fun open(context: Context, urlRes: Int) = open(context, Uri.parse(context.getString(urlRes)))
}

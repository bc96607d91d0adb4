package module

import app.ui.helpers.AppHelpers

/** Provides the app helpers a fragment component hands its fragments (SelectRevolvingFragment.appHelpers). */
object HelperModule {
    @JvmStatic
    fun provideAppHelpers(helperSource: Any?): AppHelpers = AppHelpers(helperSource)
}

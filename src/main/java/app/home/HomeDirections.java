package app.home;

/**
 * The navigation directions of the home screen, as the generated Directions class' shared
 * instance; its actions are the ActionHomeTo* classes beside it (HomeUrlCollector takes it before
 * building ActionHomeToSpecificBannerDetail).
 */
public final class HomeDirections {
    public static final HomeDirections instance = new HomeDirections();

    /** The same shared instance, under the name Java callers of a Kotlin companion use. */
    public static final HomeDirections Companion = instance;

    private HomeDirections() {
    }

    /** To the Google Pay tutorial (setup) screen, by its destination id. */
    public final androidx.navigation.NavDirections toGooglePaySetup() {
        return new androidx.navigation.ActionOnlyNavDirections(jp.co.ixlero.android.ucportal.R.id.google_pay_tutorial_fragment);
    }
}

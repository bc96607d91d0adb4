package app.home;

/**
 * The navigation directions of the home screen, as the generated Directions class' shared
 * instance; its actions are the ActionHomeTo* classes beside it (HomeUrlCollector takes it before
 * building ActionHomeToSpecificBannerDetail).
 */
public final class HomeDirections {
    public static final HomeDirections instance = new HomeDirections();

    private HomeDirections() {
    }
}

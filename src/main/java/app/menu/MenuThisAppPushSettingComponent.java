package app.menu;

/**
 * Entry point of the hand-written component for MenuThisAppPushSettingFragment: the component object implements it, and
 * the fragment's injection casts generatedComponent() to it.
 */
public interface MenuThisAppPushSettingComponent {
}
